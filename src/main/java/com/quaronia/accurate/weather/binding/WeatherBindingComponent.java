package com.quaronia.accurate.weather.binding;

import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.Fragment;

/**
 * The binding component a fragment hands to the bindings it inflates, so their image
 * expressions load through FragmentBindingAdapters, tied to that fragment's lifecycle.
 */
public class WeatherBindingComponent implements DataBindingComponent {

    private final FragmentBindingAdapters adapter;

    public WeatherBindingComponent(Fragment fragment) {
        this.adapter = new FragmentBindingAdapters(fragment);
    }

    public FragmentBindingAdapters getFragmentBindingAdapters() {
        return adapter;
    }
}
