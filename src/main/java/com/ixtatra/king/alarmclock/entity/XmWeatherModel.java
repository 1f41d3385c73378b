/*
 * Immutable shape of the weather API answer: current conditions plus hourly and daily forecasts.
 * Each forecast holds parallel temperature and weather lists, where the i-th entries describe the
 * same hour or day. Daily entries are from/to ranges.
 */
package com.ixtatra.king.alarmclock.entity;

import java.util.List;

import lombok.*;

@Value
public class XmWeatherModel {
    CurrentModel current;
    Forecast<String> forecastHourly;
    Forecast<Range> forecastDaily;

    @Getter
    public static class ValueModel<T> {
        private T value;
        private String unit;
    }

    @Value
    public static class Wind {
        ValueModel<String> direction;
        ValueModel<String> speed;
    }

    @Value
    public static class CurrentModel {
        TemperatureModel temperature;
        ValueModel<String> pressure;
        ValueModel<String> humidity;
        String weather;
        Wind wind;

        /**
         * Adds nothing of its own; it fixes the value type to String.
         */
        public static class TemperatureModel extends ValueModel<String> {
        }
    }

    @Value
    public static class Range {
        String from;
        String to;
    }

    @Value
    public static class Forecast<T> {
        ValueModel<List<T>> temperature;
        ValueModel<List<T>> weather;
    }
}
