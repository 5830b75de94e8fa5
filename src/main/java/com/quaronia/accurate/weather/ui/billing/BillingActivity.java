/*
 * Hosts the billing screen. start passes a tracking string through the intent; onCreate inflates
 * the layout, and initViews places a BillingFragment built from that string into the container.
 * initViews also lowers a launch counter in settings. The activity overrides back handling without
 * calling super.
 */
package com.quaronia.accurate.weather.ui.billing;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.BillingBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

public class BillingActivity extends BaseActivity {
    private BillingBinding binding;

    /**
     * Intent key used by start to write the tracking string and by initViews to read it.
     */
    static final String EXTRA_UTM = StringDecoder.decode("", "");

    private void initViews() {
        String utm = getIntent().getStringExtra(EXTRA_UTM);
        // replace swaps out any fragment already in R.id.container, such as one the fragment
        // manager restored after recreation.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, BillingFragment.newInstance(utm)).commit();
        // The counter is decremented only when isEveryTenthLaunch reports true.
        if (WeatherSettings.getInstance().isEveryTenthLaunch()) {
            WeatherSettings.getInstance().decrementCounter();
        }
    }

    public static void start(Context context, String utm) {
        Intent starter = new Intent(context, BillingActivity.class);
        starter.putExtra(EXTRA_UTM, utm);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, com.accurate.live.weather.widget.R.layout.activity_billing);
        initViews();
    }

    /**
     * Because super is never called, the activity itself does not finish on back.
     */
    @Override
    public void onBackPressed() {
    }
}
