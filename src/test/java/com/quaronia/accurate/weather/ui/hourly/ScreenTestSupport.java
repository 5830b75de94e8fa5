package com.quaronia.accurate.weather.ui.hourly;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.AnalyticsTracker;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.wm.weather.accuapi.AccuWeatherApi;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * For the forecast and detail screens' tests. The app's view models need the repository, whose Room database
 * the app cannot open (its name is a blank hidden string): a test builds the screen's view model by hand and puts
 * it in the activity's view model store before the screen asks for it, so the screen takes that one.
 */
public final class ScreenTestSupport {

    private static final List<ActivityController<? extends FragmentActivity>> OPENED = new ArrayList<>();

    private ScreenTestSupport() {
    }

    /**
     * Opens the screen with the given view model in its store. The screens observe settings that live as long as
     * the process (the tests' JVM), so a test closes what it opened: see {@link #closeAll()}.
     */
    public static <A extends FragmentActivity> A open(Class<A> type, Intent intent, ViewModel model) {
        ActivityController<A> controller = Robolectric.buildActivity(type, intent);
        OPENED.add(controller);
        if (model != null) {
            putViewModel(controller.get(), model);
        }
        A activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    public static void closeAll() {
        for (ActivityController<? extends FragmentActivity> controller : OPENED) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException | LinkageError e) {
                // a screen that stopped on its way up cannot be taken down: its observers of the settings go
                forgetSettingsObservers(controller.get().getSupportFragmentManager());
                WeatherSettings.getInstance().getVipTypeLive().removeObservers(controller.get());
            }
        }
        OPENED.clear();
    }

    private static void forgetSettingsObservers(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            WeatherSettings.getInstance().getVipTypeLive().removeObservers(fragment);
            if (fragment.isAdded()) {
                forgetSettingsObservers(fragment.getChildFragmentManager());
            }
        }
    }

    /**
     * Each screen test starts unpaid, with the premium checks on and no setting stored. The app's start stores
     * numbers (its units) under the settings' one blank hidden key, which the plan is read from too (the file's
     * name is blank as well); the settings' live values are loaded once per process (in whichever test comes
     * first); and the remote-config stand-in's answer may turn the premium checks off.
     */
    @SuppressWarnings("unchecked")
    public static void startUnpaid() {
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
        ReflectionHelpers.setField(AnalyticsTracker.getInstance(), "adsEnabled", true);
        noPlanYet();
        plan(0);
    }

    /**
     * The live plan as a fresh process has it: none announced (App's start's load of the live settings stops at
     * the blank key before the plan), none pending, and no announcement under way (an observer that threw in an
     * earlier test leaves the LiveData dispatching for good, so that it would tell no later observer).
     */
    public static void noPlanYet() {
        LiveData<Integer> plan = WeatherSettings.getInstance().getVipTypeLive();
        Object notSet = ReflectionHelpers.getStaticField(LiveData.class, "NOT_SET");
        ReflectionHelpers.setField(plan, "mData", notSet);
        ReflectionHelpers.setField(plan, "mPendingData", notSet);
        ReflectionHelpers.setField(plan, "mVersion", -1);
        ReflectionHelpers.setField(plan, "mDispatchingValue", false);
        ReflectionHelpers.setField(plan, "mDispatchInvalidated", false);
    }

    /**
     * The plan the screens follow changes, as billing's setVipType announces it. That announcement is posted, and
     * a post left pending by an earlier test (its looper's queue is dropped) would hold back every later one.
     */
    @SuppressWarnings("unchecked")
    public static void plan(int vipType) {
        ((MutableLiveData<Integer>) WeatherSettings.getInstance().getVipTypeLive()).setValue(vipType);
    }

    /** An API that records each call's name and answers with the given observable. */
    public static AccuWeatherApi api(List<String> calls, Observable<?> answer) {
        return (AccuWeatherApi) Proxy.newProxyInstance(AccuWeatherApi.class.getClassLoader(),
                new Class<?>[]{AccuWeatherApi.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return answer;
                });
    }

    public static void putViewModel(FragmentActivity activity, ViewModel model) {
        new ViewModelProvider(activity, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> type) {
                return (T) model;
            }
        }).get(model.getClass());
    }

    /** A row as the list's adapter makes and binds it. */
    @SuppressWarnings("unchecked")
    public static <V extends ViewDataBinding> V row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(
                new FrameLayout(list.getContext()), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((BindingViewHolder<V>) holder).binding;
    }
}
