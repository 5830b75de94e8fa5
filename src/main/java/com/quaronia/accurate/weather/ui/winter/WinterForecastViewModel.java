/*
 * Holds state for the winter forecast screens on top of BaseViewModel. Location and the event list
 * are plain fields that a caller sets and fragments read, with no change notification, so reading
 * them before they are set gives null. Ad height is a LiveData that observers follow, and hourly
 * forecasts come from the base class after loadForecasts.
 */
package com.quaronia.accurate.weather.ui.winter;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseViewModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

import javax.inject.Inject;

public class WinterForecastViewModel extends BaseViewModel {

  /**
   * Changed through setAdHeight, which uses setValue and so must be called on the main thread.
   */
  @Deprecated
  private final MutableLiveData<Integer> adHeight = new MutableLiveData<>();

  @Deprecated
  private LocationModel location;

  @Deprecated
  private List<WinterCast.DataBean> winterCasts;

  @Inject
  WinterForecastViewModel(WeatherSettings appSettings, WeatherRepository repository) {
    super(appSettings, repository);
  }

  @NonNull
  @Override
  protected LiveData<Resource<List<HourlyForecastModel>>> getHourlyForecasts() {
    return super.getHourlyForecasts();
  }

  @Deprecated
  public LiveData<Integer> getAdHeight() { return adHeight;}

  @Deprecated
  public LocationModel getLocation() {
    return location;
  }

  @Deprecated
  public List<WinterCast.DataBean> getWinterCasts() {
    return winterCasts;
  }

  public void loadForecasts(String locationKey) {
    loadData(locationKey, true, false);
  }

  @Deprecated
  public void setLocation(LocationModel location) {
    this.location = location;
  }

  @Deprecated
  public void setWinterCasts(List<WinterCast.DataBean> winterCasts) {
    // Keeps the caller's list reference as given, and fragments index into it by position.
    this.winterCasts = winterCasts;
  }

  @Deprecated
  public void setAdHeight(int adHeight) {
   // Observers such as the item fragment's padding callback receive the value synchronously.
   this.adHeight.setValue(adHeight);
  }
}
