/*
 * Counts down a fixed duration on a one-second RxJava interval and reports start, progress, steps,
 * pause, resume, finish and cancel through a ProgressListener. Public calls only change the state
 * field, or start and stop the tick stream; onTick, running on the Android main thread, moves
 * between states and calls advance to report progress. start works only from idle, so a timer that
 * has finished, been cancelled or set to error needs reset before it can run again. Ticks carry no
 * time of their own: elapsed time is counted one tick at a time.
 */
package com.vellaria.ad.util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.concurrent.TimeUnit;

public class ProgressTimer {

    private final ProgressListener listener;

    private String tag = StringDecoder.decode("", "");

    /**
     * Fixed tick period; stepMillis only decides which ticks emit a step, so progress always moves
     * in whole seconds.
     */
    private static final long TICK_MILLIS = 1000;

    private static final int STATE_ERROR = -2; // an error occurred, timer cannot continue
    private static final int STATE_IDLE = -1;
    private static final int STATE_STARTING = 0;
    static final int STATE_RUNNING = 1;
    private static final int STATE_RESUMING = 2;
    private static final int STATE_PAUSING = 3;
    private static final int STATE_PAUSED = 4;
    private static final int STATE_FINISHED = 5;
    private static final int STATE_CANCELLED = 6;

    private int state = STATE_IDLE;

    private long totalMillis;

    private long stepMillis;
    /**
     * Increased after each advance, so each tick reports the time before it; the first tick fires
     * with no delay and reports 0.
     */
    private long elapsedMillis;

    private Disposable subscription;
    /**
     * Next step index to emit; advance emits at most one step per tick.
     */
    private int stepsEmitted;

    public ProgressTimer(
            long millisInFuture,
            long countDownInterval,
            ProgressListener listener) {
        totalMillis = millisInFuture;
        stepMillis = countDownInterval;

        this.listener = listener;
        tag += hashCode();
    }

    /**
     * Disposes any earlier subscription first so two tick streams never run at once.
     */
    private void startTimer() {
        stopTimer();
        subscription = Observable.interval(0, TICK_MILLIS, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTick);
    }

    private void stopTimer() {
        if (subscription != null && !subscription.isDisposed()) subscription.dispose();
    }

    private void advance() {
        float progressProportion = totalMillis * 1.0f;
        float realProgress = (float) elapsedMillis / progressProportion;
        // A stepMillis of zero makes this long division throw ArithmeticException. Example: total
        // 5000 and step 2000 give totalSteps round(2.5) = 3; steps 0, 1 and 2 go out at elapsed 0,
        // 2000 and 4000, and at 5000 progress reaches 1 and the timer finishes.
        long stepIndex = elapsedMillis / stepMillis;
        if (stepIndex >= stepsEmitted) {

            int totalSteps = Math.round(totalMillis * 1.0f / stepMillis);
            onStep(stepsEmitted, totalSteps);
            stepsEmitted++;
        }

        if (realProgress >= 1.0f) {
            // finished
            onProgress(1.0f);
            // onFinish disposes the stream from inside this tick, so no further tick arrives.
            onFinish();
            this.state = STATE_FINISHED;
        } else {
            onProgress(realProgress);
        }

        elapsedMillis += TICK_MILLIS;

    }

    /**
     * Idle, error, finished and cancelled fall through to default and ignore the tick.
     */
    private void onTick(Long aLong) throws Exception {
        switch (state) {
            case STATE_STARTING:
                state = STATE_RUNNING;
                onStarted();
                advance();
                break;
            case STATE_RUNNING:
                advance();
                break;
            // The pause is confirmed one tick after pause() is called, and that tick does not
            // advance.
            case STATE_PAUSING:
                this.state = STATE_PAUSED;
                onPaused();
                break;
            case STATE_PAUSED:
                break;
            case STATE_RESUMING:
                this.state = STATE_RUNNING;
                onResumed();
                advance();
                break;
            default:
        }
    }


    private void cancelTimer() {
        stopTimer();
        elapsedMillis = 0;
        stepsEmitted = 0;
        if (listener != null) listener.onCancel();
    }

    private void onFinish() {
        stopTimer();
        if (listener != null) listener.onFinish();
    }

    private void onStep(int steps, int totalSteps) {
        if (listener != null) listener.onStep(steps, totalSteps);
    }

