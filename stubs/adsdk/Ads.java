// Stand-in for the ad network: a feed view and an interstitial that the user closes.
package adsdk;

import android.app.*;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class Ads {
    public static View feedView(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        return view;
    }

    public static void showInterstitial(Activity activity, Runnable onClose) {
        new AlertDialog.Builder(activity).setMessage("广告").setPositiveButton("关闭", null).setOnDismissListener(dialog -> onClose.run()).show();
    }
}
