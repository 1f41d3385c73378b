/*
 * Wires ToolFrame's seven annotated views by looking each one up by ID in the inflated root and
 * assigning it to the fragment's field. unbind later sets those same seven fields back to null.
 * Butter Knife's findRequiredViewAsType throws when an ID is absent or the view has another type,
 * so the layout must contain every one of these IDs.
 */
package com.ixtatra.king.alarmclock.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import jaiehgu.com.haeuthn.R;

public class ToolFrame_ViewBinding implements Unbinder {
    /**
     * The fragment is kept so that unbind clears the fields of the same instance the constructor
     * filled.
     */
    private ToolFrame target;

    @UiThread
    public ToolFrame_ViewBinding(ToolFrame toolFragment, View view) {
        target = toolFragment;
        toolFragment.fl_feed = Utils.findRequiredViewAsType(view, R.id.fl_feed, "field 'fl_feed'", FrameLayout.class);
        toolFragment.funList = Utils.findRequiredViewAsType(view, R.id.funList, "field 'funList'", RecyclerView.class);
        toolFragment.deviceName = Utils.findRequiredViewAsType(view, R.id.device_name, "field 'deviceName'", TextView.class);
        toolFragment.deviceStorage = Utils.findRequiredViewAsType(view, R.id.device_storage, "field 'deviceStorage'", TextView.class);
        toolFragment.deviceCpu = Utils.findRequiredViewAsType(view, R.id.device_cpu, "field 'deviceCpu'", TextView.class);

        toolFragment.qib1 = Utils.findRequiredViewAsType(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        toolFragment.rv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // After unbind every bound field is null, so no fragment code that reads these views may
        // run afterwards.
        target.fl_feed = null;
        target.funList = null;
        target.deviceName = null;
        target.deviceStorage = null;
        target.deviceCpu = null;
        target.qib1 = null;
        target.rv = null;
    }
}
