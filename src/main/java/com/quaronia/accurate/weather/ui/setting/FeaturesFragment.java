/*
 * Shows the weather feature cards as a list the user can reorder by drag and switch on or off, and
 * stores the result through DrawerSettingViewModel. The view model publishes an ordered list of
 * letters, and rebuildFeatures turns each letter into a FeatureModel row for FeatureAdapter. Drags
 * and checkbox taps change the shared features list in place, and saveFeatureOrder writes it back
 * as letters. onViewCreated creates the adapter before onActivityCreated subscribes, because the
 * first observed value calls adapter.submitList; the ItemTouchHelper also needs the binding made
 * in onCreateView.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentFeaturesBinding;
import com.quaronia.accurate.weather.databinding.SelectItemBindingBase;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.ui.main.WeatherCardAdapter;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FeaturesFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    DrawerSettingViewModel viewModel;

    /**
     * Set in onCreateView and read by onViewCreated and onActivityCreated, which run after it.
     */
    AutoClearedValue<FragmentFeaturesBinding> bindingHolder;
    /**
     * Created in onActivityCreated, after the adapter's listener exists, so that listener checks
     * it for null before starting a drag.
     */
    private ItemTouchHelper touchHelper;
    private FeatureAdapter adapter;
    /**
     * Rows in display order, shared by rebuildFeatures, the drag callback and saveFeatureOrder; it
     * stays null until the first order is observed.
     */
    private ArrayList<FeatureModel> features;

    public static FeaturesFragment newInstance() {
        return new FeaturesFragment();
    }

    // Upper-case letters mark selected features, lower-case ones unselected.
    private void rebuildFeatures(ArrayList<Character> order) {
        // Iterates over a copy, so the loop does not walk the observed list itself.
        ArrayList<Character> newOrder = new ArrayList<>(order);
        if (features == null) {
            features = new ArrayList<>();
        } else {
            features.clear();
        }
        // Example: 'c' becomes letter 'C', index 2, not selected; it is enabled unless 'C' is in
        // HEAD_ORDER and toggleable only if 'C' is in TAIL_ORDER; the 'J' row is hidden when the
        // language is not the default.
        for (Character character : newOrder) {
            char letter = Character.toUpperCase(character);
            // Letters map to positions in TITLE_RES_IDS, so 'A' is 0 and 'B' is 1.
            int index = letter - 'A';
            int resId = WeatherCardAdapter.TITLE_RES_IDS.get(index);
            boolean hidden = !WeatherSettings.isDefaultLanguage() && letter == 'J';
            boolean selectable = WeatherCardAdapter.TAIL_ORDER.contains(letter);
            // Rows whose letter is in HEAD_ORDER are disabled: they cannot be dragged, moved over
            // or toggled.
            boolean enabled = !WeatherCardAdapter.HEAD_ORDER.contains(letter);
            boolean selected = Character.isUpperCase(character);
            features.add(new FeatureModel(letter, resId, selected, enabled, selectable,hidden));
        }
        adapter.submitList(features);
    }

    /**
     * Inverse of rebuildFeatures: a selected row keeps its upper-case letter and an unselected one
     * is saved lower-case, so unselected row 'C' is stored as 'c' at its current position.
     */
    private void saveFeatureOrder() {
        ArrayList<Character> newOrder = new ArrayList<>();
        for (FeatureModel feature : features) {
            char letter = feature.selected ? feature.letter : Character.toLowerCase(feature.letter);
            newOrder.add(letter);
        }
        viewModel.setSelectedCharacters(newOrder);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DrawerSettingViewModel.class);
        viewModel.observeCharacters().observe(this, this::rebuildFeatures);
        // Only vertical drags are allowed; swipe directions are 0, so onSwiped is never needed.
        touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
            }

            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                int fromPos = viewHolder.getAdapterPosition();
                int toPos = target.getAdapterPosition();
                // Both rows must be enabled, so a drag can never carry a row past a fixed
                // HEAD_ORDER row.
                if (features.get(fromPos).enabled && features.get(toPos).enabled) {
                    // The adapter is told of the move and the backing list is swapped the same
                    // way, so positions in features keep matching the rows on screen.
                    adapter.notifyItemMoved(fromPos, toPos);
                    Collections.swap(features, fromPos, toPos);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Runs once when the drag ends, so the order is saved once per drop instead of on
                // each step of onMove.
                saveFeatureOrder();
            }

            @Override
            public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                FeatureModel item = features.get(viewHolder.getAdapterPosition());
                // Disabled rows get no movement flags, so the helper will not drag them even if a
                // drag is requested.
                if (!item.enabled) {
                    return ItemTouchHelper.Callback.makeMovementFlags(0, 0);
                } else {
                    return super.getMovementFlags(recyclerView, viewHolder);
                }
            }
        });
        touchHelper.attachToRecyclerView(bindingHolder.get().recyclerView);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFeaturesBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_features, container, false);
        bindingHolder = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A checkbox toggle is saved at once; a drag request goes to the touch helper if it
        // exists.
        adapter = new FeatureAdapter(new FeatureAdapter.FeatureListener() {
            @Override
            public void onItemClick(FeatureModel item) {
                saveFeatureOrder();
            }

            @Override
            public void onStartDrag(RecyclerView.ViewHolder holder) {
                if (touchHelper != null) {
                    touchHelper.startDrag(holder);
                }
            }
        });
        bindingHolder.get().recyclerView.setAdapter(adapter);
    }

    /**
     * One row of the list; letter is always upper case, and only selected changes after
     * construction, in onRowClick.
     */
    private static class FeatureModel {
        char letter;
        int titleRes;
        boolean selected;
        boolean enabled;
        boolean selectable;
        boolean hidden;

        public FeatureModel(char letter, int titleRes, boolean selected, boolean enabled, boolean selectable, boolean hidden) {
            this.letter = letter;
            this.titleRes = titleRes;
            this.selected = selected;
            this.enabled = enabled;
            this.selectable = selectable;
            this.hidden = hidden;
        }
    }

    private static class FeatureAdapter extends BaseListAdapter<FeatureModel, SelectItemBindingBase> {
        private FeatureListener listener;

        private FeatureAdapter(FeatureListener listener) {
            this.listener = listener;
        }

        /**
         * Consumes every touch on the drag handle and starts a drag on ACTION_DOWN, so enabled
         * rows drag without a long press.
         */
        private boolean onRowTouch(FeatureModel model, BindingViewHolder holder, View view, MotionEvent event) {
            StringDecoder.decode("","");
            new StringBuilder().append(StringDecoder.decode("","")).append(event.getAction());
            if (event.getAction() == MotionEvent.ACTION_DOWN && listener != null && model.enabled) {
                listener.onStartDrag(holder);
            }
            return true;
        }

        /**
         * Only rows that are both enabled and selectable toggle; the model is flipped in place,
         * all rows are redrawn, and the listener then saves the new order.
         */
        private void onRowClick(FeatureModel model, View view) {
            if (model.enabled && model.selectable) {
                model.selected = !model.selected;
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onItemClick(model);
                }
            }
        }

        @Override
        protected boolean areItemsTheSame(FeatureModel oldItem, FeatureModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(FeatureModel oldItem, FeatureModel newItem) {
            return false;
        }

        @Override
        protected void bindItem(SelectItemBindingBase binding, FeatureModel item) {
            binding.titleText.setText(item.titleRes);
            // Hidden rows keep their place in the list at 1 px high and invisible, so their letter
            // is still saved with the order.
            binding.lyItem.getLayoutParams().height = item.hidden ?
                    1 : AndroidUtils.dpToPx(binding.lyItem.getContext(), 60.0F);
            binding.lyItem.setVisibility(item.hidden ?
                        View.INVISIBLE : View.VISIBLE);
            // Enabled rows show a checkbox that reflects selectable and selected; disabled rows
            // get dimmed text, disabled icons and the selected background.
            if (item.enabled) {
                binding.titleText.setTextColor(binding.titleText.getResources().getColor(R.color.white));
                int checkboxDrawable;
                if (item.selectable) {
                    if (item.selected) {
                        checkboxDrawable = R.drawable.ic_features_selected;
                    } else {
                        checkboxDrawable = R.drawable.ic_features_unselected;
                    }
                } else {
                    checkboxDrawable = R.drawable.ic_features_select_disable;
                }
                binding.checkImage.setImageResource(checkboxDrawable);

                binding.dragImage.setImageResource(R.drawable.ic_features_drag);
                int bgDrawable = item.selected ? R.drawable.bg_features_selected : R.drawable.bg_features_unselect;
                binding.backgroundLayout.setBackgroundResource(bgDrawable);
            } else {
                binding.titleText.setTextColor(binding.titleText.getResources().getColor(R.color.transparent_30p));
                binding.checkImage.setImageResource(R.drawable.ic_features_select_disable);
                binding.dragImage.setImageResource(R.drawable.ic_features_drag_disable);
                binding.backgroundLayout.setBackgroundResource(R.drawable.bg_features_selected);
            }
        }

        @Override
        protected @NonNull SelectItemBindingBase createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_feature, parent, false);
        }

        @Override
        @SuppressLint("ClickableViewAccessibility")
        public void onBindViewHolder(@NonNull BindingViewHolder<SelectItemBindingBase> holder, int position, @NonNull List<Object> payloads) {
            FeatureModel model = items.get(position);
            holder.binding.dragImage.setOnTouchListener((view, event) -> FeatureAdapter.this.onRowTouch(model, holder, view, event));
            holder.binding.checkImage.setOnClickListener(view -> FeatureAdapter.this.onRowClick(model, view));
            bindItem(holder.binding, model);
            // Applies the binding at once so the row is drawn with the new values in this pass.
            holder.binding.executePendingBindings();
        }

        /**
         * Adds a drag request to the item click callback, letting the adapter hand drags to the
         * fragment's ItemTouchHelper.
         */
        public interface FeatureListener extends ItemClickListener<FeatureModel> {
            void onStartDrag(RecyclerView.ViewHolder holder);
        }

    }
}
