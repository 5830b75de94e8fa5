/*
 * Runs a one-screen location guide as a small state machine kept in step: each button tap or
 * permission result moves step on, and updateViews repaints the title, description and button from
 * it. onPrimaryClick leads from the idle choice to the permission prompt. checkLocationPermission
 * either starts the lookup or asks for permissions, and onRequestPermissionsResult resumes the
 * same path once the system answers. The lookup turns a network location from CityRepository into
 * a LocationModel through WeatherRepository and ends in onLocationLoaded or onLocationError; after
 * a place is found, the next tap removes the fragment.
 */
package com.quaronia.accurate.weather.ui.main;

import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.vellaria.ad.util.Logger;
import com.quaronia.accurate.weather.databinding.GuideFragmentBinding;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.wm.weather.accuapi.location.LocationModel;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class WeatherMainFragment extends BaseFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated unattached (false) because the fragment manager attaches the
        // returned root itself; it is then wrapped in AutoClearedValue tied to this fragment.
        GuideFragmentBinding mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_guide, container, false);
        this.binding = new AutoClearedValue<>(this, mBinding);

        return mBinding.getRoot();
    }

    AutoClearedValue<GuideFragmentBinding> binding;

    @Step
    private int step = Step.STEP_IDLE;

    /**
     * Integer states of the guide flow; the annotation only marks the field that holds one of
     * these values.
     */
    @interface Step {
        int STEP_IDLE = 1;
        int STEP_READY = 2;
        int STEP_CHECKING = 3;
        int STEP_NOT_FOUND = 4;
        int STEP_DENIED = 5;
        int STEP_FOUND = 6;
    }

    /**
     * Matched in onRequestPermissionsResult to recognise the answer to requestLocationPermissions.
     */
    private final int requestCodeLocation = 12;
    private final int requestCodeSettings = 13;
    private String locationName;
    private Disposable locationDisposable;


    /**
     * Only fields named in a branch change, so STEP_CHECKING keeps the previous button label, and
     * STEP_FOUND with an empty locationName keeps the previous title and description.
     */
    private void updateViews() {
        if (step == Step.STEP_IDLE) {
            binding.get().btnPrimary.setText(R.string.automatic);
            binding.get().tvTitle.setText(R.string.guide_title_choose);
            binding.get().tvDesc.setText(R.string.guide_desc_choose_location_type);

        } else if (step == Step.STEP_READY) {
            binding.get().btnPrimary.setText(R.string.dialog_positive_button);
            binding.get().tvTitle.setText(R.string.guide_title_allow_permission);
            binding.get().tvDesc.setText(R.string.guide_desc_allow_permission);

        } else if (step == Step.STEP_CHECKING) {
            binding.get().tvTitle.setText(R.string.guide_title_wait);
            binding.get().tvDesc.setText(R.string.guide_desc_checking_location);

        } else if (step == Step.STEP_FOUND) {
            binding.get().btnPrimary.setText(R.string.done_button);
            if (!TextUtils.isEmpty(locationName)) {
                binding.get().tvTitle.setText(locationName);
                binding.get().tvDesc.setText(R.string.guide_desc_location_found);
            }

        } else if (step == Step.STEP_DENIED) {
            // Re-enabled here because checkLocationPermission disables the button while a lookup
            // runs, and both DENIED and NOT_FOUND let the user tap to try again.
            binding.get().btnPrimary.setEnabled(true);
            binding.get().tvTitle.setText(R.string.guide_title_denied);
            binding.get().tvDesc.setText(R.string.guide_desc_allow_permission);
        } else if (step == Step.STEP_NOT_FOUND) {
            binding.get().btnPrimary.setEnabled(true);
            binding.get().btnPrimary.setText(R.string.try_search);
            binding.get().tvTitle.setText(R.string.guide_title_not_found);
            binding.get().tvDesc.setText(R.string.guide_desc_not_found);
        }
    }

    public static WeatherMainFragment newInstance() {
        return new WeatherMainFragment();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindListeners();
    }

    private void bindListeners() {

        // Giving the content area a click listener makes it clickable, so taps on it are consumed
        // there instead of passing to views underneath.
        binding.get().layoutContent.setOnClickListener(WeatherMainFragment::ignoreClick);
        binding.get().btnPrimary.setOnClickListener(this::onPrimaryClick);
        updateViews();
    }

    private static void ignoreClick(View v) {
        // do nothing here
    }

    /**
     * The tap's meaning depends on step. IDLE only advances to READY and repaints. READY,
     * NOT_FOUND and DENIED all re-run the permission check. FOUND removes this fragment. CHECKING
     * does nothing, since its button is disabled anyway.
     */
    private void onPrimaryClick(View v) {
        if (step == Step.STEP_IDLE) {
            step = Step.STEP_READY;
            binding.get().btnPrimary.setEnabled(true);
            updateViews();

        } else if (step == Step.STEP_READY) {
            checkLocationPermission();

        } else if (step == Step.STEP_NOT_FOUND || step == Step.STEP_DENIED) {
            checkLocationPermission();

        } else if (step == Step.STEP_FOUND) {
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }

    @Inject
    CityRepository locationRepository;
    @Inject
    WeatherRepository weatherRepository;

    private ObservableSource<LocationModel> resolveLocation(Location location) throws Exception {
        // Latitude and longitude are narrowed from double to float before the repository call.
        return weatherRepository.getCurrentLocation((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }

    private void onLocationError(Throwable throwable) throws Exception {
        Logger.info(StringDecoder.decode("", "")
                + throwable.getLocalizedMessage());
        // Any failure in the chain, whether from the network location, resolving it, or
        // singleOrError, ends the flow in NOT_FOUND.
        step = Step.STEP_NOT_FOUND;
        updateViews();
    }

    private void onLocationLoaded(LocationModel locationModel) throws Exception {
        Logger.debug(StringDecoder.decode("", "")
                + (locationModel != null));

        step = Step.STEP_FOUND;
        locationName = locationModel.getLocationName();
        updateViews();
    }

    /**
     * Without an injected repository the flow goes straight to NOT_FOUND instead of subscribing.
     */
    private void startLocationUpdate() {

        if (locationRepository == null) {
            step = Step.STEP_NOT_FOUND;
            updateViews();
            return;
        }

        // singleOrError turns an empty result or more than one result into an error, so
        // onLocationLoaded runs at most once per lookup. The Disposable is kept so onDestroyView
        // can cancel it.
        locationDisposable = locationRepository.getNetworkLocation(getContext())
                .flatMap(this::resolveLocation)
                .compose(RxSchedulers.applySchedulers())
                .singleOrError()
                .toObservable()
                .doOnError(this::onLocationError)
                .subscribe(this::onLocationLoaded);

    }

    private void requestLocationPermissions() {
        String[] permissions;
        // API level 29 requests three permission strings and every other level requests two; all
        // are sent under requestCodeLocation.
        if (Build.VERSION.SDK_INT == 29) {
            permissions = new String[3];
            permissions[0] = StringDecoder.decode("", "");
            permissions[1] = StringDecoder.decode("", "");
            permissions[2] = StringDecoder.decode("", "");
        } else {
            permissions = new String[2];
            permissions[0] = StringDecoder.decode("", "");
            permissions[1] = StringDecoder.decode("", "");
        }
        requestPermissions(permissions, requestCodeLocation);
    }

    /**
     * Only the granted branch changes step. The three other branches differ only in what they log
     * and all request permissions, so step stays as it was until onRequestPermissionsResult.
     */
    private void checkLocationPermission() {

        if (LocationPermissions.hasLocationPermission(getContext())) {
            step = Step.STEP_CHECKING;
            binding.get().btnPrimary.setEnabled(false);
            Logger.debug(StringDecoder.decode("", ""));
            startLocationUpdate();

        } else if (LocationPermissions.shouldShowRationale(getActivity())) {
            Logger.debug(StringDecoder.decode("", ""));

            requestLocationPermissions();
        } else if (LocationPermissions.isPermissionDenied(getContext())) {
            Logger.debug(StringDecoder.decode("", ""));

            requestLocationPermissions();
        } else {
            Logger.debug(StringDecoder.decode("", ""));
            requestLocationPermissions();
        }
        // Repaints with whatever step is now, so the CHECKING texts appear before any lookup
        // result arrives.
        updateViews();
    }

    @Override
    public boolean onBackPressed() {
        // Always returns true, whatever step the guide is in.
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {

        if (requestCode == requestCodeLocation) {
            // No activity means the fragment is detached, so the result is dropped before touching
            // the binding.
            if (getActivity() == null) {
                return;
            }
            //noinspection ConstantConditions
            binding.get().btnPrimary.setEnabled(true);
            if (LocationPermissions.hasLocationPermission(getContext())) {
                step = Step.STEP_CHECKING;
                Logger.debug(StringDecoder.decode("", "") + Thread.currentThread().getName());
                updateViews();
                startLocationUpdate();
            } else if (LocationPermissions.shouldShowRationale(getActivity())) {
                Logger.debug(StringDecoder.decode("", ""));
            } else {
                Logger.debug(StringDecoder.decode("", ""));

                // Any other refusal moves to DENIED, whose button goes back through
                // checkLocationPermission.
                step = Step.STEP_DENIED;
                updateViews();
            }
        } else if (requestCode == requestCodeSettings) {
            //noinspection ConstantConditions
            getActivity();
        }
    }


    @Override
    public void onDestroyView() {
        // Disposing before super stops a pending lookup from reaching onLocationLoaded or
        // onLocationError, both of which write to the binding, after the view is gone.
        if (locationDisposable != null) {
            locationDisposable.dispose();
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
