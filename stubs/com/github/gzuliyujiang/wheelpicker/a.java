// Stand-in for AndroidPicker's address picker (shrunk names kept): one list dialog over a small
// province and city list of its own. The listener set by H gets province, city and county entities
// (c() is the name); a province listed alone gives no city, and no county is given.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.AlertDialog;

public class a {
    public interface OnAddressPickedListener {
        void onAddressPicked(Entity province, Entity city, Entity county);
    }

    public static class Entity {
        private final String name;

        Entity(String name) {
            this.name = name;
        }

        public String c() {
            return name;
        }
    }

    private static final String[] PLACES = {"北京", "上海", "广东 广州", "广东 深圳", "广东 东莞", "浙江 杭州"};
    private final Activity activity;
    private OnAddressPickedListener listener;

    public a(Activity activity) {
        this.activity = activity;
    }

    /** Only mode 1, province and city, is kept. */
    public void E(int mode) {
    }

    public void H(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity).setItems(PLACES, (dialog, i) -> {
            String[] place = PLACES[i].split(" ");
            listener.onAddressPicked(new Entity(place[0]), place.length > 1 ? new Entity(place[1]) : null, null);
        }).show();
    }
}
