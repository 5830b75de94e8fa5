/*
 * Hosts IconStyleFragment inside the shared activity_theme_style layout and supplies the injected
 * fragment injector to fragments that ask for it. newIntent builds an intent that carries only an
 * action, for callers that start the activity themselves. start launches the activity directly and
 * prints and swallows any launch failure.
 */
package com.quaronia.accurate.weather.ui.style;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import javax.inject.Inject;

public class IconSetStyleActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> androidInjector;

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return androidInjector;
    }

    public static Intent newIntent(Context context, String action) {
        Intent i = new Intent(context, IconSetStyleActivity.class);
        i.setAction(action);
        return i;

    }

    public static void start(Context context) {
        try {
            context.startActivity(new Intent(context, IconSetStyleActivity.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme_style);
        // Runs on every creation, so after recreation the fragment restored in the container is
        // replaced by a fresh IconStyleFragment.
        getSupportFragmentManager().beginTransaction()
                .replace(com.accurate.live.weather.widget.R.id.container, IconStyleFragment.newInstance())
                .commit();
    }

}
