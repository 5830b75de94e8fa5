/*
 * Holds the tile server's series answer: for each of six products, a list of runs, each with its
 * run time and forecast times. The class has only getters, so the deserializer that reads the
 * answer fills its fields, and a product missing from the answer stays null.
 */
package com.quaronia.accurate.weather.ui.radar;

import java.util.List;

/** The tile server's series answer (RadarMapFragment.RadarTileService): per product the time steps of its tiles. */
public class RadarTileModel {
    private SeriesInfoBean seriesInfo;

    public SeriesInfoBean getSeriesInfo() {
        return seriesInfo;
    }

    /**
     * Each getter returns null when the answer leaves out that product, so callers must check
     * before reading its series.
     */
    public static class SeriesInfoBean {
        private FcstBean radarFcst;
        private FcstBean tempFcst;
        private FcstBean windSpeedFcst;
        private FcstBean dewpointFcst;
        private FcstBean cloudsFcst;
        private FcstBean uvFcst;

        public FcstBean getRadarFcst() {
            return radarFcst;
        }

        public FcstBean getTempFcst() {
            return tempFcst;
        }

        public FcstBean getWindSpeedFcst() {
            return windSpeedFcst;
        }

        public FcstBean getDewpointFcst() {
            return dewpointFcst;
        }

        public FcstBean getCloudsFcst() {
            return cloudsFcst;
        }

        public FcstBean getUvFcst() {
            return uvFcst;
        }

        /**
         * Holds a product's runs in the order the answer lists them; the list is null if the
         * answer has none.
         */
        public static class FcstBean {
            private List<SeriesBean> series;

            public List<SeriesBean> getSeries() {
                return series;
            }

            public static class SeriesBean {
                /** the run time, in seconds */
                private long ts;
                /** the forecast times of the run, in seconds */
                private List<Integer> fts;

                public long getTs() {
                    return ts;
                }

                public List<Integer> getFts() {
                    return fts;
                }
            }
        }
    }
}
