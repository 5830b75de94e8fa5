/*
 * Item decoration that reserves space above header items and paints a rounded header card with a
 * title there, plus thin dividers above ordinary items. HeaderCallback decides, per adapter
 * position, which items are headers, whether the top header scrolls away, and the title text.
 * onDraw opens an offscreen layer before items are drawn and onDrawOver closes it after painting,
 * so the CLEAR fills erase item pixels under header areas only inside that layer. The first
 * visible child always gets a header pinned at the top padding.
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

public class StickyHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Save count from onDraw's saveLayer; onDrawOver restores to it, so the two calls must pair on
     * the same canvas each frame.
     */
    int saveLayerId;
    /**
     * Space set above each header item by getItemOffsets and the full height of a header card,
     * including headerGap at its top.
     */
    private final int headerHeight = AndroidUtils.dpToPx(App.context(), 56);
    private final int dividerHeight = AndroidUtils.dpToPx(App.context(), 1);
    private final int headerGap = AndroidUtils.dpToPx(App.context(), 8);
    private final int textPadding = AndroidUtils.dpToPx(App.context(), 12);
    private final int cornerRadius = AndroidUtils.dpToPx(App.context(), 16);
    private final int textSize =
            App.context().getResources().getDimensionPixelSize(R.dimen.weather_sp14);
    private final int textColor = App.context().getResources().getColor(R.color.white);
    private final int backgroundColor = App.context().getResources().getColor(R.color.transparent_8);
    private final int dividerColor = App.context().getResources().getColor(R.color.transparent_30p);
    private HeaderCallback headerCallback;
    private Paint paint;
    /**
     * Reused across frames, and rect is overwritten several times per child, so each drawing step
     * sets it before use.
     */
    private Path clipPath = new Path();
    private RectF rect = new RectF();

    /**
     * Read once in the constructor because the text size and typeface are not changed afterwards.
     */
    private Paint.FontMetrics fontMetrics;

    public StickyHeaderDecoration(HeaderCallback callback) {
        this.headerCallback = callback;
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setTextSize(textSize);
        paint.setTypeface(FontUtil.getTypeface());

        fontMetrics = paint.getFontMetrics();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
            @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (headerCallback == null) {
            return;
        }
        // RecyclerView.NO_POSITION (-1) is passed to the callback unchanged for views without an
        // adapter position.
        int position = parent.getChildAdapterPosition(view);
        if (headerCallback.isHeader(position)) {
            // Only the top inset is set, leaving headerHeight of empty space above each header
            // item for onDrawOver to paint.
            outRect.set(0, headerHeight, 0, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // The layer spans the whole canvas so items drawn next land in it and can later be cleared
        // under headers.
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
            // The first child gets the pinned header whether or not isHeader reports it.
            if (i == 0) {
                int top = parent.getPaddingTop();
                if (headerCallback.isStickyHeader(position)) {
                    // Example: headerHeight 168 px, top padding 0 and the child's bottom at 100
                    // give -68, so the card spans -68 to 100 and slides out with the child.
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
                // Erases item pixels under the header strip so the translucent card background
                // does not show list content through it.
                c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                c.restoreToCount(saveCount);
                rect.set(paddingLeft, top + headerGap, paddingRight, bottom);
                clipPath.reset();
                // The radii are x/y pairs for top-left, top-right, bottom-right and bottom-left,
                // so only the top corners are rounded.
                clipPath.addRoundRect(rect,
                        new float[] { cornerRadius, cornerRadius, cornerRadius, cornerRadius,
                                0, 0, 0, 0 }, Path.Direction.CW);
                saveCount = c.save();
                c.clipPath(clipPath);
                paint.setColor(backgroundColor);
                c.drawRect(rect, paint);
                c.restoreToCount(saveCount);
                paint.setColor(dividerColor);
                rect.set(paddingLeft, bottom - dividerHeight, paddingRight, bottom);
                c.drawRect(rect, paint);
                paint.setColor(textColor);
                String header = headerCallback.getHeaderText(position);
                // The baseline sits half the card height (below the gap) above the bottom, shifted
                // by the font metrics (ascent is negative), to roughly centre the text in the
                // card.
                c.drawText(header, paddingLeft + textPadding,
                        bottom - fontMetrics.descent - (fontMetrics.ascent / 2)
                                - (headerHeight - headerGap) / 2f, paint);
            } else {
                // Later header children draw their card in the offset space above their own top.
                if (headerCallback.isHeader(position)) {
                    int headerTop = child.getTop();
                    int top = headerTop - headerHeight;
                    int bottom = headerTop;

                    int saveCount = c.save();
                    clipPath.reset();
                    // The cleared band reaches cornerRadius above the header so the previous
                    // section's bottom edge can be reshaped.
                    rect.set(paddingLeft, top - cornerRadius, paddingRight, bottom);
                    clipPath.addRect(rect, Path.Direction.CW);
                    c.clipPath(clipPath);
                    c.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    paint.setColor(backgroundColor);
                    // This rect reaches 2*cornerRadius above top but the clip starts at top -
                    // cornerRadius, so only its lower half shows, giving the previous section
                    // rounded bottom corners.
                    rect.set(paddingLeft, top - cornerRadius * 2, paddingRight, top);
                    c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                    // The card extends cornerRadius below the clip, so only its top corners appear
                    // rounded.
                    rect.set(paddingLeft, top + headerGap, paddingRight,
                            bottom + cornerRadius);
                    c.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
                    paint.setColor(dividerColor);
                    rect.set(paddingLeft, bottom - dividerHeight, paddingRight, bottom);
                    c.drawRect(rect, paint);
                    paint.setColor(textColor);
                    String header = headerCallback.getHeaderText(position);
                    c.drawText(header, paddingLeft + textPadding,
                            bottom - fontMetrics.descent - (fontMetrics.ascent / 2)
                                    - (headerHeight - headerGap) / 2f, paint);
                    c.restoreToCount(saveCount);
                } else {
                    int top = child.getTop();
                    int bottom = top - dividerHeight;
                    // No divider is drawn for items whose top lies within headerHeight of the
                    // RecyclerView's top edge, where the pinned header sits.
                    if (top >= headerHeight) {
                        paint.setColor(dividerColor);
                        rect.set(paddingLeft + textPadding, bottom, paddingRight - textPadding, top);
                        c.drawRect(rect, paint);
                    }
                }
            }
        }
        // Closes the layer opened in onDraw, compositing items and headers onto the canvas.
        c.restoreToCount(saveLayerId);
    }

    public interface HeaderCallback {

        String getHeaderText(int position);

        /**
         * When true for the first visible position, the pinned header is pushed up as that item's
         * bottom comes within headerHeight of the top padding.
         */
        boolean isStickyHeader(int position);

        boolean isHeader(int position);
    }
}
