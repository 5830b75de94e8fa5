/*
 * Binds the splash layout through the SplashBindingBase base. mapBindings fills five slots: the
 * FrameLayout root at 0, then the splash image, animation view, loading layout and progress bar at
 * 1 to 4. The four views go to the base and the root is kept here. Pending state is one dirty
 * flag, set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.quaronia.accurate.weather.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.accurate.live.weather.widget.R;

public class SplashBinding extends SplashBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.image_splash, 1);
        sViewsWithIds.put(R.id.lottie_view, 2);
        sViewsWithIds.put(R.id.ly_loading, 3);
        // progress_bar holds the highest slot, 4, so the array needs 5 entries.
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mRootView;

    public SplashBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SplashBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here parameter order matches slot order 1 to 4; the progress bar is cast to SeekBar and
        // the animation view to LottieAnimationView.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.SeekBar) bindings[4]
        );
        // Root kept here with its tag cleared, then tied to this binding by setRootTag.
        this.mRootView = (android.widget.FrameLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * All bits set at creation, replaced by 1 once invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id returns true; no variable is stored.
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Marks pending and schedules executeBindings.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)  {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
}
