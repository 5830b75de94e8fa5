/*
 * Draws a pulsing radar ripple on a Google Map as a ground overlay that repeatedly grows outward
 * from a center point and fades as it grows. start() posts a runnable on a Handler; the runnable
 * adds the overlay and hands it to startRipple(), whose endless ValueAnimator drives
 * onRippleUpdate() on every frame. Overlay, animator and handler sit in parallel arrays at slot 0,
 * and stop() tears them down in that same order. The builder-style setters change state that is
 * read when the overlay and animator are created, apart from the center and radius, which
 * onRippleUpdate() also reads on each frame.
 */
package com.quaronia.accurate.weather.ui.radar;

import android.animation.IntEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.animation.DecelerateInterpolator;

import androidx.core.content.ContextCompat;

import com.accurate.live.weather.widget.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.quaronia.accurate.weather.util.DarkModeUtil;

public class RadarAnimator {
    /**
     * Runs on the Handler's thread, so the overlay is added and animated on the thread that called
     * start(); the overlay starts at full radius and the first animation frame resizes it.
     */
    private final Runnable rippleRunnable = new Runnable() {
        @Override
        public void run() {
            rippleOverlays[0] = map.addGroundOverlay(new GroundOverlayOptions().position(center, (int) radiusMeters).transparency(transparency).image(rippleImage).zIndex(4f));
            startRipple(0);
        }
    };
    /**
     * Only slot 0 of these arrays is written or read by the shown code.
     */
    private ValueAnimator[] rippleAnimators;
    private GroundOverlay[] rippleOverlays;
    private Handler[] rippleHandlers;
    private GoogleMap map; //map to draw radar animation

    private BitmapDescriptor rippleImage; // image drawn by the ripple overlay
    private GradientDrawable rippleBackground;// used to create rippleImage
    private float transparency = 0.5f;
    /**
     * Also used as the fade denominator in onRippleUpdate(), so a new radius affects the fade of a
     * running ripple but not its size range.
     */
    private volatile double radiusMeters = 120000;
    private long rippleDurationMillis = 4000; // how long in millis the animation takes to do
    private boolean running = false;
    private LatLng center = null;
    private LatLng previousCenter = null;

    public RadarAnimator(GoogleMap map, final LatLng center, Context context) {
        this.map = map;
        this.center = center;
        this.previousCenter = center;
        rippleBackground = (GradientDrawable) ContextCompat.getDrawable(context, R.drawable.ripple_background);
        rippleAnimators = new ValueAnimator[4];
        rippleHandlers = new Handler[4];
        rippleOverlays = new GroundOverlay[4];
    }

    /**
     * Width tracks the animated value, and transparency is value/radius capped at 1. For example,
     * with a radius of 120000 and a value of 60000, the overlay is 0.5 transparent, so the ring
     * fades out as it nears the full radius.
     */
    private void onRippleUpdate(int index, ValueAnimator animation) {
        int currentValue = (int) animation.getAnimatedValue();
        rippleOverlays[index].setDimensions(currentValue);
        rippleOverlays[index].setTransparency(Math.min(currentValue / (float) radiusMeters, 1.0f));
        // Only near the end of a cycle, within 10 m of full size, is the overlay moved to a new
        // center, so it jumps while almost invisible rather than mid-pulse; the check compares
        // object references, not coordinates.
        if (radiusMeters - currentValue <= 10) {
            if (center != previousCenter)
                rippleOverlays[index].setPosition(center);
        }
    }

    private void loadRippleImage() {
        rippleImage = DarkModeUtil.createBitmapDescriptor(rippleBackground);
    }

    /**
     * starts ripple animation
     *
     * @param index index of the ripple overlay to animate
     */
    private void startRipple(final int index) {
        // The radius is read once here, so each cycle runs from 30000 m to the radius that was set
        // when the animation started.
        ValueAnimator animator = ValueAnimator.ofInt(30000, (int) radiusMeters);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(rippleDurationMillis);
        animator.setEvaluator(new IntEvaluator());
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(animation -> onRippleUpdate(index, animation));
        animator.start();
        rippleAnimators[index] = animator;
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        if (!running) {
            loadRippleImage();
            // A no-argument Handler binds to the calling thread's Looper, so start() must be
            // called on a thread that has one, normally the main thread.
            rippleHandlers[0] = new Handler();
            rippleHandlers[0].postDelayed(rippleRunnable, 0);
        }
        running = true;
    }

    public void stop() {
        if (running) {
            // If stop() runs before the posted runnable, removeCallbacks cancels it, then the null
            // animator throws and the catch ends the teardown with no overlay left behind.
            try {
                rippleHandlers[0].removeCallbacks(rippleRunnable);
                rippleAnimators[0].cancel();
                rippleOverlays[0].remove();
            } catch (Exception e) {
            }
        }
        running = false;
    }

    public RadarAnimator setRadiusMeters(double r) {
        // Radii below 200 m are raised to 200; for example, 150 becomes 200.
        radiusMeters = (r < 200) ? 200 : r;
        return this;
    }

    public RadarAnimator setCenter(LatLng newCenter) {
        // Keeps the old center so that onRippleUpdate() can see that the center changed and move
        // the overlay at the end of a cycle.
        previousCenter = center;
        center = newCenter;
        return this;
    }

    public RadarAnimator setRippleDuration(long millis) {
        rippleDurationMillis = millis;
        return this;
    }

    public RadarAnimator setTransparency(float t) {
        transparency = t;
        return this;
    }
}
