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
    private boolean hasWarning = false;

    private List<IndicesModel> firstIndices;

    private List<IndicesModel> secondIndices;

    private List<IndicesModel> thirdIndices;

    private List<IndicesModel> fourthIndices;

    private List<IndicesModel> fifthIndices;

    public AllergyHolder(WeatherMainViewModel viewModel, AllergyHolderBinding binding) {
        super(viewModel, binding);

        hide();

        binding.getRoot().setOnClickListener(v -> {
            openAllergyDetails(viewModel, v);
        });
        observeData();
    }

    private void observeData() {
        viewModel.getCharacterListLiveData().observe(this, this::onWarningsChanged);
        viewModel.getIndicesListLiveDataMinus14().observe(this,this::onFirstIndicesChanged);
        viewModel.getIndicesListLiveDataMinus13().observe(this,this::onSecondIndicesChanged);
        viewModel.getIndicesListLiveDataMinus12().observe(this,this::onThirdIndicesChanged);
        viewModel.getIndicesListLiveDataMinus11().observe(this,this::onFourthIndicesChanged);
        //dust_allergy
        viewModel.getIndicesListLiveData18().observe(this,this::onFifthIndicesChanged);

    }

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

    private void onWarningsChanged(ArrayList value) {
        hasWarning = value.contains('M');
        refresh();
    }

    private void onFirstIndicesChanged(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null&&hasHighValue(listResource.data)) {
                    this.firstIndices = listResource.data;
                    refresh();
                }
                break;
        }
    }

    private void onSecondIndicesChanged(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null&&hasHighValue(listResource.data)) {
                    this.secondIndices = listResource.data;
                    refresh();
                }
                break;
        }
    }

    private void onThirdIndicesChanged(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null&&hasHighValue(listResource.data)) {
                    this.thirdIndices = listResource.data;
                    refresh();
                }
                break;
        }
    }

    private void onFourthIndicesChanged(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null&&hasHighValue(listResource.data)) {
                    this.fourthIndices = listResource.data;
                    refresh();
                }
                break;

        }
    }

    private void onFifthIndicesChanged(Resource<List<IndicesModel>> listResource) {
        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                if (listResource.data != null) {
                    this.fifthIndices = listResource.data;
                    refresh();
                }
                break;
        }
    }

    private void openAllergyDetails(WeatherMainViewModel viewModel, View view) {
        //open allergy details page
        LocationModel locationModel = viewModel.getLocationLiveData().getValue();
        AllergyOutlookActivity.launch(getHolderContext(), locationModel,
                this.firstIndices==null?null:new ArrayList<>(this.firstIndices),
                this.secondIndices==null?null:new ArrayList<>(this.secondIndices),
                this.thirdIndices==null?null:new ArrayList<>(this.thirdIndices),
                this.fourthIndices==null?null:new ArrayList<>(this.fourthIndices),
                this.fifthIndices==null?null:new ArrayList<>(this.fifthIndices),getColorRes()
        );
    }

    @Override
    protected void bindData() {
        if (this.firstIndices == null&&this.secondIndices == null&&this.thirdIndices == null&&this.fourthIndices == null&&this.fifthIndices == null)
            return;

        if (hasWarning) {
            show();
            //tree pollen
            if(this.firstIndices==null){
                binding.treePollenLayout.setVisibility(View.GONE);
            }else{
                binding.treePollenLayout.setVisibility(View.VISIBLE);
                binding.treePollenNameText.setText(this.firstIndices.get(0).getName());
                binding.treePollenCategoryText.setText(this.firstIndices.get(0).getCategory());
                //update color
                binding.treePollenCategoryText.setTextColor(getLevelColor(this.firstIndices.get(0).getCategoryValue()));
            }
            //ragweed pollen
            if(this.secondIndices==null){
                binding.ragweedPollenLayout.setVisibility(View.GONE);
            }else{
                binding.ragweedPollenLayout.setVisibility(View.VISIBLE);
                binding.ragweedPollenNameText.setText(this.secondIndices.get(0).getName());
                binding.ragweedPollenCategoryText.setText(this.secondIndices.get(0).getCategory());
                //update color
                binding.ragweedPollenCategoryText.setTextColor(getLevelColor(this.secondIndices.get(0).getCategoryValue()));
            }
            //mold
            if(this.thirdIndices==null){
                binding.moldLayout.setVisibility(View.GONE);
            }else{
                binding.moldLayout.setVisibility(View.VISIBLE);
                binding.moldNameText.setText(this.thirdIndices.get(0).getName());
                binding.moldCategoryText.setText(this.thirdIndices.get(0).getCategory());
                //update color
                binding.moldCategoryText.setTextColor(getLevelColor(this.thirdIndices.get(0).getCategoryValue()));
            }
            //grass pollen
            if(this.fourthIndices==null){
                binding.grassPollenLayout.setVisibility(View.GONE);
            }else{
                binding.grassPollenLayout.setVisibility(View.VISIBLE);
                binding.grassPollenNameText.setText(this.fourthIndices.get(0).getName());
                binding.grassPollenCategoryText.setText(this.fourthIndices.get(0).getCategory());
                //update color
                binding.grassPollenCategoryText.setTextColor(getLevelColor(this.fourthIndices.get(0).getCategoryValue()));
            }
            //dust dander
            if(this.fifthIndices==null){
                binding.dustDanderLayout.setVisibility(View.GONE);
            }else{
                binding.dustDanderLayout.setVisibility(View.VISIBLE);
                binding.dustDanderNameText.setText(this.fifthIndices.get(0).getName());
                binding.dustDanderCategoryText.setText(this.fifthIndices.get(0).getCategory());
                //update color
                binding.dustDanderCategoryText.setTextColor(getLevelColor(this.fifthIndices.get(0).getCategoryValue()));
            }

        } else {
            hide();
        }
    }

}
