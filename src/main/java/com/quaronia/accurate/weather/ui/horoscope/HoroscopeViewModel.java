/*
 * Loads horoscope data for a date and exposes it to the UI. loadHoroscope asks the repository for
 * the data and pushes each emitted Resource into a LiveData that the screen observes.
 * Subscriptions are collected in a CompositeDisposable, which is disposed in onCleared. The chosen
 * sign id is read and written through the shared WeatherSettings.
 */
package com.quaronia.accurate.weather.ui.horoscope;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.HoroscopeSignAnnotation;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class HoroscopeViewModel extends AndroidViewModel {

  /**
   * Written only by the subscriber in loadHoroscope. setValue must be called on the main thread,
   * so the subscription has to deliver its results there.
   */
  private final MutableLiveData<Resource<HoroscopeModel>> horoscopeData = new MutableLiveData<>();

  private final CompositeDisposable disposables = new CompositeDisposable();

  private WeatherRepository repository;
  private WeatherSettings appSettings;

  @Inject
  HoroscopeViewModel(App app, WeatherSettings weatherSettings, WeatherRepository repository) {
    super(app);
    this.repository = repository;
    this.appSettings = weatherSettings;
  }

  private void addDisposable(Disposable disposable) {
    disposables.add(disposable);
  }

  private Observable<Resource<HoroscopeModel>> fetchHoroscope(int date) {
    return repository.getHoroscope(date);
  }

  @Override
  protected void onCleared() {
    super.onCleared();
    // Disposing here cancels loads that are still running. After this, any disposable added to the
    // container is disposed at once.
    disposables.dispose();
  }

  public LiveData<Integer> getSavedHoroscopeId() {
    return appSettings.getWidgetStyleLive();
  }

  public LiveData<Resource<HoroscopeModel>> getHoroscopeData() {
    return horoscopeData;
  }

  /**
   * Each call starts a separate subscription and does not cancel earlier ones. If calls overlap,
   * the LiveData ends up holding whichever result is emitted last.
   */
  void loadHoroscope(int dateInt) {

    addDisposable(
        fetchHoroscope(dateInt)
            .compose(RxSchedulers.applySchedulers())
            .compose(RxSchedulers.applySchedulers())
            .subscribe(horoscopeData::setValue)
    );
  }

  public void saveHoroscopeId(@HoroscopeSignAnnotation int horoscopeId) {
    appSettings.setIconStyle(horoscopeId);
  }
}
