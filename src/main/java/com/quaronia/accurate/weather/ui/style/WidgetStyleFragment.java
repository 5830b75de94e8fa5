/*
 * Shows the available home-screen widget styles and lets the user add one by asking the launcher
 * to pin it through AppWidgetManager. A tap stores the chosen item in pendingModel. On Android Q
 * and later, when location permission is already held, the user may first be offered background
 * location through a rationale dialog; both choices in that dialog lead to requestPinWidget, which
 * reads pendingModel. The launcher reports a successful pin by firing a broadcast PendingIntent.
 * widgetReceiver is registered on the activity from onCreate to onDestroy and turns that broadcast
 * into the matching setup screen for the new widget id. Devices without pin support get a tips
 * dialog instead.
 */
package com.quaronia.accurate.weather.ui.style;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.appwidget.AppolloWidget;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget21;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.ClassicWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.ClockSenseWidget;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget11;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget31Round;
import com.quaronia.accurate.weather.appwidget.NewWeatherWidget41;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget;
import com.quaronia.accurate.weather.appwidget.WeatherDailyWidget22;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget41;
import com.quaronia.accurate.weather.appwidget.WeatherHourlyWidget42;
import com.quaronia.accurate.weather.appwidget.WeatherTransparentDailyWidget;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget22;
import com.quaronia.accurate.weather.appwidget.XmasWeatherWidget42;
import com.quaronia.accurate.weather.databinding.StyleWidgetBinding;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.model.NotificationThemeItem;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget21ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.ClassicWidget42ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.DailyWidgetTransparentConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.HourlyWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget31RoundConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.NewWidget41ConfigActivity;
import com.quaronia.accurate.weather.ui.appwidget.WidgetLocationActivity;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.MainDialogs;
import com.quaronia.accurate.weather.ui.main.WidgetTipsDialogFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AnalyticsLogger;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class WidgetStyleFragment extends BaseFragment {

    /**
     * Links the request made from the rationale dialog to the check in onRequestPermissionsResult;
     * results with other request codes are ignored there.
     */
    private static final int BACKGROUND_LOCATION_REQUEST_CODE = 20;

    /**
     * Serves both as the IntentFilter action of widgetReceiver and as the action of the pin
     * callback intent, so the two always stay in step.
     */
    private static final String pinWidgetAction = StringDecoder.decode("", "");

    private ThemeStyleViewModel viewModel;

    /**
     * Key under which the pin callback intent carries the simple class name of the widget being
     * pinned.
     */
    private static final String pinWidgetExtraKey = StringDecoder.decode("", "");

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    private StyleWidgetBinding binding;
    private WidgetStyleAdapter adapter;
    /**
     * Registered on the hosting activity, so it receives the pin-success broadcast that the
     * launcher sends through the PendingIntent.
     */
    private BroadcastReceiver widgetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Broadcasts without an action are dropped before the string comparison below.
            if (intent == null || intent.getAction() == null) {
                return;
            }
            String action = intent.getAction();
            if (action.equals(StringDecoder.decode("", ""))) {
                String widgetName = intent.getStringExtra(StringDecoder.decode("", ""));
                // The widget id defaults to 0 when the extra is absent.
                int widgetId = intent.getIntExtra(StringDecoder.decode("", ""), 0);
                // Routing is by simple class name. ObjectsCompat.equals lets a missing name fall
                // through to the toast instead of throwing. A new widget class needs its own
                // branch here, or it only gets the toast. For example, a pinned NewWeatherWidget41
                // opens NewWidget41ConfigActivity with the reported id.
                if (ObjectsCompat.equals(widgetName, ClassicWeatherWidget21.class.getSimpleName())) {
                    ClassicWidget21ConfigActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, ClassicWeatherWidget41.class.getSimpleName())) {
                    ClassicWidget41ConfigActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, ClassicWeatherWidget42.class.getSimpleName())) {
                    ClassicWidget42ConfigActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, AppolloWidget.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, ClockSenseWidget.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, WeatherDailyWidget22.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, WeatherDailyWidget.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, WeatherTransparentDailyWidget.class.getSimpleName())) {
                    DailyWidgetTransparentConfigActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, WeatherHourlyWidget41.class.getSimpleName())) {
                    HourlyWidget41ConfigActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, WeatherHourlyWidget42.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, NewWeatherWidget11.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, NewWeatherWidget22.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, NewWeatherWidget31.class.getSimpleName())) {
                    NewWidget31ConfigActivity.launch(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, NewWeatherWidget31Round.class.getSimpleName())) {
                    NewWidget31RoundConfigActivity.launch(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, NewWeatherWidget41.class.getSimpleName())) {
                    NewWidget41ConfigActivity.launch(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, NormalWeatherWidget42.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, XmasWeatherWidget42.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else if (ObjectsCompat.equals(widgetName, XmasWeatherWidget22.class.getSimpleName())) {
                    WidgetLocationActivity.start(context, widgetId);
                } else {
                    Toast.makeText(getContext(), R.string.successfully_add_widget, Toast.LENGTH_SHORT).show();
                }
                // Logged once for every broadcast with the matching action, whichever branch ran.
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
            }
        }
    };
    /**
     * Item waiting to be pinned. It is set in requestAddWidget before any permission step, so
     * requestPinWidget can still find it after the dialog or the permission result returns. Only
     * one item is kept, so a second tap replaces the first.
     */
    private NotificationThemeItem pendingModel;

    /**
     * True only on Android O and later when the launcher reports pin support. Any exception, such
     * as one from a fragment with no context, turns into false.
     */
    private boolean isPinWidgetSupported() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                AppWidgetManager appWidgetManager = getContext().getSystemService(AppWidgetManager.class);
                return appWidgetManager.isRequestPinAppWidgetSupported();
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * LiveData observer target; each emission replaces the adapter's whole list.
     */
    private void submitWidgets(List<NotificationThemeItem> list) {
        adapter.replace(list);
    }

    private void requestAddWidget(NotificationThemeItem item) {
        // Ignores taps that arrive while the fragment is not attached.
        if (getContext() == null) {
            return;
        }
        if (isPinWidgetSupported()) {
            pendingModel = item;
            // Background location is offered only on Q and later, and only when foreground
            // location is already granted; otherwise the widget is pinned straight away.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && LocationPermissions.hasLocationPermission(getContext())) {
                checkBackgroundLocation();
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requestPinWidget();
            }
        } else {
            // Pinning is unavailable, so the item id is logged and the user sees instructions
            // instead of a system prompt.
            AnalyticsLogger.logValue(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""), item.id);
            WidgetTipsDialogFragment.show(getFragmentManager());
        }
    }

    public static WidgetStyleFragment newInstance() {
        // The arguments bundle is empty; the fragment takes no parameters.
        Bundle args = new Bundle();
        WidgetStyleFragment fragment = new WidgetStyleFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void registerWidgetReceiver() {
        try {
            IntentFilter filter = new IntentFilter(pinWidgetAction);
            // From Android 14, a receiver registered at runtime must state whether it is exported.
            // RECEIVER_NOT_EXPORTED accepts only this app's broadcasts, which covers the callback
            // because it is a PendingIntent created by this app with its own package set.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                getActivity().registerReceiver(widgetReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                getActivity().registerReceiver(widgetReceiver, filter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private void checkBackgroundLocation() {
        // The rationale appears only when the permission is missing and the system says a
        // rationale should be shown. When the permission is already granted, or no rationale is
        // due, the widget is pinned without asking.
        if (ContextCompat.checkSelfPermission(getActivity(),
                StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                StringDecoder.decode("", ""))) {
            showBackgroundLocationRationale();
        } else {
            requestPinWidget();
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private void requestPinWidget() {
        // pendingModel must already be set by requestAddWidget; it is dereferenced here without a
        // null check.
        AppWidgetManager appWidgetManager = getContext().getSystemService(AppWidgetManager.class);
        ComponentName widget = new ComponentName(getContext(), pendingModel.targetClass);
        if (isPinWidgetSupported()) {
            Intent pinnedWidgetCallbackIntent = new Intent(pinWidgetAction);
            // Setting the package keeps the broadcast inside this app, matching the not-exported
            // receiver registration.
            pinnedWidgetCallbackIntent.setPackage(getContext().getPackageName());
            pinnedWidgetCallbackIntent.putExtra(pinWidgetExtraKey,
                    pendingModel.targetClass.getSimpleName());
            PendingIntent successCallback;
            // With request code 0 and FLAG_UPDATE_CURRENT, every request reuses one PendingIntent
            // and overwrites its extras, so the callback carries the widget name from the latest
            // request.
            int flags = PendingIntent.FLAG_UPDATE_CURRENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // the launcher adds the new widget id to the callback intent, so it has to stay mutable
                flags |= PendingIntent.FLAG_MUTABLE;
            }
            try {
                successCallback = PendingIntent.getBroadcast(getContext(), 0,
                        pinnedWidgetCallbackIntent, flags);
                // No extras bundle is passed; the launcher sends successCallback when the widget
                // is created. Any exception here is only printed, and then no pin prompt appears.
                appWidgetManager.requestPinAppWidget(widget, null, successCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private void showBackgroundLocationRationale() {
        String title = getString(R.string.background_location_rationale_dialog_title);
        String desc = getString(R.string.background_location_rationale_dialog_msg_q);
        // On Android R and later, the message becomes a format string filled with the system's own
        // label for the background location option.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            desc = String.format(Locale.getDefault(),
                    getResources().getString(R.string.background_location_rationale_dialog_msg_r),
                    getContext().getPackageManager().getBackgroundPermissionOptionLabel());
        }
        // Shown through the child fragment manager, so the dialog belongs to this fragment.
        MainDialogs.newInstanceWithText(getChildFragmentManager(), title, desc, new MainDialogs.DialogCallback() {
            @Override
            public void onConfirm() {
                String[] permissions = {
                        StringDecoder.decode("", "")
                };
                AnalyticsLogger.logValue(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                // The result arrives in onRequestPermissionsResult, which pins the widget whatever
                // the user chose.
                requestPermissions(permissions, BACKGROUND_LOCATION_REQUEST_CODE);
            }

            @Override
            public void onCancel() {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                // Declining the rationale still pins the widget, just without asking for
                // background location.
                requestPinWidget();
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to this fragment; each emitted widget list goes to submitWidgets.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ThemeStyleViewModel.class);
        viewModel.getWidgetModels().observe(this, this::submitWidgets);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the receiver covers the whole fragment
        // life, not only the time its view exists.
        registerWidgetReceiver();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_style_widget, container, false);

        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Unregistering a receiver that was never registered throws; the catch covers the case
            // where registration failed in onCreate.
            getActivity().unregisterReceiver(widgetReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // The grant is rechecked with checkSelfPermission rather than read from grantResults and
        // is used only for logging; the pin request follows either way.
        if (requestCode == BACKGROUND_LOCATION_REQUEST_CODE) {
            if (getActivity() == null) {
                return;
            }
            if (ContextCompat.checkSelfPermission(getActivity(),
                    StringDecoder.decode("", ""))
                    == PackageManager.PERMISSION_GRANTED) {
                AnalyticsLogger.logValue(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            } else {
                AnalyticsLogger.logValue(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requestPinWidget();
            }
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Taps on widget items go to requestAddWidget.
        adapter = new WidgetStyleAdapter(this::requestAddWidget);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            // Computed once, when the decoration is created.
            int spacing = AndroidUtils.dpToPx(getContext(), 4.0F);

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Even positions get 3×spacing on the left and 1× on the right, odd positions the
                // reverse; every item gets 2× on top and nothing below. With spacing of 8px,
                // position 0 gets left 24, top 16, right 8. A view without a position returns -1,
                // and -1 % 2 is -1 in Java, so it takes the odd branch.
                if (parent.getChildAdapterPosition(view) % 2 == 0) {
                    outRect.set(spacing * 3, spacing * 2, spacing, 0);
                } else {
                    outRect.set(spacing, spacing * 2, spacing * 3, 0);
                }
            }
        });
    }
}
