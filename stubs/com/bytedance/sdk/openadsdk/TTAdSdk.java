// Stand-in for the TT ad SDK, which no registry serves: no network and no real ads. An ad view is a
// plain View in one solid colour; a rewarded video has nothing to play, so it closes at once.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class TTAdSdk {
    public static String lastUserId;

    public static void init(Context context, String appId) {
    }

    public static View getAdView(Context context, String codeId) {
        View v = new View(context);
        v.setBackgroundColor(0xFF000000 | codeId.hashCode());
        return v;
    }

    public static void showRewardVideo(Activity activity, String codeId, String userId, Runnable onClose) {
        lastUserId = userId;
        onClose.run();
    }
}
