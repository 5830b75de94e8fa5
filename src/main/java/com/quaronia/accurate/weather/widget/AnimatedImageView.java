/*
 * An image view that starts and stops its drawable when the drawable implements Animatable. The
 * extra start and stop methods are aliases that end in playAnimation or stopAnimation.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view for the animated weather icons: it starts and stops the animation of its
 * drawable (when the drawable is animatable).
 */
public class AnimatedImageView extends AppCompatImageView {

    public AnimatedImageView(Context context) {
        super(context);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void playAnimation() {
        Drawable drawable = getDrawable();
        // The isRunning check keeps a repeated call from restarting a running animation. A null or
        // non-animatable drawable fails the instanceof test, and nothing happens.
        if (drawable instanceof Animatable && !((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).start();
        }
    }

    public void stopAnimation() {
        Drawable drawable = getDrawable();
        // Stopping only a running animation makes a second stop do nothing.
        if (drawable instanceof Animatable && ((Animatable) drawable).isRunning()) {
            ((Animatable) drawable).stop();
        }
    }

    public void startAnimation() {
        playAnimation();
    }

    public void play() {
        playAnimation();
    }

    public void pause() {
        stopAnimation();
    }

    public void startIconAnimation() {
        playAnimation();
    }

    public void stopIconAnimation() {
        stopAnimation();
    }
}
