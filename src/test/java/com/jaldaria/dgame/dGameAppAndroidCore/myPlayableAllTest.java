/*
 * Robolectric tests that drive myPlayableAll against a real Activity and inspect the views that
 * TTAdSdk adds to its content frame. Most tests call Init to build the providers before checking
 * them. Several tests change static myConfig ids and restore them at the end, because those fields
 * are shared by every test in the run.
 */
package com.jaldaria.dgame.dGameAppAndroidCore;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class myPlayableAllTest {
    Activity m_activity = Robolectric.buildActivity(Activity.class).setup().get();
    ViewGroup m_content = m_activity.findViewById(android.R.id.content);
    myPlayableAll m_p = new myPlayableAll();

    @Test
    public void Init() {
        m_p.SetAdInterstitialUserId("u1");
        m_p.Init(m_activity);
        // Expects the first listed provider to be the TT one, and expects a later
        // SetAdInterstitialUserId call to reach it too.
        myPlayable tt = m_p.m_list.get(0);
        assertTrue(tt instanceof myPlayableTT);
        assertEquals("u1", tt.GetAdInterstitialUserId());
        m_p.SetAdInterstitialUserId("u2");
        assertEquals("u2", tt.GetAdInterstitialUserId());

        myConfig.TT_APP_ID = "";
        m_p = new myPlayableAll();
        m_p.Init(m_activity);
        // With an empty TT app id, Init is expected to add no provider.
        assertTrue(m_p.m_list.isEmpty());
        myConfig.TT_APP_ID = "YOUR_TT_APP_ID";
    }

    @Test
    public void ShowBanner() {
        assertTrue(m_p.ShowBanner(true, 0));
        // Before Init, ShowBanner is expected to report true while adding no view.
        assertEquals(0, m_content.getChildCount());
        m_p.Init(m_activity);
        m_p.ShowBanner(true, 0);
        View v = m_content.getChildAt(0);
        assertEquals(View.VISIBLE, v.getVisibility());
        // The banner is expected to be anchored to the bottom of the content frame.
        assertEquals(Gravity.BOTTOM, ((FrameLayout.LayoutParams) v.getLayoutParams()).gravity);
        m_p.ShowBanner(false, 0);
        assertEquals(View.GONE, v.getVisibility());
    }

    @Test
    public void ShowNative() {
        m_p.Init(m_activity);
        assertTrue(m_p.ShowNative(true, 0, 10, 20, 30, 40, true));
        assertEquals(0, m_content.getChildCount());
        myConfig.TT_NATIVE_ID = "n";
        m_p.ShowNative(true, 0, 10, 20, 30, 40, true);
        View v = m_content.getChildAt(0);
        assertEquals(View.VISIBLE, v.getVisibility());
        assertEquals(20, v.getY(), 0);
        // The native view's size comes from w and h, so its height is the 40 px that was passed
        // in.
        assertEquals(40, v.getLayoutParams().height);
        m_p.ShowNative(false, 0, 10, 20, 30, 40, true);
        assertEquals(View.GONE, v.getVisibility());
        myConfig.TT_NATIVE_ID = "";
    }

    @Test
    public void isInterstitialAvailable() {
        assertFalse(m_p.isInterstitialAvailable(0));
        m_p.Init(m_activity);
        assertTrue(m_p.isInterstitialAvailable(0));
        myConfig.TT_REWARDED_ID = "";
        assertFalse(m_p.isInterstitialAvailable(0));
        myConfig.TT_REWARDED_ID = "YOUR_TT_REWARDED_ID";
        m_p.m_list.clear();
        // With the provider list emptied, availability is still expected to be true.
        assertTrue(m_p.isInterstitialAvailable(0));
    }

    @Test
    public void ShowAdInterstitial() {
        m_p.SetAdInterstitialUserId("u");
        m_p.Init(m_activity);
        m_p.ShowAdInterstitial(0);
        assertEquals("u", TTAdSdk.lastUserId);
        // TTAdSdk.showRewardVideo runs its close callback at once, so the first read returns 1 and
        // the second returns 0.
        assertEquals(1, m_p.isLastVideoCloseTime());
        assertEquals(0, m_p.isLastVideoCloseTime());
    }
}
