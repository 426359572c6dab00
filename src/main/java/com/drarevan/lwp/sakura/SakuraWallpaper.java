/*
 * Runs the live wallpaper's libGDX scene. create builds the shaders, the rain and snow systems and
 * the flier and petal models, then reads the settings. resize must follow before any frame: it
 * makes the cameras and scroll helpers and then builds the season's scene through SceneryManager.
 * render advances gesture or auto scrolling, draws the scenery layers, the flier and the falling
 * layer, and then snow or rain. resume reads the settings again and rebuilds the whole scene or
 * only the falling layer. Offsets, the preview flag and touches drive the camera path, the camera
 * switcher and the flier.
 */
package com.drarevan.lwp.sakura;

import android.content.Context;
import android.content.SharedPreferences;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidWallpaperListener;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g3d.ModelBatch;
import com.badlogic.gdx.graphics.g3d.model.data.ModelData;
import com.badlogic.gdx.graphics.g3d.Model;
import com.badlogic.gdx.graphics.g3d.ModelInstance;
import com.badlogic.gdx.graphics.g3d.utils.BaseShaderProvider;
import com.badlogic.gdx.graphics.g3d.utils.TextureProvider.FileTextureProvider;
import com.badlogic.gdx.graphics.g3d.loader.G3dModelLoader;
import com.badlogic.gdx.graphics.PerspectiveCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.InputAdapter;
import com.drarevan.lwp.sakura.a.CameraFactory;
import com.drarevan.lwp.sakura.a.CameraPathController;
import com.drarevan.lwp.sakura.a.CameraSwitcher;
import com.drarevan.lwp.sakura.animation.BobNode;
import com.drarevan.lwp.sakura.animation.CameraFlight;
import com.drarevan.lwp.sakura.animation.ChainedNode;
import com.drarevan.lwp.sakura.animation.FlutterNode;
import com.drarevan.lwp.sakura.animation.LeafNode;
import com.drarevan.lwp.sakura.animation.NodeRenderer;
import com.drarevan.lwp.sakura.animation.Oscillator;
import com.drarevan.lwp.sakura.particle.PetalSystem;
import com.drarevan.lwp.sakura.particle.SnowSystem;
import com.drarevan.lwp.sakura.shader.EnvironmentShader;
import com.drarevan.lwp.sakura.shader.LightingShader;
import com.drarevan.lwp.sakura.shader.ShaderBase;
import com.drarevan.lwp.sakura.shader.SkinnedShader;
import com.drarevan.lwp.sakura.tables.*;
import com.drarevan.lwp.sakura.zedge.R;

import java.util.Calendar;

/**
 * The wallpaper's libGDX application: the garden scene of the chosen season, drawn layer by layer from
 * back to front, with the camera on its path, the flier, falling petals or leaves and 2D rain or snow.
 * Settings are read at create and again at resume, since the settings screens run while it is hidden.
 */
public class SakuraWallpaper extends InputAdapter implements ApplicationListener, AndroidWallpaperListener {

    /**
     * The values scrollMode can take; render, offsetChange and touchDragged each act only in their
     * own mode.
     */
    private static final int SCROLL_STOP = 0, SCROLL_HOMESCREEN = 1, SCROLL_GESTURE = 2, SCROLL_AUTO = 3;
    // falling petals for pref_petal_number 0 to 3, the same steps as the rain levels
    private static final int[] PETAL_COUNTS = {0, 5, 10, 20};
    /**
     * How many FlutterNode leaves fall in the seasons that are neither 0 nor 3.
     */
    private static final int FALLING_LEAVES = 10;

    /**
     * Used only to resolve preference keys from resource ids and to open the shared preferences.
     */
    private final Context context;

    /**
     * One environment shader per scenery layer; setOverallLight sets the same light on all six,
     * and buildScene gives the shadow set to the shadow, common and grass shaders.
     */
    EnvironmentShader backgroundShader, commonShader, grassShader, flowerShader, shadowShader, sunLightShader;
    /**
     * colorScheme draws the flier layer and blurEffect the falling layer; both also receive the
     * overall light.
     */
    SkinnedShader colorScheme;
    LightingShader blurEffect;

