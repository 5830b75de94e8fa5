/*
 * Shows the saved cities as reorderable cards with their current temperature and local date and
 * time, above a banner whose pages open the billing screen. An activity-scoped
 * LocationSettingViewModel supplies city lists, current conditions, location data, setting values
 * and the selected key through LiveData observers registered in onActivityCreated, and each
 * observer pushes its value into CityAdapter, which redraws every card. The fragment's cities
 * field and the adapter's items are the same list, so drag swaps and menu removals change both at
 * once. When a drag ends, the new order is written back through saveCities. Card taps, menu
 * choices and drags come back through CityActionListener, which updates the view model,
 * WeatherSettings and WorkScheduler.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.loader.BannerLoader;

import com.accurate.live.weather.widget.R;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.CityCardBinding;
import com.quaronia.accurate.weather.databinding.FragmentDrawerEditLocationBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.setting.DateFormatDef;
import com.quaronia.accurate.weather.setting.DisplayMode;
import com.quaronia.accurate.weather.setting.TempUnitDef;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class EditLocationFragment extends BaseFragment {


    /**
     * Injected before use; builds the activity-scoped view model in onActivityCreated.
     */
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    /**
     * Holds the inflated layout; onPause, onResume and onDestroy check binding.get() for null
     * before touching the banner.
     */
    AutoClearedValue<FragmentDrawerEditLocationBinding> binding;

    private LocationSettingViewModel viewModel;
    private CityAdapter adapter;
    private ItemTouchHelper itemTouchHelper;
    /**
     * Copy of the latest city list; after onCitiesChanged it is also the adapter's items list, so
     * edits through either reference are seen by both.
     */
    private List<CityModel> cities;
    private EditLocationCallback callback;

    /**
     * Keys whose current conditions arrived non-null; onCitiesChanged requests no more data for
     * these.
     */
    private List<String> loadedConditionKeys = new ArrayList<>();
    private List<String> loadedLocationKeys = new ArrayList<>();

    /**
     * Ignores a null map; otherwise records the keys that have non-null location data and hands
     * the whole map to the adapter, which redraws all cards.
     */
    private void onLocationsChanged(HashMap<String, LocationModel> locations) {
        if (locations == null) {
            return;
        }
        for (String key : locations.keySet()) {
            if (locations.get(key) != null && !loadedLocationKeys.contains(key)) {
                loadedLocationKeys.add(key);
            }
        }
        adapter.setLocations(locations);
    }

    private void onCitiesChanged(List<CityModel> cities) {
        // Copying keeps drag swaps and removals, which act on this list, out of the list the
        // LiveData emitted.
        this.cities = new ArrayList<>(cities);
        adapter.setCities(this.cities);
        // Each city missing from loadedConditionKeys gets both a conditions and a location
        // request. A city whose conditions came back null stays missing and is requested again on
        // the next emission; for example, with cities A and B and only A loaded, only B is
        // requested.
        for (CityModel city : cities) {
            if (loadedConditionKeys.contains(city.getKey())) {
                continue;
            }
            viewModel.loadCurrentConditions(city.getKey());
            viewModel.loadLocationData(city.getKey());
        }
    }

    /**
     * These handlers do nothing before the adapter exists; the adapter setters themselves redraw
     * only when the value differs.
     */
    private void onTempUnitChanged(Integer type) {
        if (adapter != null) {
            adapter.setTempUnit(type);
        }
    }

    private void onDateFormatChanged(Integer type) {
        if (adapter != null) {
            adapter.setDateFormat(type);
        }
    }

    private void onTimeFormatChanged(Integer type) {
        if (adapter != null) {
            adapter.setTimeFormat(type);
        }
    }

    /**
     * The unit value is not used; any emission simply redraws all cards.
     */
    private void onListRefresh(Integer unit) {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The selected key decides which card shows the default flag and which popup menu a card
     * opens, so every card is redrawn.
     */
    private void onCurrentKeyChanged(String key) {
        if (adapter != null) {
            adapter.currentKey = key;
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so other fragments of the same activity that ask for
        // LocationSettingViewModel share this instance.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(LocationSettingViewModel.class);
        // Detection starts only when no automatic location is known and permission is already
        // granted; no permission is requested here.
        if (viewModel.getAutomaticLocation() == null && LocationPermissions.hasLocationPermission(getContext())) {
            viewModel.detectLocation(getContext());
        }


        // onActivityCreated runs after onViewCreated has built the adapter, which
        // onConditionsChanged and onLocationsChanged use without a null check. The
        // refresh-interval stream drives the date format, the pressure-unit stream the time
        // format, the units stream a full redraw, and the precipitation-unit stream the remove-ads
        // button.
        viewModel.getCurrentConditionsLiveData().observe(this, this::onConditionsChanged);
        viewModel.getLocationsLiveData().observe(this, this::onLocationsChanged);
        viewModel.getCities().observe(this, this::onCitiesChanged);
        viewModel.getTempUnitLiveData().observe(this, this::onTempUnitChanged);
        viewModel.getRefreshIntervalLiveData().observe(this, this::onDateFormatChanged);
        viewModel.getPressureUnitLiveData().observe(this, this::onTimeFormatChanged);
        viewModel.getUnitsLiveData().observe(this, this::onListRefresh);
        viewModel.getSelectedLocationKey().observe(this, this::onCurrentKeyChanged);
        viewModel.getPrecipitationUnitLiveData().observe(this, this::updateAdVisibility);

        // The helper is built once per fragment instance and reattached to whichever recycler view
        // the current layout holds.
        if (itemTouchHelper == null) {
            // Cards can be dragged up and down; the swipe flags are 0, so cards cannot be swiped
            // away.
            itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
                @Override
                public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter == null) {
                        return false;
                    }
                    // These are the adapter positions of the dragged card and the card it passes.
                    // Because cities is also the adapter's items list, the swap keeps both in
                    // step; dragging card 0 over card 1 swaps the first two cities.
                    int from = viewHolder.getAdapterPosition();
                    int to = target.getAdapterPosition();
                    if (cities != null && cities.size() > 0) {
                        adapter.notifyItemMoved(from, to);
                        Collections.swap(cities, from, to);
                    }
                    // Returning true accepts the move, so the drag continues.
                    return true;
                }


                @Override
                public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int actionState) {
                    super.onSelectedChanged(viewHolder, actionState);
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                }

                @Override
                public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                    super.clearView(recyclerView, viewHolder);
                    StringDecoder.decode("", "");
                    StringDecoder.decode("", "");
                    // Persist the order left by the drag, first item gets the highest order
                    if (cities != null && cities.size() > 0) {
                        // With three cities, the first gets order 3, the second 2 and the third 1.
                        for (int i = 0; i < cities.size(); i++) {
                            cities.get(i).setOrder(cities.size() - i);
                        }
                        // Saves after every drag ends, even when the order did not change.
                        viewModel.saveCities(cities);
                    }
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

                }
            });
        }
        itemTouchHelper.attachToRecyclerView(binding.get().recyclerView);
    }


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment returns the root view.
        binding = new AutoClearedValue<>(this, (FragmentDrawerEditLocationBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_drawer_edit_location, container, false));
        return binding.get().getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (binding != null && binding.get() != null) {
            // Frees the banner once the fragment is destroyed.
            binding.get().recycleBanner.release();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding != null && binding.get() != null) {
            // Autoplay stops here and restarts in onResume, so the banner only cycles while the
            // fragment is resumed.
            binding.get().recycleBanner.stopAutoPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding != null && binding.get() != null) {
            binding.get().recycleBanner.startAutoPlay();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The layout reaches these click actions through its editData variable.
        binding.get().setEditData(new EditLocationActions() {
            @Override
            public void onRemoveAdsClick() {
                BillingManager.getInstance().openBillingScreen(getActivity(), StringDecoder.decode("", ""));
            }

            @Override
            public void onCloseClick() {
                if (callback != null) {
                    callback.onClose();
                }
            }

            @Override
            public void onAddCityClick() {
                // Taps are ignored until the adapter exists, and a failure to start the search
                // screen is printed and swallowed.
                if (adapter == null) {
                    return;
                }
                try {
                    CitySearchActivity.start(getContext());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onSettingsClick() {

                SettingActivity.start(getContext());

            }
        });
        // CityAdapter and CityMenuClickListener call back through this for drags, deletions,
        // default changes and card taps.
        adapter = new CityAdapter(new CityAdapter.CityActionListener() {
            @Override
            public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
                if (itemTouchHelper != null) {
                    itemTouchHelper.startDrag(viewHolder);
                }
            }

            @Override
            public void onCityDeleted(CityModel cityModel) {
                viewModel.removeCity(cityModel);
                // If the deleted city was the selected one, the first city left becomes the
                // location. CityMenuClickListener has already removed the city from this shared
                // list, and it removes only when more than one city exists. For example, with
                // cities A, B and C and A selected, deleting A leaves B and C, and B becomes the
                // location.
                if (adapter != null && ObjectUtils.objectsEqual(adapter.currentKey, cityModel.getKey())) {
                    WeatherSettings.getInstance().updateLocation(cities.get(0).getKey());
                    WorkScheduler.getInstance().scheduleRemoteUpdates();
                }
            }

            @Override
            public void onCitySetDefault(CityModel cityModel) {
                // Choosing the city that is already selected does nothing, so remote updates are
                // not rescheduled.
                if (cityModel != null && adapter != null && !ObjectUtils.objectsEqual(adapter.currentKey, cityModel.getKey())) {
                    WeatherSettings.getInstance().updateLocation(cityModel.getKey());
                    WorkScheduler.getInstance().scheduleRemoteUpdates();
                }


            }

            @Override
            public void onItemClick(CityModel cityModel) {
                // A tap closes the fragment through the callback, when one is set, and saves the
                // city's key as the search key.
                if (callback != null) {
                    callback.onClose();
                }
                viewModel.saveSearchKey(cityModel.getKey());
            }
        });

        binding.get().recyclerView.setAdapter(adapter);

        // Each banner page is a Lottie view whose animation is named by that page's string from
        // the images list. Tapping a page calls startPurchase, and pages switch every 4000 ms.
        binding.get().recycleBanner.setImageLoader(new BannerLoader<LottieAnimationView>() {


            @Override
            public LottieAnimationView createView(Context context, int index) {
                return new LottieAnimationView(context);
            }

            @Override
            public void displayView(Context context, Object data, LottieAnimationView view) {
                view.setAnimation((String) data);
            }

            @Override
            public void play(Context context, LottieAnimationView view) {
                view.playAnimation();
            }
        }).setOnBannerListener(position -> startPurchase(position))
                .setBannerStyle(4)
                .setBannerTitles(Arrays.asList(getString(R.string.ad_free),
                        String.format(Locale.getDefault(), getString(R.string.hourly_forecast_format), 168),
                        String.format(Locale.getDefault(), getString(R.string.daily_forecast_format), 45),
                        getString(R.string.premium_radar)
                ))
                .setImages(Arrays.asList(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                ))
                .setAutoPlay(true)
                .setDelayTime(4000)
                .start();
    }

    /**
     * The button shows only when the debug flag is on and the VIP type is 0. The emitted value is
     * not used; each emission just re-evaluates.
     */
    private void updateAdVisibility(Integer unit) {
        if (App.debugEnabled && WeatherSettings.getVipType(getContext()) == 0) {
            binding.get().btnRemoveAd.setVisibility(View.VISIBLE);
        } else {
            binding.get().btnRemoveAd.setVisibility(View.GONE);
        }

    }

    /**
     * The banner position is not used, so every page opens the same billing screen.
     */
    private void startPurchase(int position) {

        BillingManager.getInstance().openBillingScreen(getActivity(), StringDecoder.decode("", ""));
    }

    /**
     * The callback is kept in a field rather than in the arguments, and every use checks it for
     * null.
     */
    public static EditLocationFragment newInstance(EditLocationCallback callback) {
        EditLocationFragment fragment = new EditLocationFragment();
        fragment.callback = callback;
        return fragment;
    }

    /**
     * Ignores a null map; records keys with non-null conditions so onCitiesChanged skips them,
     * then replaces the adapter's map.
     */
    private void onConditionsChanged(HashMap<String, CurrentConditionModel> conditions) {
        if (conditions == null) {
            return;
        }
        for (String key : conditions.keySet()) {
            if (conditions.get(key) != null && !loadedConditionKeys.contains(key)) {
                loadedConditionKeys.add(key);
            }
        }
        adapter.setConditions(conditions);
    }

    public interface EditLocationCallback {
        void onClose();
    }


    /**
     * Binds each CityModel to a card using the conditions and locations maps, both keyed by city
     * key, and the current display settings. Every change redraws all cards.
     */
    static class CityAdapter extends BaseListAdapter<CityModel, CityCardBinding> {


        public interface CityActionListener extends ItemClickListener<CityModel> {
            void onStartDrag(RecyclerView.ViewHolder viewHolder);

            void onCityDeleted(CityModel cityModel);

            void onCitySetDefault(CityModel cityModel);
        }

        @NonNull
        @Override
        protected CityCardBinding createBinding(ViewGroup parent) {
            // The tap and menu listeners are set once per card and read the city from the binding,
            // so a recycled card acts on the city last bound to it.
            CityCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_card_city, parent, false);
            binding.getRoot().setOnClickListener(v -> onCityClicked(binding, v));
            binding.menuButton.setOnClickListener(v -> onCityMenuClicked(binding, v));
            return binding;
        }


        private HashMap<String, CurrentConditionModel> conditions = new HashMap<>();
        private HashMap<String, LocationModel> locations = new HashMap<>();
        CityActionListener listener;
        /**
         * Starting at -1 means the first setter call stores the value and redraws.
         */
        @TempUnitDef
        private int tempUnit = -1;
        @DateFormatDef
        private int dateFormat = -1;
        @DisplayMode
        private int timeFormat = -1;
        /**
         * Key of the selected city, compared with each card's key for the default flag and the
         * menu choice.
         */
        private String currentKey;


        private CityAdapter(CityActionListener listener) {
            this.listener = listener;
        }

        /**
         * The selected city's card inflates city_delete_menus and the others city_action_menus.
         * CityMenuClickListener handles the choice with this adapter and the card's city.
         */
        private void onCityMenuClicked(CityCardBinding binding, View v) {
            CityModel model = binding.getCity();
            PopupMenu popupMenu = new PopupMenu(binding.menuButton.getContext(), binding.menuButton);
            popupMenu.getMenuInflater()
                    .inflate(ObjectUtils.objectsEqual(model.getKey(), currentKey) ? R.menu.city_delete_menus : R.menu.city_action_menus,
                            popupMenu.getMenu());


            popupMenu.setOnMenuItemClickListener(new CityMenuClickListener(this,model));

            popupMenu.show();
        }

        private void onCityClicked(CityCardBinding binding, View v) {
            if (listener != null) {
                listener.onItemClick(binding.getCity());
            }
        }

        /**
         * Both comparisons return false, so no two items are ever reported as the same.
         */
        @Override
        protected boolean areContentsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }

        @Override
        protected boolean areItemsTheSame(CityModel oldItem, CityModel newItem) {
            return false;
        }

        @Override
        protected void bindItem(CityCardBinding binding, CityModel item) {
            binding.flagAutoLocation.setVisibility(item.isAutomaticLocationCity() ? View.VISIBLE : View.GONE);
            binding.flagDefaultLocation.setVisibility(ObjectUtils.objectsEqual(currentKey, item.getKey()) ? View.VISIBLE : View.GONE);
            // The menu is hidden when there are fewer than two cards, matching the removal guard
            // that keeps one city.
            binding.menuButton.setVisibility(getItemCount() < 2 ? View.GONE : View.VISIBLE);

            if (conditions != null) {
                CurrentConditionModel model = conditions.get(item.getKey());
                if (model != null) {
                    binding.iconWeather.setImageResource(WeatherIcons.getAnimatedIcon(model.getIconId(), model.isDayTime()));
                    // A tempUnit of 0 shows the rounded Celsius value and any other value shows
                    // Fahrenheit; 21.6 °C shows as 22.
                    if (tempUnit == 0) {
                        binding.tvTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                                Math.round(model.getTempC()),
                                StringDecoder.decode("", "")));
                    } else {
                        binding.tvTemp.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                                Math.round(model.getTempF()),
                                StringDecoder.decode("", "")));
                    }

                }
            }

            // Date and time are read from the clock at bind time, so they change only when the
            // card is bound again.
            long current = System.currentTimeMillis();
            // The location's zone, when present, replaces the city's zone; if neither is present,
            // null is passed to DateUtil.
            TimeZone timeZone = item.getTimeZone() == null ? null : item.getTimeZone().toTimeZone();
            // The location's own time zone takes precedence over the city's
            if (locations != null) {
                LocationModel locationModel = locations.get(item.getKey());
                if (locationModel != null && locationModel.getTimeZone() != null) {
                    timeZone = locationModel.getTimeZone().toTimeZone();
                }
            }
            // A dateFormat of 0 uses formatDate; any other value uses formatDateAlt.
            if (dateFormat == 0) {
                binding.tvDate.setText(DateUtil.formatDate(current, timeZone));
            } else {
                binding.tvDate.setText(DateUtil.formatDateAlt(current, timeZone));
            }

            binding.tvTime.setText(DateUtil.formatTime(current, timeZone));
            binding.tvA.setText(DateUtil.formatAmPm(current, timeZone));
            // The AM/PM text shows only when timeFormat is 0.
            binding.tvA.setVisibility(timeFormat == 0 ? View.VISIBLE : View.GONE);
            // Set last, so the click handlers' getCity returns this item.
            binding.setCity(item);
        }


        @SuppressLint("ClickableViewAccessibility")
        @Override
        public void onBindViewHolder(@NonNull BindingViewHolder<CityCardBinding> holder, int position, @NonNull List<Object> payloads) {
            // Payloads are not used; every bind redraws the whole card.
            CityModel model = items.get(position);
            bindItem(holder.binding, model);
            holder.binding.executePendingBindings();
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<CityCardBinding> holder) {
            super.onViewAttachedToWindow(holder);
            // The animated icon plays only while the card is attached and pauses when it is
            // detached.
            holder.binding.iconWeather.play();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<CityCardBinding> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.iconWeather.pause();
        }

        /**
         * Replaces the map and redraws every time, with no change check, unlike the format
         * setters.
         */
        public void setConditions(HashMap<String, CurrentConditionModel> conditions) {
            this.conditions = conditions;
            notifyDataSetChanged();
        }

        public void setCities(List<CityModel> cities) {
            this.items = cities;
            notifyDataSetChanged();
        }

        public void setLocations(HashMap<String, LocationModel> locations) {
            this.locations = locations;
            notifyDataSetChanged();
        }

        /**
         * Redraws only when the value differs from the stored one.
         */
        public void setDateFormat(int dateFormat) {
            if (dateFormat != this.dateFormat) {
                this.dateFormat = dateFormat;
                notifyDataSetChanged();
            }

        }

        public void setTempUnit(int tempUnit) {
            if (tempUnit != this.tempUnit) {
                this.tempUnit = tempUnit;
                notifyDataSetChanged();
            }
        }

        public void setTimeFormat(int timeFormat) {
            if (timeFormat != this.timeFormat) {
                this.timeFormat = timeFormat;
                notifyDataSetChanged();
            }
        }

    }

    public interface EditLocationActions {
        void onRemoveAdsClick();

        void onCloseClick();

        void onAddCityClick();

        void onSettingsClick();
    }
}
