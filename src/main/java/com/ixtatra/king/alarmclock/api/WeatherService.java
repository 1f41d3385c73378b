/*
 * Retrofit interface for one GET to wtr-v3/weather/all, resolved against the Retrofit base URL.
 * Every argument is sent as a query parameter, and the answer is read as an XmWeatherModel.
 */
package com.ixtatra.king.alarmclock.api;

import com.ixtatra.king.alarmclock.entity.XmWeatherModel;

import retrofit2.Call;
import retrofit2.http.*;

public interface WeatherService {
    @GET("wtr-v3/weather/all")
    Call<XmWeatherModel> getWeather(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("locationKey") String locationKey,
            @Query("days") String days, @Query("appKey") String appKey, @Query("sign") String sign, @Query("isGlobal") String isGlobal, @Query("locale") String locale);
}
