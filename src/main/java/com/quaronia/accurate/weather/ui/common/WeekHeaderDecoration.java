/*
 * Item decoration that reserves space above header items and paints a rounded card holding a title
 * and a row of seven short weekday names. HeaderCallback chooses per adapter position which items
 * are headers, whether the top header scrolls away, and the title. onDraw opens a full-canvas
 * layer before items are drawn; onDrawOver clears each header area with CLEAR, paints background,
 * divider, title and weekday row, then restores that layer. Weekday names and column width are
 * fixed in the constructor from the default locale and screen width. Ordinary items get no
 * dividers.
 */
package com.quaronia.accurate.weather.ui.common;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FontUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class WeekHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Save count of the layer opened in onDraw; onDrawOver restores to it at the end, so both must
     * run on the same canvas each frame.
     */
    int saveLayerId;
    /**
     * Taller than a title-only header because the weekday row shares the card.
     */
    private final int headerHeight = AndroidUtils.dpToPx(App.context(), 84);
    private final int dividerHeight = AndroidUtils.dpToPx(App.context(), 1);
    private final int headerGap = AndroidUtils.dpToPx(App.context(), 8);
    private final int textPadding = AndroidUtils.dpToPx(App.context(), 12);
    private final int cornerRadius = AndroidUtils.dpToPx(App.context(), 16);
    private final int headerTextSize =
            App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp15);
    private final int dayTextSize =
            App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp15);
    private final int textColor = App.context().getResources().getColor(R.color.white);
    private final int backgroundColor = App.context().getResources().getColor(R.color.transparent_8);
    private final int dividerColor = App.context().getResources().getColor(R.color.transparent_30p);
    /**
     * Width of one weekday column: screen width minus 32 dp, divided by seven. Example: a 1080 px
     * screen at 3x density gives (1080 - 96) / 7 ≈ 140.6 px.
     */
    private final float dayWidth;
    /**
     * Fixed at construction, so a later change of the default locale is not reflected.
     */
    private List<String> weekDays = new ArrayList<>();
    private WeekHeaderCallback headerCallback;
    /**
     * Shared paint whose text size and typeface are switched between title and weekday text during
     * every header draw.
     */
    private Paint paint;
    private Path clipPath = new Path();
    private RectF rect = new RectF();

    public WeekHeaderDecoration(WeekHeaderCallback callback) {
        this.headerCallback = callback;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        Calendar c = Calendar.getInstance();
        // DAY_OF_WEEK values 1 to 7 run from Sunday to Saturday, so the row always starts on
        // Sunday whatever the locale's first day of the week.
        for (int i = 1; i < 8; i++) {
            c.set(Calendar.DAY_OF_WEEK, i);
            weekDays.add(c.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, Locale.getDefault()));
        }
        // Computed from the whole screen width, not the RecyclerView's width or padding.
        dayWidth = (AndroidUtils.getScreenWidth(App.context()) - AndroidUtils.dpToPx(App.context(), 32)) / 7.0f;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (headerCallback == null) {
            return;
        }
        // RecyclerView.NO_POSITION (-1) reaches the callback unchanged for views without an
        // adapter position.
        int position = parent.getChildAdapterPosition(view);
        if (headerCallback.isHeader(position)) {
            outRect.set(0, headerHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Items drawn after this land in the layer, which lets onDrawOver erase them under header
        // cards.
        saveLayerId = c.saveLayer(0, 0, c.getWidth(), c.getHeight(), null, Canvas.ALL_SAVE_FLAG);
        super.onDraw(c, parent, state);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        if (headerCallback == null) {
            return;
        }
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            int paddingLeft = parent.getPaddingLeft();
            int paddingRight = parent.getWidth() - parent.getPaddingRight();
            // The first child always gets a pinned header, whether or not isHeader reports it.
            if (i == 0) {
                int top = parent.getPaddingTop();
                if (headerCallback.isStickyHeader(position)) {
                    // If this position scrolls away and its bottom is within headerHeight of the
                    // top padding, the card moves up with it; e.g. headerHeight 252 px, padding 0
                    // and child bottom 200 give top -52.
                    int bottom = child.getBottom() - headerHeight;
                    if (bottom < top) {
                        top = bottom;
                    }
                }
                int bottom = top + headerHeight;

                rect.set(paddingLeft, top, paddingRight, bottom);
                int saveCount = c.save();
                clipPath.reset();
                clipPath.addRect(rect, Path.Direction.CW);
                c.clipPath(clipPath);
                // Clears item pixels under the header strip; the rounded clip next intersects this
                // rectangle clip because no restore happens in between.
                c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                rect.set(paddingLeft, top + headerGap, paddingRight, bottom);
                clipPath.reset();
                // Radii pairs run top-left, top-right, bottom-right, bottom-left, so only the top
                // corners are rounded.
                clipPath.addRoundRect(rect,
                        new float[] { cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0,
                                0, 0, 0 }, Path.Direction.CW);
                c.clipPath(clipPath);
                paint.setColor(backgroundColor);
                c.drawRect(rect, paint);
                c.restoreToCount(saveCount);
                paint.setColor(dividerColor);
                rect.set(paddingLeft, bottom - dividerHeight, paddingRight, bottom);
                c.drawRect(rect, paint);
                paint.setColor(textColor);
                String header = headerCallback.getHeaderText(position);
                paint.setTextSize(headerTextSize);
                paint.setTypeface(FontUtil.getTypeface());
                Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                // The title baseline sits about three fifths of the card height (84 - 8 = 76 dp,
                // so about 45.6 dp) above the bottom, adjusted by the font metrics.
                c.drawText(header, paddingLeft + textPadding,
                        bottom - fontMetrics.descent - (fontMetrics.ascent / 2f)
                                - (headerHeight - headerGap) * 3 / 5f, paint);

                paint.setTextSize(dayTextSize);
                paint.setTypeface(FontUtil.getBoldTypeface());
                // Metrics are read again after switching to the bold weekday typeface.
                Paint.FontMetrics dayFontMetrics = paint.getFontMetrics();
                for (int j = 0; j < 7; j++) {
                    String day = weekDays.get(j);
                    // Columns start at canvas x 0, and each name is centred in its column by
                    // subtracting its measured width; the baseline sits about 2/7 of 76 dp (about
                    // 21.7 dp) above the bottom.
                    float columnLeft = (j) * dayWidth;
                    c.drawText(day, columnLeft + (dayWidth - paint.measureText(day)) / 2f,
                            bottom - dayFontMetrics.descent - (dayFontMetrics.ascent / 2f)
                                    - (headerHeight - headerGap) * 2 / 7f, paint);
                }
            } else {
                // Later header children draw their card in the offset space above their own top.
                if (headerCallback.isHeader(position)) {
                    int headerTop = child.getTop();
                    int top = headerTop - headerHeight;
                    int bottom = headerTop;

                    int saveCount = c.save();
                    clipPath.reset();
                    // Cleared band reaches cornerRadius above the header so the previous section's
                    // bottom edge can be reshaped.
                    rect.set(paddingLeft, top - cornerRadius, paddingRight, bottom);
                    clipPath.addRect(rect, Path.Direction.CW);
                    c.clipPath(clipPath);
                    c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    paint.setColor(backgroundColor);
                    // Only the lower half of this rect falls inside the clip, giving the previous
                    // section rounded bottom corners.
                    rect.set(paddingLeft, top - cornerRadius * 2, paddingRight, top);
                    c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                    // The card runs cornerRadius past the clip at the bottom, so only its top
                    // corners look rounded.
                    rect.set(paddingLeft, top + headerGap, paddingRight,
                            bottom + cornerRadius);
                    c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                    paint.setColor(dividerColor);
                    rect.set(paddingLeft, bottom - dividerHeight, paddingRight, bottom);
                    c.drawRect(rect, paint);
                    paint.setColor(textColor);
                    String header = headerCallback.getHeaderText(position);

                    paint.setTextSize(headerTextSize);
                    paint.setTypeface(FontUtil.getTypeface());
                    Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                    c.drawText(header, paddingLeft + textPadding,
                            bottom - fontMetrics.descent - (fontMetrics.ascent / 2)
                                    - (headerHeight - headerGap) * 3 / 5f, paint);
                    paint.setTextSize(dayTextSize);
                    paint.setTypeface(FontUtil.getBoldTypeface());
                    Paint.FontMetrics dayFontMetrics = paint.getFontMetrics();
                    for (int j = 0; j < 7; j++) {
                        String day = weekDays.get(j);
                        float columnLeft = (j) * dayWidth;
                        c.drawText(day, columnLeft + (dayWidth - paint.measureText(day)) / 2f,
                                bottom - dayFontMetrics.descent - (dayFontMetrics.ascent / 2f)
                                        - (headerHeight - headerGap) * 2 / 7f, paint);
                    }
                    // Drops the clip before the next child is drawn.
                    c.restoreToCount(saveCount);
                }
            }
        }
        // Closes the layer opened in onDraw, compositing items and headers together.
        c.restoreToCount(saveLayerId);
    }

    public interface WeekHeaderCallback {

        String getHeaderText(int position);

        /**
         * When true for the first visible position, the pinned header is pushed up as that item's
         * bottom nears the top padding.
         */
        boolean isStickyHeader(int position);

        boolean isHeader(int position);
    }
}
