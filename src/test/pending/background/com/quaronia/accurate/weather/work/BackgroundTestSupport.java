package com.quaronia.accurate.weather.work;

import android.app.Application;
import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.quaronia.accurate.weather.App;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.List;

/**
 * Test set-up for the background jobs, below the app's start (PROJECT.md decision 7): App.getInstance() is an
 * App attached to the test application's context (its onCreate is not run), and WorkManager runs on an
 * in-memory database whose bookkeeping is synchronous and whose workers are never started, so a test sees
 * what was enqueued.
 */
public final class BackgroundTestSupport {

    private BackgroundTestSupport() {
    }

    public static App installApp() {
        Application host = RuntimeEnvironment.getApplication();
        App app = new App();
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                ClassParameter.from(Context.class, host.getBaseContext()));
        ReflectionHelpers.setStaticField(App.class, "instance", app);
        WorkManagerImpl workManager = new WorkManagerImpl(host,
                new Configuration.Builder().setExecutor(command -> { }).setTaskExecutor(Runnable::run).build(),
                new WorkManagerTaskExecutor(Runnable::run), true);
        WorkManagerImpl.setDelegate(workManager);
        // the scheduler is a process-wide singleton: let it pick up this test's WorkManager
        ReflectionHelpers.setField(WorkScheduler.getInstance(), "workManager", null);
        return app;
    }

    public static List<WorkInfo> workOf(Class<?> workerClass) throws Exception {
        return WorkManager.getInstance(RuntimeEnvironment.getApplication())
                .getWorkInfosByTag(workerClass.getName()).get();
    }
}
