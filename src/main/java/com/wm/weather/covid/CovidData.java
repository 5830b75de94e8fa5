/*
 * Keeps COVID-19 case counts in one shared instance: a map from country name to CountryData, each
 * holding its states by id, and a list of StateData records where a record's position is its day
 * index. Callers reach it through getInstance, then read a day by index or a country by name. The
 * country lookup also writes the chosen state onto the returned CountryData, so that object
 * carries state between calls. No method here adds to the map or the list.
 */
package com.wm.weather.covid;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** COVID-19 case counts in memory: per country (with its states) and per day. Nothing fills it yet. */
public final class CovidData {
    /**
     * Created when the class loads. The private constructor keeps this the only instance.
     */
    private static final CovidData INSTANCE = new CovidData();

    private final Map<String, CountryData> countries = new HashMap<>();
    private final List<StateData> days = new ArrayList<>();

    private CovidData() {
    }

    public static CovidData getInstance() {
        return INSTANCE;
    }

    /** The counts of the given day (0 = today). */
    public StateData getStateData(int dayIndex) {
        // Indexes at or past the end give null rather than an exception. With three days stored,
        // index 2 returns the third record and index 3 returns null. A negative index is not
        // guarded, so it must not be passed.
        return dayIndex < days.size() ? days.get(dayIndex) : null;
    }

    /** The counts of a country by its English name, with the state of the given id selected. */
    public CountryData getCountryData(String countryEnglishName, String stateId) {
        // The key is the name exactly as passed; an unknown name returns null and selects nothing.
        CountryData data = countries.get(countryEnglishName);
        if (data != null) {
            // Overwrites the selection on the stored object itself, not on a copy. A later call
            // with another stateId therefore changes getStateData for every holder of this
            // CountryData. An unknown stateId leaves the selection null.
            data.stateData = data.states.get(stateId);
        }
        return data;
    }

    /**
     * Country-wide daily and running totals. The states map is keyed by state id, and stateData
     * holds the one entry last picked by getCountryData.
     */
    public static class CountryData {
        private String country;
        private int dayConfirmed;
        private int totalConfirmed;
        private int dayRecovered;
        private int totalRecovered;
        private int dayDeaths;
        private int totalDeaths;
        private final Map<String, StateBean> states = new HashMap<>();
        private StateBean stateData;

        public String getCountry() {
            return country;
        }

        public int getDayConfirmed() {
            return dayConfirmed;
        }

        public int getTotalConfirmed() {
            return totalConfirmed;
        }

        public int getDayRecovered() {
            return dayRecovered;
        }

        public int getTotalRecovered() {
            return totalRecovered;
        }

        public int getDayDeaths() {
            return dayDeaths;
        }

        public int getTotalDeaths() {
            return totalDeaths;
        }

        public StateBean getStateData() {
            return stateData;
        }

        /**
         * The same six counters, for one state of the enclosing country.
         */
        public static class StateBean {
            private String state;
            private int dayConfirmed;
            private int totalConfirmed;
            private int dayRecovered;
            private int totalRecovered;
            private int dayDeaths;
            private int totalDeaths;

            public String getState() {
                return state;
            }

            public int getDayConfirmed() {
                return dayConfirmed;
            }

            public int getTotalConfirmed() {
                return totalConfirmed;
            }

            public int getDayRecovered() {
                return dayRecovered;
            }

            public int getTotalRecovered() {
                return totalRecovered;
            }

            public int getDayDeaths() {
                return dayDeaths;
            }

            public int getTotalDeaths() {
                return totalDeaths;
            }
        }
    }

    /**
     * One entry of the day list, with a name and the same six daily and running counters.
     */
    public static class StateData {
        private String name;
        private int dayConfirmed;
        private int totalConfirmed;
        private int dayRecovered;
        private int totalRecovered;
        private int dayDeaths;
        private int totalDeaths;

        public String getName() {
            return name;
        }

        public int getDayConfirmed() {
            return dayConfirmed;
        }

        public int getTotalConfirmed() {
            return totalConfirmed;
        }

        public int getDayRecovered() {
            return dayRecovered;
        }

        public int getTotalRecovered() {
            return totalRecovered;
        }

        public int getDayDeaths() {
            return dayDeaths;
        }

        public int getTotalDeaths() {
            return totalDeaths;
        }
    }
}
