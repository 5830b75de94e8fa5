package com.quaronia.accurate.weather.ui.common;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quaronia.accurate.weather.di.Injectable;

/**
 * The app's fragments: injected when created, with the host screen at hand.
 */
public abstract class BaseFragment extends Fragment implements Injectable {

    // how long the fragment stays shown at least, in ms
    protected int getMinDisplayTime() {
        return 0;
    }

    // true when the fragment handled the back key itself
    public boolean onBackPressed() {
        return false;
    }

    protected AppCompatActivity getCompatActivity() {
        return (AppCompatActivity) getActivity();
    }

    protected AppCompatActivity getAppCompatActivity() {
        return getCompatActivity();
    }

    protected BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    // closes the host screen
    protected void finishActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    protected void goBack() {
        finishActivity();
    }

    protected void navigateBack() {
        finishActivity();
    }

    protected void close() {
        finishActivity();
    }
}