    // home-screen scrolling, stepped by ProgressAnimator
    float scrollProgress;
    /**
     * Wall-clock milliseconds at which offsetChange last retargeted the scroll, set together with
     * scrollProgress reset to 0.
     */
    long scrollTime;
    /**
     * Starts with one entry, so the first offsetChange with a real step rebuilds it; a step of
     * 0.25 gives five entries.
     */
    float[] screenOffsets = {0f};
    /**
     * The screen the current scroll leaves from and the one it heads to.
     */
    int previousScreenIndex, screenIndex;
    CameraPathController scrollController;
    /**
     * Posted by offsetChange only while scrolling is false, so at most one of these runs at a
     * time.
     */
    Runnable scrollRunnable = new ProgressAnimator(this);
    boolean scrolling;

    /**
     * The one SceneryManager instance, which holds the season's textures and scenery layers that
     * render draws.
     */
    private final SceneryManager scenery = SceneryManager.getInstance();
    /**
     * -1 means that no season's textures are loaded, so buildScene and release skip disposing
     * them.
     */
    private int builtSeason = -1;
    PerspectiveCamera camera;
    /**
     * The fixed camera: the falling layer always draws through it, and cameras switches to it
     * while previewing.
     */
    private PerspectiveCamera previewCamera;
    private CameraSwitcher cameras;
    /**
     * Both scroll helpers wrap scrollController and are replaced with it at each resize.
     */
    private ValueTweener gestureScroll;
    private LoopingEase autoScroll;
    /**
     * gestureTarget is the position along the path, kept between 0 and 1; dragStartTarget is its
     * value when the current touch began.
     */
    private float gestureTarget, dragStartTarget;
    /**
     * downX is the x of the last touchDown; width is the surface width that drag distances are
     * divided by.
     */
    private int downX, width;

    private Model flierModel, leafModel;
    private Model[] petalModels;
    private Texture flierTexture, fallingTexture;
    CameraFlight flier;
    private NodeRenderer flierLayer;
    NodeRenderer fallingLayer;
    PetalSystem rain;
    private SnowSystem snow;

    int season;
    /**
     * Copied from the preferences by readSettings at create and at each resume.
     */
    private int scrollMode, petalNumber, petalSpeed, petalScale, scrollSpeed;

    public SakuraWallpaper(Context context) {
        this.context = context;
    }

    @Override
    public void create() {
        backgroundShader = new EnvironmentShader("backgroundShader");
        commonShader = new EnvironmentShader("commonShader");
        grassShader = new EnvironmentShader("grassShader");
        flowerShader = new EnvironmentShader("flowerShader");
        shadowShader = new EnvironmentShader("shadowShader");
        sunLightShader = new EnvironmentShader("sunLightShader");
        colorScheme = new SkinnedShader();
        blurEffect = new LightingShader();
        rain = new PetalSystem();
        snow = new SnowSystem();
        flierTexture = new FileTextureProvider().load("images/flier.png");
        flierModel = new Model(new G3dModelLoader().loadModelData(Gdx.files.internal("models/flier.g3dj")));
        // Two petal models, which buildFallingLayer alternates by index; they are made once here,
        // so rebuilds at resume reuse them.
        petalModels = new Model[]{new Model(ModelFactory.buildModel()), new Model(ModelBuilder.createModel())};
        leafModel = new Model(LeafModelFactory.createModel());
        // Touches come to touchDown, touchDragged and touchUp below.
        Gdx.input.setInputProcessor(this);
        // readSettings goes last, since it sets the light on the shaders and the level on the rain
        // created above.
        readSettings();
    }

    /**
     * Turns a string resource id into the preference key it names.
     */
    private String key(int id) {
        return context.getString(id);
    }

