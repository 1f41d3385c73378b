/*
 * Shows current weather plus hourly and daily forecasts for one city. initView restores the
 * province, city and city number from preferences, sets up both grids and starts a request.
 * Tapping the title opens an address picker, and a picked city whose number can be found is saved
 * and posted as a CityEvent. loadCity handles that event on the main thread by switching city and
 * requesting again. requestWeather delivers Retrofit callbacks on the main looper, and showWeather
 * fills the text fields, the icon and both adapters from the response.
 */
package com.ixtatra.king.alarmclock.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.gzuliyujiang.wheelpicker.AddressPicker;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.ixtatra.king.alarmclock.api.WeatherService;
import com.ixtatra.king.alarmclock.ad.AdFragment;
import com.ixtatra.king.alarmclock.adapter.DateWeatherAdapter;
import com.ixtatra.king.alarmclock.adapter.Time5Adapter;
import com.ixtatra.king.alarmclock.utils.CityUtils;
import com.ixtatra.king.alarmclock.utils.SpHelper;
import com.ixtatra.king.alarmclock.utils.WeatherUtils;
import com.ixtatra.king.alarmclock.utils.WindUtils;
import com.ixtatra.king.alarmclock.decoration.GridSpaceItemDecoration;
import com.ixtatra.king.alarmclock.entity.JwtModel;
import com.ixtatra.king.alarmclock.entity.JwxsModel;
import com.ixtatra.king.alarmclock.entity.WeatherInfoBean;
import com.ixtatra.king.alarmclock.entity.XmWeatherModel;
import com.ixtatra.king.alarmclock.entity.event.CityEvent;

import jaiehgu.com.haeuthn.R;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

import retrofit2.*;
import retrofit2.converter.gson.GsonConverterFactory;

