/*
 * Draws hourly precipitation amounts as round-topped bars coloured by precipitation type, with a
 * weather icon above every other hour and a touch header showing the selected hour's amount. It
 * works on the base class's layout fields (chartTop, chartBottom, headerBottom, touchX,
 * showIndicator) and on item geometry from getItemX, getItemY and getItemW. A pressure-unit
 * setting of 1 switches values, unit labels and type thresholds to inches; any other value uses
 * millimetres. iconSize is only set in onSizeChanged, so icon placement depends on a layout pass
 * having run.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FontUtil;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import java.util.Locale;

public class HourlyPrecipitationChartView extends HourlyDetailsBaseChartView {

    /**
     * Icon edge length in pixels, recomputed from the chart width on each size change; it is zero
     * until the first onSizeChanged.
     */
    private float iconSize;

    public HourlyPrecipitationChartView(Context context) {
        this(context, null);
    }

    public HourlyPrecipitationChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HourlyPrecipitationChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Left empty, so this chart draws no peak marker.
     */
    @Override
    protected void drawPeakMarker(Canvas canvas) {

    }

    /**
     * Draws the touch header and indicator line first, then every bar, so the bars paint over the
     * indicator line.
     */
    @Override
    protected void drawBars(Canvas canvas) {
        drawValueLabels(canvas);

        for (int i = 0; i < hourlyModels.size(); i++) {
            fillPaint.setColor(getBarColor(i));
            float x = getItemX(i);
            float y = getItemY(i);
            float w = getItemW();
            int saveCount = canvas.save();
            // A bar is half the item width: for w 20 the radius is 5 and the bar spans x-5 to x+5.
            float cornerRadius = w / 4;
            float left = x - cornerRadius;
            float right = x + cornerRadius;
            float top = y;
            // Extending the rectangle one radius below chartBottom puts its lower rounded corners
            // outside the clip, leaving a flat base.
            float bottom = chartBottom + cornerRadius;

            // clip off the bottom rounded corners so only the top ones show
            canvas.clipRect(left, top, right, chartBottom);
            barRect.set(left, top, right, bottom);
            canvas.drawRoundRect(barRect, cornerRadius, cornerRadius, fillPaint);

            // Restoring per bar drops that bar's clip before the next bar is drawn.
            canvas.restoreToCount(saveCount);

        }
    }

    @Override
    protected float getCurrentValue() {
        // Always zero for this chart.
        return 0;
    }

    @Override
    protected String getYAxisUnit() {
        // A setting of 1 selects inches; any other value selects millimetres. getValue and
        // getBarColor branch on the same setting, so labels, values and thresholds stay in one
        // unit.
        if (WeatherSettings.getPressureUnit(getContext()) == 1) {
            return getResources().getString(R.string.in);
        } else {
            return getResources().getString(R.string.mm);
        }
    }

    /**
     * After the base icons, draws a weather icon centred over each odd-indexed hour; getIconResId
     * returns -1 for even hours, which are skipped.
     */
    @Override
    protected void drawIcons(Canvas canvas) {
        super.drawIcons(canvas);

        for (int i = 0; i < hourlyModels.size(); i++) {
            float cx = getItemX(i);
            int resId = getIconResId(i);
            if (resId != -1) {
                int saveCount = canvas.save();
                // Places the icon's top-left corner so the icon is centred on the item and its
                // bottom edge sits half an icon above chartTop: top = chartTop - 1.5 * iconSize.
                canvas.translate(cx - iconSize / 2, chartTop - iconSize * 3 / 2);
                // The icon style is picked from the refresh-interval setting read through the
                // application instance, and the drawable is resolved again on every draw.
                Drawable drawable = ResourcesCompat.getDrawable(getResources(), WeatherIcons.getWeatherIconByStyle(WeatherSettings.getRefreshInterval(App.getInstance()), resId), null);
                // A missing drawable is skipped without drawing anything.
                if (drawable != null) {
                    drawable.setBounds(0, 0, (int) iconSize, (int) iconSize);
                    drawable.draw(canvas);
                }
                canvas.restoreToCount(saveCount);
            }
        }

    }

    @Override
    protected String getDewPointText(int index) {
        return null;
    }

    @Override
    protected String getValueText(int index) {
        // getValue already returns the amount in the selected unit; this branch only picks the
        // format string.
        if (WeatherSettings.getPressureUnit(getContext()) == 1) {
            return String.format(Locale.getDefault(), StringDecoder.decode("", ""), getValue(index));
        } else {
            return String.format(Locale.getDefault(), StringDecoder.decode("", ""), getValue(index));
        }
    }

    @Override
    protected String getUnitText(int index) {
        return getYAxisUnit();
    }

    @Override
    protected float getValue(int index) {
        HourlyForecastModel item = hourlyModels.get(index);
        if (WeatherSettings.getPressureUnit(getContext()) == 1) {
            return item.getTotalLiquidByIN();
        } else {
            return item.getTotalLiquidByMM();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Icon size scales with chart width: a 552-pixel-wide chart gives 12 * 552 / 276 = 24
        // pixels.
        this.iconSize = 12f * (chartRight - chartLeft) / 276f;
    }

    @Override
    protected String getAxisLabel(int index) {
        // Every index gets an empty label on the horizontal axis.
        return "";
    }

    @Override
    protected void setupDefaults(Context context) {
        super.setupDefaults(context);
        // Colour indices are fixed by getBarColor: 0 mix, 1 snow, 2 ice, 3 rain.
        colors = new int[]{
                0xFF8061FF,
                0xFFFFFFFF,
                0xFF1B79FF,
                0xFF37D3FF,
        };

        colorPositions = null;
        String rain = getContext().getString(R.string.precipitation_rain);
        String snow = getContext().getString(R.string.precipitation_snow);
        String ice = getContext().getString(R.string.precipitation_ice);
        String mix = getContext().getString(R.string.precipitation_mix);
        // Legend order follows those colour indices, so legendTexts[i] names colors[i].
        legendTexts = new String[]{mix, snow, ice, rain};
    }

    /**
     * Draws, for the hour under touchX, the header text at the top, a shadowed vertical indicator
     * from headerBottom to chartBottom, and the value with its unit centred in the header band.
     * drawBars calls it before the bars.
     */
    protected void drawValueLabels(Canvas canvas) {
        // The listener receives the current showIndicator state on every draw, including when
        // nothing is shown.
        if (indicatorListener != null) {
            indicatorListener.onShowChanged(showIndicator);
        }
        if (!showIndicator) {
            return;
        }
        for (int i = 0; i < hourlyModels.size(); i++) {
            float cx = getItemX(i);
            getItemY(i);
            // Each hour owns the span from half a step before its centre to half a step after it.
            float startX = getItemX(i - 0.5f);
            float endX = getItemX(i + 0.5f);
            // only the item under the touch position gets labels
            if (!(startX < Math.max(touchX, chartLeft) && endX > Math.min(touchX, chartRight))) {
                continue;
            }
            {
                textPaint.setTypeface(FontUtil.getLabelTypeface());
                textPaint.setTextSize(LABEL_TEXT_SIZE);
                textPaint.setColor(LABEL_TEXT_COLOR);
                Paint.FontMetricsInt fontMetricsInt = textPaint.getFontMetricsInt();
                String text = getHeaderText(i);

                // The header text's baseline is set to its own height, which places the text
                // against the top edge of the view.
                int textH = fontMetricsInt.descent - fontMetricsInt.ascent;
                float textWidth = textPaint.measureText(text);
                canvas.drawText(text, clampTextX(cx - textWidth / 2, textWidth), textH, textPaint);
            }

            // A shadow line three line widths wide is drawn first and the thin indicator line over
            // it.
            linePaint.setColor(INDICATOR_SHADOW_COLOR);
            linePaint.setStrokeWidth(LINE_WIDTH * 3);
            canvas.drawLine(cx, headerBottom, cx, chartBottom, linePaint);

            linePaint.setColor(INDICATOR_COLOR);
            linePaint.setStrokeWidth(LINE_WIDTH);
            canvas.drawLine(cx, headerBottom, cx, chartBottom, linePaint);

            String value = getValueText(i);
            String unit = getUnitText(i);
            String point = getDewPointText(i);
            boolean valueEmpty = TextUtils.isEmpty(value);
            boolean unitEmpty = TextUtils.isEmpty(unit);
            boolean pointEmpty = TextUtils.isEmpty(point);
            // With no value, unit or dew-point text, only the header text and indicator line are
            // drawn for this hour.
            if (valueEmpty && unitEmpty && pointEmpty) {
                continue;
            }

            float unitH = 0;
            float unitW = 0;
            float valueW = 0;

            // The 4 dp gap is kept only when both value and unit are present. The dew-point line
            // gets 6 dp only when present, and getDewPointText returns null here, so that line
            // never appears.
            float margin = !valueEmpty && !unitEmpty ? AndroidUtils.dpToPx(getContext(), 4) : 0;


            float pointH = 0;
            float pointW = 0;
            float distance = pointEmpty ? 0 : AndroidUtils.dpToPx(getContext(), 6);

            Paint.FontMetricsInt fontMetricsInt;
            // Every piece is measured before anything is drawn because the value and unit are laid
            // out as one centred run.
            if (!unitEmpty) {
                textPaint.setTypeface(FontUtil.getValueTypeface());
                textPaint.setTextSize(UNIT_TEXT_SIZE);
                textPaint.setColor(VALUE_TEXT_COLOR);
                fontMetricsInt = textPaint.getFontMetricsInt();

                unitH = fontMetricsInt.descent - fontMetricsInt.ascent;
                unitW = textPaint.measureText(unit);
            }

            if (!valueEmpty) {
                textPaint.setTypeface(FontUtil.getValueTypeface());
                textPaint.setTextSize(VALUE_TEXT_SIZE);
                textPaint.setColor(VALUE_TEXT_COLOR);
                fontMetricsInt = textPaint.getFontMetricsInt();

                // When a value is present, its height replaces the unit's in unitH.
                unitH = fontMetricsInt.descent - fontMetricsInt.ascent;
                valueW = textPaint.measureText(value);
            }

            if (!pointEmpty) {
                textPaint.setTypeface(FontUtil.getLabelTypeface());
                textPaint.setTextSize(DETAIL_TEXT_SIZE);
                fontMetricsInt = textPaint.getFontMetricsInt();

                pointH = fontMetricsInt.descent - fontMetricsInt.ascent;
                pointW = textPaint.measureText(point);
            }

            // Value, then gap, then unit form one run centred on cx.
            float width = valueW + unitW + margin;
            float valueX = clampTextX(cx - width / 2, width);
            // Centres the text block vertically in the header band: with headerBottom 100, unitH
            // 30 and no dew-point line, the baseline is (100 - 30) / 2 + 30 = 65.
            float valueY = (headerBottom - unitH - pointH - distance) / 2 + unitH;

            // The unit shares the value's baseline and starts right after the value and the gap.
            float unitX = valueX + valueW + margin;
            float unitY = valueY;

            float pointX = clampTextX(cx - pointW / 2, pointW);
            float pointY = (headerBottom - unitH - pointH) / 2 + unitH + pointH + distance;

            // Each piece resets typeface, size and colour because textPaint is shared with the
            // header text and the measuring steps.
            if (!valueEmpty) {
                textPaint.setTypeface(FontUtil.getValueTypeface());
                textPaint.setTextSize(VALUE_TEXT_SIZE);
                textPaint.setColor(VALUE_TEXT_COLOR);
                canvas.drawText(value, valueX, valueY, textPaint);
            }
            if (!unitEmpty) {
                textPaint.setTypeface(FontUtil.getValueTypeface());
                textPaint.setTextSize(UNIT_TEXT_SIZE);
                textPaint.setColor(VALUE_TEXT_COLOR);
                canvas.drawText(unit, unitX, unitY, textPaint);
            }

            if (!pointEmpty) {
                textPaint.setTypeface(FontUtil.getLabelTypeface());
                textPaint.setTextSize(DETAIL_TEXT_SIZE);
                textPaint.setColor(VALUE_TEXT_COLOR);
                canvas.drawText(point, pointX, pointY, textPaint);
            }


        }
    }

    /**
     * Classifies the hour by which precipitation types exceed a small threshold (0.009 in, or 0.09
     * mm) and returns the matching colour. For example, rain of 0.5 mm with no snow or ice is rain
     * only and gives colors[3]. Two or more types above the threshold, or none, fall through to
     * colors[0].
     */
    protected int getBarColor(int position) {
        HourlyForecastModel item = hourlyModels.get(position);
        boolean rain, snow, ice;
        if (WeatherSettings.getPressureUnit(getContext()) == 1) {
            rain = item.getRainByIN() > 0.009;
            snow = item.getSnowByIN() > 0.009;
            ice = item.getIceByIN() > 0.009;
        } else {
            rain = item.getRainByMM() > 0.09;
            snow = item.getSnowByMM() > 0.09;
            ice = item.getIceByMM() > 0.09;
        }
        return rain && !snow && !ice ? colors[3]//rain only
                : !rain && snow && !ice ? colors[1]//snow only
                : !rain && !snow && ice ? colors[2]//ice only
                : colors[0];//mix
    }

    /**
     * Only odd positions get an icon; even ones return -1 so drawIcons skips them, giving an icon
     * every other hour.
     */
    protected int getIconResId(int position) {
        HourlyForecastModel item = hourlyModels.get(position);
        if (position % 2 != 1) {
            return -1;
        }
        return WeatherIcons.getIconType(item.getWeatherIcon(), item.isDaylight());
    }
}