    private void readSettings() {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences prefs = context.getSharedPreferences("sakura_prefs", 0);
        // The chosen season counts only when buySeason is set; otherwise season 0 is used. A
        // stored value that is not a number makes parseInt throw.
        season = prefs.getBoolean("buySeason", false) ? Integer.parseInt(prefs.getString(key(R.key.pref_season), "0")) : 0;
        petalNumber = prefs.getInt(key(R.key.pref_petal_number), 1);
        petalSpeed = prefs.getInt(key(R.key.pref_petal_speed), 1);
        petalScale = prefs.getInt(key(R.key.pref_petal_scale), 1);
        // Rain needs buyRain and any season but 3; otherwise its level is 0 and nothing falls. The
        // stored level defaults to "1".
        boolean rainAllowed = prefs.getBoolean("buyRain", false) && season != 3;
        rain.setLevel(rainAllowed ? Integer.parseInt(prefs.getString(key(R.key.pref_rain), "1")) : 0);
        // The first flag that is set wins, in the order stop, home screen, gesture; home screen
        // defaults to true, so with no saved flags the mode is SCROLL_HOMESCREEN, and auto is used
        // only when all three are false.
        if (prefs.getBoolean(key(R.key.pref_scroll_mode_stop), false))
            scrollMode = SCROLL_STOP;
        else if (prefs.getBoolean(key(R.key.pref_scroll_mode_homescreen), true))
            scrollMode = SCROLL_HOMESCREEN;
        else if (prefs.getBoolean(key(R.key.pref_scroll_mode_gesture), false))
            scrollMode = SCROLL_GESTURE;
        else
            scrollMode = SCROLL_AUTO;
        // render calls autoScroll.update scrollSpeed + 1 times per frame: "0" once, "2" three
        // times.
        scrollSpeed = Integer.parseInt(prefs.getString(key(R.key.pref_scroll_speed), "0"));
        // The hour's light needs the environment to be bought or activated, plus the enable
        // setting, which defaults to true; otherwise the light is plain white.
        boolean lightAllowed = prefs.getBoolean("buyEnvironment", false) || prefs.getBoolean("activateEnvironment", false);
        boolean lightOn = lightAllowed && prefs.getBoolean(key(R.key.pref_environment_light_enable), true);
        // The hour is read only here, so the light changes only at create or resume, not while
        // frames are drawn.
        setOverallLight(lightOn ? lightOfHour(Calendar.getInstance().get(Calendar.HOUR_OF_DAY))
                : new Vector3(1f, 1f, 1f));
    }

    /** White by day, warm at dawn and dusk, dim blue at night. */
    static Vector3 lightOfHour(int hour) {
        // Hours 8 to 16 give white.
        if (hour >= 8 && hour < 17)
            return new Vector3(1f, 1f, 1f);
        // Hours 6, 7, 17 and 18 fall through to here: 17 fails the first test because 17 < 17 is
        // false, but passes this one and gets the warm light.
        if (hour >= 6 && hour < 19)
            return new Vector3(1f, 0.8f, 0.6f);
        // Hours 19 to 23 and 0 to 5.
        return new Vector3(0.45f, 0.5f, 0.7f);
    }

    /**
     * Pushes one light to all six environment shaders and to colorScheme, and to blurEffect
     * through setTransform.
     */
    private void setOverallLight(Vector3 light) {
        for (EnvironmentShader shader : new EnvironmentShader[]{backgroundShader, commonShader, grassShader,
                flowerShader, shadowShader, sunLightShader})
            shader.setLightVector(light);
        colorScheme.setLightVector(light);
        blurEffect.setTransform(light);
    }

    /**
     * Every resize replaces the cameras, the path controller, both scroll helpers and the whole
     * scene, so every layer holds the current cameras.
     */
    @Override
    public void resize(int width, int height) {
        this.width = width;
        camera = CameraFactory.createCamera(width, height);
        previewCamera = CameraFactory.createConfiguredCamera(width, height);
        cameras = new CameraSwitcher(camera, previewCamera);
        scrollController = new CameraPathController(camera);
        scrollController.reset();
        gestureScroll = new ValueTweener(scrollController);
        autoScroll = new LoopingEase(scrollController);
        buildScene();
    }

