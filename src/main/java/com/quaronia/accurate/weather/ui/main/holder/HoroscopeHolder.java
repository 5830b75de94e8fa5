/*
 * Shows the selected zodiac sign and four star ratings for it. The card starts hidden. Three
 * streams feed the holder: the card order sets showRatings, the horoscope stream stores the data,
 * and the saved id sets sign, and each one calls refresh so that bindData runs. bindData always
 * binds the sign header, but shows the card only when horoscope data exists and showRatings is
 * true, reading the ratings at list index sign - 1. Picking a sign in the switch dialog saves it
 * through the view model, and the choice comes back through getSavedHoroscopeId to onSignChanged.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.databinding.HoroscopeBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.HoroscopeSignAnnotation;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeSignDialog;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.util.ZodiacHelper;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeDetailsModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Holder to display horoscope module
 */
public class HoroscopeHolder extends BaseConditionHolder<HoroscopeBinding> {

    /**
     * Defaults to 1, which maps to list index 0 in bindData.
     */
    @HoroscopeSignAnnotation
    private int sign = 1;
    private boolean showRatings = false;
    private HoroscopeModel horoscope;
    private WeakReference<FragmentManager> fragmentManagerRef;

    public HoroscopeHolder(WeatherMainViewModel viewModel, HoroscopeBinding binding, Fragment fragment) {
        super(viewModel, binding);
        // Held weakly, so get() returns null if the fragment manager has been collected by the
        // time the dialog is opened.
        fragmentManagerRef = new WeakReference<>(fragment.getFragmentManager());
        hide();
        setupClicks();
        bindLiveData();
    }

    private void bindLiveData() {
        viewModel.getCharacterListLiveData().observe(this, this::onCardOrderChanged);
        viewModel.getHoroscopeLiveData().observe(this, this::onHoroscopeChanged);
        viewModel.getSavedHoroscopeId().observe(this, this::onSignChanged);
    }

    private void setupClicks() {
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Resource<DailyForecastModel> resource = viewModel.getDailyForecastLiveData().getValue();
                // The daily forecast is passed on if one has loaded, and null otherwise.
                HoroscopeDetailActivity.start(getHolderContext(), resource == null ? null: resource.data, getColorRes());
            }
        });
        binding.btnSwitchId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens with the current sign preselected. The choice is not applied
                // here; it goes through saveHoroscopeId and returns through the saved-id observer.
                HoroscopeSignDialog.show(fragmentManagerRef.get(), sign, new HoroscopeSignDialog.OnHoroscopeSelectedListener() {
                    @Override
                    public void onSelected(@HoroscopeSignAnnotation int horoscopeId) {
                        viewModel.saveHoroscopeId(horoscopeId);
                    }
                });
            }
        });
    }

    private void onCardOrderChanged(ArrayList<Character> cardOrder) {
        // Ratings are shown only when WeatherSettings reports the default language and the card
        // order contains 'J'. Both conditions are re-read on each card-order emission.
        this.showRatings = WeatherSettings.isDefaultLanguage() && cardOrder.contains('J');
        refresh();
    }

    private void onHoroscopeChanged(Resource<HoroscopeModel> resource) {
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                // Only a non-empty list replaces the stored horoscope, so an empty result keeps
                // the previous one.
                if (resource.data != null && resource.data.getData() != null && !resource.data.getData().isEmpty()) {
                    this.horoscope = resource.data;

                    refresh();
                }
                break;
        }
    }

    private void onSignChanged(Integer sign) {
        // Compares against the boxed field, so emitting the same id again causes no refresh.
        if (!sign.equals(this.sign)) {
            this.sign = sign;

            refresh();
        }
    }

    @Override
    protected void bindData() {
        // The header is bound before any data check, so it tracks the sign even while the card is
        // hidden.
        try {
            binding.iconHoroscope.setImageResource(ZodiacHelper.getZodiacIcon(sign));
            binding.tvHoroscopeName.setText(ZodiacHelper.getZodiacName(sign));
            binding.tvHoroscopeTime.setText(ZodiacHelper.getZodiacDescription(sign));
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Returns without changing visibility, so the card stays hidden from the constructor until
        // data arrives.
        if (horoscope == null || horoscope.getData() == null || horoscope.getData().isEmpty()) {
            return;
        }
        if (!showRatings) {
            hide();
            return;
        }
        show();
        try {
            // The index is sign - 1. Sign 12 needs at least 12 entries; with fewer, the rating
            // bars keep their old values.
            if (horoscope.getData().size() > sign - 1) {
                HoroscopeDetailsModel detailsModel = horoscope.getData().get(sign - 1);

                binding.horoscopeLove.setRating(detailsModel.getInfo().getStar_love());
                binding.horoscopeHustle.setRating(detailsModel.getInfo().getZnak_comp_1());
                binding.horoscopeFinance.setRating(detailsModel.getInfo().getStar_finance());
                binding.horoscopeHealth.setRating(detailsModel.getInfo().getStar_health());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
