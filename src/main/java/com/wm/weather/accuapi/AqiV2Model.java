/*
 * Holds the air quality of one date: an overall index and one index object per pollutant. The same
 * DataBean type also forms the list entries of ForecastAqiV2Model.
 */
package com.wm.weather.accuapi;

/** The air quality of a location for one date. */
public class AqiV2Model {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String date;
        /**
         * A primitive double that reads 0 when it is not filled, not null.
         */
        private double overallPlumeLabsIndex;
        private PollutantsBean pM2_5;
        private PollutantsBean pM10;
        private PollutantsBean cO;
        private PollutantsBean nO2;
        private PollutantsBean sO2;
        private PollutantsBean o3;

        public String getDate() {
            return date;
        }

        public double getOverallPlumeLabsIndex() {
            return overallPlumeLabsIndex;
        }

        /**
         * This and the other pollutant getters return null when that pollutant is absent, so
         * callers check each one before calling getPlumeLabsIndex.
         */
        public PollutantsBean getPM2_5() {
            return pM2_5;
        }

        public PollutantsBean getPM10() {
            return pM10;
        }

        public PollutantsBean getCO() {
            return cO;
        }

        public PollutantsBean getNO2() {
            return nO2;
        }

        public PollutantsBean getSO2() {
            return sO2;
        }

        public PollutantsBean getO3() {
            return o3;
        }

        public static class PollutantsBean {
            private double plumeLabsIndex;

            public double getPlumeLabsIndex() {
                return plumeLabsIndex;
            }
        }
    }
}
