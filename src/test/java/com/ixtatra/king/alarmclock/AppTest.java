/*
 * Robolectric tests that run the real activities against a local HTTP weather server whose URL is
 * saved under weather_api. Each test opens an activity and waits until an expected text appears.
 * It then flattens the screen into one string of title, visible text and icon resource id, and the
 * assertions are mostly regular expressions over that string.
 */
package com.ixtatra.king.alarmclock;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.setupActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;

import com.ixtatra.king.alarmclock.activity.*;
import com.ixtatra.king.alarmclock.utils.*;

import jaiehgu.com.haeuthn.R;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

import weather.WeatherServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppTest {
    private static String server;

    @Before
    public void useWeatherStandIn() throws Exception {
        server = server == null ? WeatherServer.start() : server;
        setting("weather_api", server);
    }

    private static void setting(String key, String value) {
        // commit writes at once, so the URL is stored before the activity under test starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("weather_radar", 0).edit().putString(key, value).commit();
    }

    /** Idles up to 2 s for the text; gives the title, texts and icon. */
    private static String waitFor(Activity activity, String text) throws Exception {
        // Idles the main looper up to 100 times, 20 ms apart, and stops early once the text shows.
        // "\0" never matches, so it waits the full two seconds; "" always matches, so it does not
        // wait.
        for (int i = 0; i < 100 && !ShadowView.innerText(activity.getWindow().getDecorView()).contains(text); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(20);
        }
        // An absent icon, or one with no drawable, adds nothing to the result.
        ImageView icon = activity.findViewById(R.id.iv);
        return activity.getTitle() + " " + ShadowView.innerText(activity.findViewById(android.R.id.content))
                + (icon == null || icon.getDrawable() == null ? "" : " " + shadowOf(icon.getDrawable()).getCreatedFromResId());
    }

    private static String tap(Activity tab, int id, int item) throws Exception {
        // A negative item clicks the view itself; otherwise it clicks the RecyclerView row at that
        // adapter position.
        View view = tab.findViewById(id);
        (item < 0 ? view : ((RecyclerView) view).findViewHolderForAdapterPosition(item).itemView).performClick();
        // A click must show the ad dialog and start nothing; only after the dialog is dismissed
        // and the looper idles may the next activity be started.
        assertNull(shadowOf(tab).getNextStartedActivity());
        ShadowDialog.getLatestDialog().dismiss();
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(tab).getNextStartedActivity();
        // Builds and sets up an activity of the class the intent names, then reads it without
        // waiting.
        return waitFor(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get(), "");
    }

    /** The README's start: opens -Dactivity and prints its texts. */
    @Test
    public void start() throws Exception {
        // -Dactivity names a class in the activity package; MainActivity is the default.
        String name = System.getProperty("activity", "MainActivity");
        Activity activity = setupActivity(Class.forName("com.ixtatra.king.alarmclock.activity." + name).asSubclass(Activity.class));
        System.out.println(waitFor(activity, "\0"));
    }

    @Test
    public void toolTabShowsItsPanelAndOpensEachChoiceOnceTheAdIsClosed() throws Exception {
        Activity tab = setupActivity(MainActivity.class);
        // Waits for the feed ad text that Ads.feedView shows.
        String shown = waitFor(tab, "广告");
        int cores = Runtime.getRuntime().availableProcessors();
        // Expects the title, maker and model, cores and ABI, the storage line, then the ad with
        // any text after it.
        assertTrue(shown, shown.matches("闹钟 " + Build.MANUFACTURER + ": " + Build.MODEL + " " + cores + " 核 \\S+ 可用 .+ / 共 .+ 广告 (?s).*"));
        String[] titles = {"天气", "记事本", "闹钟", "手电筒"};
        for (int i = 0; i < titles.length; i++) {
            // Rows 0 to 3 of funList each open an activity whose title begins with the matching
            // entry.
            assertTrue(tap(tab, R.id.funList, i).startsWith(titles[i] + " "));
        }
        // Row 1 of rv is the second entry of ArticleModel.getData, opened in DetailActivity.
        assertEquals("手机省电 关掉不用的应用。", tap(tab, R.id.rv, 1));
        assertTrue(tap(tab, R.id.qib1, -1).startsWith("手机信息 " + Build.MANUFACTURER + " " + Build.MODEL));
        // A second onResume runs lazyLoad again, and the assertion checks that this alone starts
        // no activity.
        tab.getFragmentManager().findFragmentById(android.R.id.content).onResume();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(tab).getNextStartedActivity());
    }

    @Test
    public void weatherShowsTheSavedCityAndAPickedCityWithACode() throws Exception {
        Activity weather = setupActivity(WeatherActivity.class);
        String shown = waitFor(weather, "晴");
        // Expects the saved city, current values, five hourly items, two daily rows and, last, the
        // icon's resource id.
        assertTrue(shown, shown.matches("天气 北京 \\S+ \\d\\d:\\d\\d 26 晴 1012 东风12km/h 45% (\\d+:00\n\\d+℃\n\\S+ ){5}"
                + "\\d+/\\d+\n晴\n18~29℃\n东风12km/h\n湿度 45% \\d+/\\d+\n多云转小雨\n17~27℃\n东风12km/h\n湿度 45% " + R.mipmap.weather_icon04));
        // Row 4 is a place with no CityUtils code, and the next screen is expected to keep
        // Beijing; row 3 has a code, and the next screen is expected to show it.
        for (int place : new int[]{4, 3}) {
            weather.findViewById(R.id.tv_title).performClick();
            shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(place);
            assertTrue(waitFor(setupActivity(WeatherActivity.class), "1").startsWith(place == 4 ? "天气 北京 " : "天气 深圳 "));
        }
        // Waits for the original activity to show the new city's data, with pressure 1006.
        shown = waitFor(weather, "1006");
        assertTrue(shown, shown.matches("天气 深圳 .+ 24 小雨 1006 南风8km/h 88% " + R.mipmap.weather_icon02));
    }

    @Test
    public void errorAnswerShowsTheErrorToast() throws Exception {
        // A city code missing from the server's data gets a 404, which must show the error toast.
        setting("weather_city_num", "101999999");
        waitFor(setupActivity(WeatherActivity.class), "\0");
        assertEquals("天气查询错误！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void windSectorBoundsTimePeriodsAndDefaultCity() {
        // Checks the sector edge at 22.5°, the default-city rule and each time-of-day boundary.
        String rules = new WindUtils().getDirection(22.4) + new WindUtils().getDirection(22.5) + WeatherUtils.getDefaultCity("广东");
        for (int hour : new int[]{5, 6, 12, 18}) {
            rules += WeatherUtils.getTimePeriod(hour);
        }
        assertEquals("北风东北风广州凌晨上午下午晚上", rules);
    }
}
