/*
 * Loads, builds and hands out the scenery layers for one season at a time, from a single shared
 * instance. Callers pick a season with setSeason, then call loadTextures, which also stores the
 * wallpaper, and createModels, which turns those textures into layer models through the
 * wallpaper's create methods; the get methods then return the model for the current season, and
 * disposeTextures frees the textures loaded for it. All of these switch on the same season field,
 * so the season must stay the same from loading through building to disposing.
 */
package com.drarevan.lwp.sakura;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g3d.utils.TextureProvider;
import com.drarevan.lwp.sakura.animation.NodeRenderer;

class SceneryManager {
   /**
    * Created on the first getInstance call; the constructor is private, so getInstance is the only
    * way to obtain it.
    */
   private static SceneryManager instance;
   private SceneryManager() {}
   
   static SceneryManager getInstance() {
      if (instance==null)
         instance = new SceneryManager();
      return instance;
   }

   /**
    * Set by loadTextures and used by createModels, so loadTextures must run first.
    */
   private SakuraWallpaper wallpaper;
   /**
    * Only the current season's textures are loaded; fields for other seasons stay as they were.
    */
   private Texture summerTree,autumnBall1,autumnBall2,autumnBall3,autumnTree,background,grassTexture,treeTexture,houseTexture,grassplotTexture,
           winterBackground,winterTree,winterHouse,winterGrassplot,winterGrass,summerLeaf1,summerLeaf2,summerLeaf3;
   /**
    * Spring, summer and autumn fill the shared background, grassplot, grass and house fields;
    * winter fills the winter fields, and each season has its own tree field.
    */
   private NodeRenderer summerTreeModel,autumnTreeModel,backgroundModel,grassModel,treeModel,houseModel,grassplotModel,
           winterBackgroundModel,winterTreeModel,winterHouseModel,winterGrassplotModel,winterGrassModel;
   // 0 = spring, 1 = summer, 2 = autumn, 3 = winter
   private int season =2;

   /**
    * Takes effect on the next load, create, dispose or get call; values outside 0 to 3 make load,
    * create and dispose do nothing.
    */
   void setSeason(int season) {
      this.season = season;
   }

   /**
    * Loads this season's textures and gives the background and grassplot images, plus the tree
    * image in spring and winter, linear filtering; the remaining textures keep the filtering they
    * were loaded with.
    */
   void loadTextures(SakuraWallpaper wallpaper) {
      this.wallpaper = wallpaper;
      Texture.TextureFilter linear = Texture.TextureFilter.Linear;
      TextureProvider loader = new TextureProvider.FileTextureProvider();
      switch (getSeason()) {
         case 3:
            winterBackground = loader.load("images/Background-Winter.png");
            winterGrass = loader.load("images/GrassWinter.png");
            winterTree =loader.load("images/Tree-Winter.png");
            winterHouse = loader.load("images/House-Winter.png");
            winterGrassplot = loader.load("images/Grassplot-Winter.png");

            winterBackground.setFilter(linear, linear);
            winterTree.setFilter(linear, linear);
            winterGrassplot.setFilter(linear, linear);

            // Winter also loads the shared house texture, which createModels passes to the lantern
            // layer together with the winter house image.
            houseTexture =loader.load("images/House.etc1");
            break;
         case 2:
            background = loader.load("images/Background.png");
            grassTexture = loader.load("images/Grass.png");
            houseTexture =loader.load("images/House.etc1");
            grassplotTexture =loader.load("images/Grassplot.etc1");

            // Autumn's three extra images feed createFlowerLayer together with the autumn tree.
            autumnBall1 = loader.load("images/qiu1.png");
            autumnBall2 = loader.load("images/qiu2.png");
            autumnBall3 = loader.load("images/qiu3.png");
            autumnTree = loader.load("images/tree_autumn.png");

            background.setFilter(linear, linear);
            grassplotTexture.setFilter(linear, linear);

            break;
         case 1:
            background = loader.load("images/Background.png");
            grassTexture= loader.load("images/Grass.png");
            houseTexture= loader.load("images/House.etc1");
            grassplotTexture= loader.load("images/Grassplot.etc1");

            summerLeaf1 = loader.load("images/xia4.png");
            summerLeaf2 = loader.load("images/xia5.png");
            summerLeaf3 = loader.load("images/xia6.png");
            summerTree = loader.load("images/tree_summer.png");

            background.setFilter(linear, linear);
            grassplotTexture.setFilter(linear, linear);
            break;
         case 0:
            background = loader.load("images/Background.png");
            grassTexture = loader.load("images/Grass.png");
            treeTexture =loader.load("images/Tree.png");
            houseTexture =loader.load("images/House.etc1");
            grassplotTexture =loader.load("images/Grassplot.etc1");

            background.setFilter(linear, linear);
            treeTexture.setFilter(linear, linear);
            grassplotTexture.setFilter(linear, linear);
            break;
         default:
            break;
      }
   }

