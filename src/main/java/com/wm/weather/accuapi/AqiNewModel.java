/*
 * Holds an overall air quality value and an optional object of per-pollutant values. The DataBean
 * getters reach through that object, so callers never touch IAQIBean directly.
 */
package com.wm.weather.accuapi;

/** The air quality of a coordinate: the overall index and the index of each pollutant. */
public class AqiNewModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private double aqi;
        private IAQIBean iaqi;

        public double getAqi() {
            return aqi;
        }

        /**
         * This and the other pollutant getters return null when the iaqi object is missing, and
         * also when that single pollutant is missing, so a null check covers both cases.
         */
        public IAQIBean.PollutantSimpleBean getPm25() {
            return iaqi == null ? null : iaqi.pm25;
        }

        public IAQIBean.PollutantSimpleBean getPm10() {
            return iaqi == null ? null : iaqi.pm10;
        }

        public IAQIBean.PollutantSimpleBean getCo() {
            return iaqi == null ? null : iaqi.co;
        }

        public IAQIBean.PollutantSimpleBean getNo2() {
            return iaqi == null ? null : iaqi.no2;
        }

        public IAQIBean.PollutantSimpleBean getSo2() {
            return iaqi == null ? null : iaqi.so2;
        }

        public IAQIBean.PollutantSimpleBean getO3() {
            return iaqi == null ? null : iaqi.o3;
        }

        public static class IAQIBean {
            private PollutantSimpleBean pm25;
            private PollutantSimpleBean pm10;
            private PollutantSimpleBean co;
            private PollutantSimpleBean no2;
            private PollutantSimpleBean so2;
            private PollutantSimpleBean o3;

            public static class PollutantSimpleBean {
                private double val;

                /**
                 * A double that keeps its default of 0 when no value was set, so a missing reading
                 * and a real zero look the same.
                 */
                public double getVal() {
                    return val;
                }
            }
        }
    }
}
