/*
 * Shows allergy indices for one location as tabs, one per non-null list of index models, with a
 * shared index view and labels below. newInstance stores the time zone and the five lists in
 * fields. onCreateView inflates the binding, and onViewCreated registers the tab listener and then
 * adds the tabs. Each tab's tag is the id of its list's first model. Selecting a tab switches on
 * that tag to load the matching list into the index view and set the title and five level labels.
 */
package com.quaronia.accurate.weather.ui.allergy;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.databinding.AllergyLayoutBinding;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.CustomTypefaceSpan;
import com.quaronia.accurate.weather.util.FontUtil;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.TimeZone;

public class AllergyOutlookFragment extends Fragment {
    /**
     * Stays null when newInstance got no location.
     */
    private TimeZone timeZone;
    private ArrayList<IndicesModel> treePollenModels;
    private ArrayList<IndicesModel> ragweedPollenModels;
    private ArrayList<IndicesModel> moldModels;
    private ArrayList<IndicesModel> grassPollenModels;
    private ArrayList<IndicesModel> dustDanderModels;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Set in onCreateView and used by the tab listener and by addIndexTab.
     */
    private AllergyLayoutBinding binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_allergy_outlook, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is registered before any tab is added. TabLayout selects the first tab
        // added to an empty layout, and that selection must reach this listener for the initial
        // list and labels to appear.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tabs without an Integer tag, and tags outside the cases below, leave the view
                // unchanged.
                if (tab.getTag() instanceof Integer) {
                    // Tags are the index ids set in addIndexTab
                    switch ((int) tab.getTag()) {
                        // -14 shows the tree pollen list with the pollen title and labels.
                        case -14:
                            binding.indexView.setIndices(treePollenModels, timeZone);
                            binding.tvTitle.setText(R.string.index_group_title_pollen_index);
                            binding.tvLow.setText(R.string.pollen_index_low);
                            binding.tvModerate.setText(R.string.pollen_index_moderate);
                            binding.tvHigh.setText(R.string.pollen_index_high);
                            binding.tvVeryHigh.setText(R.string.pollen_index_very_high);
                            binding.tvExtreme.setText(R.string.pollen_index_extreme);
                            break;
                        // -13 shows ragweed with the same pollen title and labels as -14.
                        case -13:
                            binding.indexView.setIndices(ragweedPollenModels, timeZone);
                            binding.tvTitle.setText(R.string.index_group_title_pollen_index);
                            binding.tvLow.setText(R.string.pollen_index_low);
                            binding.tvModerate.setText(R.string.pollen_index_moderate);
                            binding.tvHigh.setText(R.string.pollen_index_high);
                            binding.tvVeryHigh.setText(R.string.pollen_index_very_high);
                            binding.tvExtreme.setText(R.string.pollen_index_extreme);
                            break;
                        // -12 shows mold with its own title and labels.
                        case -12:
                            binding.indexView.setIndices(moldModels, timeZone);
                            binding.tvTitle.setText(R.string.index_group_title_mold_index);
                            binding.tvLow.setText(R.string.mold_index_low);
                            binding.tvModerate.setText(R.string.mold_index_moderate);
                            binding.tvHigh.setText(R.string.mold_index_high);
                            binding.tvVeryHigh.setText(R.string.mold_index_very_high);
                            binding.tvExtreme.setText(R.string.mold_index_extreme);
                            break;
                        // -11 shows grass, again with the pollen labels.
                        case -11:
                            binding.indexView.setIndices(grassPollenModels, timeZone);
                            binding.tvTitle.setText(R.string.index_group_title_pollen_index);
                            binding.tvLow.setText(R.string.pollen_index_low);
                            binding.tvModerate.setText(R.string.pollen_index_moderate);
                            binding.tvHigh.setText(R.string.pollen_index_high);
                            binding.tvVeryHigh.setText(R.string.pollen_index_very_high);
                            binding.tvExtreme.setText(R.string.pollen_index_extreme);
                            break;
                        // 18 shows dust and dander with the dust title and labels.
                        case 18:
                            binding.indexView.setIndices(dustDanderModels, timeZone);
                            binding.tvTitle.setText(R.string.index_group_title_dust_index);
                            binding.tvLow.setText(R.string.dust_index_low);
                            binding.tvModerate.setText(R.string.dust_index_moderate);
                            binding.tvHigh.setText(R.string.dust_index_high);
                            binding.tvVeryHigh.setText(R.string.dust_index_very_high);
                            binding.tvExtreme.setText(R.string.dust_index_extreme);
                            break;
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Tabs appear in this order and null lists are skipped. With ragweed null, for example,
        // the tabs are tree, mold, grass, dust, and tree is selected first.
        addIndexTab(treePollenModels);
        addIndexTab(ragweedPollenModels);
        addIndexTab(moldModels);
        addIndexTab(grassPollenModels);
        addIndexTab(dustDanderModels);
    }

    /**
     * A non-null list must hold at least one model, since its first entry gives the tab's name and
     * tag; a null list adds nothing.
     */
    private void addIndexTab(ArrayList<IndicesModel> indices) {
        if (indices != null) {
            SpannableString sb = new SpannableString(indices.get(0).getName());
            // On API 28 and above, the tab text gets a span using FontUtil's typeface across its
            // full length.
            if (AndroidUtils.isSdkAtLeast(28)) {
                final CustomTypefaceSpan typefaceSpan = new CustomTypefaceSpan(FontUtil.getTypeface());
                sb.setSpan(typefaceSpan, 0, sb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The tag becomes the id used by the switch in onTabSelected, so a list whose first id
            // matches no case gives a tab that changes nothing.
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(sb).setTag(indices.get(0).getId()));
        }
    }

    /**
     * Lists are stored as given rather than in fragment arguments, and the time zone is converted
     * once here.
     */
    public static AllergyOutlookFragment newInstance(LocationModel location, ArrayList<IndicesModel> treePollenModels,
                                                 ArrayList<IndicesModel> ragweedPollenModels, ArrayList<IndicesModel> moldModels,
                                                 ArrayList<IndicesModel> grassPollenModels, ArrayList<IndicesModel> dustDanderModels) {
        AllergyOutlookFragment fragment = new AllergyOutlookFragment();
        if (location != null) {
            fragment.timeZone = location.getTimeZone().toTimeZone();
        }
        fragment.treePollenModels = treePollenModels;
        fragment.ragweedPollenModels = ragweedPollenModels;
        fragment.moldModels = moldModels;
        fragment.grassPollenModels = grassPollenModels;
        fragment.dustDanderModels = dustDanderModels;
        return fragment;
    }
}
