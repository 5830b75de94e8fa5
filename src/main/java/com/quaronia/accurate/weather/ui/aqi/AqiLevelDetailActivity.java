/*
 * Shows a fixed reference list of six air-quality-index bands, one row per band, under a header
 * image chosen by the caller. Callers open it through start, which puts a drawable resource id
 * into the intent. onCreate inflates the data-bound layout and only then runs initViews. initViews
 * reads that id, sets up the toolbar with an up arrow and no title, fills the inner adapter and
 * requests an ad when settings allow it. Each row is an int array of resource ids that bindItem
 * resolves into text, a background and a text colour.
 */
package com.quaronia.accurate.weather.ui.aqi;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.ActivityAqiLevelDetailBinding;
import com.quaronia.accurate.weather.databinding.AqiDetailBaseBinding;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.vellaria.ad.manager.AdShowHelper;

import java.util.Arrays;

public class AqiLevelDetailActivity extends BaseActivity {
    /**
     * Intent key shared by start, which writes the header drawable id, and initViews, which reads
     * it back.
     */
    public static final String EXTRA_BG = StringDecoder.decode("", "");
    /**
     * Assigned in onCreate by setContentView; initViews dereferences it, so it must run after that
     * call.
     */
    private ActivityAqiLevelDetailBinding binding;

    private void initViews() {
        // Falls back to 0 when the activity is launched without going through start.
        binding.imgTopWeather.setImageResource(getIntent().getIntExtra(EXTRA_BG, 0));
        setSupportActionBar(binding.toolbar);
        // getSupportActionBar can return null, so both display options are set only when a bar was
        // installed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // Rows are listed from the lowest band to the highest, and the adapter shows them in that
        // order.
        AqiLevelAdapter listAdapter = new AqiLevelAdapter();
        // Each row: background, emoji, range, level, implications, cautionary
        listAdapter.submitList(Arrays.asList(
                new int[]{R.drawable.bg_aqi_1, R.drawable.emoji_aqi_1, R.string.aqi_0_50_range, R.string.aqi_0_50_level, R.string.aqi_0_50_implications, R.string.aqi_0_50_cautionary},
                new int[]{R.drawable.bg_aqi_2, R.drawable.emoji_aqi_2, R.string.aqi_51_100_range, R.string.aqi_51_100_level, R.string.aqi_51_100_implications, R.string.aqi_51_100_cautionary},
                new int[]{R.drawable.bg_aqi_3, R.drawable.emoji_aqi_3, R.string.aqi_101_150_range, R.string.aqi_101_150_level, R.string.aqi_101_150_implications, R.string.aqi_101_150_cautionary},
                new int[]{R.drawable.bg_aqi_4, R.drawable.emoji_aqi_4, R.string.aqi_151_200_range, R.string.aqi_151_200_level, R.string.aqi_151_200_implications, R.string.aqi_151_200_cautionary},
                new int[]{R.drawable.bg_aqi_5, R.drawable.emoji_aqi_5, R.string.aqi_201_300_range, R.string.aqi_201_300_level, R.string.aqi_201_300_implications, R.string.aqi_201_300_cautionary},
                new int[]{R.drawable.bg_aqi_6, R.drawable.emoji_aqi_6, R.string.aqi_301_range, R.string.aqi_301_level, R.string.aqi_301_implications, R.string.aqi_301_cautionary}
        ));
        binding.recyclerView.setAdapter(listAdapter);
        // The ad request is made only when WeatherSettings.isSupported returns true for this
        // context.
        if (WeatherSettings.isSupported(this)) {
            AdShowHelper.showAdWithFallback(this, StringDecoder.decode("", ""));
        }
    }

    /**
     * currentBg must be a drawable resource id, because initViews passes it straight to
     * setImageResource.
     */
    public static void start(Context context, int currentBg) {
        Intent starter = new Intent(context, AqiLevelDetailActivity.class);
        starter.putExtra(EXTRA_BG, currentBg);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_aqi_level_detail);
        initViews();
    }

    /**
     * Declared as an inner class rather than a static one so bindItem can call the activity's
     * getString and getResources.
     */
    class AqiLevelAdapter extends BaseListAdapter<int[], AqiDetailBaseBinding> {
        /**
         * Both comparison hooks return false for every pair, so the base adapter never matches an
         * old row to a new one.
         */
        @Override
        protected boolean areItemsTheSame(int[] oldItem, int[] newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(int[] oldItem, int[] newItem) {
            return false;
        }

        @Override
        protected void bindItem(AqiDetailBaseBinding binding, int[] item) {
            // Array slots are used by position: 3 is the level, 2 the range, 0 the level
            // background, 4 the implications and 5 the cautionary text.
            binding.tvLevel.setText(getString(item[3]));
            binding.tvRange.setText(getString(item[2]));
            binding.tvLevel.setBackgroundResource(item[0]);
            // The resolved range text is compared with a fixed decoded string: a match gives
            // colorDark, and any other band gets text_color.
            binding.tvLevel.setTextColor(getString(item[2]).equals(StringDecoder.decode("", "")) ? getResources().getColor(R.color.colorDark) : getResources().getColor(R.color.text_color));
            binding.tvImplications.setText(getString(item[4]));
            binding.tvCautionary.setText(getString(item[5]));
        }

        @NonNull
        @Override
        protected AqiDetailBaseBinding createBinding(ViewGroup parent) {
            // attachToRoot is false because the list adds the row view to the parent itself.
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_aqi_level, parent, false);
        }
    }
}
