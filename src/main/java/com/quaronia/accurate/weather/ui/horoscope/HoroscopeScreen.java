/*
 * Shows one zodiac sign with its love, finance and health ratings. onViewCreated connects two
 * live-data sources, the saved sign and the day's horoscope, to the sign and horoscope fields. It
 * then starts today's load and draws once, and each later change of either field redraws through
 * bindData. The switch button opens the sign dialog with the current sign and saves the choice
 * through the view model.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HoroscopeDetailBindingBase;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.HoroscopeSignAnnotation;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.ZodiacHelper;
import com.wm.weather.accuapi.horoscope.HoroscopeDetailsModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

/**
 * The horoscope page of HoroscopeDetailActivity: today's ratings of the saved sign, and a switch of sign.
 */
public class HoroscopeScreen extends BaseFragment {

    AutoClearedValue<HoroscopeDetailBindingBase> binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    HoroscopeViewModel viewModel;

    /**
     * Signs are 1-based and start at 1 until the saved id arrives. bindData reads entry sign - 1
     * of the data.
     */
    @HoroscopeSignAnnotation
    private int sign = 1;
    private HoroscopeModel horoscope;

    public static HoroscopeScreen newInstance() {
        return new HoroscopeScreen();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        HoroscopeDetailBindingBase fragmentBinding = HoroscopeDetailBindingBase.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, fragmentBinding);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(HoroscopeViewModel.class);
        // The chosen id is only saved here. The view updates only if getSavedHoroscopeId then
        // reports it to onSignChanged.
        binding.get().btnSwitchId.setOnClickListener(v -> HoroscopeSignDialog.show(getChildFragmentManager(), sign,
                horoscopeId -> viewModel.saveHoroscopeId(horoscopeId)));
        // Observing with the view's lifecycle owner ends both observations when the view is
        // destroyed.
        viewModel.getSavedHoroscopeId().observe(getViewLifecycleOwner(), this::onSignChanged);
        viewModel.getHoroscopeData().observe(getViewLifecycleOwner(), this::onHoroscopeChanged);
        // today's date, as the home feed asks for it (WeatherMainViewModel.loadHoroscopeForToday)
        int date = Integer.parseInt(new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault()).format(Calendar.getInstance().getTime()));
        // The date is the current date formatted and parsed as an int. The pattern must produce
        // only digits that fit an int, or parseInt throws NumberFormatException.
        viewModel.loadHoroscope(date);
        // Drawing at once shows the default or restored sign before any data arrives.
        bindData();
    }

    private void onSignChanged(Integer sign) {
        if (sign != null) {
            this.sign = sign;
            bindData();
        }
    }

    private void onHoroscopeChanged(Resource<HoroscopeModel> resource) {
        // Null or empty answers are ignored, so an earlier horoscope stays on screen instead of
        // being blanked.
        if (resource != null && resource.data != null && resource.data.getData() != null && !resource.data.getData().isEmpty()) {
            this.horoscope = resource.data;
            bindData();
        }
    }

    private void bindData() {
        binding.get().iconHoroscope.setImageResource(ZodiacHelper.getZodiacIcon(sign));
        binding.get().tvHoroscopeName.setText(ZodiacHelper.getZodiacName(sign));
        binding.get().tvHoroscopeTime.setText(ZodiacHelper.getZodiacDescription(sign));
        // The header is set even without data. The ratings need an entry for the sign; for
        // example, sign 12 needs at least 12 entries to read index 11.
        if (horoscope == null || horoscope.getData().size() <= sign - 1) {
            return;
        }
        HoroscopeDetailsModel.InfoBean info = horoscope.getData().get(sign - 1).getInfo();
        binding.get().horoscopeLove.setRating(info.getStar_love());
        binding.get().horoscopeFinance.setRating(info.getStar_finance());
        binding.get().horoscopeHealth.setRating(info.getStar_health());
    }
}