    private void onPaused() {
        stopTimer();
        if (listener != null) listener.onPause();
    }

    private void onProgress(float realProgress) {
        if (listener != null) listener.onProgress(realProgress);
    }

    private void onResumed() {
        if (listener != null) listener.onResume();
    }

    private void onStarted() {
        if (listener != null) listener.onStart();
    }

    /**
     * Takes effect on the next advance, which emits at most one step and then finishes; while
     * paused, this waits for resume.
     */
    public void skipToEnd() {
        if (state == STATE_FINISHED || state == STATE_CANCELLED) return;

        elapsedMillis = totalMillis;
    }

    /**
     * Unlike finish, clears elapsed time and steps and reports onCancel without any final
     * progress.
     */
    public void cancel() {
        if (state == STATE_FINISHED || state == STATE_CANCELLED) return;
        state = STATE_CANCELLED;
        cancelTimer();
    }

    /**
     * Reports progress 1 and onFinish at once, without waiting for a tick or emitting remaining
     * steps.
     */
    public void finish() {
        if (state == STATE_FINISHED || state == STATE_CANCELLED) return;

        state = STATE_FINISHED;
        onProgress(1.0f);
        onFinish();
    }

    /**
     * Example: total 5000 and step 2000 give 3 steps, so after two steps this returns 1.
     */
    public int getRemainingSteps() {
        int totalSteps = Math.round(totalMillis * 1.0f / stepMillis);
        return totalSteps - stepsEmitted;
    }

    public int getState() {
        return state;
    }

    public long getElapsedMillis() {
        return elapsedMillis;
    }

    public boolean isFinished() {
        return state == STATE_FINISHED;
    }

    public boolean isError() {
        return state == STATE_ERROR;
    }

    /**
     * Only sets PAUSING; the running stream stops on its next tick.
     */
    public void pause() {
        if (state == STATE_FINISHED
                || state == STATE_CANCELLED
                || state == STATE_PAUSED
                || state == STATE_PAUSING) {
            return;
        }

        if (state == STATE_RUNNING || state == STATE_STARTING || state == STATE_RESUMING) {
            state = STATE_PAUSING;
        }
    }

    /**
     * Back to idle with counters cleared, so start can run again with the same durations.
     */
    public void reset() {
        state = STATE_IDLE;
        stopTimer();
        elapsedMillis = 0;
        stepsEmitted = 0;
    }

    public void reset(long millisInFuture, long countDownInterval) {
        state = STATE_IDLE;
        stopTimer();

        elapsedMillis = 0;
        stepsEmitted = 0;

        this.totalMillis = millisInFuture;
        this.stepMillis = countDownInterval;
    }

    /**
     * Stops ticking and clears counters without telling the listener; only reset leaves this
     * state.
     */
    public void setError() {
        state = STATE_ERROR;
        stopTimer();
        elapsedMillis = 0;
        stepsEmitted = 0;
    }

    /**
     * Allowed only from PAUSING or PAUSED; the new stream's first tick fires at once, reports
     * onResumed and advances.
     */
    public void resume() {
        if (state == STATE_FINISHED || state == STATE_CANCELLED || !(state == STATE_PAUSING || state == STATE_PAUSED)) {
            return;
        }

        state = STATE_RESUMING;
        startTimer();
    }

    /**
     * Unlike reset, keeps state and counters, so a running timer measures its elapsed time against
     * the new values from its next tick.
     */
    public void setDurations(long millisInFuture, long countDownInterval) {
        this.totalMillis = millisInFuture;
        this.stepMillis = countDownInterval;
    }

    public void start() {
        if (state == STATE_IDLE) {
            state = STATE_STARTING;
            startTimer();
        }
    }

    public interface ProgressListener {
        void onProgress(float progress);

        void onFinish();

        void onStep(int steps, int totalSteps);

        void onCancel();

        void onPause();

        void onResume();

        void onStart();
    }

    public static class NoOpProgressListener implements ProgressListener {

        @Override
        public void onProgress(float progress) {

        }

        @Override
        public void onFinish() {

        }

        @Override
        public void onStep(int steps, int totalSteps) {

        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onPause() {

        }

        @Override
        public void onResume() {

        }

        @Override
        public void onStart() {

        }
    }
}
