// Stand-in for the RecycleBanner of youth5201314/banner (a fork), not served: a banner that pages through the items
// it is given (one view per item, made and filled by its loader), shows the current page's title, turns the page
// every delay while auto-play runs, and reports clicks on a page. The banner style is kept as a value.
package com.youth.banner;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.youth.banner.loader.BannerLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its pages in a ViewPager whose adapter asks the loader for one view per image, tags each
 * view with its position and lays the title text over the bottom edge. Selecting a page, by a
 * swipe or by the main-thread runnable that auto-play reposts every delay (stepping one page and
 * wrapping to the first), updates the title and calls play on the view found by that tag. start
 * must follow setImages and setImageLoader, since the adapter uses the loader without a null
 * check.
 */
public class RecycleBanner extends FrameLayout {

    private final ViewPager pager;
    private final TextView titleView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Object> images = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();
    @SuppressWarnings("rawtypes")
    private BannerLoader loader;
    private OnBannerListener listener;
    private int bannerStyle;
    private boolean autoPlay;
    private int delayTime = 2000;

    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = images.size();
            if (count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            handler.postDelayed(this, delayTime);
        }
    };

    public RecycleBanner(Context context) {
        this(context, null);
    }

    public RecycleBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
    }

    public RecycleBanner setImageLoader(BannerLoader<? extends View> loader) {
        this.loader = loader;
        return this;
    }

    public RecycleBanner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public RecycleBanner setBannerStyle(int bannerStyle) {
        this.bannerStyle = bannerStyle;
        return this;
    }

    public RecycleBanner setBannerTitles(List<String> titles) {
        this.titles.clear();
        this.titles.addAll(titles);
        return this;
    }

    public RecycleBanner setImages(List<?> images) {
        this.images.clear();
        this.images.addAll(images);
        return this;
    }

    public RecycleBanner setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    public RecycleBanner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    /** Shows the pages from the first one and starts auto-play if it is on. */
    public RecycleBanner start() {
        pager.setAdapter(new Pages());
        showPage(0);
        if (autoPlay) {
            startAutoPlay();
        }
        return this;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(nextPage);
        handler.postDelayed(nextPage, delayTime);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(nextPage);
    }

    /** Stops auto-play and drops the pages. */
    public void release() {
        stopAutoPlay();
        pager.setAdapter(null);
        images.clear();
        titles.clear();
    }

    @SuppressWarnings("unchecked")
    private void showPage(int position) {
        titleView.setText(position < titles.size() ? titles.get(position) : "");
        View view = pager.findViewWithTag(position);
        if (loader != null && view != null) {
            loader.play(getContext(), view);
        }
    }

    public interface OnBannerListener {

        void onBannerClick(int position);
    }

    private class Pages extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View view = loader.createView(getContext(), position);
            loader.displayView(getContext(), images.get(position), view);
            view.setTag(position);
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onBannerClick(position);
                }
            });
            container.addView(view);
            if (position == pager.getCurrentItem()) {
                loader.play(getContext(), view);
            }
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
