/*
 * Combines several myPlayable ad providers behind the single myPlayable interface and forwards
 * each request to them in list order. Init must run first, because it sets the config flag and
 * fills the provider list. Before that, banner and native requests are only recorded, and
 * interstitial requests are ignored. Banner and native requests stop at the first provider that
 * accepts them. An interstitial goes to the first provider that reports one available, and the
 * interstitial user id is passed to every provider.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import android.app.Activity;

import java.util.Vector;

public class myPlayableAll extends myPlayable {
    /**
     * Set only by Init; while false, requests are not forwarded to providers.
     */
    protected boolean m_bConfigInited = false;
    protected boolean m_bShowNativeAd = false;
    protected boolean m_bShowBannerAd = false;
    protected int m_nShowNativeFlag = 0;
    protected int m_nShowBannerFlag = 0;

    /**
     * Last native request geometry as passed in; w and h are stored unchanged in the Right and
     * Bottom fields.
     */
    protected float m_fShowNativeLeft = 0;
    protected float m_fShowNativeTop = 0;
    protected float m_fShowNativeRight = 0;
    protected float m_fShowNativeBottom = 0;
    protected boolean m_bShowNativeAdOnTop = false;

    /**
     * Providers in priority order; earlier entries get the first chance at each request.
     */
    protected Vector<myPlayable> m_list = new Vector<myPlayable>();

    public void Init(Activity a)
    {
        // Runs first so that m_activity is set before the child providers are initialised with it.
        super.Init(a);
        m_bConfigInited = true;

        if (myConfig.TT_APP_ID.length() > 0) {
            myPlayable pV = new myPlayableTT();
            pV.Init(m_activity);
            m_list.add(pV);
        }

        // Re-applying an id already held by the base class passes it to the providers created just
        // above.
        if (GetAdInterstitialUserId()!=null && GetAdInterstitialUserId().length()>0) {
            SetAdInterstitialUserId(GetAdInterstitialUserId());
        }
    }

    public void SetAdInterstitialUserId(String s)
    {
        super.SetAdInterstitialUserId(s);

        for (int i = 0; i < m_list.size(); i++) {
            m_list.get(i).SetAdInterstitialUserId(s);
        }
    }

    @Override
    public void onResume() {
    }
    @Override
    public void onPause() {
    }
    @Override
    public int isLastVideoCloseTime()
    {
        // Returns the first non-zero value in list order; returns 0 when every provider returns 0
        // or the list is empty.
        for (int i = 0; i < m_list.size(); i++) {
            int ret = m_list.get(i).isLastVideoCloseTime();
            if (ret != 0)
                return ret;
        }

        return 0;
    }
    @Override
    public void doRequestRewardedVideo() {

    }

    @Override
    public boolean ShowBanner(boolean bShowBannerAd, int nFlag) {
        m_bShowBannerAd = bShowBannerAd;
        m_nShowBannerFlag = nFlag;
        // Before Init, the request is only stored and reported as handled.
        if (!m_bConfigInited) return true;

        for (int i = 0; i < m_list.size(); i++) {
            // Stops at the first provider that accepts; the result is true whether or not any
            // provider accepts.
            if (m_list.get(i).ShowBanner(bShowBannerAd, nFlag)) {
                break;
            }
        }

        return true;
    }

    @Override
    public boolean ShowNative(boolean bShowNativeAd, int nFlag, float x, float y, float w, float h, boolean bOnTop) {
        m_bShowNativeAd = bShowNativeAd;
        m_nShowNativeFlag = nFlag;
        m_fShowNativeLeft = x;
        m_fShowNativeTop = y;
        m_fShowNativeRight = w;
        m_fShowNativeBottom = h;
        m_bShowNativeAdOnTop = bOnTop;
        if (!m_bConfigInited) return true;

        for (int i = 0; i < m_list.size(); i++) {
            if (m_list.get(i).ShowNative(bShowNativeAd, nFlag, x, y, w, h, bOnTop)) {
                break;
            }
        }

        return true;
    }

    @Override
    public void ShowAdInterstitial(int nFlag) {
        if (!m_bConfigInited) return ;

        for (int i = 0; i < m_list.size(); i++) {
            // Only the first available provider shows an ad; if none is available, nothing
            // happens.
            if (m_list.get(i).isInterstitialAvailable(nFlag)) {
                m_list.get(i).ShowAdInterstitial(nFlag) ;
                return ;
            }
        }
    }

    @Override
    public boolean isInterstitialAvailable(int nFlag) {
        if (!m_bConfigInited) return false;

        for (int i = 0; i < m_list.size(); i++) {
            if (m_list.get(i).isInterstitialAvailable(nFlag)) {
                return true;
            }
        }

        // With no providers this reports true, but with providers that are all unavailable it
        // reports false.
        return m_list.size() == 0;
    }
}
