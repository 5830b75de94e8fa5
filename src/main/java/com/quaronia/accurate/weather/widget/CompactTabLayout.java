package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.tabs.TabLayout;

/**
 * A tab row whose tabs the screen draws itself: every tab added (also when the pager's
 * adapter fills the row again) is handed to the callback, which is told of each selection
 * change too. The scroll of the row is reported so the screen can move content with it.
 */
public class CompactTabLayout extends TabLayout {

    public interface TabCallback {
        void bindTab(@NonNull Tab tab, int position, boolean selected);

        void onTabSelectionChanged(@Nullable Tab tab, boolean selected);
    }

    public interface OnScrollChangeListener {
        void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    private TabCallback tabCallback;
    private OnScrollChangeListener scrollChangeListener;

    public CompactTabLayout(Context context) {
        this(context, null);
    }

    public CompactTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(Tab tab) {
                if (tabCallback != null) {
                    tabCallback.onTabSelectionChanged(tab, true);
                }
            }

            @Override
            public void onTabUnselected(Tab tab) {
                if (tabCallback != null) {
                    tabCallback.onTabSelectionChanged(tab, false);
                }
            }

            @Override
            public void onTabReselected(Tab tab) {
            }
        });
    }

    public void setTabCallback(TabCallback tabCallback) {
        this.tabCallback = tabCallback;
    }

    public void setScrollChangeListener(OnScrollChangeListener scrollChangeListener) {
        this.scrollChangeListener = scrollChangeListener;
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        if (tabCallback != null) {
            tabCallback.bindTab(tab, position, setSelected);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onScrollChange(this, l, t, oldl, oldt);
        }
    }
}
