/*
 * Draws page marks for a ViewPager linked through setWithViewPager, which must be called before
 * anything is drawn. It tracks the current page from page-change callbacks. It redraws on page
 * selection, on adapter swaps and, through pagesObserver, on data changes of whichever adapter is
 * attached. onDraw reads the page count and any icons from the adapter on every pass.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * The page marks under a pager: a dot per page, the current one fully opaque. A page for
 * which the adapter gives an icon (IconProvider) shows the icon in place of its dot.
 */
public class ViewPagerIndicator extends View {

    public interface IconProvider {
        // 0 for a plain dot
        int getIndicatorIcon(int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float spacing;
    private ViewPager viewPager;
    private int current;
    // redraws when the pages change
    private final DataSetObserver pagesObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            invalidate();
        }
    };

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Radius and spacing are in dp, 3 dp and 12 dp, scaled by screen density.
        float density = getResources().getDisplayMetrics().density;
        dotRadius = 3 * density;
        spacing = 12 * density;
        paint.setColor(Color.WHITE);
    }

    public void setWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        // The current page is read once here; later changes arrive through onPageSelected.
        current = viewPager.getCurrentItem();
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
            }
        });
        viewPager.addOnAdapterChangeListener((pager, oldAdapter, newAdapter) -> {
            if (oldAdapter != null) {
                oldAdapter.unregisterDataSetObserver(pagesObserver);
            }
            if (newAdapter != null) {
                newAdapter.registerDataSetObserver(pagesObserver);
            }
            invalidate();
        });
        // The adapter change listener fires only for later swaps, so an adapter that is already
        // set is registered here.
        if (viewPager.getAdapter() != null) {
            viewPager.getAdapter().registerDataSetObserver(pagesObserver);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        // With one page or none there is nothing to choose between, so nothing is drawn.
        if (adapter == null || adapter.getCount() <= 1) {
            return;
        }
        int count = adapter.getCount();
        // Centers the row: width 200, density 1 and 3 pages give startX = 100 - 12 = 88, with
        // centers at 88, 100 and 112.
        float startX = getWidth() / 2f - spacing * (count - 1) / 2f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            float centerX = startX + i * spacing;
            // Pages other than the current one use alpha 102 of 255, about 40 percent.
            int alpha = i == current ? 255 : 102;
            int icon = adapter instanceof IconProvider ? ((IconProvider) adapter).getIndicatorIcon(i) : 0;
            // An icon id of 0, or a null drawable, falls back to the plain dot.
            Drawable drawable = icon == 0 ? null : ContextCompat.getDrawable(getContext(), icon);
            if (drawable != null) {
                // The icon's square is 4 * dotRadius on a side, twice the dot's diameter, centered
                // on the same point.
                int half = Math.round(dotRadius * 2);
                drawable.setBounds(Math.round(centerX) - half, Math.round(centerY) - half,
                        Math.round(centerX) + half, Math.round(centerY) + half);
                drawable.setAlpha(alpha);
                drawable.draw(canvas);
            } else {
                paint.setAlpha(alpha);
                canvas.drawCircle(centerX, centerY, dotRadius, paint);
            }
        }
    }
}