   /**
    * Needs loadTextures for the same season first, since it reads the wallpaper and the textures
    * that call stored.
    */
   void createModels() {
      switch (getSeason()) {
         case 3:
            winterBackgroundModel =wallpaper.createBackgroundLayer(winterBackground);
            // The shadow layer takes the season's background image plus its grassplot image.
            winterGrassplotModel = wallpaper.createShadowLayer(winterBackground, winterGrassplot);
            winterGrassModel = wallpaper.createGrassLayer(winterGrass);
            // In winter the tree layer gets the winter house image as its second texture and
            // season index 3; spring passes null and 0.
            winterTreeModel =wallpaper.createTreeLayer(winterTree, winterHouse,3);
            winterHouseModel =wallpaper.createLanternLayer(houseTexture, winterHouse,3);
            break;
         case 2:
            backgroundModel = wallpaper.createBackgroundLayer(background);
            grassplotModel =wallpaper.createShadowLayer(background, grassplotTexture);
            grassModel = wallpaper.createGrassLayer(grassTexture);
            // Summer and autumn build the tree as a flower layer with three extra images, passing
            // their season number, 1 or 2.
            autumnTreeModel =wallpaper.createFlowerLayer(autumnTree,autumnBall1,autumnBall2,autumnBall3,2);
            // Outside winter the lantern layer gets no second texture and index 0.
            houseModel=wallpaper.createLanternLayer(houseTexture, null,0);
            break;
         case 1:
            backgroundModel = wallpaper.createBackgroundLayer(background);
            grassplotModel =wallpaper.createShadowLayer(background, grassplotTexture);
            grassModel = wallpaper.createGrassLayer(grassTexture);
            summerTreeModel =wallpaper.createFlowerLayer(summerTree,summerLeaf1,summerLeaf2,summerLeaf3,1);
            houseModel=wallpaper.createLanternLayer(houseTexture, null,0);
            break;
         case 0:
            backgroundModel = wallpaper.createBackgroundLayer(background);
            grassplotModel =wallpaper.createShadowLayer(background, grassplotTexture);
            grassModel = wallpaper.createGrassLayer(grassTexture);
            treeModel=wallpaper.createTreeLayer(treeTexture,null,0);
            houseModel=wallpaper.createLanternLayer(houseTexture, null,0);
            break;
         default:
            break;
      }
   }

   /**
    * Disposes the textures loaded for the current season; the fields keep pointing at the disposed
    * objects and the models are left alone, so loadTextures must run again before createModels.
    */
   void disposeTextures() {
      switch (getSeason()) {
         case 3:
            winterBackground.dispose();
            winterGrass.dispose();
            winterTree.dispose();
            winterHouse.dispose();
            winterGrassplot.dispose();
            houseTexture.dispose();
            break;
         case 2:
            background.dispose();
            grassTexture.dispose();
            autumnTree.dispose();
            houseTexture.dispose();
            grassplotTexture.dispose();
            autumnBall1.dispose();
            autumnBall2.dispose();
            autumnBall3.dispose();
            break;
         case 1:
            background.dispose();
            grassTexture.dispose();
            summerTree.dispose();
            houseTexture.dispose();
            grassplotTexture.dispose();
            summerLeaf1.dispose();
            summerLeaf2.dispose();
            summerLeaf3.dispose();
            break;
         case 0:
            background.dispose();
            grassTexture.dispose();
            treeTexture.dispose();
            houseTexture.dispose();
            grassplotTexture.dispose();
            break;
         default:
            break;
      }
   }

   int getSeason() {
      return season;
   }

   /**
    * Seasons 1 and 2 fall to default and, like 0, return the shared field; 3 returns the winter
    * one. Each getter returns whatever createModels last stored, null if it never ran for a season
    * that fills that field.
    */
   NodeRenderer getBackgroundModel() {
      NodeRenderer model;
      switch (season) {
         case 0:
            model = backgroundModel;
            break;
         case 3:
            model = winterBackgroundModel;
            break;
         default:
            model = backgroundModel;
            break;
      }
      return model;
   }

   NodeRenderer getGrassModel() {
      NodeRenderer model;
      switch (season) {
         case 0:
            model = grassModel;
            break;
         case 3:
            model = winterGrassModel;
            break;
         default:
            model = grassModel;
            break;
      }
      return model;
   }

   NodeRenderer getGrassplotModel() {
      NodeRenderer model;
      switch (season) {
         case 0:
            model = grassplotModel;
            break;
         case 3:
            model = winterGrassplotModel;
            break;
         default:
            model = grassplotModel;
            break;
      }
      return model;
   }

   /**
    * Unlike the other getters, each season has its own tree field; for example season 2 returns
    * autumnTreeModel, and unknown seasons fall back to the spring field.
    */
   NodeRenderer getTreeModel() {
      NodeRenderer model;
      switch (season) {
         case 0:
            model = treeModel;
            break;
         case 3:
            model = winterTreeModel;
            break;
         case 2:
            model = autumnTreeModel;
            break;
         case 1:
            model = summerTreeModel;
            break;
         default:
            model = treeModel;
            break;
      }
      return model;
   }

   NodeRenderer getHouseModel() {
      NodeRenderer model;
      switch (season) {
         case 0:
            model = houseModel;
            break;
         case 3:
            model = winterHouseModel;
            break;
         default:
            model = houseModel;
            break;
      }
      return model;
   }

}