    /** Loads the season through SceneryManager (the textures of the season built before are disposed first). */
    private void buildScene() {
        // Frees the previous season's textures, but only once a scene has been built.
        if (builtSeason >= 0)
            scenery.disposeTextures();
        // Season 3 uses shadow set 3 and every other season uses shadow set 0.
        int shadowSet = season == 3 ? 3 : 0;
        shadowShader.setShadowSet(shadowSet);
        commonShader.setShadowSet(shadowSet);
        grassShader.setShadowSet(shadowSet);
        // Sets the season, then loads its textures, then creates its models, in this order.
        scenery.setSeason(season);
        scenery.loadTextures(this);
        scenery.createModels();
        // Recorded so that resume can tell whether the season has changed.
        builtSeason = season;
        // A new flier, drawn with colorScheme through the switchable cameras, is made at each
        // build.
        flierLayer = layer(new LayerSevenSource(this), colorScheme, cameras);
        flier = new CameraFlight(new ModelInstance(flierModel), flierTexture);
        flierLayer.addNode(flier);
        // The falling nodes take fallingTexture, which only createTreeLayer and createFlowerLayer
        // assign, so one of them must have run for this season beforehand.
        buildFallingLayer();
    }

    /**
     * Spring's petals (count, sway speed and size from the settings) or summer's and autumn's leaves. They
     * fall in front of the fixed camera, whatever the path camera shows. Their models are built once, at create.
     */
    private void buildFallingLayer() {
        // This layer gets its own switcher holding previewCamera on both sides, so
        // previewStateChange, which flips only cameras, never changes it.
        fallingLayer = layer(new LayerEightSource(this), blurEffect, new CameraSwitcher(previewCamera, previewCamera));
        if (season == 0) {
            // petalNumber must lie in 0 to 3 because it indexes PETAL_COUNTS; for example, 3 gives
            // 20 petals that alternate between the two models.
            for (int n = 0; n < PETAL_COUNTS[petalNumber]; n++) {
                LeafNode petal = new LeafNode(new ModelInstance(petalModels[n % 2]), fallingTexture);
                petal.setMode(petalSpeed);
                petal.setLevel(petalScale);
                fallingLayer.addNode(petal);
            }
        } else if (season != 3) {
            for (int n = 0; n < FALLING_LEAVES; n++)
                fallingLayer.addNode(new FlutterNode(new ModelInstance(leafModel), fallingTexture));
        }
    }

    /**
     * Pairs a ModelBatch built on the given shader provider with the shader and camera switcher
     * the layer draws with.
     */
    private NodeRenderer layer(BaseShaderProvider source, ShaderBase shader, CameraSwitcher switcher) {
        return new NodeRenderer(new ModelBatch(source), shader, switcher);
    }

    /**
     * Each call wraps the data in a new Model, so no two nodes share a model.
     */
    private static ModelInstance instance(ModelData data) {
        return new ModelInstance(new Model(data));
    }

    /**
     * One ChainedNode per model, with no oscillator, all with the same blend flag and texture.
     */
    private static void addModels(NodeRenderer layer, boolean blended, Texture texture, ModelData... models) {
        for (ModelData model : models)
            layer.addNode(new ChainedNode(instance(model), blended, null, texture));
    }

    /**
     * The background and the extra background model are opaque, the sun is blended, and four
     * clouds bob; all of them use the background texture.
     */
    NodeRenderer createBackgroundLayer(Texture background) {
        NodeRenderer layer = layer(new LayerOneSource(this), backgroundShader, cameras);
        addModels(layer, false, background, BackgroundModel.buildModel(), BackgroundModels.createModel());
        addModels(layer, true, background, SunModel.buildModel());
        for (ModelData cloud : new ModelData[]{Cloud1Model.buildModel(), Cloud2Model.buildModel(), CloudThreeModel.createModel(),
                CloudFourModel.createModel()})
            layer.addNode(new BobNode(instance(cloud), true, null, background));
        return layer;
    }

