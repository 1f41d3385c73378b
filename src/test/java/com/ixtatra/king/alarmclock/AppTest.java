package com.ixtatra.king.alarmclock;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtatra.king.alarmclock.activity.*;
import com.ixtatra.king.alarmclock.entity.ArticleModel;
import com.ixtatra.king.alarmclock.utils.WeatherUtils;
import com.ixtatra.king.alarmclock.utils.WindUtils;

import jaiehgu.com.haeuthn.R;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import weather.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private static String server;
    private final ActivityController<MainActivity> launcher = Robolectric.buildActivity(MainActivity.class);

    /** Points the weather_api setting at the weather stand-in, started once. */
    @Before
    public void useWeatherStandIn() throws Exception {
        server = server == null ? WeatherServer.start() : server;
        setting("weather_api", server);
    }

    private static void setting(String key, String value) {
        RuntimeEnvironment.getApplication().getSharedPreferences("weather_radar", 0).edit().putString(key, value).commit();
    }

    /** Runs the main looper until done, or for two seconds, while answers come from other threads. */
    static void idleUntil(BooleanSupplier done) throws InterruptedException {
        shadowOf(getMainLooper()).idle();
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    /** The texts that a view and its children show, a line each. */
    static String shown(View view) {
        String text = view instanceof TextView ? ((TextView) view).getText() + "\n" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += shown(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    private static String shown(Activity activity, int id) {
        return shown(activity.findViewById(id));
    }

    private MainActivity tab() {
        if (launcher.get().getWindow().getDecorView().getParent() == null) {
            launcher.setup();
        }
        shadowOf(getMainLooper()).idle();
        return launcher.get();
    }

    /** Taps a Tool tab list's item, or the view at position -1, closes the ad and starts what it opened. */
    private Activity tap(int id, int position) throws Exception {
        View view = tab().findViewById(id);
        (position < 0 ? view : ((RecyclerView) view).findViewHolderForAdapterPosition(position).itemView).performClick();
        assertNull(shadowOf(tab()).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        Intent intent = shadowOf(tab()).getNextStartedActivity();
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /** Opens the weather screen and waits until the weather text, or a toast, shows the given text. */
    private static Activity weather(String wait) throws Exception {
        Activity activity = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        idleUntil(() -> shown(activity, R.id.tv_tq).equals(wait + "\n") || wait.equals(ShadowToast.getTextOfLatestToast()));
        return activity;
    }

    /** Taps the title and picks a place in the picker's list: 3 深圳 or 4 东莞. */
    private static Activity pick(Activity activity, int place) {
        activity.findViewById(R.id.tv_title).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(place);
        return activity;
    }

    private static int icon(Activity activity) {
        return shadowOf(((ImageView) activity.findViewById(R.id.iv)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void devicePanelShowsMakerCpuAndStorage() {
        String panel = shown(tab(), R.id.device_name) + shown(tab(), R.id.device_cpu) + shown(tab(), R.id.device_storage);
        assertTrue(panel, panel.matches(Build.MANUFACTURER + ": " + Build.MODEL + "\n" + Runtime.getRuntime().availableProcessors() + " 核 \\S+\n可用 .+ / 共 .+\n"));
    }

    @Test
    public void eachGridIconOpensItsScreenOnceTheAdIsClosed() throws Exception {
        Class<?>[] screens = {WeatherActivity.class, NoteActivity.class, ClockAlarmActivity.class, FlashlightActivity.class};
        for (int i = 0; i < screens.length; i++) {
            assertEquals(screens[i], tap(R.id.funList, i).getClass());
        }
    }

    @Test
    public void articleOpensItsDetail() throws Exception {
        ArticleModel article = ArticleModel.getData().get(1);
        assertEquals(article.content + "\n" + article.title + "\n", shown(tap(R.id.rv, 1).getWindow().getDecorView()));
    }

    @Test
    public void phoneButtonOpensPhoneDetails() throws Exception {
        assertTrue(shown(tap(R.id.qib1, -1), android.R.id.content).startsWith(Build.MANUFACTURER + " " + Build.MODEL + "\nAndroid "));
    }

    @Test
    public void feedAdIsShown() {
        assertEquals("广告\n", shown(tab(), R.id.fl_feed));
    }

    @Test
    public void aChosenScreenOpensOnlyOnce() throws Exception {
        tap(R.id.funList, 1);
        launcher.pause().resume();
        assertNull(shadowOf(tab()).getNextStartedActivity());
    }

    @Test
    public void firstRunShowsBeijingWeather() throws Exception {
        Activity activity = weather("晴");
        String screen = shown(activity, android.R.id.content);
        assertTrue(screen, screen.matches("北京\n(凌晨|上午|下午|晚上) \\d\\d:\\d\\d\n26\n晴\n1012\n东风12km/h\n45%\n(\\d+:00\n2\\d℃\n\\S+\n){4}\\d+:00\n25℃\n阴\n"
                + "\\d+/\\d+\n晴\n18~29℃\n东风12km/h\n湿度 45%\n\\d+/\\d+\n多云转小雨\n17~27℃\n东风12km/h\n湿度 45%\n"));
        assertEquals(R.mipmap.weather_icon04, icon(activity));
    }

    @Test
    public void errorAnswerShowsTheErrorToast() throws Exception {
        setting("weather_city_num", "101999999");
        weather("天气查询错误！");
        assertEquals("天气查询错误！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedCityIsSavedTitledAndRequested() throws Exception {
        Activity activity = pick(weather("晴"), 3);
        assertEquals("深圳\n", shown(activity, R.id.tv_title));
        idleUntil(() -> shown(activity, R.id.tv_tq).equals("小雨\n"));
        assertEquals("南风8km/h\n", shown(activity, R.id.tv_fk));
        assertEquals(R.mipmap.weather_icon02, icon(activity));
    }

    @Test
    public void cityWithNoCodeChangesNothing() throws Exception {
        pick(weather("晴"), 4);
        assertEquals("北京\n", shown(weather("晴"), R.id.tv_title));
    }

    @Test
    public void savedCityIsShownNextTime() throws Exception {
        pick(weather("晴"), 3);
        assertEquals("深圳\n", shown(weather("小雨"), R.id.tv_title));
    }

    @Test
    public void windDirectionTimePeriodAndDefaultCity() {
        String rules = WeatherUtils.getDefaultCity("广东") + WeatherUtils.getDefaultCity("北京");
        for (double degrees : new double[]{22.4, 22.5, 202.4, 202.5, 337.4, 337.5}) {
            rules += " " + new WindUtils().getDirection(degrees);
        }
        for (int hour : new int[]{5, 6, 11, 12, 17, 18}) {
            rules += " " + WeatherUtils.getTimePeriod(hour);
        }
        assertEquals("广州北京 北风 东北风 南风 西南风 西北风 北风 凌晨 上午 上午 下午 下午 晚上", rules);
    }
}
