/*
 * Models one feed entry as a properties part (magnitude, time, title) and a geometry part
 * (coordinate array). Neither part has setters, so their values come only from deserialization.
 */
package com.wm.weather.accuapi.earthquake;

/** One earthquake of the GeoJSON feed. */
public class FeatureBean {
    private PropertiesBean properties;
    private GeometryBean geometry;

    public PropertiesBean getProperties() {
        return properties;
    }

    public GeometryBean getGeometry() {
        return geometry;
    }

    public static class PropertiesBean {
        private double mag;
        private long time;
        private String title;

        public double getMag() {
            return mag;
        }

        public long getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class GeometryBean {
        /** Longitude, latitude and depth. */
        private double[] coordinates;

        public double[] getCoordinates() {
            // Returns the bean's own array, so a caller that writes into it changes the bean.
            return coordinates;
        }
    }
}
