/*
 * Shows a main-screen allergy card with up to five rows (tree pollen, ragweed pollen, mold, grass
 * pollen and dust/dander), each fed by its own indices LiveData from the view model. Each observer
 * keeps a list only when it qualifies and then calls refresh(). The card-order list decides
 * whether the card may appear at all. bindData reads the first entry of each kept list for its
 * name, category and level color. A tap on the card passes copies of every kept list, plus the
 * current location, to AllergyOutlookActivity.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.View;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.AllergyHolderBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.allergy.AllergyOutlookActivity;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 过敏 allergy
 */
public class AllergyHolder extends BaseConditionHolder<AllergyHolderBinding> {

    //whether the flag list contains 'M'
    private boolean showAllergyCard = false;

    /**
     * Each of the five lists stays null until its observer accepts data, and a null list hides its
     * row and is passed as null to the details page. Once set, a list is only replaced by a newer
     * qualifying list and is never cleared back to null.
     */
    private List<IndicesModel> treePollenIndices;

    private List<IndicesModel> ragweedPollenIndices;

    private List<IndicesModel> moldIndices;

    private List<IndicesModel> grassPollenIndices;

    private List<IndicesModel> dustDanderIndices;

    public AllergyHolder(WeatherMainViewModel viewModel, AllergyHolderBinding binding) {
        super(viewModel, binding);

        // The card starts hidden and appears only once bindData finds at least one kept list and
        // the card-order flag is set.
        hide();

        // Tapping anywhere on the card opens the details page with whatever lists have been kept
        // so far.
        binding.getRoot().setOnClickListener(v -> {
            openAllergyDetails(viewModel, v);
        });
        observeData();
    }

    private void observeData() {
        // Every observer is bound to this holder's lifecycle. The card-order callback always
        // refreshes, while the five indices callbacks refresh only when they store a new list.
        viewModel.getCharacterListLiveData().observe(this, this::onCardOrderChanged);
        viewModel.getIndicesListLiveDataMinus14().observe(this,this::onTreePollenChanged);
        viewModel.getIndicesListLiveDataMinus13().observe(this,this::onRagweedPollenChanged);
        viewModel.getIndicesListLiveDataMinus12().observe(this,this::onMoldChanged);
        viewModel.getIndicesListLiveDataMinus11().observe(this,this::onGrassPollenChanged);
        //dust_allergy
        viewModel.getIndicesListLiveData18().observe(this,this::onDustDanderChanged);

    }

    /**
     * Returns true as soon as one entry has a value above 1. For example, values [0.5, 1.0, 2.3]
     * give true at the third entry, while [1.0, 1.0] give false. An empty list gives false, so
     * pollen and mold lists are only kept when they are non-empty.
     */
    private boolean hasHighValue(List<IndicesModel> list){
        boolean has=false;
        for(IndicesModel indicesModel:list){
            if(indicesModel.getValue()>1){
                has=true;
                break;
            }
        }
        return has;
    }

    /**
     * Maps category levels 1 to 5 onto the AQI color scale; for example, level 3 uses aqi_101_150.
     * Any other level leaves the color at 0, which Android treats as fully transparent, so the
     * category text becomes invisible.
     */
    private int getLevelColor(int level){
        int color=0;
        switch (level){
            case 1:
                color=getHolderContext().getResources().getColor(R.color.aqi_0_50);
                break;
            case 2:
                color=getHolderContext().getResources().getColor(R.color.aqi_50_100);
                break;
            case 3:
                color=getHolderContext().getResources().getColor(R.color.aqi_101_150);
                break;
            case 4:
                color=getHolderContext().getResources().getColor(R.color.aqi_151_200);
                break;
            case 5:
                color=getHolderContext().getResources().getColor(R.color.aqi_201_300);
                break;
        }
        return color;
    }

    /**
     * The list is raw, so contains('M') matches only an element equal to the autoboxed Character
     * 'M'. Refresh runs on every change, so the card can be shown or hidden again.
     */
    private void onCardOrderChanged(ArrayList cardOrder) {
        showAllergyCard = cardOrder.contains('M');
        refresh();
    }

