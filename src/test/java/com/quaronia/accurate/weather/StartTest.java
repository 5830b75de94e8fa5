package com.quaronia.accurate.weather;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The README's start command: boots the manifest's Application, then launches the manifest's launcher
 * activity (SplashActivity) in the test Application (robolectric.properties), and prints what the first
 * screen shows or where the start stops. Classes are looked up by the manifest's names, so this runs
 * whatever part of the app is built.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void bootsFromTheManifestAndLaunchesSplash() throws Exception {
        Application host = RuntimeEnvironment.getApplication();
        // Confirms the test runs as the app's own package, so the launch-intent lookup below reads
        // this app's manifest entries.
        assertEquals(BuildInfo.applicationId, host.getPackageName());
        System.out.println("Test application: " + host.getClass().getName());

        String appName = manifestApplication();
        System.out.println("Manifest application: " + appName);
        // Declared outside the try so the finally block can tell whether the class ever loaded. If
        // it did not, nothing is reset.
        Class<?> appType = null;
        // a device's first start: no settings yet (the test application's start has stored some in the settings
        // file, whose name is WeatherSettings' hidden one)
        host.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE).edit().clear().commit();
        try {
            appType = Class.forName(appName);
            Application app = (Application) appType.getDeclaredConstructor().newInstance();
            // attach is hidden framework API, called by reflection. It gives the new Application
            // the host's base context; without a base context, ContextWrapper calls made in
            // onCreate would hit a null base.
            ReflectionHelpers.callInstanceMethod(Application.class, app, "attach",
                    ClassParameter.from(Context.class, host.getBaseContext()));
            app.onCreate();
            System.out.println("Start: " + appName + ".onCreate ran to its end");
        } catch (ClassNotFoundException e) {
            System.out.println("Start: " + appName + " is not built yet");
        } catch (Throwable t) {
            System.out.println("Start stops in " + appName + ": " + t + " at " + firstAppFrame(t));
        } finally {
            if (appType != null && appType.isInstance(host)) {
                // the manifest's App set itself as App.getInstance(): give the running test application back
                ReflectionHelpers.setStaticField(appType, "instance", host);
            }
        }

        Intent launch = host.getPackageManager().getLaunchIntentForPackage(host.getPackageName());
        // Without a launcher activity, the test ends here after the Application stage.
        if (launch == null) {
            System.out.println("Launcher: none in the manifest");
            return;
        }
        String launcher = launch.getComponent().getClassName();
        System.out.println("Launcher: " + launcher);
        try {
            Class<? extends Activity> type = Class.forName(launcher).asSubclass(Activity.class);
            // setup() drives the activity through create, start and resume. Passing the launch
            // intent gives it the same intent a device launch would.
            Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            StringBuilder shown = new StringBuilder();
            collectTexts(activity.getWindow().getDecorView(), shown);
            System.out.println("First screen: " + activity.getClass().getSimpleName()
                    + (activity.isFinishing() ? " (finishing)" : "") + ", shows [" + shown + "]");
        } catch (ClassNotFoundException e) {
            System.out.println("Start: " + launcher + " is not built yet");
        } catch (Throwable t) {
            System.out.println("Start stops in " + launcher + ": " + t + " at " + firstAppFrame(t));
        }
    }

    private static String manifestApplication() throws Exception {
        String manifest = new String(java.nio.file.Files.readAllBytes(
                java.nio.file.Paths.get("src/main/AndroidManifest.xml")), "UTF-8");
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("<application[^>]*?android:name=\"([^\"]+)\"").matcher(manifest);
        // The lazy match stops at the first android:name inside the application tag. If the tag
        // has none, the platform Application class is used, which always loads.
        return m.find() ? m.group(1) : Application.class.getName();
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts are left out, and the separator goes only between entries: texts "A", "" and
        // "B" give "A, B".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(out.length() > 0 ? ", " : "").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static String firstAppFrame(Throwable t) {
        // Walks the cause chain from outer to inner and returns the first frame whose class lies
        // in either app package prefix. Otherwise it falls back to the outer throwable's top
        // frame, or "?" when there are no frames.
        for (Throwable c = t; c != null; c = c.getCause()) {
            for (StackTraceElement e : c.getStackTrace()) {
                if (e.getClassName().startsWith("com.quaronia.") || e.getClassName().startsWith("com.vellaria.")) {
                    return e.toString();
                }
            }
        }
        return t.getStackTrace().length > 0 ? t.getStackTrace()[0].toString() : "?";
    }
}
