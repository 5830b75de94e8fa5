/*
 * Data-binding support for ViewPager: plain setters for offscreen limit, adapter and current page,
 * plus two-way binding of the current page. setPageListeners merges up to three callback
 * interfaces and the inverse-binding listener into one OnPageChangeListener. That listener is
 * tracked on the view by tag, so each rebinding swaps out the earlier one instead of stacking
 * listeners. getCurrentPage supplies the value data binding reads back after a page is selected.
 */
package com.quaronia.accurate.weather.binding;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.BindingMethod;
import androidx.databinding.BindingMethods;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.ListenerUtil;
import androidx.viewpager.widget.ViewPager;

import com.accurate.live.weather.widget.R;

@BindingMethods({
        @BindingMethod(type = ViewPager.class, attribute = "android:offscreenPageLimit", method = "setOffscreenPageLimit"),
        @BindingMethod(type = ViewPager.class, attribute = "android:adapter", method = "setAdapter"),
        @BindingMethod(type = ViewPager.class, attribute = "android:currentPage", method = "setCurrentItem"),
})
public final class ViewPagerBindingAdapters {

    // Holds only static adapters and nested interfaces, so the constructor throws to block
    // instantiation.
    private ViewPagerBindingAdapters() {
        throw new UnsupportedOperationException();
    }

    @InverseBindingAdapter(attribute = "android:currentPage", event = "android:currentPageAttrChanged")
    public static int getCurrentPage(@NonNull final ViewPager view) {
        return view.getCurrentItem();
    }

    // All four attributes are optional, and any combination may be bound.
    @BindingAdapter(requireAll = false, value = { "android:onPageScrolled", "android:onPageSelected",
            "android:onPageScrollStateChanged", "android:currentPageAttrChanged" })
    public static void setPageListeners(@NonNull final ViewPager view,
                                        final OnPageScrollListener scrollListener,
                                        final OnPageSelectedListener selectedListener,
                                        final OnPageStateListener stateListener,
                                        final InverseBindingListener attrChangedListener) {
        ViewPager.OnPageChangeListener listener;
        // With nothing bound, listener stays null. trackListener then clears the tag, and the old
        // listener is removed without a replacement.
        if (scrollListener == null && selectedListener == null
                && stateListener == null && attrChangedListener == null) {
            listener = null;
        } else {
            listener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(final int position,
                                           final float positionOffset,
                                           final int positionOffsetPixels) {
                    if (scrollListener != null) {
                        scrollListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
                    }
                }

                @Override
                public void onPageSelected(final int position) {
                    if (selectedListener != null) {
                        selectedListener.onPageSelected(position);
                    }
                    // Notifying after the user callback lets data binding read the new index
                    // through getCurrentPage and write it to the android:currentPage property.
                    if (attrChangedListener != null) {
                        attrChangedListener.onChange();
                    }
                }

                @Override
                public void onPageScrollStateChanged(final int state) {
                    if (stateListener != null) {
                        stateListener.onPageScrollStateChanged(state);
                    }
                }
            };
        }
        // Returns the listener previously stored under page_change_listener. ViewPager keeps a
        // list of listeners, so without this removal each rebinding would add another and every
        // callback would fire repeatedly.
        final ViewPager.OnPageChangeListener oldListener = ListenerUtil.trackListener(view, listener, R.id.page_change_listener);
        if (oldListener != null) {
            view.removeOnPageChangeListener(oldListener);
        }
        if (listener != null) {
            view.addOnPageChangeListener(listener);
        }
    }

    // Single-method interfaces let a layout bind each callback on its own, for example a lambda
    // for onPageSelected only.
    public interface OnPageScrollListener {
        void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels);
    }

    public interface OnPageSelectedListener {
        void onPageSelected(final int position);
    }

    public interface OnPageStateListener {
        void onPageScrollStateChanged(final int state);
    }

}
