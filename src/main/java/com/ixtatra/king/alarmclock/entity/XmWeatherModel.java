package com.ixtatra.king.alarmclock.entity;

import java.util.List;

/** The weather service's answer, as far as the app reads it. */
public class XmWeatherModel {
    private CurrentModel current;
    private Forecast<String> forecastHourly;
    private Forecast<Range> forecastDaily;

    public CurrentModel getCurrent() {
        return current;
    }

    public Forecast<String> getForecastHourly() {
        return forecastHourly;
    }

    public Forecast<Range> getForecastDaily() {
        return forecastDaily;
    }

    public static class ValueModel<T> {
        private T value;
        private String unit;

        public T getValue() {
            return value;
        }

        public String getUnit() {
            return unit;
        }
    }

    public static class FeelsLikeModel extends ValueModel<String> {
    }

    public static class Wind {
        private ValueModel<String> direction;
        private ValueModel<String> speed;

        public ValueModel<String> getDirection() {
            return direction;
        }

        public ValueModel<String> getSpeed() {
            return speed;
        }
    }

    public static class CurrentModel {
        private TemperatureModel temperature;
        private FeelsLikeModel feelsLike;
        private ValueModel<String> pressure;
        private ValueModel<String> humidity;
        /** The weather phenomenon code. */
        private String weather;
        private Wind wind;

        public static class TemperatureModel extends ValueModel<String> {
        }

        public TemperatureModel getTemperature() {
            return temperature;
        }

        public FeelsLikeModel getFeelsLike() {
            return feelsLike;
        }

        public ValueModel<String> getPressure() {
            return pressure;
        }

        public ValueModel<String> getHumidity() {
            return humidity;
        }

        public String getWeather() {
            return weather;
        }

        public Wind getWind() {
            return wind;
        }
    }

    public static class Range {
        public String from;
        public String to;
    }

    /** Hour by hour (String values) or day by day (Range values). */
    public static class Forecast<T> {
        private ValueModel<List<T>> temperature;
        private ValueModel<List<T>> weather;

        public ValueModel<List<T>> getTemperature() {
            return temperature;
        }

        public ValueModel<List<T>> getWeather() {
            return weather;
        }
    }
}
