/*
 * Static method c accepts an Android Context and does no work.
 */
package com.zenbevio.sh;

import android.content.Context;

public class t {
    public static void c(Context context) {
    }
}