    /**
     * SUCCESS and LOADING are handled alike, so data carried by a loading resource is used right
     * away, and any other status is ignored. A list with no value above 1 is dropped, and the list
     * kept earlier, if any, stays in place.
     */
    private void onTreePollenChanged(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null&&hasHighValue(listResource.data)) {
                    this.treePollenIndices = listResource.data;
                    refresh();
                }
                break;
        }
    }

    /**
     * Same rule as tree pollen: the list is kept only when it is non-null and hasHighValue finds
     * an entry above 1.
     */
    private void onRagweedPollenChanged(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null&&hasHighValue(listResource.data)) {
                    this.ragweedPollenIndices = listResource.data;
                    refresh();
                }
                break;
        }
    }

    /**
     * Mold follows the same keep-only-above-1 rule as the pollen streams.
     */
    private void onMoldChanged(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null&&hasHighValue(listResource.data)) {
                    this.moldIndices = listResource.data;
                    refresh();
                }
                break;
        }
    }

    private void onGrassPollenChanged(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null&&hasHighValue(listResource.data)) {
                    this.grassPollenIndices = listResource.data;
                    refresh();
                }
                break;

        }
    }

    /**
     * Unlike the pollen and mold streams, dust/dander is kept whenever its list is non-empty,
     * whatever its values are.
     */
    private void onDustDanderChanged(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null && !listResource.data.isEmpty()) {
                    this.dustDanderIndices = listResource.data;
                    refresh();
                }
                break;
        }
    }

    private void openAllergyDetails(WeatherMainViewModel viewModel, View view) {
        //open allergy details page
        LocationModel locationModel = viewModel.getLocationLiveData().getValue();
        // Each kept list is copied into a new ArrayList for the launch, and a list not yet kept
        // stays null. The location is the current value of the location LiveData and is null if
        // none has been posted.
        AllergyOutlookActivity.launch(getHolderContext(), locationModel,
                this.treePollenIndices==null?null:new ArrayList<>(this.treePollenIndices),
                this.ragweedPollenIndices==null?null:new ArrayList<>(this.ragweedPollenIndices),
                this.moldIndices==null?null:new ArrayList<>(this.moldIndices),
                this.grassPollenIndices==null?null:new ArrayList<>(this.grassPollenIndices),
                this.dustDanderIndices==null?null:new ArrayList<>(this.dustDanderIndices),getColorRes()
        );
    }

    @Override
    protected void bindData() {
        // With no list kept yet, this returns without touching visibility, so the card stays
        // hidden as set in the constructor.
        if (this.treePollenIndices == null&&this.ragweedPollenIndices == null&&this.moldIndices == null&&this.grassPollenIndices == null&&this.dustDanderIndices == null)
            return;

        // The card-order flag decides visibility only after some list exists; each row then shows
        // or hides on its own.
        if (showAllergyCard) {
            show();
            //tree pollen
            if(this.treePollenIndices==null){
                binding.treePollenLayout.setVisibility(View.GONE);
            }else{
                binding.treePollenLayout.setVisibility(View.VISIBLE);
                // Only the first entry of each list is shown. get(0) has an element because the
                // observers store only non-empty lists. The category value then picks the text
                // color, e.g. category value 2 gives aqi_50_100.
                binding.treePollenNameText.setText(this.treePollenIndices.get(0).getName());
                binding.treePollenCategoryText.setText(this.treePollenIndices.get(0).getCategory());
                //update color
                binding.treePollenCategoryText.setTextColor(getLevelColor(this.treePollenIndices.get(0).getCategoryValue()));
            }
            //ragweed pollen
            if(this.ragweedPollenIndices==null){
                binding.ragweedPollenLayout.setVisibility(View.GONE);
            }else{
                binding.ragweedPollenLayout.setVisibility(View.VISIBLE);
                binding.ragweedPollenNameText.setText(this.ragweedPollenIndices.get(0).getName());
                binding.ragweedPollenCategoryText.setText(this.ragweedPollenIndices.get(0).getCategory());
                //update color
                binding.ragweedPollenCategoryText.setTextColor(getLevelColor(this.ragweedPollenIndices.get(0).getCategoryValue()));
            }
            //mold
            if(this.moldIndices==null){
                binding.moldLayout.setVisibility(View.GONE);
            }else{
                binding.moldLayout.setVisibility(View.VISIBLE);
                binding.moldNameText.setText(this.moldIndices.get(0).getName());
                binding.moldCategoryText.setText(this.moldIndices.get(0).getCategory());
                //update color
                binding.moldCategoryText.setTextColor(getLevelColor(this.moldIndices.get(0).getCategoryValue()));
            }
            //grass pollen
            if(this.grassPollenIndices==null){
                binding.grassPollenLayout.setVisibility(View.GONE);
            }else{
                binding.grassPollenLayout.setVisibility(View.VISIBLE);
                binding.grassPollenNameText.setText(this.grassPollenIndices.get(0).getName());
                binding.grassPollenCategoryText.setText(this.grassPollenIndices.get(0).getCategory());
                //update color
                binding.grassPollenCategoryText.setTextColor(getLevelColor(this.grassPollenIndices.get(0).getCategoryValue()));
            }
            //dust dander
            if(this.dustDanderIndices==null){
                binding.dustDanderLayout.setVisibility(View.GONE);
            }else{
                binding.dustDanderLayout.setVisibility(View.VISIBLE);
                binding.dustDanderNameText.setText(this.dustDanderIndices.get(0).getName());
                binding.dustDanderCategoryText.setText(this.dustDanderIndices.get(0).getCategory());
                //update color
                binding.dustDanderCategoryText.setTextColor(getLevelColor(this.dustDanderIndices.get(0).getCategoryValue()));
            }

        } else {
            // If 'M' is absent the whole card is hidden even when lists are kept, and a later
            // order list containing 'M' can show it again.
            hide();
        }
    }

}
