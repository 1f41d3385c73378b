/*
 * Builds a tools screen with a feed ad, a four-column grid of function icons, an article list, a
 * phone button and device details, and it runs no tap at once. Each click handler only stores what
 * was chosen and calls showAd. The choice is a grid position, the fixed index 5 for the phone
 * button, or the tapped article. lazyLoad later posts launchSelected onto the feed container,
 * which opens the matching activity and resets both selection fields. So an activity starts only
 * if a selection was stored before launchSelected runs.
 */
package com.ixtatra.king.alarmclock.fragment;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.ixtatra.king.alarmclock.activity.ClockAlarmActivity;
import com.ixtatra.king.alarmclock.activity.DetailActivity;
import com.ixtatra.king.alarmclock.activity.FlashlightActivity;
import com.ixtatra.king.alarmclock.activity.NoteActivity;
import com.ixtatra.king.alarmclock.activity.ShowPhoneActivity;
import com.ixtatra.king.alarmclock.activity.WeatherActivity;
import com.ixtatra.king.alarmclock.ad.AdFragment;
import com.ixtatra.king.alarmclock.adapter.ArticleAdapter;
import com.ixtatra.king.alarmclock.adapter.FunAdapter;
import com.ixtatra.king.alarmclock.utils.DeviceInfo;
import com.ixtatra.king.alarmclock.utils.StorageInfo;
import com.ixtatra.king.alarmclock.decoration.GridSpaceItemDecoration;
import com.ixtatra.king.alarmclock.entity.ArticleModel;

import jaiehgu.com.haeuthn.R;

import java.util.Arrays;

public class ToolFrame extends AdFragment {

    @BindView(R.id.fl_feed)
    FrameLayout fl_feed;
    @BindView(R.id.funList)
    RecyclerView funList;
    @BindView(R.id.device_name)
    TextView deviceName;
    @BindView(R.id.device_storage)
    TextView deviceStorage;
    @BindView(R.id.device_cpu)
    TextView deviceCpu;

    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.rv)
    RecyclerView rv;

    private FunAdapter funAdapter;
    private ArticleAdapter articleAdapter;
    /**
     * The order of these four icons fixes grid positions 0–3, which launchSelected maps to
     * WeatherActivity, NoteActivity, ClockAlarmActivity and FlashlightActivity in that order.
     */
    private Integer[] funIcons = new Integer[]{R.mipmap.main1_fun02, R.mipmap.main1_fun03, R.mipmap.main1_fun04, R.mipmap.main1_fun05};

    /**
     * -1 means no function is chosen. A value other than -1 takes precedence over selectedArticle
     * in launchSelected.
     */
    private int selectedFunIndex = -1;
    private ArticleModel selectedArticle;

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_tool;
    }

    @Override
    protected void initView() {
        showFeedAd(fl_feed);

        funList.setLayoutManager(new GridLayoutManager(context, 4));
        // The span count of 4 must match the GridLayoutManager above, or the spacing is worked out
        // for the wrong number of columns.
        funList.addItemDecoration(new GridSpaceItemDecoration(4, QMUIDisplayHelper.dp2px(context, 0), QMUIDisplayHelper.dp2px(context, 4)));
        funAdapter = new FunAdapter(Arrays.asList(funIcons));
        funList.setAdapter(funAdapter);
        funAdapter.setOnItemClickListener((adapter, view, i) -> onFunItemClick(adapter, view, i));

        rv.setLayoutManager(new LinearLayoutManager(context));
        articleAdapter = new ArticleAdapter(ArticleModel.getData());
        rv.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, i) -> onArticleItemClick(adapter, view, i));

        qib1.setOnClickListener(view -> onPhoneClick(view));

        // Joins the maker and model with ": " between them.
        deviceName.setText(Build.MANUFACTURER + ": " + Build.MODEL);
        deviceCpu.setText(DeviceInfo.getCpuInfo());
        deviceStorage.setText(StorageInfo.getStorageInfo(context, 0));
    }

    @Override
    protected void lazyLoad() {
        // post runs launchSelected on a later pass of fl_feed's message queue rather than during
        // lazyLoad itself. With nothing selected it only resets the two fields.
        fl_feed.post(() -> launchSelected());
    }

    private void onArticleItemClick(BaseQuickAdapter adapter, View view, int i) {
        // selectedFunIndex is left at -1 here, so launchSelected takes the article branch unless a
        // function was also chosen.
        selectedArticle = articleAdapter.getItem(i);
        showAd();
    }

    private void onFunItemClick(BaseQuickAdapter adapter, View view, int i) {
        selectedFunIndex = i;
        showAd();
    }

    private void onPhoneClick(View view) {
        // 5 lies outside the grid's positions 0–3, so launchSelected can tell the phone button
        // apart from a grid tap.
        selectedFunIndex = 5;
        showAd();
    }

    // 打开选中的功能或文章，然后清除选中状态
    private void launchSelected() {
        // A function choice wins over an article. For example, a tap on grid position 2 opens
        // ClockAlarmActivity, and any stored article is dropped by the reset below.
        if (selectedFunIndex != -1) {
            switch (selectedFunIndex) {
                case 0:
                    startActivity(new Intent(getContext(), WeatherActivity.class));
                    break;
                case 1:
                    startActivity(new Intent(getContext(), NoteActivity.class));
                    break;
                case 2:
                    startActivity(new Intent(getContext(), ClockAlarmActivity.class));
                    break;
                case 3:
                    startActivity(new Intent(getContext(), FlashlightActivity.class));
                    break;
                case 5:
                    ShowPhoneActivity.start(context, 1);
                    break;
            }
        } else {
            if (selectedArticle != null) {
                DetailActivity.start(context, selectedArticle);
            }
        }
        // Both fields are cleared so that a later lazyLoad with no new tap launches nothing.
        selectedArticle = null;
        selectedFunIndex = -1;
    }
}
