/*
 * Hosts StyleFragment in the shared activity_theme_style layout and passes it a page index taken
 * from an int intent extra. It also returns the injected fragment injector for its fragments and
 * logs an analytics event each time it is created. newIntent offers an intent with only an action,
 * for callers that launch the activity themselves.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;

public class ThemeStyleActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    public static final String KEY_INDEX = StringDecoder.decode("", "");
    public static final String KEY_ACTION = StringDecoder.decode("", "");

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    public static Intent newIntent(Context context, String action) {
        Intent i = new Intent(context, ThemeStyleActivity.class);
        i.setAction(action);
        return i;

    }

    /**
     * Puts the index into an int extra; launch errors are printed and swallowed.
     */
    public static void start(Context context, int index) {
        try {
            Intent i = new Intent(context, ThemeStyleActivity.class);
            i.putExtra(StringDecoder.decode("", ""), index);
            context.startActivity(i);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_style);

        // A missing intent or a missing extra gives index 0. Like the other style hosts, this
        // replaces any restored fragment with a new one on every creation.
        getSupportFragmentManager().beginTransaction()
                .replace(com.accurate.live.weather.widget.R.id.container, StyleFragment.newInstance(getIntent()!= null ? getIntent().getIntExtra(StringDecoder.decode("", ""), 0) : 0))
                .commit();
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
    }


}