    NodeRenderer createShadowLayer(Texture background, Texture grassplot) {
        NodeRenderer layer = layer(new LayerFiveSource(this), shadowShader, cameras);
        // The grassplot takes the background as its second texture.
        layer.addNode(new ChainedNode(instance(GrassplotModel.createGrassplotModel()), false, null, grassplot, background));
        return layer;
    }

    NodeRenderer createGrassLayer(Texture grass) {
        NodeRenderer layer = layer(new LayerThreeSource(this), grassShader, cameras);
        ModelData[] models = {Grass1Model.createModel(), Grass2Model.createModel(), Grass3Model.createModel(),
                Grass4Model.createModel(), Grass5Model.createModel(), Grass6Model.createModel(),
                Grass7Model.createModel(), Grass8Model.createModel(), Grass9Model.createGrass9Model(),
                Grass10ModelFactory.createModel(), Grass11ModelFactory.createModel(), Grass12ModelFactory.createModel(),
                Grass13ModelFactory.createModel(), Grass14ModelFactory.createModel(), Grass15ModelBuilder.buildModel(),
                Grass16ModelBuilder.buildModel(), Grass17ModelBuilder.buildModel(), Grass18ModelBuilder.buildModel(),
                Grass19Model.createModel(), Grass20Model.createModel(), Grass21Model.buildModel(),
                Grass22Model.buildModel(), Grass23Model.buildModel(), Grass24Model.buildModel(),
                Grass25Model.createModel(), Grass26Model.createModel(), Grass27Model.createModel(),
                Grass28Model.createModel(), Grass29Model.createModel(), Grass30Model.createModel(),
                YellowFlower1Model.buildModel(), YellowFlower2Model.buildModel()};
        // each blade sways with its own oscillator, which also sets the shared step the flier drifts with
        for (ModelData model : models)
            layer.addNode(new ChainedNode(instance(model), true, new Oscillator(), grass));
        return layer;
    }

    /**
     * Sets the falling texture to the tree texture. Season 3 gets one opaque model with the tree
     * and house textures and returns early; other seasons get an opaque branch model followed by
     * blended trees, a fallen-petal model and the stamens.
     */
    NodeRenderer createTreeLayer(Texture tree, Texture house, int season) {
        NodeRenderer layer = layer(new LayerTwoSource(this), commonShader, cameras);
        fallingTexture = tree;
        if (season == 3) {
            layer.addNode(new ChainedNode(instance(CoefficientTable4.buildModel()), false, null, tree, house));
            return layer;
        }
        addModels(layer, false, tree, BranchModelFactory.buildBranchModel());
        addModels(layer, true, tree, Tree1Model.buildModel(), Tree2Model.buildModel(), Tree3Model.buildModel(),
                Tree4Model.buildModel(), FallenPetalModel.createModel(),
                Stamen0Model.createModel(), Stamen1Model.createModel(), Stamen2Model.createModel(),
                Stamen13ModelBuilder.buildModel(), Stamen14ModelBuilder.buildModel(), Stamen21Model.buildModel(),
                Stamen22Model.buildModel(), Stamen24Model.buildModel(), Stamen25ModelFactory.buildModel(),
                Stamen26ModelFactory.buildModel(), Stamen28ModelFactory.buildModel(), StamenModelBuilder.buildModel(),
                StamenModelOne.createModel(), StamenModelTwo.createModel(), StamenVariantModelBuilder.buildModel(),
                StamenModel33.buildModel(), StamenModel34.buildModel(), StamenModel40.buildModel(),
                StamenModel41Builder.buildModel(), Stamen42Model.buildModel(), StamenModel3.buildModel(),
                StamenModel4.buildModel(), Stamen45Model.buildModel(), Stamen46Model.buildModel(),
                Stamen48Model.buildModel(), StamenModel4_9.buildModel(), StamenModel400.createModel(),
                StamenModel410.createModel(), StamenModel413.createModel(), StamenMesh414.createModel(),
                StamenMesh415.createModel(), StamenMesh416.createModel(), StamenModel417Builder.buildModel(),
                StamenModel418Builder.buildModel(), StamenShape420.buildModel(), StamenShape422.buildModel(),
                StamenShape423.buildModel(), StamenModel24.createModel(), StamenModel25.createModel(),
                StamenModel26.createModel(), Stamen427Builder.createModel(), Stamen428Builder.createModel(),
                Stamen429Builder.createModel(), Stamen430Model.buildModel(), Stamen431Model.buildModel(),
                Stamen434Model.build(), Stamen435Model.build(), Stamen436Model.build(), StamenModel37.buildModel(),
                Stamen51Model.createModel(), Stamen52Model.createModel(), Stamen53Model.createModel(),
                Stamen55Model.createModel(), Stamen56Model.createModel(), Stamen57Model.createModel(),
                Stamen58Model.createModel(), StamenModel.buildModel(), StamenModel5_10.buildModel(),
                StamenModel5_11.buildModel(), Stamen512Model.createModel(), Stamen513Model.createModel(),
                Stamen514Model.createModel(), Stamen516Model.createModel(), Stamen517Model.createModel());
        return layer;
    }

