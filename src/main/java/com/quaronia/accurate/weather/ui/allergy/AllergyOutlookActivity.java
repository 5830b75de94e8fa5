/*
 * Hosts the allergy outlook screen. launch packs a location, five lists of index models and a
 * background image resource into the Intent. initViews reads them back to set the header image,
 * the toolbar and an AllergyOutlookFragment, and afterwards may show an ad, depending on
 * WeatherSettings.isSupported. onCreate inflates the layout before initViews runs, since initViews
 * uses the binding.
 */
package com.quaronia.accurate.weather.ui.allergy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.WeatherToolbarBindingBase;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.vellaria.ad.manager.AdShowHelper;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;

public class AllergyOutlookActivity extends BaseActivity {
    /**
     * Keys written by launch and read by initViews; each pair must use the same constant.
     */
    public static final String EXTRA_LOCATION = StringDecoder.decode("", "");
    public static final String EXTRA_TREE_POLLEN = StringDecoder.decode("", "");
    public static final String EXTRA_RAGWEED_POLLEN = StringDecoder.decode("", "");
    public static final String EXTRA_MOLD = StringDecoder.decode("", "");
    public static final String EXTRA_GRASS_POLLEN = StringDecoder.decode("", "");
    public static final String EXTRA_DUST_DANDER = StringDecoder.decode("", "");
    public static final String EXTRA_BG = StringDecoder.decode("", "");

    private WeatherToolbarBindingBase binding;

    private void initViews() {
        // EXTRA_BG holds a drawable resource id; 0 is used when the extra is absent.
        binding.imgTopWeather.setImageResource(getIntent().getIntExtra(EXTRA_BG, 0));

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The five lists are passed in the order tree pollen, ragweed, mold, grass, dust, matching
        // newInstance's parameters. Because all share one type, swapping two would still compile
        // but would show the wrong data.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.container, AllergyOutlookFragment.newInstance((LocationModel) getIntent().getParcelableExtra(EXTRA_LOCATION),
                        getIntent().getParcelableArrayListExtra(EXTRA_TREE_POLLEN),
                        getIntent().getParcelableArrayListExtra(EXTRA_RAGWEED_POLLEN),
                        getIntent().getParcelableArrayListExtra(EXTRA_MOLD),
                        getIntent().getParcelableArrayListExtra(EXTRA_GRASS_POLLEN),
                        getIntent().getParcelableArrayListExtra(EXTRA_DUST_DANDER)))
                .commit();
        // Any exception from the settings check or the ad call is printed and ignored, so the
        // screen stays open.
        try {
            if (WeatherSettings.isSupported(this)) {
                AdShowHelper.showAdWithFallback(this, StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No argument is checked here; a null list reaches the fragment, which then adds no tab for
     * it.
     */
    public static void launch(Context context, LocationModel location, ArrayList<IndicesModel> treePollenModels,
                              ArrayList<IndicesModel> ragweedPollenModels, ArrayList<IndicesModel> moldModels,
                              ArrayList<IndicesModel> grassPollenModels, ArrayList<IndicesModel> dustDanderModels, int bg) {
        Intent intent = new Intent(context, AllergyOutlookActivity.class);
        intent.putExtra(EXTRA_LOCATION, location);
        intent.putParcelableArrayListExtra(EXTRA_TREE_POLLEN, treePollenModels);
        intent.putParcelableArrayListExtra(EXTRA_RAGWEED_POLLEN, ragweedPollenModels);
        intent.putParcelableArrayListExtra(EXTRA_MOLD, moldModels);
        intent.putParcelableArrayListExtra(EXTRA_GRASS_POLLEN, grassPollenModels);
        intent.putParcelableArrayListExtra(EXTRA_DUST_DANDER, dustDanderModels);
        intent.putExtra(EXTRA_BG, bg);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content view first gives initViews the binding it needs.
        binding = DataBindingUtil.setContentView(this, com.accurate.live.weather.widget.R.layout.activity_allergy_outlook);
        initViews();
    }
}
