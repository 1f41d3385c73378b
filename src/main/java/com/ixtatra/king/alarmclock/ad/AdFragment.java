/*
 * Base class for fragments that supply a layout and initView. It binds their views with
 * ButterKnife and registers them with EventBus while started, but only if they declare @Subscribe
 * methods. lazyLoad runs on every resume and again when an interstitial ad is closed, so both
 * refresh paths go through one hook.
 */
package com.ixtatra.king.alarmclock.ad;

import android.app.*;
import android.content.Context;
import android.os.Bundle;
import android.view.*;
import android.widget.FrameLayout;

import adsdk.Ads;

import butterknife.ButterKnife;

import java.util.Arrays;

import org.greenrobot.eventbus.*;

public abstract class AdFragment extends Fragment {
    protected Context context;
    protected Activity activity;

    protected abstract int getLayoutRes();

    protected abstract void initView();

    protected void lazyLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = activity = getActivity();
        View view = inflater.inflate(getLayoutRes(), container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // getMethods sees public methods, inherited ones included. EventBus throws when it
        // registers a class that has no subscriber methods, so those classes are skipped.
        if (Arrays.stream(getClass().getMethods()).anyMatch(method -> method.isAnnotationPresent(Subscribe.class))) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        lazyLoad();
    }

    @Override
    public void onStop() {
        // This guard is needed because onStart leaves fragments without subscriber methods
        // unregistered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    protected void showFeedAd(FrameLayout container) {
        container.addView(Ads.feedView(context));
    }

    protected void showAd() {
        Ads.showInterstitial(activity, this::lazyLoad);
    }
}
