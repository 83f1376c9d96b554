/*
 * Static settings shared across the app: fixed channel, SDK and app name strings, plus ad unit
 * identifiers that other classes read at startup.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

public class myConfig {
    public static final String Channel_Name = "tap";
    public static final String SDK_Name = "web";
    public static final String APP_Name = "FindNextButton";

    /**
     * A non-empty value makes myPlayableAll.Init create and register a myPlayableTT provider; an
     * empty string skips it.
     */
    public static String TT_APP_ID = "YOUR_TT_APP_ID";
    public static String TT_SPLASH_ID = "YOUR_TT_SPLASH_ID";
    public static String TT_BANNER_ID = "YOUR_TT_BANNER_ID";
    public static String TT_INTERSTITIAL_ID = "";
    public static String TT_FULLSCREENVIDEO_ID = "";
    public static String TT_REWARDED_ID = "YOUR_TT_REWARDED_ID";
    public static String TT_NATIVE_ID = "";

    public static void Init() {
    }

}
