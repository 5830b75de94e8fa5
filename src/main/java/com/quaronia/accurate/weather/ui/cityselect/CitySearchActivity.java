/*
 * Hosts CitySelectFragment and passes it a mode number taken from the launch intent.
 * startForResult sends 2, startWithSharedElements sends 1 and plain start sends none, so in that
 * last case the fragment gets the default 0. Fragments here are injected through
 * dispatchingAndroidInjector.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.ui.common.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

public class CitySearchActivity extends BaseActivity implements HasSupportFragmentInjector {
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    /**
     * The caller receives the chosen city in its onActivityResult under the given requestCode, as
     * CityMapActivity does.
     */
    public static void startForResult(Activity context, int requestCode) {
        Intent intent = new Intent(context, CitySearchActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), 2);
        context.startActivityForResult(intent, requestCode);

    }


    public static void start(Context context) {
        context.startActivity(new Intent(context, CitySearchActivity.class));
    }

    /**
     * Scene transitions need API 21. Each pair maps a view in the caller to a transition name that
     * is shared with this screen.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void startWithSharedElements(Activity context, Pair<View, String>... transitions) {
        Intent intent = new Intent(context, CitySearchActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), 1);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(context, transitions);
        context.startActivity(intent, options.toBundle());

    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);

        // commitNow adds the fragment synchronously, so it exists by the time onCreate returns.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, CitySelectFragment.newInstance(getIntent().getIntExtra(StringDecoder.decode("", ""), 0)))
                .commitNow();
    }


    @Override
    protected void onStop() {
        super.onStop();
    }
}
