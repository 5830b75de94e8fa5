/*
 * Adapts a list of CityItemModel rows for a RecyclerView and keeps row 0 for an automatic-location
 * entry (type 0). submitList reshapes each incoming list so that row exists. bindItem fills each
 * row from its item plus the temperatures cached in conditionsByKey. updateLocation replaces the
 * first row, and updateCurrentCondition updates the cache; each then refreshes a single row.
 * Clicks on a row and on its delete button go to the ClickListener passed to the constructor,
 * which is dropped once the adapter detaches from its RecyclerView.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.CitySelectItemBinding;
import com.quaronia.accurate.weather.model.CityItemModel;
import com.quaronia.accurate.weather.model.CurrentConditions;
import com.quaronia.accurate.weather.setting.TempUnitDef;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Deprecated
public class CityListAdapter extends BaseListAdapter<CityItemModel, CitySelectItemBinding> {
    /**
     * A value of 0 selects Celsius through getTempC, and any other value selects Fahrenheit. It is
     * changed through setTempUnit.
     */
    private @TempUnitDef
    int tempUnit;
    private ClickListener clickListener;
    /**
     * Latest current conditions per location key. updateCurrentCondition writes them and bindItem
     * reads them.
     */
    private Map<String, CurrentConditions> conditionsByKey;
    /**
     * The list last handed to the base class by submitList, kept so that updateLocation can
     * replace its first element as well.
     */
    private List<CityItemModel> currentList;

    /**
     * Seeds items with one empty CityItemModel so row 0 exists before any list is submitted;
     * submitList reads items.get(0) when the incoming first row has no name.
     */
    public CityListAdapter(ClickListener clickListener) {
        this.clickListener = clickListener;
        items = new ArrayList<>();
        items.add(new CityItemModel());
        conditionsByKey = new ArrayMap<>();
    }

    /**
     * Linear search for the row whose key equals the given key. A null list, a null key or no
     * match all return 0, so such updates refresh the automatic-location row.
     */
    private int indexOfKey(String key) {
        if (items == null) {
            return 0;
        }
        if (key == null) {
            return 0;
        }
        for (int i = 0; i < items.size(); i++) {
            if (key.equals(items.get(i).key)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Passes the bound item to the listener, then redraws every row so that bindItem re-evaluates
     * each row's selected state. Nothing happens if no item is bound or the listener was cleared
     * on detach.
     */
    private void handleItemClick(CitySelectItemBinding binding, View view) {
        if (binding.getCityItem() != null) {
            if (clickListener != null) {
                clickListener.onItemClick(binding.getCityItem());
                notifyDataSetChanged();
            }
        }
    }

    private void handleDeleteClick(CitySelectItemBinding binding, View view) {
        if (binding.getCityItem() != null) {
            if (clickListener != null) {
                clickListener.onDeleteClick(binding.getCityItem());
            }
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Modifies the given list in place before diffing. Null becomes a new list, an empty list gets
     * a placeholder, and a first row that is not type 0 gets a new placeholder inserted ahead of
     * it. If that first row has no name, the current items.get(0) takes its place, so an already
     * resolved location survives. For example, submitting [B(type 1)] while items holds [A(auto,
     * named)] gives [placeholder, B] and then [A, B].
     */
    @Override
    public void submitList(List<CityItemModel> list) {
        List<CityItemModel> newList = list;
        if (newList == null) {
            newList = new ArrayList<>();
        }
        if (newList.isEmpty()) {
            newList.add(new CityItemModel());
        }

        // keep an automatic-location row (type 0) at the top
        CityItemModel first = newList.get(0);
        if (first.type != 0) {
            first = new CityItemModel();
            newList.add(0, first);
        }
        if (items != null && StringUtils.isBlank(first.name)) {
            newList.set(0, items.get(0));
        }
        this.currentList = newList;
        super.submitList(newList);
    }

    /**
     * Always reports changed contents, so every row the diff matches is bound again and picks up
     * new temperatures or units.
     */
    @Override
    protected boolean areContentsTheSame(CityItemModel oldItem, CityItemModel newItem) {
        return false;
    }

    /**
     * Clearing the listener stops clicks from reaching the owner after detach; both click handlers
     * check it for null.
     */
    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.clickListener = null;
    }

    /**
     * Any two type 0 rows count as the same item whatever their keys, so the automatic-location
     * row keeps its place while its location changes. All other rows match by key.
     */
    @Override
    protected boolean areItemsTheSame(CityItemModel oldItem, CityItemModel newItem) {
        if (oldItem.type == 0 && oldItem.type == newItem.type) {
            return true;
        }
        return ObjectUtils.objectsEqual(oldItem.key, newItem.key);
    }

    @Override
    protected void bindItem(CitySelectItemBinding binding, CityItemModel item) {
        binding.setCityItem(item);
        binding.tvCity.setText(item.name);
        binding.tvAdmin.setText(StringDecoder.decode("", "") + item.admin
                + StringDecoder.decode("", ""));
        binding.tvAdmin.setVisibility(View.VISIBLE);
        CurrentConditions conditions;
        // A row without a key looks up its conditions under WeatherSettings.getApiKey for this
        // context rather than under its own key.
        if (StringUtils.isBlank(item.key)) {
            conditions = conditionsByKey.get(WeatherSettings.getApiKey(binding.getRoot().getContext()));
        } else {
            conditions = conditionsByKey.get(item.key);
        }
        // Temperatures are rounded with Math.round, for example 21.6 becomes 22, and formatted
        // together with the weather text. Without cached conditions, the temperature view is not
        // touched.
        if (conditions != null) {
            if (tempUnit == 0) {
                binding.tvTemp.setText(String.format(StringDecoder.decode("", ""), Math.round(conditions.getTempC()), conditions.getWeatherText()));
            } else {
                binding.tvTemp.setText(String.format(StringDecoder.decode("", ""), Math.round(conditions.getTempF()), conditions.getWeatherText()));
            }
        }

        // The automatic-location row shows a disabled refresh icon in place of delete and has no
        // divider. While its name is blank, it shows the loading text and hides the admin line.
        if (item.type == 0) {
            binding.btnDelete.setEnabled(false);
            binding.divider.setVisibility(View.GONE);
            binding.btnDelete.setImageResource(R.drawable.refresh_location);

            if (StringUtils.isBlank(item.name)) {
                binding.tvCity.setText(binding.getRoot().getContext().getText(R.string.loc_loading));
                binding.tvAdmin.setText("");
                binding.tvAdmin.setVisibility(View.GONE);
            }
        } else {
            binding.divider.setVisibility(View.VISIBLE);
            binding.btnDelete.setEnabled(true);
            binding.btnDelete.setImageResource(R.drawable.delete_location);
        }

        // Only saved rows (type 1) whose key equals the cached location are marked selected. Every
        // other row is set unselected explicitly, because views are reused.
        if (item.type == 1 && item.key.equals(WeatherSettings.getInstance().getCachedLocation())) {
            binding.getRoot().setSelected(true);
        } else {
            binding.getRoot().setSelected(false);
        }
    }

    @NonNull
    @Override
    protected CitySelectItemBinding createBinding(ViewGroup parent) {
        final CitySelectItemBinding binding =
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.getContext()),
                        R.layout.item_city_select,
                        parent,
                        false);
        binding.getRoot()
                .setOnClickListener(v -> handleItemClick(binding, v));

        binding.btnDelete.setOnClickListener(v -> handleDeleteClick(binding, v));
        return binding;
    }

    /**
     * Puts the new location into row 0 of both items and currentList, each guarded separately
     * because either may be null, then redraws only that row.
     */
    public void updateLocation(LocationModel locationModel) {
        if(items != null && !items.isEmpty()) {
            items.set(0, new CityItemModel(locationModel));
        }
        if(currentList != null) {
            currentList.set(0, new CityItemModel(locationModel));
        }
        notifyItemChanged(0);
    }

    /**
     * Every temperature depends on the unit, so all rows are redrawn.
     */
    public void setTempUnit(@TempUnitDef int tempUnit) {
        this.tempUnit = tempUnit;
        notifyDataSetChanged();
    }

    /**
     * Ignores null input. Otherwise it caches the conditions under the model's location key,
     * replacing any earlier entry, and redraws the matching row, or row 0 when no row matches.
     */
    public void updateCurrentCondition(CurrentConditionModel conditionModel) {
        if(conditionModel == null) {
            return;
        }
        conditionsByKey.put(conditionModel.getLocationKey(), new CurrentConditions(conditionModel));
        notifyItemChanged(indexOfKey(conditionModel.getLocationKey()));
    }

    public interface ClickListener extends ItemClickListener<CityItemModel> {
        void onDeleteClick(CityItemModel cityItem);
    }
}