    /** The lantern and its light; in winter the second texture turns the shader's mask on. */
    NodeRenderer createLanternLayer(Texture house, Texture winterHouse, int season) {
        NodeRenderer layer = layer(new LayerSixSource(this), sunLightShader, cameras);
        // Outside season 3 the second texture is null, so the mask stays off.
        Texture mask = season == 3 ? winterHouse : null;
        layer.addNode(new ChainedNode(instance(CoefficientTable.createModel()), false, null, house, mask));
        layer.addNode(new ChainedNode(instance(LightModel.createModel()), true, null, house, mask));
        return layer;
    }

    /** Summer's and autumn's tree: its leaves, each with one of the season's leaf textures as second texture. */
    NodeRenderer createFlowerLayer(Texture tree, Texture ball1, Texture ball2, Texture ball3, int season) {
        NodeRenderer layer = layer(new LayerFourSource(this), flowerShader, cameras);
        // Leaves that fall in these seasons use the first leaf texture.
        fallingTexture = ball1;
        Texture[] balls = {ball1, ball2, ball3};
        ModelData[] leaves = {CoefficientTable2.createModel(), Leaf23Model.createLeaf23Model(), Leaf27Model.createLeaf27Model(),
                LeafFifteenModel.createModel(), LeafFourModel.createModel(), LeafModel21.createModel(),
                LeafModel32.createModel(), LeafModel33.createModel(), LeafModel411.createModel(),
                LeafModel412.createModel(), LeafModel7.createModel()};
        // The textures cycle with n % 3: leaves 0, 3, 6 and 9 get ball1, and leaf 10 gets ball2.
        for (int n = 0; n < leaves.length; n++)
            layer.addNode(new ChainedNode(instance(leaves[n]), true, null, tree, balls[n % 3]));
        return layer;
    }

