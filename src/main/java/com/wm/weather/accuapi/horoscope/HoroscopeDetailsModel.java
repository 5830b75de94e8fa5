/*
 * Holds one sign's ratings as read from JSON: an info object with love, finance and health star
 * values plus znak_comp_1, all floats that are 0 when absent, with no setters.
 */
package com.wm.weather.accuapi.horoscope;

/** The horoscope of one sign: its ratings. */
public class HoroscopeDetailsModel {
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public static class InfoBean {
        private float star_love;
        private float star_finance;
        private float star_health;
        private float znak_comp_1;

        public float getStar_love() {
            return star_love;
        }

        public float getStar_finance() {
            return star_finance;
        }

        public float getStar_health() {
            return star_health;
        }

        public float getZnak_comp_1() {
            return znak_comp_1;
        }
    }
}
