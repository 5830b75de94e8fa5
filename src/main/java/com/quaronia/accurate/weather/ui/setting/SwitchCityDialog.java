/*
 * Dialog that lists cities and, when one is tapped, reports its key through CityCallback and
 * closes. show passes the city list, current location and callback in fields rather than
 * arguments, so a dialog recreated from saved state has none of them and onActivityCreated closes
 * it. onViewCreated builds a CityAdapter from those fields, where a city with a null key stands
 * for the current location. The callback is dropped in onDestroy and the adapter's listener when
 * it is detached from the RecyclerView.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.DialogSwitchCityBinding;
import com.quaronia.accurate.weather.databinding.SelectLocationItemBinding;
import com.quaronia.accurate.weather.model.CityItemModel;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

public class SwitchCityDialog extends BaseDialogFragment {

    private DialogSwitchCityBinding bindingHolder;
    private CityAdapter adapter;
    private List<CityModel> cityModels;
    private LocationModel currentLocation;
    private CityCallback callback;

    /**
     * The callback may already be cleared by onDestroy; dismissal allows state loss so the dialog
     * can close even after state was saved.
     */
    private void onCityPicked(CityItemModel cityItemModel) {
        if (callback != null) {
            callback.onCitySelected(cityItemModel.key);
        }
        dismissAllowingStateLoss();
    }

    /**
     * Any exception while showing is printed and swallowed, so the caller gets no sign that the
     * dialog did not appear.
     */
    public static void show(FragmentManager manager, List<CityModel> cityModels,
                            LocationModel currentLocation, CityCallback callback) {
        try {
            SwitchCityDialog dialog = new SwitchCityDialog();
            dialog.cityModels = cityModels;
            dialog.callback = callback;
            dialog.currentLocation = currentLocation;
            dialog.show(manager, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (savedInstanceState != null) {
            // The cities and callback cannot be restored after recreation, so close instead of showing an empty list.
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        DialogSwitchCityBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_switch_city, container, false);
        bindingHolder = binding;
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        callback = null;
        super.onDestroy();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding's city handler only closes the dialog, with no city chosen.
        bindingHolder.setCity(() -> dismissAllowingStateLoss());
        adapter = new CityAdapter(currentLocation, cityModels);
        adapter.setListener(this::onCityPicked);
        bindingHolder.recyclerView.setAdapter(adapter);
    }

    /**
     * The window is set up with no title, the fullscreen flag, a transparent background and no
     * decor padding, so the content is exactly 280 dp wide, centred, and as tall as it needs.
     */
    @Override
    public void setupDialog(Dialog dialog, int style) {
        try {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setBackgroundDrawable(new ColorDrawable(0));
                window.getDecorView().setPadding(0, 0, 0, 0);
                WindowManager.LayoutParams params = window.getAttributes();
                params.width = AndroidUtils.dpToPx(getContext(), 280.0F);
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                window.setGravity(Gravity.CENTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static class CityAdapter extends BaseListAdapter<CityItemModel, SelectLocationItemBinding> {

        private ItemClickListener<CityItemModel> listener;

        /**
         * Seeds one empty item so index 0 exists for setCities and updateCurrentLocation.
         */
        CityAdapter() {
            items = new ArrayList<>();
            items.add(new CityItemModel());
        }

        /**
         * Keeps the cities' order; a city with a null key becomes a row built from the current
         * location. With null cities the list is empty.
         */
        CityAdapter(LocationModel currentLocation, List<CityModel> cities) {
            items = new ArrayList<>();
            if (cities != null) {
                for (CityModel city : cities) {
                    items.add(city.getKey() == null ? new CityItemModel(currentLocation) :
                            new CityItemModel(city));
                }
            }
        }

        /**
         * Reads the item from the binding, not from a position; needs a listener set by
         * setListener and not yet cleared by detachment.
         */
        private void onItemClick(SelectLocationItemBinding binding, View view) {
            listener.onItemClick(binding.getLocation());
        }

        private void updateCurrentLocation(LocationModel model) {
            items.set(0, new CityItemModel(model));
            notifyDataSetChanged();
        }

        @Override
        protected boolean areItemsTheSame(CityItemModel oldItem, CityItemModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(CityItemModel oldItem, CityItemModel newItem) {
            return false;
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            listener = null;
        }

        @Override
        protected void bindItem(SelectLocationItemBinding binding, CityItemModel item) {
            binding.setLocation(item);
            // A type-0 row shows the my_location string until it has a name; other rows always
            // show their name.
            if (item.type == 0) {
                if (item.name == null) {
                    binding.titleText.setText(R.string.my_location);
                } else {
                    binding.titleText.setText(item.name);
                }
            } else {
                binding.titleText.setText(item.name);
            }
            // The tick appears only on a type-1 row whose key equals the cached location, so such
            // rows need a non-null key.
            if (item.type == 1 &&
                    item.key.equals(WeatherSettings.getInstance().getCachedLocation())) {
                binding.tagImage.setImageResource(R.drawable.setting_tick);
            } else {
                binding.tagImage.setImageResource(R.drawable.setting_tick_uncheck);
            }

        }

        @Override
        protected @NonNull
        SelectLocationItemBinding createBinding(ViewGroup parent) {
            SelectLocationItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_select_locatioin, parent, false);
            // The click listener is set once per inflated view and reads the item the binding
            // holds now, so recycled rows report the right city.
            binding.getRoot().setOnClickListener(view -> onItemClick(binding, view));
            return binding;
        }

        /**
         * Keeps the first row and replaces all others with the new cities; unlike the constructor,
         * it does not check for null keys.
         */
        public void setCities(List<CityModel> cities) {
            CityItemModel current = items.get(0);
            items = new ArrayList<>();
            items.add(current);
            if (cities != null) {
                for (CityModel model : cities) {
                    items.add(new CityItemModel(model));
                }
            }
            notifyDataSetChanged();
        }

        public void setListener(ItemClickListener<CityItemModel> listener) {
            this.listener = listener;
        }
    }

    public interface CityCallback {
        void onCitySelected(String key);
    }

    public interface DismissListener {

        void onDismiss();

    }

}
