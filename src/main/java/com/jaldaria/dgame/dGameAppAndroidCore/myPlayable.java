/*
 * Base ad provider whose hooks all do nothing. It keeps the hosting Activity and an interstitial
 * user id, and every show or query method reports that nothing was shown or is available. A
 * subclass overrides only the calls its ad network supports, and Init must run before any of them
 * so the Activity is set.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

public class myPlayable {
    protected Activity m_activity;
    protected String m_sAdInterstitialUserId;

    public void Init(Activity a)
    {
        m_activity = a;
    }

    public void SetAdInterstitialUserId(String s)
    {
        m_sAdInterstitialUserId = s;
    }

    public String GetAdInterstitialUserId()
    {
        return m_sAdInterstitialUserId;
    }

    public void onResume() {
    }
    public void onPause() {
    }
    /**
     * Returns 0 here, meaning no rewarded-video close is waiting to be reported; a subclass may
     * report one and then clear it.
     */
    public int isLastVideoCloseTime()
    {
        return 0;
    }
    public void doRequestRewardedVideo() {
    }

    public boolean ShowBanner(boolean bShowBannerAd, int nFlag) {
        return false;
    }

    public boolean ShowNative(boolean bShowNativeAd, int nFlag, float x, float y, float w, float h, boolean bOnTop) {
        return false;
    }

    public void ShowAdInterstitial(int nFlag) {
    }

    public boolean isInterstitialAvailable(int nFlag) {
        return false;
    }
}
