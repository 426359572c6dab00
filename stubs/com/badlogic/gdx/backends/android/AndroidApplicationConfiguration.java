// Stand-in for libGDX's AndroidApplicationConfiguration: the fields the project sets.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean useGL20;
    public boolean useAccelerometer = true;
    public boolean useCompass = true;
    public boolean getTouchEventsForLiveWallpaper;
}
