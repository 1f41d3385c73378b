// Stand-in for AndroidPicker's address picker: a list of a few places.
package com.github.gzuliyujiang.wheelpicker;

import android.app.*;

import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
public class AddressPicker {
    public interface OnAddressPickedListener {
        void onAddressPicked(Entity province, Entity city, Entity county);
    }

    public interface Entity {
        String getName();
    }

    private static final String[] PLACES = {"北京", "上海", "广东 广州", "广东 深圳", "广东 东莞"};
    private final Activity activity;
    private OnAddressPickedListener listener;

    /**
     * The mode is ignored here; AndroidPicker's picker uses it to choose which levels its wheels
     * show.
     */
    public void setAddressMode(int mode) {
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public void show() {
        new AlertDialog.Builder(activity).setItems(PLACES, (dialog, i) -> {
            String[] place = PLACES[i].split(" ");
            listener.onAddressPicked(() -> place[0], place.length > 1 ? () -> place[1] : null, null);
        }).show();
    }
}
