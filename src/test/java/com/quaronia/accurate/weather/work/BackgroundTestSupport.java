package com.quaronia.accurate.weather.work;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.quaronia.accurate.weather.App;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/**
 * Test set-up for the background jobs. The app is the started TestApp (App.onCreate ran, and scheduled its own
 * work on the WorkManager of the manifest's startup provider; that WorkManager is a process-wide static that
 * outlives the test which made it). Each test gets a fresh WorkManager on an in-memory database whose
 * bookkeeping is synchronous and whose workers are never started, so a test sees what it enqueued; no service
 * counts as started yet, and the settings the test starts from are empty (prefs file and keys are hidden strings, so blank: App.onCreate left
 * an int under the key "" that every blank-keyed setting reads).
 */
public final class BackgroundTestSupport {

    private BackgroundTestSupport() {
    }

    public static App installApp() {
        App app = App.getInstance();
        app.getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
        // the start's SDK set-up (ad identifier look-ups) started services of its own
        shadowOf(app).clearStartedServices();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app,
                new Configuration.Builder().setExecutor(command -> { }).setTaskExecutor(Runnable::run).build(),
                new WorkManagerTaskExecutor(Runnable::run), true));
        // the scheduler is a process-wide singleton: let it pick up this test's WorkManager
        ReflectionHelpers.setField(WorkScheduler.getInstance(), "workManager", null);
        return app;
    }

    public static List<WorkInfo> workOf(Class<?> workerClass) throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(workerClass.getName()).get();
    }
}