    @Override
    public void render() {
        // The scroll helpers are advanced before drawing, so this frame already shows the new
        // camera.
        if (scrollMode == SCROLL_GESTURE)
            gestureScroll.update();
        else if (scrollMode == SCROLL_AUTO)
            for (int n = 0; n <= scrollSpeed; n++)
                autoScroll.update();
        // Color and depth are cleared to opaque black each frame, since every layer is drawn
        // again.
        Gdx.gl.glClearColor(0f, 0f, 0f, 1f);
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT | GL20.GL_DEPTH_BUFFER_BIT);
        // Layers are drawn back to front: background, grassplot, grass, tree, house, then the
        // flier and the falling petals or leaves; snow or rain comes last, over everything.
        scenery.getBackgroundModel().render();
        scenery.getGrassplotModel().render();
        scenery.getGrassModel().render();
        scenery.getTreeModel().render();
        scenery.getHouseModel().render();
        flierLayer.render();
        fallingLayer.render();
        float delta = Gdx.graphics.getDeltaTime();
        // Season 3 draws snow and the others draw rain, which falls only when its level is above
        // 0.
        if (season == 3) {
            snow.update(delta);
            snow.render();
        } else {
            rain.update(delta);
            rain.render();
        }
    }

    @Override
    public void pause() {
    }

    @Override
    public void resume() {
        // Settings are read before the check, so they are current even when no surface exists yet.
        readSettings();
        // With no camera, resize has not run yet and will build the scene itself.
        if (camera == null)
            return;
        // A changed season needs the full rebuild; otherwise only the falling layer is rebuilt, so
        // the petal settings apply while the petal models made at create are reused.
        if (season != builtSeason)
            buildScene();
        else
            buildFallingLayer();
    }

    @Override
    public void dispose() {
    }

    /** Frees the season's textures and the programs; called when the service is destroyed. */
    public void release() {
        if (builtSeason >= 0)
            scenery.disposeTextures();
        // With -1 again, a later buildScene will not dispose these textures a second time.
        builtSeason = -1;
        if (blurEffect != null)
            blurEffect.dispose();
    }

    /** Each home screen has its own point on the camera path; a change of screen scrolls there. */
    @Override
    public void offsetChange(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset,
                             int yPixelOffset) {
        // Only home-screen mode follows offsets, and a step of 0 or less cannot split the offsets
        // into screens.
        if (scrollMode != SCROLL_HOMESCREEN || xOffsetStep <= 0f)
            return;
        // For example, a step of 0.25 gives round(4) + 1 = 5 screens.
        int screens = Math.round(1f / xOffsetStep) + 1;
        // When the screen count changes, the offsets are rebuilt and screenIndex is clamped to the
        // new last screen.
        if (screenOffsets.length != screens) {
            screenOffsets = new float[screens];
            for (int n = 0; n < screens; n++)
                screenOffsets[n] = n * xOffsetStep;
            screenIndex = Math.min(screenIndex, screens - 1);
        }
        // The nearest screen, clamped: an offset of 0.5 with a step of 0.25 gives screen 2 of 0 to
        // 4.
        int index = Math.min(Math.max(Math.round(xOffset / xOffsetStep), 0), screens - 1);
        if (index == screenIndex)
            return;
        previousScreenIndex = screenIndex;
        screenIndex = index;
        // A new target restarts the progress from 0, even in the middle of a scroll, leaving from
        // the screen last aimed at.
        scrollProgress = 0f;
        scrollTime = System.currentTimeMillis();
        // The runnable is posted only when no scroll is running, since a running one sees the new
        // target through these fields.
        if (!scrolling) {
            scrolling = true;
            Gdx.app.postRunnable(scrollRunnable);
        }
    }

    /** The chooser's preview shows the scene through the fixed camera. */
    @Override
    public void previewStateChange(boolean isPreview) {
        cameras.setFlipped(isPreview);
    }

    /** touchDown: the tap's pick ray goes to the flier, and a drag starts here. */
    @Override
    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        scrollController.touchDown(screenX, screenY, pointer, button);
        // The pick ray comes from the camera the scene is currently drawn through, so the tap
        // meets the flier where it is shown.
        flier.checkCollision(cameras.getActive().getPickRay(screenX, screenY));
        // The drag's origin: touchDragged measures from downX and adds the distance to
        // dragStartTarget.
        downX = screenX;
        dragStartTarget = gestureTarget;
        return true;
    }

    /** touchDragged: in gesture mode a drag across the screen moves the camera along its whole path. */
    @Override
    public boolean touchDragged(int screenX, int screenY, int pointer) {
        scrollController.touchDragged(screenX, screenY, pointer);
        if (scrollMode == SCROLL_GESTURE) {
            // A leftward drag moves forward along the path: from x 900 to 360 on a 1080-pixel-wide
            // screen, starting at 0, gives 540 / 1080 = 0.5, and the result is clamped to 0 to 1.
            gestureTarget = Math.max(0f, Math.min(1f, dragStartTarget + (float) (downX - screenX) / width));
            gestureScroll.setTarget(gestureTarget);
        }
        return true;
    }

    /** touchUp */
    @Override
    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        // Only the path controller sees the release; the gesture target keeps its value for the
        // next drag.
        return scrollController.touchUp(screenX, screenY, pointer, button);
    }
}
