/*
 * Connects the base ad hooks to TTAdSdk. Init must run first: it stores the Activity that the
 * other methods attach views to, and it starts the SDK. The banner and native views are each
 * created on first use and added to the Activity's content; later calls only move them or show and
 * hide them. A rewarded-video close sets a flag that isLastVideoCloseTime reads and resets.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class myPlayableTT extends myPlayable {
    protected View m_bannerView = null;
    protected View m_nativeView = null;
    /**
     * Set to 1 by the rewarded-video close callback and reset to 0 each time it is read.
     */
    protected int m_nLastVideoCloseTime = 0;

    @Override
    public void Init(Activity a)
    {
        super.Init(a);
        TTAdSdk.init(a, myConfig.TT_APP_ID);
    }

    @Override
    public boolean ShowBanner(boolean bShowBannerAd, int nFlag) {
        // An empty banner id means no banner is configured, so no view is added and false is
        // returned.
        if (myConfig.TT_BANNER_ID.length() == 0) return false;

        if (m_bannerView == null) {
            m_bannerView = TTAdSdk.getAdView(m_activity, myConfig.TT_BANNER_ID);
            // Converts 50 dp to pixels, for example 100 px at density 2.0.
            int h = (int) (50 * m_activity.getResources().getDisplayMetrics().density);
            m_activity.addContentView(m_bannerView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, h, Gravity.BOTTOM));
        }
        m_bannerView.setVisibility(bShowBannerAd ? View.VISIBLE : View.GONE);
        return true;
    }

    @Override
    public boolean ShowNative(boolean bShowNativeAd, int nFlag, float x, float y, float w, float h, boolean bOnTop) {
        if (myConfig.TT_NATIVE_ID.length() == 0) return false;

        if (m_nativeView == null) {
            m_nativeView = TTAdSdk.getAdView(m_activity, myConfig.TT_NATIVE_ID);
            // The size is taken from the first call's w and h only; later calls reposition the
            // view and toggle it but never resize it.
            m_activity.addContentView(m_nativeView, new FrameLayout.LayoutParams((int) w, (int) h));
        }
        m_nativeView.setX(x);
        m_nativeView.setY(y);
        m_nativeView.setVisibility(bShowNativeAd ? View.VISIBLE : View.GONE);
        if (bOnTop) m_nativeView.bringToFront();
        return true;
    }

    @Override
    public boolean isInterstitialAvailable(int nFlag) {
        return myConfig.TT_REWARDED_ID.length() > 0;
    }

    @Override
    public void ShowAdInterstitial(int nFlag) {
        // The close callback only sets the flag, so callers learn that the video ended by polling
        // isLastVideoCloseTime.
        TTAdSdk.showRewardVideo(m_activity, myConfig.TT_REWARDED_ID, GetAdInterstitialUserId(), () -> m_nLastVideoCloseTime = 1);
    }

    @Override
    public int isLastVideoCloseTime()
    {
        int ret = m_nLastVideoCloseTime;
        m_nLastVideoCloseTime = 0;
        return ret;
    }
}