public class WeatherFragment extends AdFragment {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_qy)
    TextView tvQy;
    @BindView(R.id.tv_sd)
    TextView tvSd;
    @BindView(R.id.tv_fk)
    TextView tvFk;
    @BindView(R.id.tv_tq)
    TextView tvTq;
    @BindView(R.id.day_5)
    RecyclerView day5;
    @BindView(R.id.date_weather)
    RecyclerView dateWeather;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.iv)
    ImageView iv;


    private Time5Adapter timeAdapter;
    private DateWeatherAdapter dateAdapter;
    private SpHelper prefs;
    /**
     * These are the default city number and names, used until preferences hold saved values under
     * the weather_city_num, weather_province and weather_city keys.
     */
    private String cityNum = "101010100";
    private String province = "北京", city = "北京";


    public WeatherFragment() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.fragment_weather;
    }

    @Override
    protected void initView() {
        // Each field is passed as its own fallback, so a missing key keeps the default set above.
        prefs = new SpHelper(activity, "weather_radar");
        province = prefs.getString("weather_province", province);
        cityNum = prefs.getString("weather_city_num", cityNum);
        city = prefs.getString("weather_city", city);

        // The "HH" result is parsed as an int hour, for example "14" becomes 14, and passed to
        // getTimePeriod. It is followed by a space and the "hh:mm" time.
        tvTime.setText(WeatherUtils.getTimePeriod(Integer.parseInt(WeatherUtils.formatNow("HH"))) + " " + WeatherUtils.formatNow("hh:mm"));
        tvTitle.setText(city);

        day5.setLayoutManager(new GridLayoutManager(activity, 5));
        dateWeather.setLayoutManager(new GridLayoutManager(activity, 3));
        // The span count of 3 must match the dateWeather GridLayoutManager above.
        dateWeather.addItemDecoration(new GridSpaceItemDecoration(3, QMUIDisplayHelper.dp2px(context, 17), QMUIDisplayHelper.dp2px(context, 24)));
        // Both adapters start empty. showWeather replaces their data once a response arrives.
        timeAdapter = new Time5Adapter(new ArrayList<>());
        dateAdapter = new DateWeatherAdapter(new ArrayList<>());
        day5.setAdapter(timeAdapter);
        dateWeather.setAdapter(dateAdapter);


        requestWeather();
    }

    @OnClick({R.id.tv_title})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_title:
                showCityPicker();
                break;
        }
    }

    /**
     * 地址滚轮选择器
     */
    private void showCityPicker() {
        AddressPicker addressPicker = new AddressPicker(activity);
        addressPicker.setAddressMode(1);
        addressPicker.setOnAddressPickedListener((provinceEntity, cityEntity, countyEntity) -> {
            province = provinceEntity.getName();
            // When the picker returns no city entity, the province's default city name is used
            // instead.
            city = (cityEntity != null) ? cityEntity.getName() : WeatherUtils.getDefaultCity(provinceEntity.getName());
            saveCity();
        });
        addressPicker.show();
    }

    private void saveCity() {
        // An empty or null number leaves the preferences, title and event untouched. The province
        // and city fields were already overwritten by the picker listener, though.
        String newCityNum = CityUtils.getCityNum(city);
        if (!TextUtils.isEmpty(newCityNum)) {
            cityNum = newCityNum;
            prefs.putString("weather_province", province);
            prefs.putString("weather_city_num", cityNum);
            prefs.putString("weather_city", city);
            tvTitle.setText(city);
            // saveCity does not request weather itself. The new data comes from loadCity receiving
            // this event.
            EventBus.getDefault().post(new CityEvent(cityNum, city));
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loadCity(CityEvent event) {
        cityNum = event.getCityNum();
        city = event.getCity();

        // requestWeather reads cityNum, so the event's values must be stored first.
        requestWeather();

        tvTitle.setText(city);
    }

    private void requestWeather() {
        Retrofit.Builder b = new Retrofit.Builder();
        // A "weather_api" preference overrides the base URL. Otherwise the built-in host is used.
        b.baseUrl(prefs.getString("weather_api", "https://weatherapi.market.xiaomi.com"));
        b.addConverterFactory(GsonConverterFactory.create());
        // Callbacks are posted to the main looper so that onResponse and onFailure can update
        // views and show toasts.
        b.callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post);
        Retrofit retrofit = b.build();
        WeatherService api = retrofit.create(WeatherService.class);
        // The city number goes into the location argument with a "weathercn:" prefix.
        Call<XmWeatherModel> call = api.getWeather("0", "0", "weathercn:" + cityNum, "1", "YOUR_APP_KEY", "YOUR_SIGN", "false", "zh_cn");
        call.enqueue(new Callback<XmWeatherModel>() {

            @Override
            public void onFailure(Call<XmWeatherModel> call, Throwable e) {
                e.printStackTrace();
                Toast.makeText(activity, "天气查询错误！", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(Call<XmWeatherModel> call, Response<XmWeatherModel> response) {
                // A response failing isSuccessful() shows the same toast as a failed call. Only a passing
                // response reaches showWeather.
                if (response.isSuccessful()) {
                    showWeather(response.body());
                } else
                    Toast.makeText(activity, "天气查询错误！", Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Expects the body and its current, hourly and daily sections to be present. Any missing part
     * ends in a NullPointerException.
     */
    private void showWeather(XmWeatherModel body) {
        XmWeatherModel.CurrentModel.TemperatureModel currentTemp = body.getCurrent().getTemperature();

        String value = currentTemp.getValue();

        // Finds the first local LitePal row whose code equals the current weather value. The lines
        // below need such a row to exist.
        WeatherInfoBean weatherInfo = LitePal.where("code =?", body.getCurrent().getWeather()).findFirst(WeatherInfoBean.class);
        tvTq.setText(weatherInfo.getWea());

        // The icon follows the row's code: 0 gives icon04, the first listed group gives icon02,
        // the second gives icon03, and every other code gives icon01.
        int res = R.mipmap.weather_icon01;
        switch (weatherInfo.getCode()) {
            case 0:
                res = R.mipmap.weather_icon04;
                break;
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                res = R.mipmap.weather_icon02;
                break;
            case 6:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 26:
            case 27:
            case 28:
                res = R.mipmap.weather_icon03;
                break;
            default:
                res = R.mipmap.weather_icon01;
                break;
        }
        iv.setImageResource(res);


        //温度
        tvTemp.setText(value);

        //气压
        tvQy.setText(body.getCurrent().getPressure().getValue());

        //方向
        XmWeatherModel.Wind wind = body.getCurrent().getWind();
        // The wind direction value must parse as a number for WindUtils.
        String directionVal = wind.getDirection().getValue();
        // Double.parseDouble throws NumberFormatException if the direction is empty or not
        // numeric.
        String direction = new WindUtils().getDirection(Double.parseDouble(directionVal));

        // The direction text, speed value and unit are joined with no separators.
        tvFk.setText(direction + wind.getSpeed().getValue() + wind.getSpeed().getUnit());

        tvSd.setText(body.getCurrent().getHumidity().getValue() + "%");

        List<JwxsModel> hourlyModels = WeatherUtils.getHourlyList(body.getForecastHourly().getTemperature(), body.getForecastHourly().getWeather());

        // The daily list takes the wind and humidity text already shown, so it must be built after
        // tvFk and tvSd are set.
        List<JwtModel> dailyModels = WeatherUtils.getDailyList(body.getForecastDaily(), tvFk.getText().toString(), tvSd.getText().toString());
        timeAdapter.setNewData(hourlyModels);
        dateAdapter.setNewData(dailyModels);


    }

}
