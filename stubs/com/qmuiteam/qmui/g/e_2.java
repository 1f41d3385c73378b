// Stand-in for QMUI's display helper (shrunk name): a(context, dp) gives pixels.
package com.qmuiteam.qmui.g;

import android.content.Context;

public class e_2 {
    public static int a(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
