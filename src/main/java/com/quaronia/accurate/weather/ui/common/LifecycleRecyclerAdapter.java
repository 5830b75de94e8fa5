/*
 * Drives each ViewHolder's Lifecycle from RecyclerView callbacks: a holder is started when
 * created, then created and, if enabled, resumed when its view attaches to the window, and
 * destroyed when it detaches. Subclasses supply holders through createItemViewHolder because
 * onCreateViewHolder is final. The RecyclerView kept between onAttachedToRecyclerView and
 * onDetachedFromRecyclerView lets the pause and resume sweeps reach bound holders; outside that
 * window both sweeps return at once. A window-detach listener on the RecyclerView destroys and
 * stops holders when the whole list leaves the window.
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A simple abstract adapter that manages the Lifecycle of its ViewHolders.
 */
public abstract class LifecycleRecyclerAdapter<VH extends LifecycleViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * When false, attaching holders are created but not resumed and resumeStoppedHolders returns
     * at once; pauseResumedHolders ignores this flag.
     */
    private boolean lifecycleEnabled = true;
    /**
     * Non-null only while attached to a RecyclerView; null makes both sweeps no-ops.
     */
    private RecyclerView recyclerView;
    /**
     * Kept so the exact listener instance can be removed in onDetachedFromRecyclerView.
     */
    private View.OnAttachStateChangeListener windowAttachListener;

    /**
     * The result must be non-null because onCreateViewHolder calls onStart on it straight away.
     */
    @NonNull
    protected abstract VH createItemViewHolder(ViewGroup parent, int viewType);

    @Override
    public final VH onCreateViewHolder(ViewGroup parent, int viewType) {
        VH holder = createItemViewHolder(parent, viewType);
        // Each new holder reaches the started state before RecyclerView binds or attaches it.
        holder.onStart();
        return holder;
    }

    public void pauseResumedHolders() {
        if (recyclerView == null) {
            return;
        }
        // findViewHolderForAdapterPosition returns null for positions without a laid-out holder,
        // so only currently bound holders are paused.
        for (int i = 0; i < getItemCount(); i += 1) {
            LifecycleViewHolder holder =
                    (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                holder.onPause();
            }
        }
    }

    public void resumeStoppedHolders() {
        if (!lifecycleEnabled) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        for (int i = 0; i < getItemCount(); i += 1) {
            LifecycleViewHolder holder =
                    (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
            // Any state other than RESUMED triggers onResume, for example a holder paused by
            // pauseResumedHolders.
            if (holder != null && holder.getCurrentState() != Lifecycle.State.RESUMED) {
                holder.onResume();
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(VH holder) {
        super.onViewAttachedToWindow(holder);
        // A holder that is already resumed is skipped, so a repeated attach does not run onCreate
        // again.
        if (holder.getCurrentState() != Lifecycle.State.RESUMED) {
            holder.onCreate();
            if (lifecycleEnabled) {
                holder.onResume();
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(VH holder) {
        super.onViewDetachedFromWindow(holder);
        // LifecycleViewHolder.onDestroy pauses before destroying, so no separate onPause is needed
        // here.
        holder.onDestroy();
    }

    public void setLifecycleEnabled(boolean enabled) {
        this.lifecycleEnabled = enabled;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);

        this.recyclerView = recyclerView;

        recyclerView.clearOnChildAttachStateChangeListeners();
        // Only the RecyclerView leaving the window matters here; the attach callback is empty.
        recyclerView.addOnAttachStateChangeListener(windowAttachListener =
                new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View view) {

                    }

                    @Override
                    public void onViewDetachedFromWindow(View view) {
                        // Every bound holder is destroyed and then stopped when the list leaves
                        // the window.
                        for (int i = 0; i < getItemCount(); i++) {
                            LifecycleViewHolder holder =
                                    (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(
                                            i);

                            if (holder != null) {
                                holder.onDestroy();
                                holder.onStop();
                            }
                        }
                    }
                });
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);

        // Cleared first so the sweeps stop working; the loop below uses the parameter instead of
        // the field.
        this.recyclerView = null;
        recyclerView.clearOnChildAttachStateChangeListeners();
        recyclerView.removeOnAttachStateChangeListener(windowAttachListener);

        // Stops each holder still bound to the RecyclerView being released.
        for (int i = 0; i < getItemCount(); i += 1) {
            LifecycleViewHolder holder =
                    (LifecycleViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                holder.onStop();
            }
        }
    }
}
