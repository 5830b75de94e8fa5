/*
 * Serves weather, air quality, location, alert, storm, earthquake, horoscope and index data to
 * callers as RxJava Observables, mostly wrapped in Resource values that mark success, loading or
 * error. Most public methods first cut a location key at its first '|' when it holds a decoded
 * marker, read the device locale, and call the injected AccuWeatherApi or one of the static
 * AqiApi, EarthquakeApi and HoroscopeApi clients on the io scheduler. Current conditions, daily
 * and hourly forecasts can be served from the cache only, from the network only, or through
 * NetworkBoundResource; each fetch path writes its result to WeatherDao itself. Earthquakes,
 * storms, hurricanes and horoscopes also use singleton in-memory caches with loading or pending
 * flags shared across calls, and location groups use ListCache.
 */
package com.quaronia.accurate.weather.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.AqiApi;
import com.quaronia.accurate.weather.api.EarthquakeApi;
import com.quaronia.accurate.weather.api.HoroscopeApi;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.CacheConfig;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.ListCache;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.AqiModel;
import com.wm.weather.accuapi.AqiNewModel;
import com.wm.weather.accuapi.AqiV2Model;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.earthquake.EarthquakeCache;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.horoscope.HoroscopeCache;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.indices.IndicesGroup;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.BasicStormModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormCache;

import com.quaronia.accurate.weather.rx.RxFilters;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * One shared instance, so the DAO and API client below serve every caller.
 */
@Singleton
public class WeatherRepository {

	/**
	 * Remote client behind every acWeatherApi call; set only by the injected constructor.
	 */
	private AccuWeatherApi acWeatherApi;
	/**
	 * Local store that fetch paths write into and cache-backed paths read from.
	 */
	private WeatherDao weatherDao;

	@Inject
	WeatherRepository(WeatherDao weatherDao, AccuWeatherApi acWeatherApiSevice) {
		this.acWeatherApi = acWeatherApiSevice;
		this.weatherDao = weatherDao;
	}

	/**
	 * Emits exactly one Resource: success with the alert list, or error(null, null) when the call
	 * fails or RxFilters.nonEmpty rejects the result.
	 */
	public Observable<Resource<List<AlertModel>>> getAlerts(String locationKey) {
		// When the key holds the decoded marker, only the part before the first '|' is sent to the
		// API.
		if (locationKey != null && locationKey.contains(StringDecoder.decode("", ""))) {
			locationKey = locationKey.substring(0, locationKey.indexOf('|'));
		}
		String locale = AndroidUtils.getLocaleCode();
		// onErrorResumeNext comes before the filter, so a failed call and a rejected result both
		// reach defaultIfEmpty and give the same error Resource.
		return acWeatherApi.alerts(locationKey, locale, true)
				.subscribeOn(Schedulers.io())
				.onErrorResumeNext(Observable.empty())
				.filter(RxFilters.nonEmpty())
				.map(Resource::success)
				.defaultIfEmpty(Resource.error(null, null));
    }

