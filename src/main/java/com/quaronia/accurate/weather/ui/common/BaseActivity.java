package com.quaronia.accurate.weather.ui.common;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quaronia.accurate.weather.di.AppInjector;

/**
 * The app's screens: each is injected (with its injectable fragments) before it is created,
 * and knows whether it is stopped.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected boolean isStopped;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        AppInjector.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        isStopped = false;
    }

    @Override
    protected void onStop() {
        isStopped = true;
        super.onStop();
    }
}
