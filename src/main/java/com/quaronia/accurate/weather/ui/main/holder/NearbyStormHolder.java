/*
 * Shows a card for the nearest tropical storm within a fixed radius of the current location, or
 * hides it when there is none. The storm stream from the view model is filtered and sorted by
 * distance from the location. The closest storm and its distance are kept for `bindData`, and a
 * change in the distance unit redraws the card. The location is read once at construction. Tapping
 * the card opens the storm detail screen with every storm found in range.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import static com.quaronia.accurate.weather.StringDecoder.decode;

import android.view.View;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.NearbyStormBinding;
import com.quaronia.accurate.weather.model.EventType;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.ui.storm.StormDetailActivity;
import com.quaronia.accurate.weather.util.GeoUtil;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class NearbyStormHolder extends BaseConditionHolder<NearbyStormBinding> {
    private HurricaneInfoBean nearestStorm;
    private LocationModel location;
    /**
     * This list is passed whole to the detail screen on click and is cleared at the start of each
     * filtering pass.
     */
    private ArrayList<HurricaneInfoBean> stormsInRange = new ArrayList<>();
    private float nearestStormDistance = 0;
    /**
     * Storms farther than this are dropped. It is compared with `GeoUtil.distance` results, which
     * `bindData` labels as kilometres when the unit is 0.
     */
    private final int searchRadius = 8000;
    private int distanceUnit = 0;

    public NearbyStormHolder(WeatherMainViewModel viewModel, NearbyStormBinding binding) {
        super(viewModel, binding);
        // The card starts hidden until a storm result shows that there is a storm within range.
        hideCard();
        setupClickListener();
        loadInitialData();
    }

    private void loadInitialData() {
        viewModel.getHurricaneLiveData().observe(this, this::onStormsResult);
        // The location is taken once as the live data's current value and is not observed. If it
        // is null here, every later filtering pass finds no storm.
        location = viewModel.getLocationLiveData().getValue();
        // The stored precipitation unit doubles as the distance unit: 0 shows kilometres and any
        // other value shows miles.
        distanceUnit = WeatherSettings.getPrecipUnit(getHolderContext());
        viewModel.getPrecipUnitLiveData().observe(this, this::onDistanceUnitChanged);
    }

    private void filterStormsInRange(List<HurricaneInfoBean> storms) {
        // The storm is reset first, so an empty list or a missing location ends in `bindData`
        // hiding the card.
        nearestStorm = null;
        if (storms == null || storms.size() == 0 || location == null) {
            return;
        }
        // Sorts the caller's list in place, nearest first. Once one storm is beyond the radius,
        // all the storms after it are farther, so the loop can stop there.
        Collections.sort(storms, this::compareStormDistance);
        stormsInRange.clear();
        for (int i = 0; i < storms.size(); i++) {
            StormDetailModel.PositionBean stormPosition = storms.get(i).getLatestStormDetail().getPosition();
            float distance = GeoUtil.distance(location.getLatitude(),
                    location.getLongitude(),
                    stormPosition.getLatitude(),
                    stormPosition.getLongitude());
            if (distance > searchRadius) {
                // no more storms in range
                break;
            } else {
                stormsInRange.add(storms.get(i));
            }
        }

        if (stormsInRange.size() > 0) {
            nearestStorm = stormsInRange.get(0);
            nearestStormDistance = GeoUtil.distance(location.getLatitude(),
                    location.getLongitude(),
                    nearestStorm.getLatestStormDetail().getPosition().getLatitude(),
                    nearestStorm.getLatestStormDetail().getPosition().getLongitude());
        }
    }

    private void setupClickListener() {
        binding.getRoot().setOnClickListener(this::onStormCardClick);
    }

    /**
     * A null result, a non-success status or missing data hides the card. A success result is
     * filtered and then drawn.
     */
    private void onStormsResult(Resource storms) {
        try {
            if (storms == null || storms.status != EventType.SUCCESS || storms.data == null) {
                hideCard();
                return;
            }
            filterStormsInRange((List<HurricaneInfoBean>) storms.data);
            bindData();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onDistanceUnitChanged(Integer unit) {
        if (unit != distanceUnit) {
            distanceUnit = unit;
            bindData();
        }
    }

    @Override
    protected boolean observesConditions() {
        return false;
    }

    @Override
    protected boolean observesTextState() {
        return false;
    }

    @Override
    protected boolean observesTempUnit() {
        return false;
    }

    @Override
    protected void bindData() {
        if (nearestStorm == null || nearestStorm.getLatestStormDetail() == null || location == null) {
            hideCard();
            return;
        }

        try {
            showCard();

            StormDetailModel stormDetail = nearestStorm.getLatestStormDetail();
            binding.stormName.setText(nearestStorm.getBasicStormModel().getName());
            binding.statusText.setText(stormDetail.getLocalizedStatus());
            // Unit 0 shows the stored distance with the km label. Any other unit converts it with
            // `toMile` and uses the mile label.
            binding.distanceText.setText(distanceUnit == 0 ? String.format(decode("", ""), nearestStormDistance, getText2(R.string.km)) :
                    String.format(decode("", ""), UnitConverter2.toMile(nearestStormDistance), getText2(R.string.mile)));
            binding.directionText.setText(stormDetail.getMovement().getDirection().getLocalized());
            binding.directionArrow.setRotation(stormDetail.getMovement().getDirection().getDegrees());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Recomputes both distances on every comparison and returns only the sign of their difference.
     * For example, 120 against 300 gives -180, which returns -1 and puts the first storm ahead.
     */
    private int compareStormDistance(HurricaneInfoBean s1, HurricaneInfoBean s2) {
        float distance1 = GeoUtil.distance(location.getLatitude(), location.getLongitude()
                , s1.getLatestStormDetail().getPosition().getLatitude(), s1.getLatestStormDetail().getPosition().getLongitude());
        float distance2 = GeoUtil.distance(location.getLatitude(), location.getLongitude()
                , s2.getLatestStormDetail().getPosition().getLatitude(), s2.getLatestStormDetail().getPosition().getLongitude());

        float diff = distance1 - distance2;
        return diff == 0 ? 0 : ((diff > 0) ? 1 : -1);
    }

    private void onStormCardClick(View v) {
        StormDetailActivity.launch(getHolderContext(), this.location, this.stormsInRange);
    }
}