    public Observable<Resource<AqiModel>> getAqi(String locationKey) {
        if (locationKey != null && locationKey.contains(StringDecoder.decode("", ""))) {
            locationKey = locationKey.substring(0, locationKey.indexOf('|'));
        }
        // One retry, then any error becomes completion and defaultIfEmpty turns it into
        // error(null, null).
        return acWeatherApi.aqi(locationKey, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

    /**
     * Takes coordinates, not a location key, and uses the static AqiApi client instead of
     * AccuWeatherApi.
     */
    public Observable<Resource<AqiNewModel>> getNewAqi(double lat, double lon) {
        return AqiApi.getAqi(lat, lon)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .onErrorResumeNext(Observable.empty())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

	/**
	 * onlyCache reads just the DAO, useCache false goes straight to the network, and otherwise
	 * NetworkBoundResource combines the stored row with a possible refresh.
	 */
	public Observable<Resource<CurrentConditionModel>> getCurrentCondition(String locationKey, boolean details, boolean useCache, boolean onlyCache) {
		if (locationKey != null && locationKey.contains(StringDecoder.decode("", ""))) {
			locationKey = locationKey.substring(0, locationKey.indexOf('|'));
		}
		final String language = AndroidUtils.getLocaleCode();
		if (onlyCache) {
			// Cache lookup matches on location key, language and details flag, so a row saved in
			// another language is not returned.
			return CacheResource.from(weatherDao.loadCurrentCondition(locationKey, language, details));
		}
		if (!useCache) {
			// A network failure after the retries in fetchCurrentCondition is turned into an error
			// Resource with an empty message instead of reaching the subscriber.
			return fetchCurrentCondition(locationKey, language, details)
					.map(Resource::success)
					.onErrorReturnItem(Resource.<CurrentConditionModel>error("", null));
		}
		// The anonymous class needs an effectively final copy because locationKey may have been
		// reassigned above.
		final String finalLocationKey = locationKey;
		return new NetworkBoundResource<CurrentConditionModel>() {

			@Override
			protected Observable<CurrentConditionModel> fetchFromNetwork() {
				return fetchCurrentCondition(finalLocationKey, language, details);
			}

			@NonNull
			@Override
			protected Observable<CurrentConditionModel> loadFromDb() {
				return weatherDao.loadCurrentCondition(finalLocationKey, language, details);
			}

			// Left empty because fetchCurrentCondition already writes the item to the DAO in its
			// doOnNext.
			@Override
			protected void saveCallResult(@NonNull CurrentConditionModel item) {
			}

			@Override
			protected boolean shouldFetch(@Nullable CurrentConditionModel data) {
				// Fetches when nothing is stored; otherwise fetches only when
				// tenMinuteCache.tryAcquire grants the key built from decoded parts, the stored
				// language, location key and details flag.
				return data == null || CacheConfig.tenMinuteCache.tryAcquire(StringDecoder.decode("", "") + data.getLanguage() + StringDecoder.decode("", "") + data.getLocationKey() + StringDecoder.decode("", "") + data.isDetails());
			}
		}.getResult();
	}

	/**
	 * Zips the current AQI with a 96-entry forecast into one list, via mergeAqiForecast.
	 */
	public Observable<Resource<ForecastAqiV2Model>> getAqiForecast(String locationKey) {
		if (locationKey != null && locationKey.contains(StringDecoder.decode("", ""))) {
			locationKey = locationKey.substring(0, locationKey.indexOf('|'));
		}

		final String locale = AndroidUtils.getLocaleCode();
		// Each side turns its errors into completion, so if either fails zip finishes without
		// emitting and no Resource reaches the subscriber.
		return Observable.zip(
				acWeatherApi.aqiV2(locationKey, true, locale)
						.subscribeOn(Schedulers.io())
						.retry(1)
						.onErrorResumeNext(Observable.empty()),
				acWeatherApi.aqiForecastV2(96, locationKey, true, locale)
						.subscribeOn(Schedulers.io())
						.retry(1)
						.onErrorResumeNext(Observable.empty()),
				WeatherRepository::mergeAqiForecast
		);

	}

	/**
	 * Same three modes as getCurrentCondition; num and the metric flag are also part of the stored
	 * row's identity.
	 */
	public Observable<Resource<DailyForecastModel>> getDailyForecast(final int num, String locationKey, final boolean details, boolean useCache, boolean onlyCache) {
		if (locationKey != null && locationKey.contains(StringDecoder.decode("", ""))) {
			locationKey = locationKey.substring(0, locationKey.indexOf('|'));
		}
		final String locale = AndroidUtils.getLocaleCode();
		// Metric means pressure unit setting 0; the flag goes both to the API and into the cache
		// lookup, so switching units misses older rows.
		final boolean isMetric = WeatherSettings.getPressureUnit(App.context()) == 0;

		if (onlyCache) {
			return CacheResource.from(weatherDao.loadDailyForecast(locationKey, details, isMetric, num, locale));
		}
		if (!useCache) {
			return fetchDailyForecast(num, locationKey, locale, details, isMetric)
					.map(Resource::success)
					.onErrorReturnItem(Resource.<DailyForecastModel>error("", null));
		}
		final String finalLocalationKey = locationKey;
		return new NetworkBoundResource<DailyForecastModel>() {

			@NonNull
			@Override
			protected Observable<DailyForecastModel> loadFromDb() {
				return weatherDao.loadDailyForecast(finalLocalationKey, details, isMetric, num, locale);
			}

			@Override
			protected Observable<DailyForecastModel> fetchFromNetwork() {
				return fetchDailyForecast(num, finalLocalationKey, locale, details, isMetric);
			}

			// Empty because fetchDailyForecast stores the item through cacheDailyForecast.
			@Override
			protected void saveCallResult(@NonNull DailyForecastModel item) {
			}

			@Override
			protected boolean shouldFetch(@Nullable DailyForecastModel data) {
				// The rate key adds the forecast count, so requests for different day counts are
				// limited separately.
				return data == null || CacheConfig.tenMinuteCache.tryAcquire(StringDecoder.decode("", "") + data.getLanguage() + StringDecoder.decode("", "") + data.getLocationKey() + StringDecoder.decode("", "") + data.isDetails() + StringDecoder.decode("", "") + data.getNum());
			}
		}.getResult();
	}

	/**
	 * No error handler here: after one retry, failures reach the subscriber as onError.
	 */
	public Observable<Resource<List<MinuteCastPrem.IntervalInfo>>> getMinuteCastIntervals() {
		return acWeatherApi.minuteCastIntervals()
				.subscribeOn(Schedulers.io())
				.retry(1)
				.map(Resource::success)
				.defaultIfEmpty(Resource.error(null, null));
	}

	public Observable<Resource<List<MinuteCastPrem.AlertsBean>>> getMinuteCastAlerts() {
		return acWeatherApi.minuteCastAlerts()
				.subscribeOn(Schedulers.io())
				.retry(1)
				.map(Resource::success)
				.defaultIfEmpty(Resource.error(null, null));
	}

	/**
	 * A cached result is emitted as Resource.loading, not success, with the stored model.
	 */
	public Observable<Resource<EarthquakeModel>> getEarthquakes() {
		if (EarthquakeCache.getInstance().hasData()) {
			return Observable
					.just(EarthquakeCache.getInstance().earthquake)
					.map(Resource::loading);
		}
		if (EarthquakeCache.getInstance().loading) {
			// Don't emit multiple concurrent requests
			return Observable.just(Resource.error(null, null));
		}

		// Set before the request is built; resetEarthquakeLoading and storeEarthquake clear it
		// again.
		EarthquakeCache.getInstance().loading = true;

		// The 30 second timeout makes a hung request end in error, which doFinally and
		// onErrorReturnItem turn into a cleared flag and an error Resource.
		return EarthquakeApi.getEarthquakes()
				.subscribeOn(Schedulers.io())
				.timeout(30, TimeUnit.SECONDS)
				.doFinally(WeatherRepository::resetEarthquakeLoading)
				.doOnNext(WeatherRepository::storeEarthquake)
				.map(Resource::success)
				.onErrorReturnItem(Resource.<EarthquakeModel>error(null, null));
	}

	private static void resetEarthquakeLoading() throws Exception {
		EarthquakeCache.getInstance().loading = false;
	}

	/**
	 * Also clears the loading flag, so the flag is already false when the success Resource is
	 * emitted.
	 */
	private static void storeEarthquake(EarthquakeModel earthquakeModel) throws Exception {
		try {
			EarthquakeCache.getInstance().loading = false;
			EarthquakeCache.getInstance().earthquake = earthquakeModel;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The date is an int that saveCallResult formats and parses with the decoded date pattern; in
	 * a non-default language nothing is emitted at all.
	 */
	public Observable<Resource<HoroscopeModel>> getHoroscope(final int date) {
		if (!WeatherSettings.isDefaultLanguage()) {
			return Observable.empty();
		}
		if (HoroscopeCache.getInstance().hasCached(date)) {
			// return memory cached data
			return Observable
					.just(HoroscopeCache.getInstance().cache.get(date))
					.map(Resource::loading);
		}

		// Pending holds dates with a request in flight; a second caller for the same date gets an
		// error Resource right away.
		if (HoroscopeCache.getInstance().pending.contains(date)) {
			// Don't emit multiple concurrent requests for the same date
			return Observable.just(Resource.error(null, null));
		}

		// Removed again by removeHoroscopeRequest on error or storeHoroscope on each emitted item.
		HoroscopeCache.getInstance().pending.add(date);

		return new NetworkBoundResource<HoroscopeModel>() {

			@Override
			protected Observable<HoroscopeModel> fetchFromNetwork() {
				return HoroscopeApi.getHoroscope(date)
						.subscribeOn(Schedulers.io());
			}

			@NonNull
			@Override
			protected Observable<HoroscopeModel> loadFromDb() {
				return weatherDao.loadHoroscope(date);
			}

			@Override
			protected void saveCallResult(@NonNull HoroscopeModel item) {
				// The date is set on the item before saving so that loadHoroscope(date) can find
				// it later.
				item.setDate(date);
				weatherDao.updateHoroscopes(item);

				// delete entries older than 10 days before this date
				SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault());
				// Parsing with a ParsePosition returns null instead of throwing when the text does
				// not match, which skips the pruning below.
				Date dt = format.parse(date + "", new ParsePosition(0));

				if (dt != null) {
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(dt);
					calendar.add(Calendar.DAY_OF_MONTH, -10);
					// The date ten days earlier is formatted back to an int in the same pattern,
					// and every stored horoscope before that value is deleted.
					int limitDate = Integer.parseInt(format.format(calendar.getTime()));
					weatherDao.deleteHoroscopesBefore(limitDate);
				}
			}

			@Override
			protected boolean shouldFetch(@Nullable HoroscopeModel data) {
				// Refetches when nothing is stored, when the stored code is not 0, or when its
				// data list is missing or empty.
				return (data == null || data.getCode() != 0 || data.getData() == null || data.getData().isEmpty());
			}

		}
				.getResult()
				.doOnError(throwable -> removeHoroscopeRequest(date, throwable))
				.doOnNext(horoscopeModel -> storeHoroscope(date, horoscopeModel));
	}

	private static void removeHoroscopeRequest(int date, Throwable throwable) throws Exception {
		HoroscopeCache.getInstance().pending.remove(date);
	}

	/**
	 * Stores horoscopeModel.data even when the Resource is not a success.
	 */
	private static void storeHoroscope(int date, Resource<HoroscopeModel> horoscopeModel) throws Exception {
		try {
			HoroscopeCache.getInstance().pending.remove(date);
			HoroscopeCache.getInstance().cache.put(date, horoscopeModel.data);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Hourly counterpart of getDailyForecast, returning the stored list as a whole.
	 */
	public Observable<Resource<List<HourlyForecastModel>>> getHourlyForecast(final int num, String key, final boolean details, boolean useCache, boolean onlyCache) {
		if (key != null && key.contains(StringDecoder.decode("", ""))) {
			key = key.substring(0, key.indexOf('|'));
		}
		final String locationKey = key;

		final String locale = AndroidUtils.getLocaleCode();
		final boolean isMetric = WeatherSettings.getPressureUnit(App.context()) == 0;

		if (onlyCache) {
			return CacheResource.from(weatherDao.loadHourlyForecasts(locationKey, details, isMetric, num, locale));
		}
		if (!useCache) {
			return fetchHourlyForecast(num, locationKey, locale, details, isMetric)
					.map(Resource::success)
					.onErrorReturnItem(Resource.<List<HourlyForecastModel>>error("", null));
		}
		return new NetworkBoundResource<List<HourlyForecastModel>>() {

			@NonNull
			@Override
			protected Observable<List<HourlyForecastModel>> loadFromDb() {
				return weatherDao.loadHourlyForecasts(locationKey, details, isMetric, num, locale);
			}

			@Override
			protected Observable<List<HourlyForecastModel>> fetchFromNetwork() {
				return fetchHourlyForecast(num, locationKey, locale, details, isMetric);
			}

			@Override
			protected void saveCallResult(@NonNull List<HourlyForecastModel> item) {
			}

			@Override
			protected boolean shouldFetch(@Nullable List<HourlyForecastModel> data) {
				// An empty stored list counts as missing, and the rate key uses only the first
				// item's location key, so it ignores count, language and units.
				return data == null
						|| data.isEmpty()
						|| CacheConfig.tenMinuteCache.tryAcquire(StringDecoder.decode("", "") + data.get(0).getLocationKey());
			}
		}.getResult();
	}

	/**
	 * Returns only the first IndicesModel of the response; getIndicesList makes the same request
	 * and keeps the whole list.
	 */
	public Observable<Resource<IndicesModel>> getIndices(String key, int indiceID) {
        if (key != null && key.contains(StringDecoder.decode("", ""))) {
            key = key.substring(0, key.indexOf('|'));
        }
		final String language = AndroidUtils.getLocaleCode();

		// An exception in the call after one retry reaches the subscriber, because no error
		// handler follows.
		return acWeatherApi.indices(StringDecoder.decode("", ""), key, indiceID, language, true)
				.subscribeOn(Schedulers.io())
				.retry(1)
				.filter(RxFilters.nonEmpty())
				.map(WeatherRepository::extractIndices)
				.defaultIfEmpty(Resource.error(null, null));
	}

	public Observable<Resource<List<IndicesModel>>> getIndicesList(String key, int indiceID) {
        if (key != null && key.contains(StringDecoder.decode("", ""))) {
            key = key.substring(0, key.indexOf('|'));
        }
        String language = AndroidUtils.getLocaleCode();

        return acWeatherApi.indices(StringDecoder.decode("", ""), key, indiceID, language, true)
                .subscribeOn(Schedulers.io())
                .retry(1)
                .filter(RxFilters.nonEmpty())
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }

	/**
	 * Unlike the two methods above, no retry is applied before the nonEmpty filter.
	 */
	public Observable<Resource<List<IndicesModel>>> getIndicesByGroup(@IndicesGroup int group, String key) {
		if (key != null && key.contains(StringDecoder.decode("", ""))) {
			key = key.substring(0, key.indexOf('|'));
		}
		String language = AndroidUtils.getLocaleCode();

		return acWeatherApi.indicesByGroup(StringDecoder.decode("", ""), key, group, language, true)
				.subscribeOn(Schedulers.io())
				.filter(RxFilters.nonEmpty())
				.map(Resource::success)
				.defaultIfEmpty(Resource.error(null, null));
	}

	/**
	 * Coordinates are sent as latitude, a decoded separator and longitude; a non-null result is
	 * saved with the alias added to its key.
	 */
	public Observable<LocationModel> getLocationWithAlias(final float lat, final float lon, final String alias, boolean details, boolean topLevel) {
		final String coordinates = lat + StringDecoder.decode("", "") + lon;
		final String language = AndroidUtils.getLocaleCode();

		return acWeatherApi.locationByGeo(coordinates, language, true, false)
				.subscribeOn(Schedulers.io())
				.filter(ObjectUtils::nonNull)
				.doOnNext(locationModel -> cacheLocationWithAlias(alias, language, locationModel));
	}

	/**
	 * When isCurrentLocation is true, the stored time zone name is replaced by the device's own
	 * zone before saving.
	 */
	public Observable<LocationModel> getCurrentLocation(final float lat, final float lon, final boolean isCurrentLocation, boolean details, boolean topLevel) {
		final String coordinates = lat + StringDecoder.decode("", "") + lon;
		final String language = AndroidUtils.getLocaleCode();

		return acWeatherApi.locationByGeo(coordinates, language, true, false)
				.subscribeOn(Schedulers.io())
				.filter(ObjectUtils::nonNull)
				.doOnNext(locationModel -> updateLocationTimeZone(isCurrentLocation, language, locationModel));
	}

	private void updateLocationTimeZone(boolean updateLocation, String language, LocationModel locationModel) throws Exception {
		if (updateLocation) {
			locationModel
					.getTimeZone()
					.setName(TimeZone.getDefault().getID()); // refresh local location
		}
		locationModel.setLanguage(language);
		weatherDao.updateLocations(locationModel);
	}

	private void cacheLocationWithAlias(String alias, String language, LocationModel locationModel) throws Exception {
		if (!TextUtils.isEmpty(alias)) {
			// The stored key becomes original key, decoded separator, alias; getLocation later
			// recognises such keys and cuts them back at '|' before calling the API.
			locationModel.setKey(locationModel.getKey() + StringDecoder.decode("", "") + alias); // concat alias name if it is set
		}
		locationModel.setLanguage(language);
		weatherDao.updateLocations(locationModel);
	}

	/**
	 * Loads a stored location by its full key, which may carry an alias, and refreshes it from the
	 * API when shouldFetch allows.
	 */
	public Observable<LocationModel> getLocation(final String key) {
		final String language = AndroidUtils.getLocaleCode();

		return new NetworkBoundResource<LocationModel>() {

			@Override
			protected Observable<LocationModel> fetchFromNetwork() {
				String locationKey = key;
				if (locationKey != null && locationKey.contains(StringDecoder.decode("", ""))) {
					// Only the network call uses the cut key; the DAO lookup and saveCallResult
					// keep the full key, so aliased rows stay separate.
					locationKey = key.substring(0, key.indexOf('|'));
				}
				return acWeatherApi.location(locationKey, language, true)
						.subscribeOn(Schedulers.io());
			}

			@NonNull
			@Override
			protected Observable<LocationModel> loadFromDb() {
				return weatherDao.loadLocation(key, language);
			}

			@Override
			protected void saveCallResult(@NonNull LocationModel item) {
				// The full key and current language are written back, so the next loadFromDb with
				// the same key and language finds this row.
				item.setKey(key);
				item.setLanguage(language);
				weatherDao.updateLocations(item);
			}

			@Override
			protected boolean shouldFetch(@Nullable LocationModel data) {
				// Checks run in order: a stored row without details is always refetched, even if
				// its key is aliased.
				if (data != null && data.getDetails() == null) {
					return true;
				}
				// Aliased rows that already have details are never refetched, whatever their
				// language.
				if (data != null && data.getKey() != null && data.getKey().contains(StringDecoder.decode("", ""))) {
					return false;
				}
				// Plain keys are refetched when missing or stored under a different language.
				return data == null || !ObjectUtils.objectsEqual(data.getLanguage(), language);
			}

		}.getResult()
				.filter(WeatherRepository::hasLocation)
				.map(WeatherRepository::unwrapLocation);
	}

	public Observable<Resource<MinuteCastPrem>> getMinuteCast(float latitude, float longitude, String length) {
		final String language = AndroidUtils.getLocaleCode();
		final String coordinates = latitude + StringDecoder.decode("", "") + longitude;
		// A stale cast is filtered out and ends as error(null, null); errors come after map and
		// filter, so freshness-check failures give the same error.
		return acWeatherApi.minuteCast(length, coordinates, language, true)
				.subscribeOn(Schedulers.io())
				.retry(1)
				.filter(WeatherRepository::isMinuteCastFresh)
				.map(Resource::success)
				.onErrorResumeNext(Observable.empty())
				.defaultIfEmpty(Resource.error(null, null));
	}

	/**
	 * Looks up locations for the cut key; errors after one retry reach the subscriber, only an
	 * empty or rejected result gives error(null, null).
	 */
	public Observable<Resource<List<LocationModel>>> getLocations(String key) {
		if (key != null && key.contains(StringDecoder.decode("", ""))) {
			key = key.substring(0, key.indexOf('|'));
		}
		String language = AndroidUtils.getLocaleCode();
		return acWeatherApi.locations(key, language, true)
				.subscribeOn(Schedulers.io())
				.retry(1)
				.filter(RxFilters.nonEmpty())
				.map(Resource::success)
				.defaultIfEmpty(Resource.error(null, null));
	}

	private static boolean isMinuteCastFresh(MinuteCastPrem minuteCastPrem) throws Exception {
		long now = System.currentTimeMillis();
		// Uses only the first interval; an empty interval list throws here, and getMinuteCast
		// turns that into an error Resource.
		long caseTime = minuteCastPrem.getIntervals().get(0).getStartEpochDateTime();
		long diff = Math.abs(now - caseTime);
		// check cast is fresh
		return diff < 600 * 1000;
	}

	/**
	 * Falls back to the current year when no storm model is given; the year string, basin ID and
	 * gov ID together identify the cached entry.
	 */
	public Observable<Resource<HurricaneInfoBean>> getHurricaneInfo(String basinID, String govId, BasicStormModel basicStormModel) {
		int year = basicStormModel == null ? DateUtil.currentYear() : basicStormModel.getYear();
		String fullYear = String.valueOf(year);
		HurricaneInfoBean cachedHurricaneInfo = StormCache.getInstance().getCachedInfo(fullYear, basinID, govId);
		if (cachedHurricaneInfo != null) {
			return Observable
					.just(cachedHurricaneInfo)
					.map(Resource::loading);
		}

		// lang code
		String languageCode = AndroidUtils.getLocaleCode();
		// Thread choice is left to RxSchedulers.applySchedulers, unlike the explicit io
		// subscription elsewhere in this class.
		return acWeatherApi.hurricaneInfo(fullYear, basinID, govId, languageCode, true, false)
				.compose(RxSchedulers.applySchedulers())
				.map(stormDetailModels -> WeatherRepository.cacheHurricaneInfo(basicStormModel, basinID, govId, fullYear, stormDetailModels))
				.onErrorReturnItem(Resource.<HurricaneInfoBean>error(null, null));
	}

	private static Resource<HurricaneInfoBean> cacheHurricaneInfo(
			BasicStormModel basicStormModel,
			String basinId,
			String govId,
			String fullYear,
			List stormDetailModels) throws Exception {
		HurricaneInfoBean hurricaneInfoBean = new HurricaneInfoBean();
		hurricaneInfoBean.setBasicStormModel(basicStormModel);
		hurricaneInfoBean.setBasinId(basinId);
		hurricaneInfoBean.setGovId(govId);
		hurricaneInfoBean.setStormDetailModels(stormDetailModels);
		// The cache key is the three strings joined with no separator, year first, then basin ID,
		// then gov ID.
		StormCache.getInstance().infoCache.put(fullYear + basinId + govId, hurricaneInfoBean);
		return Resource.success(hurricaneInfoBean);
	}

	/**
	 * Same flow as getHurricaneInfo but uses the separate details cache and API call.
	 */
	public Observable<Resource<HurricaneInfoBean>> getHurricaneDetails(String basinID, String govId, BasicStormModel basicStormModel) {
		int year = basicStormModel == null ? DateUtil.currentYear() : basicStormModel.getYear();
		String fullYear = String.valueOf(year);
		HurricaneInfoBean cachedHurricaneDetails = StormCache.getInstance().getCachedDetails(fullYear, basinID, govId);
		if (cachedHurricaneDetails != null) {
			return Observable
					.just(cachedHurricaneDetails)
					.map(Resource::loading);
		}

		// lang code
		String languageCode = AndroidUtils.getLocaleCode();
		return acWeatherApi.hurricaneDetails(fullYear, basinID, govId, languageCode, true, false)
				.compose(RxSchedulers.applySchedulers())
				.map(stormDetailModels -> WeatherRepository.cacheHurricaneDetails(basicStormModel, basinID, govId, fullYear, stormDetailModels))
				.defaultIfEmpty(Resource.error(null, null));
	}

	private static Resource<HurricaneInfoBean> cacheHurricaneDetails(BasicStormModel basicStormModel, String basinId, String govId, String fullYear, List stormDetailModels) throws Exception {
		HurricaneInfoBean hurricaneInfoBean = new HurricaneInfoBean();
		hurricaneInfoBean.setBasicStormModel(basicStormModel);
		hurricaneInfoBean.setBasinId(basinId);
		hurricaneInfoBean.setGovId(govId);
		hurricaneInfoBean.setStormDetailModels(stormDetailModels);
		StormCache.getInstance().detailsCache.put(fullYear + basinId + govId, hurricaneInfoBean);
		return Resource.success(hurricaneInfoBean);
	}

	/**
	 * Same flag and memory-cache pattern as getEarthquakes, applied to the storm list in
	 * StormCache.
	 */
	public Observable<Resource<List<BasicStormModel>>> getStorms() {
		if (StormCache.getInstance().hasStorms()) {
			return Observable
					.just(StormCache.getInstance().storms)
					.map(Resource::loading);
		}
		if (StormCache.getInstance().loading) {
			// Don't emit multiple concurrent requests
			return Observable.just(Resource.error(null, null));
		}

		StormCache.getInstance().loading = true;

		return acWeatherApi.storms()
				.subscribeOn(Schedulers.io())
				.timeout(30, TimeUnit.SECONDS)
				.doFinally(WeatherRepository::resetStormLoading)
				.doOnNext(WeatherRepository::storeStormList)
				.map(Resource::success)
				.onErrorReturnItem(Resource.<List<BasicStormModel>>error(null, null));
	}

	private static void resetStormLoading() throws Exception {
		StormCache.getInstance().loading = false;
	}

	private static void storeStormList(List<BasicStormModel> basicStormModels) throws Exception {
		try {
			// Clears the loading flag together with storing the list, before the success Resource
			// is emitted.
			StormCache.getInstance().loading = false;
			StormCache.getInstance().storms = basicStormModels;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Cache key is a decoded prefix, the group number and the language, so each language keeps its
	 * own list.
	 */
	public Observable<Resource<List<LocationModel>>> getLocationsByGroup(int group) {
		final String language = AndroidUtils.getLocaleCode();
		final String cacheKey = StringDecoder.decode("", "") + group + language;
		List<LocationModel> cache = ListCache.load(cacheKey, LocationModel[].class);
		// First try to return cache
		if (cache != null && !cache.isEmpty()) {
			// A cache hit is emitted as success, not loading, and no network request is made.
			return Observable.just(Resource.success(cache));
		}
		// Then fetch from remote and cache locally.
		return acWeatherApi.locationsByGroup(group, language, true)
				.subscribeOn(Schedulers.io())
				.retry(1)
				.filter(RxFilters.nonEmpty())
				.doOnNext(result -> saveListCache(cacheKey, result))
				.map(Resource::success)
				.defaultIfEmpty(Resource.error(null, null));
	}

	private static void saveListCache(String cacheKey, List<LocationModel> result) throws Exception {
		ListCache.save(cacheKey, result);
	}

	/**
	 * Needs the location's details for station code and GMT offset; without them it returns an
	 * error at once.
	 */
	public Observable<Resource<List<WinterCast.DataBean>>> getWinterCasts(final LocationModel locationModel) {
		if (locationModel == null || locationModel.getDetails() == null) {
			return Observable.just(Resource.error(null, null));
		}

		String stationCode = locationModel.getDetails().getStationCode();
		// Locale.ENGLISH keeps the formatted offset independent of the device locale's number
		// formatting.
		String offset = String.format(Locale.ENGLISH, StringDecoder.decode("", ""), locationModel.getDetails().getStationGmtOffset());
		return getWinterCastsByStation(stationCode, offset);
	}

	public Observable<Resource<List<WinterCast.DataBean>>> getWinterCastsByStation(String stationCode, String offset) {
		final String language = AndroidUtils.getLocaleCode();
		final boolean isMetric = WeatherSettings.getPressureUnit(App.context()) == 0;

		// The third argument is passed as null; failed calls and empty results both end in
		// error(null, null).
		return acWeatherApi.winterCasts(stationCode, offset, null, language, true, isMetric)
				.subscribeOn(Schedulers.io())
				.retry(1)
				.map(WeatherRepository::filterWinterCasts)
				.map(Resource::success)
				.onErrorReturnItem(Resource.<List<WinterCast.DataBean>>error(null, null))
				.defaultIfEmpty(Resource.error(null, null));
	}

	private static List<WinterCast.DataBean> filterWinterCasts(WinterCast winterCast) throws Exception {
		List<WinterCast.DataBean> filtered = new ArrayList<>();
		// A null, unsuccessful or data-less response gives an empty list, which is still wrapped
		// as success.
		if (winterCast != null && winterCast.isSuccess() && winterCast.getData() != null) {
			for (WinterCast.DataBean datum : winterCast.getData()) {
				// Keeps only entries whose event equals one of two decoded names; all other events
				// are dropped.
				if (StringDecoder.decode("", "").equals(datum.getEvent()) || StringDecoder.decode("", "").equals(datum.getEvent())) {
					filtered.add(datum);
				}
			}
		}
		return filtered;
	}


	private static CurrentConditionModel extractCurrentCondition(List<CurrentConditionModel> conditions) throws Exception {
		// Throws on an empty list; because the retry in fetchCurrentCondition comes after this
		// map, that also triggers a resubscribe.
		return conditions.get(0);
	}

	/**
	 * Tags the item with the request's key, details flag and language, the same fields
	 * loadCurrentCondition matches on.
	 */
	private void cacheCurrentCondition(String locationKey, boolean details, String language, CurrentConditionModel item) throws Exception {
		item.setLocationKey(locationKey);
		item.setDetails(details);
		item.setLanguage(language);
		weatherDao.updateCurrentConditions(item);
	}


	private static Resource<ForecastAqiV2Model> mergeAqiForecast(AqiV2Model aqi, ForecastAqiV2Model aqiForecast) throws Exception {
		List<AqiV2Model.DataBean> li = new ArrayList<>();
		// Keeps only forecast entries whose date holds the decoded marker.
		for (AqiV2Model.DataBean dataBean : aqiForecast.getData()) {
			if (dataBean.getDate() != null && dataBean.getDate().contains(StringDecoder.decode("", ""))) {
				li.add(dataBean);
			}
		}
		// remove first element if it has the same date as the current aqi
		if (!li.isEmpty() && li.get(0).getDate().substring(0, 10).equals(aqi.getData().getDate().substring(0, 10))) {
			li.remove(0);
		}
		li.add(0, aqi.getData());
		aqiForecast.setData(li);
		return Resource.success(aqiForecast);
	}

	private Observable<CurrentConditionModel> fetchCurrentCondition(String locationKey, String language, boolean details) {
		// retry(3) covers both the call and extractCurrentCondition, for up to four attempts;
		// caching in doOnNext runs once, on the item that gets through.
		return acWeatherApi.currentCondition(locationKey, language, details)
				.subscribeOn(Schedulers.io())
				.map(WeatherRepository::extractCurrentCondition)
				.retry(3)
				.doOnNext(item -> cacheCurrentCondition(locationKey, details, language, item));
	}

	private Observable<DailyForecastModel> fetchDailyForecast(final int num, String locationKey, String locale, boolean details, boolean isMetric) {
		return acWeatherApi.dailyForecast(num, locationKey, locale, details, isMetric)
				.subscribeOn(Schedulers.io())
				.retry(1)
				.doOnNext(item -> cacheDailyForecast(locationKey, num, details, isMetric, locale, item));
	}

	private void cacheDailyForecast(String locationKey, int num, boolean details, boolean isMetric, String locale, DailyForecastModel item) throws Exception {
		if (item.dailyForecasts != null) {
			List<DailyForecastBean> list = item.dailyForecasts;

			// fill in missing moon rise times from the neighbouring days
			for (int i = 0; i < list.size(); i++) {
				DailyForecastBean.RiseSetBean moon = list.get(i).getMoon();
				// A zero rise time counts as missing; days are handled in order, so a value filled
				// from the previous day can pass on to the next.
				if (moon.getEpochRise() == 0) {
					DailyForecastBean.RiseSetBean previousMoon;
					if (i > 0) {
						previousMoon = list.get(i - 1).getMoon();
						moon.setEpochRise(previousMoon.getEpochRise());
					} else if (list.size() > i + 2) { // avoid out of bounds
						DailyForecastBean.RiseSetBean nextMoon = list.get(i + 1).getMoon();
						DailyForecastBean.RiseSetBean nextNextMoon = list.get(i + 2).getMoon();
						// The first day is extrapolated from the next two: rises of 1000 and 1050
						// give 2×1000−1050 = 950; with fewer than three days it stays 0.
						long estimatedRise = (2 * nextMoon.getEpochRise() - nextNextMoon.getEpochRise());
						moon.setEpochRise(estimatedRise);
					}
				}
			}
		}
		// These tags form the cache identity loadDailyForecast matches on: location key, count,
		// details, units and language.
		item.setLocationKey(locationKey);
		item.setNum(num);
		item.setDetails(details);
		item.setMetric(isMetric);
		item.setLanguage(locale);
		weatherDao.updateDailyForecasts(item);
	}

	private Observable<List<HourlyForecastModel>> fetchHourlyForecast(int num, final String locationKey, final String locale, final boolean details, final boolean isMetric){
		return acWeatherApi.hourlyForecast(num, locationKey, locale, details, isMetric)
				.subscribeOn(Schedulers.io())
				.retry(1)
				.doOnNext(item -> cacheHourlyForecast(locationKey, num, details, isMetric, locale, item));
	}

	/**
	 * Each item gets its position from indexOf plus the request's key, count, details, units and
	 * language, and the whole list is saved in one DAO call.
	 */
	private void cacheHourlyForecast(String locationKey, int num, boolean details, boolean isMetric, String locale, List<HourlyForecastModel> list) throws Exception {
		for (HourlyForecastModel hourlyForecastModel : list) {
			hourlyForecastModel.setHourlyPosition(list.indexOf(hourlyForecastModel));
			hourlyForecastModel.setLocationKey(locationKey);
			hourlyForecastModel.setGroupNum(num);
			hourlyForecastModel.setDetails(details);
			hourlyForecastModel.setMetric(isMetric);
			hourlyForecastModel.setLanguage(locale);
		}
		weatherDao.updateHourlyForecasts(list);
	}

	private static Resource<IndicesModel> extractIndices(List<IndicesModel> indices) throws Exception {
		// Throws on an empty list, though getIndices filters with RxFilters.nonEmpty before
		// calling this.
		return Resource.success(indices.get(0));
	}


	/**
	 * Used by getLocation to drop Resources whose data is null before unwrapLocation reads it.
	 */
	private static boolean hasLocation(Resource<LocationModel> resource) throws Exception {
		return resource != null && resource.data != null;
	}

	private static LocationModel unwrapLocation(Resource<LocationModel> resource) throws Exception {
		return resource.data;
	}


}
