/*
 * Shows case counts for the current location's country, its state and an entry fetched by the
 * selected page index, with the whole card hidden unless the feed list contains 'K'. Feed,
 * location and page updates from the view model each store a field and call refresh(), which
 * reaches bindData() once the holder is started. bindData() looks up data in the CovidData
 * singleton, toggles the three sub-layouts and fills each confirmed, recovered and deaths pair
 * through bindCountBlock().
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;
import android.widget.TextView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HolderCovid19Binding;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.covid.CovidData;

import java.util.ArrayList;
import java.util.Locale;

public class CovidHolder extends BaseConditionHolder<HolderCovid19Binding> {
    private LocationModel location;
    private int selectedDayIndex = 0;
    private CovidData.CountryData countryData;
    private CovidData.StateData stateData;
    private boolean hasCovidFeed;

    public CovidHolder(WeatherMainViewModel viewModel, HolderCovid19Binding binding) {
        super(viewModel, binding);
        this.hasCovidFeed = false;
        // Starts hidden; only bindData() can show the card, and only when the feed is present and
        // location is known.
        hide();
        initViews();
        observeData();
    }

    private void observeData() {
        //observe feeds
        viewModel.getCharacterListLiveData().observe(this, this::onCovidFeedChanged);
        //observe location
        viewModel.getLocationLiveData().observe(this, this::onLocationChanged);
        // The page index selects which entry getStateData() returns.
        viewModel.getPageLiveData().observe(this, this::onDayChanged);


    }

    /**
     * Fills a today/total pair. A positive total is number-formatted, otherwise a fixed
     * placeholder is used. A current count of zero or more is formatted; a negative one is printed
     * raw only when a total exists, else a placeholder. Example: current -3 with total 100 shows
     * -3. A null current view skips the total view too.
     */
    private void bindCountBlock(TextView currentTv, TextView totalTv, int current, int total, boolean isRecovered) {

        if (currentTv == null) {
            return;
        }

        if (total > 0) {
            totalTv.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), getText2(R.string.total_), StringUtils.formatNumber(total)));

        } else {
            totalTv.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), getText2(R.string.total_), StringDecoder.decode("", "")));
        }

        if (current >= 0) {
            currentTv.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), StringUtils.formatNumber(current)));
        } else {
            if (total > 0) {
                currentTv.setText(String.valueOf(current));
            } else {
                currentTv.setText(StringDecoder.decode("", ""));
            }
        }
    }

    private void initViews() {

    }

    private void onCovidFeedChanged(ArrayList<Character> feeds) {
        // The character 'K' in the feed list enables the card; refresh() then shows or hides it.
        hasCovidFeed = feeds.contains('K');

        refresh();
    }

    private void onLocationChanged(LocationModel newLoc) {
        if (newLoc != null) {
            this.location = newLoc;
            refresh();
        }
    }

    private void onDayChanged(Integer day) {
        // Only positive indexes are stored, so 0 keeps the previous selection and never triggers a
        // state lookup.
        if (day > 0) {
            this.selectedDayIndex = day;
            refresh();
        }
    }


    /**
     * Any exception while reading country data is printed, and the remaining blocks of this layout
     * are left as they were.
     */
    private void bindCountry(boolean show) {
        binding.countryLayout.rootLayout.setVisibility(show ? View.VISIBLE : View.GONE);

        if (show) {
            try {
                binding.countryLayout.tvLocal.setText(countryData.getCountry());
                bindCountBlock(binding.countryLayout.tvTodayConfirm, binding.countryLayout.tvTotalConfirm, countryData.getDayConfirmed(), countryData.getTotalConfirmed(), false);
                bindCountBlock(binding.countryLayout.tvTodayRecover, binding.countryLayout.tvTotalRecover, countryData.getDayRecovered(), countryData.getTotalRecovered(), true);
                bindCountBlock(binding.countryLayout.tvTodayDeath, binding.countryLayout.tvTotalDeath, countryData.getDayDeaths(), countryData.getTotalDeaths(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void bindCountyDetail(boolean show) {
        binding.countyLayout.rootLayout.setVisibility(show ? View.VISIBLE : View.GONE);

        if (show) {
            try {
                binding.countyLayout.tvLocal.setText(stateData.getName());
                bindCountBlock(binding.countyLayout.tvTodayConfirm, binding.countyLayout.tvTotalConfirm, stateData.getDayConfirmed(), stateData.getTotalConfirmed(), false);
                bindCountBlock(binding.countyLayout.tvTodayRecover, binding.countyLayout.tvTotalRecover, stateData.getDayRecovered(), stateData.getTotalRecovered(), true);
                bindCountBlock(binding.countyLayout.tvTodayDeath, binding.countyLayout.tvTotalDeath, stateData.getDayDeaths(), stateData.getTotalDeaths(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    private void bindStateDetail(boolean show) {
        binding.stateLayout.rootLayout.setVisibility(show ? View.VISIBLE : View.GONE);

        if (show) {
            try {
                if (countryData.getStateData() == null) {
                    return;
                }

                binding.stateLayout.tvLocal.setText(countryData.getStateData().getState());
                bindCountBlock(binding.stateLayout.tvTodayConfirm, binding.stateLayout.tvTotalConfirm, countryData.getStateData().getDayConfirmed(), countryData.getStateData().getTotalConfirmed(), false);
                bindCountBlock(binding.stateLayout.tvTodayRecover, binding.stateLayout.tvTotalRecover, countryData.getStateData().getDayRecovered(), countryData.getStateData().getTotalRecovered(), true);
                bindCountBlock(binding.stateLayout.tvTodayDeath, binding.stateLayout.tvTotalDeath, countryData.getStateData().getDayDeaths(), countryData.getStateData().getTotalDeaths(), false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }


    @Override
    protected void bindData() {

        // Nothing is bound until a location arrives, because the country lookup needs it.
        if (location == null) {
            return;
        }

        if (hasCovidFeed) {
            show();
            // With index 0, stateData keeps whatever an earlier positive index fetched.
            if (selectedDayIndex > 0) {
                this.stateData = CovidData.getInstance().getStateData(selectedDayIndex);
            }

            if (stateData != null) {
                bindCountyDetail(true);
            } else {
                bindCountyDetail(false);
            }

            // The country lookup uses the location's English country name and its state id.
            countryData = CovidData.getInstance().getCountryData(location.getCountryEnglishName(), location.getStateID());

            if (countryData != null) {
                // When the country carries state data, the state layout is shown and the county
                // layout is hidden again, overriding the choice made above.
                if (countryData.getStateData() != null) {
                    bindStateDetail(true);
                    bindCountyDetail(false);
                } else {
                    bindStateDetail(false);
                }


                bindCountry(true);


            } else {
                // empty
                bindCountyDetail(false);
                // With no country data every sub-layout is hidden and the card itself is hidden.
                bindStateDetail(false);
                bindCountry(false);
                hide();
            }

        } else {
            hide();
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
