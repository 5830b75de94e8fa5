/*
 * Draws a sun or moon track as a circular arc whose two ends rest on a horizon line. The part
 * already travelled is filled with a vertical gradient, the rise and set times are printed under
 * the ends, and an icon marks the current position. onMeasure works out the shared geometry
 * (arcRect, arcRadius, horizonY, arcAngle) and recomputes progress from the stored times and the
 * clock, while setSunMoonTimes supplies the times, labels and colors. onDraw layers the arc,
 * gradient, labels, horizon, end dots and icon in that order through one shared Paint, and each
 * step resets only the paint settings it needs. The travelled angle is scaled by animPercent,
 * which starts at 0, so nothing past the start is drawn until the animator runs or finishes.
 */
package com.quaronia.accurate.weather.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FontUtil;
import com.quaronia.accurate.weather.util.DateUtil;

import java.lang.ref.WeakReference;
import java.util.TimeZone;

/**
 * 表示 日出日落 or 月出月落 的圆弧图样。视图中心是太阳经过的圆弧，最下面两侧为日升日落的时间文字。
 */
public class SunMoonRiseSetView extends View {
    /**
     * Mode values: 0 selects the sun bitmap and the day colors, and any other value, such as
     * MODE_MOON, selects the moon bitmap and the night colors.
     */
    public static final int MODE_SUN = 0;
    public static final int MODE_MOON = 1;

    /**
     * The day and night pairs are fixed at construction, and updateColors copies one pair into
     * skyColor and skyInnerColor according to mode.
     */
    @ColorInt
    private final int daySkyColor;
    @ColorInt
    private final int daySkyInnerColor;
    @ColorInt
    private final int nightSkyColor;
    @ColorInt
    private final int nightSkyInnerColor;


    // 渐变 颜色
    @ColorInt
    private int skyColor;
    /**
     * Used as the top color of the travelled-area gradient, fading to transparent at the horizon.
     */
    @ColorInt
    private int skyInnerColor;
    @ColorInt
    private int textColor;
    @ColorInt
    private int horizonColor;
    @ColorInt
    private int sunDotColor;
    @ColorInt
    private int sunDotInnerColor;


    /**
     * Reused on every draw and reset before scaling, so no transform carries over between frames.
     */
    Matrix iconMatrix;
    private int mode;
    private Paint paint;
    // 太阳在圆弧上经过的角度
    private float progress = 0.0f;
    private float viewHeight;
    private float viewWidth;
    private float arcRadius;

    // 日出 时间文本
    private String riseText;
    // 日落 时间文本
    private String setText;
    /**
     * Y of the horizon line; the arc's two ends, the end dots and the label baselines all sit
     * relative to it.
     */
    private float horizonY;
    /**
     * Bounding square of the full circle, stored as left, top, right and bottom.
     */
    private float[] arcRect;
    private float textMargin;

    private ValueAnimator animator;
    private float minDotRadius;
    private String label;
    private float strokeWidth;
    /**
     * Weak references let the decoded bitmaps be reclaimed, and each getter decodes again when its
     * reference has been cleared.
     */
    private WeakReference<Bitmap> sunBitmapRef;
    private WeakReference<Bitmap> moonBitmapRef;
    private WeakReference<Bitmap> sunRiseBitmapRef;
    private WeakReference<Bitmap> sunSetBitmapRef;
    private Context context;
    private float iconSize;
    /**
     * Animation step from 0 to 100; for example, progress 120 at animPercent 50 draws the icon 60
     * degrees along the arc.
     */
    private int animPercent;
    /**
     * Angle in degrees of each arc end above the circle's horizontal diameter, where the circle
     * meets the horizon; every angle passed to getArcX and getArcY is offset by it.
     */
    private float arcAngle;
    public static final long ANIMATION_DURATION = 1500L;

    /**
     * Stored so that onMeasure can recompute progress once the geometry, and with it arcAngle, is
     * known.
     */
    private long riseTime;
    private long setTime;

    /**
     * All three constructors set the same defaults and then call init; mode starts at 0, so the
     * view shows the sun until told otherwise.
     */
    public SunMoonRiseSetView(Context context) {
        super(context);
        this.riseText = StringDecoder.decode("", "");
        this.setText = StringDecoder.decode("", "");
        this.arcRect = new float[4];
        this.label = StringDecoder.decode("", "");
        this.strokeWidth = 2.0f;
        // Stays null until init assigns it as its last step.
        this.context = null;
        this.iconSize = 0.0f;
        this.animPercent = 0;
        this.arcAngle = 0.0f;
        this.daySkyColor = Color.parseColor(StringDecoder.decode("", ""));
        this.daySkyInnerColor = Color.parseColor(StringDecoder.decode("", ""));
        this.nightSkyColor = Color.parseColor(StringDecoder.decode("", ""));
        this.nightSkyInnerColor = Color.parseColor(StringDecoder.decode("", ""));
        this.skyColor = this.daySkyColor;
        this.skyInnerColor = this.daySkyInnerColor;
        this.textColor = Color.parseColor(StringDecoder.decode("", ""));
        this.horizonColor = Color.parseColor(StringDecoder.decode("", ""));
        this.sunDotColor = Color.parseColor(StringDecoder.decode("", ""));
        this.sunDotInnerColor = Color.parseColor(StringDecoder.decode("", ""));
        this.iconMatrix = new Matrix();
        this.mode = 0;
        init(context, null);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.riseText = StringDecoder.decode("", "");
        this.setText = StringDecoder.decode("", "");
        this.arcRect = new float[4];
        this.label = StringDecoder.decode("", "");
        this.strokeWidth = 2.0f;
        this.context = null;
        this.iconSize = 0.0f;
        this.animPercent = 0;
        this.arcAngle = 0.0f;
        this.daySkyColor = Color.parseColor(StringDecoder.decode("", ""));
        this.daySkyInnerColor = Color.parseColor(StringDecoder.decode("", ""));
        this.nightSkyColor = Color.parseColor(StringDecoder.decode("", ""));
        this.nightSkyInnerColor = Color.parseColor(StringDecoder.decode("", ""));
        this.skyColor = this.daySkyColor;
        this.skyInnerColor = this.daySkyInnerColor;
        this.textColor = Color.parseColor(StringDecoder.decode("", ""));
        this.horizonColor = Color.parseColor(StringDecoder.decode("", ""));
        this.sunDotColor = Color.parseColor(StringDecoder.decode("", ""));
        this.sunDotInnerColor = Color.parseColor(StringDecoder.decode("", ""));
        this.iconMatrix = new Matrix();
        this.mode = 0;
        init(context, attrs);
    }

    public SunMoonRiseSetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.riseText = StringDecoder.decode("", "");
        this.setText = StringDecoder.decode("", "");
        this.arcRect = new float[4];
        this.label = StringDecoder.decode("", "");
        this.strokeWidth = 2.0f;
        this.context = null;
        this.iconSize = 0.0f;
        this.animPercent = 0;
        this.arcAngle = 0.0f;
        this.daySkyColor = Color.parseColor(StringDecoder.decode("", ""));
        this.daySkyInnerColor = Color.parseColor(StringDecoder.decode("", ""));
        this.nightSkyColor = Color.parseColor(StringDecoder.decode("", ""));
        this.nightSkyInnerColor = Color.parseColor(StringDecoder.decode("", ""));
        this.skyColor = this.daySkyColor;
        this.skyInnerColor = this.daySkyInnerColor;
        this.textColor = Color.parseColor(StringDecoder.decode("", ""));
        this.horizonColor = Color.parseColor(StringDecoder.decode("", ""));
        this.sunDotColor = Color.parseColor(StringDecoder.decode("", ""));
        this.sunDotInnerColor = Color.parseColor(StringDecoder.decode("", ""));
        this.iconMatrix = new Matrix();
        this.mode = 0;
        init(context, attrs);
    }

    /**
     * Draws the whole arc as a filled sector closed along its chord, using a sweep gradient that
     * runs from transparent through arcColor to transparent around the circle's center. It then
     * CLEARs an inset copy of the sector so only a thin rim is left, and repeats the same two
     * passes for the travelled part alone. The inset rect is 3 px narrower on each side and
     * strokeWidth shorter at top and bottom, which sets the rim thickness.
     */
    private void drawSkyArc(Canvas canvas, int arcColor) {
        int arcStrokeWidth = AndroidUtils.dpToPx(getContext(), 2.0f);
        paint.setStrokeWidth(arcStrokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        RectF rectF = new RectF();
        // 圆弧所在的矩形
        rectF.set((int) arcRect[0], (int) arcRect[1], (int) arcRect[2], (int) arcRect[3]);
        int[] gradientColors = {0, arcColor, 0};
        float[] gradientPositions = {0.0f, 0.5117994f, 1.0235988f};
        SweepGradient sweepGradient = new SweepGradient(rectF.centerX(), rectF.centerY(), gradientColors, gradientPositions);
        Matrix matrix = new Matrix();
        matrix.setRotate(75.0f, rectF.centerX(), rectF.centerY());
        sweepGradient.setLocalMatrix(matrix);
        paint.setShader(sweepGradient);
        Path path = new Path();
        // Canvas angles run clockwise from 3 o'clock, so 180 + arcAngle is the left end on the
        // horizon, and a sweep of 180 - 2 * arcAngle ends at the matching right end.
        path.addArc(rectF, this.arcAngle + 180.0f, 180.0f - (this.arcAngle * 2.0f));
        path.close();
        paint.setStyle(Paint.Style.FILL);
        RectF innerRect = new RectF();
        innerRect.set(((int) arcRect[0]) + 3, ((int) arcRect[1]) + this.strokeWidth, ((int) arcRect[2]) - 3, ((int) arcRect[3]) - this.strokeWidth);
        Path innerPath = new Path();
        innerPath.addArc(innerRect, this.arcAngle + 180.0f, 180.0f - (this.arcAngle * 2.0f));
        innerPath.close();
        int saveCount = canvas.save();
        paint.setXfermode(null);
        canvas.drawPath(path, paint);
        // CLEAR erases the inner sector to transparency; init puts the view on a software layer so
        // this erasing happens in the view's own bitmap.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(innerPath, paint);
        paint.setXfermode(null);
        canvas.restoreToCount(saveCount);

        // 画太阳经过的弧

        float arcX = getArcX(this.arcAngle + ((this.progress * this.animPercent) / 100.0f));
        // The travelled path is the arc up to the current point and then a straight drop to the
        // horizon; filling closes it implicitly back to the start.
        Path passedPath = new Path();
        passedPath.addArc(rectF, this.arcAngle + 180.0f, (this.progress * this.animPercent) / 100.0f);
        passedPath.lineTo(arcX, (int) horizonY);
        Path passedInnerPath = new Path();
        passedInnerPath.addArc(innerRect, this.arcAngle + 180.0f, (this.progress * this.animPercent) / 100.0f);
        passedInnerPath.lineTo(arcX, (int) horizonY);
        paint.setColor(this.skyInnerColor);
        int passedSaveCount = canvas.save();
        canvas.drawPath(passedPath, paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPath(passedInnerPath, paint);
        canvas.restoreToCount(passedSaveCount);
        paint.setShader(null);
        paint.setXfermode(null);
    }

    /**
     * Fills the region bounded by the travelled arc, the vertical drop from the current point and
     * the horizon with a gradient from colorInner at y = 0 to transparent at horizonY. It runs
     * after drawSkyArc, so it paints inside the area that pass cleared.
     */
    private void drawSkyGradient(Canvas canvas, int colorInner) {
        paint.setColor(colorInner);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setPathEffect(null);
        paint.setXfermode(null);
        RectF innerRect = new RectF();
        innerRect.set(((int) arcRect[0]) + 3, ((int) arcRect[1]) + this.strokeWidth, ((int) arcRect[2]) - 3, ((int) arcRect[3]) - this.strokeWidth);
        LinearGradient linearGradient = new LinearGradient(0.0f, 0.0f, 0.0f, horizonY, colorInner, 0, Shader.TileMode.REPEAT);
        paint.setShader(linearGradient);
        Path passedPath = new Path();
        passedPath.addArc(innerRect, this.arcAngle + 180.0f, (this.progress * this.animPercent) / 100.0f);
        passedPath.lineTo(getArcX(this.arcAngle + ((this.progress * this.animPercent) / 100.0f)), (int) horizonY);
        // Closing returns to the arc's start point, which lies on the horizon, so the fill's lower
        // edge follows the horizon.
        passedPath.close();
        int saveCount = canvas.save();
        canvas.drawPath(passedPath, paint);
        canvas.restoreToCount(saveCount);
        paint.setShader(null);
    }

    /**
     * Draws a full-width line at the horizon, 1dp thick, in colorInner.
     */
    private void drawHorizon(Canvas canvas, int colorInner) {
        paint.setColor(colorInner);
        paint.setPathEffect(null);
        paint.setStrokeWidth(AndroidUtils.dpToPx(getContext(), 1.0f));
        canvas.drawLine(0.0f, (int) horizonY, this.viewWidth, (int) horizonY, paint);
    }

    /**
     * Order matters, because each step paints over the previous ones; the icon is drawn last so
     * that it sits on top of the arc, the horizon and the dots.
     */
    private void drawScene(Canvas canvas) {
        drawSkyArc(canvas, this.skyColor);
        drawSkyGradient(canvas, this.skyInnerColor);
        drawTimeLabels(canvas, this.textColor);
        drawHorizon(canvas, this.horizonColor);
        drawDots(canvas, this.sunDotColor, this.sunDotInnerColor);
        drawSunIcon(canvas);
    }

    /**
     * Scales the bitmap to an iconSize square and then translates it so its center lands on the
     * current arc point.
     */
    private void drawSunIcon(Canvas canvas) {
        Bitmap iconBitmap;
        if (this.mode == 0) {
            iconBitmap = getSunBitmap();
        } else {
            iconBitmap = getMoonBitmap();
        }
        this.iconMatrix.reset();
        this.iconMatrix.postScale(this.iconSize / iconBitmap.getWidth(), this.iconSize / iconBitmap.getHeight());
        float arcX = getArcX(this.arcAngle + ((this.progress * this.animPercent) / 100.0f)) - (this.iconSize / 2.0f);
        float arcY = getArcY(this.arcAngle + ((this.progress * this.animPercent) / 100.0f)) - (this.iconSize / 2.0f);
        this.iconMatrix.postTranslate(arcX, arcY);
        paint.setPathEffect(null);
        paint.setColor(Color.WHITE);
        canvas.drawBitmap(iconBitmap, this.iconMatrix, paint);
    }

    /**
     * Lazy decode: the first call creates the reference, and any later call that finds it cleared
     * decodes the resource again and replaces it.
     */
    private Bitmap getMoonBitmap() {
        if (moonBitmapRef == null) {
            moonBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.drawable.litte_moon));
        }
        Bitmap bitmap = this.moonBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.litte_moon);
            this.moonBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    private Bitmap getSunBitmap() {
        if (this.sunBitmapRef == null) {
            this.sunBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.drawable.litte_sun));
        }
        Bitmap bitmap = this.sunBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.litte_sun);
            this.sunBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    /**
     * Same lazy weak-reference decode as getSunBitmap and getMoonBitmap, for the rise and set
     * icons.
     */
    private Bitmap getSunRiseBitmap() {
        if (this.sunRiseBitmapRef == null) {
            this.sunRiseBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_rise));
        }
        Bitmap bitmap = this.sunRiseBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_rise);
            this.sunRiseBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    private Bitmap getSunSetBitmap() {
        if (this.sunSetBitmapRef == null) {
            this.sunSetBitmapRef = new WeakReference<>(BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_set));
        }
        Bitmap bitmap = this.sunSetBitmapRef.get();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_sun_set);
            this.sunSetBitmapRef = new WeakReference<>(bitmap);
        }
        return bitmap;
    }

    /**
     * Dot radius is the larger of arcRadius / 35 and 3dp; for arcRadius 432 px at 3x density, 432
     * / 35 ≈ 12.3 px beats 9 px, with an inner dot half that size.
     */
    private void drawDots(Canvas canvas, int dotsColor, int dotsInnerColor) {
        float dotRadius = Math.max(this.arcRadius / 35.0f, this.minDotRadius);
        float innerDotRadius = dotRadius / 2.0f;
        paint.setColor(dotsColor);
        paint.setPathEffect(null);
        float arcY = getArcY(this.arcAngle + ((this.progress * this.animPercent) / 100.0f));
        // The left end dot is hidden only while the icon is still on the rising half (angle at
        // most 90) and within half an icon of the horizon; at sunrise, arcY equals horizonY, so
        // the icon covers that end instead of a dot.
        if (this.arcAngle + ((this.progress * this.animPercent) / 100.0f) > 90.0f || Math.abs(this.horizonY - arcY) > this.iconSize / 2.0f) {
            canvas.drawCircle(getArcX(this.arcAngle), this.horizonY, dotRadius, paint);
            paint.setColor(dotsInnerColor);
            canvas.drawCircle(getArcX(this.arcAngle), this.horizonY, innerDotRadius, paint);
        }
        // Mirror rule for the right end: cos(180 - a) = -cos(a), so getArcX(180 - arcAngle) gives
        // the right end on the horizon.
        if (this.arcAngle + ((this.progress * this.animPercent) / 100.0f) < 90.0f || Math.abs(this.horizonY - arcY) > this.iconSize / 2.0f) {
            paint.setColor(dotsColor);
            canvas.drawCircle(getArcX(180.0f - this.arcAngle), this.horizonY, dotRadius, paint);
            paint.setColor(dotsInnerColor);
            canvas.drawCircle(getArcX(180.0f - this.arcAngle), this.horizonY, innerDotRadius, paint);
        }
    }

    /**
     * Both labels share a baseline half an icon plus 0.6 * textMargin below the horizon.
     */
    private void drawTimeLabels(Canvas canvas, int textColor) {
        paint.setColor(textColor);
        Resources resources = getResources();
        paint.setTextSize(resources.getDimensionPixelSize(R.dimen.weather_sp13));
        paint.setTypeface(FontUtil.getTypeface());

        paint.setPathEffect(null);

        // 显示 时间文本
        canvas.drawText(this.riseText, (float) (arcRect[0] - (textMargin * 0.1 * this.riseText.length())), (float) (horizonY + (iconSize / 2.0f) + (textMargin * 0.6)), paint);
        // The set label is moved left by 0.4 * textMargin per character so that it ends near the
        // right end; with textMargin 42 px and a 5-character label, that is 84 px left of
        // arcRect[2], compared with 21 px for the rise label.
        canvas.drawText(this.setText, (float) (arcRect[2] - (textMargin * 0.4 * this.setText.length())), (float) (horizonY + (iconSize / 2.0f) + (textMargin * 0.6)), paint);
    }

    /**
     * Called from init, setSunMoonTimes and setCurrentMode, so the sky colors always follow the
     * latest mode.
     */
    private void updateColors() {
        if (mode == MODE_SUN) {
            this.skyColor = this.daySkyColor;
            this.skyInnerColor = this.daySkyInnerColor;
        } else {
            this.skyColor = this.nightSkyColor;
            this.skyInnerColor = this.nightSkyInnerColor;
        }
    }

    /**
     * Reads mode from styleable index 1 and stroke width from index 0. A failure while reading is
     * printed and the defaults are kept.
     */
    private void init(Context context, AttributeSet attrs) {
        this.strokeWidth = AndroidUtils.dpToPx(context, 2.0f);
        try {
            if (attrs != null) {
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SunMoonRiseSetView);
                this.mode = typedArray.getInt(1, 0);
                this.strokeWidth = typedArray.getDimension(0, 2.0f);
                typedArray.recycle();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        updateColors();
        this.minDotRadius = AndroidUtils.dpToPx(context, 3.0f);

        initPaint();

        // A software layer gives the view its own bitmap, which the CLEAR passes in drawSkyArc
        // draw into.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        // The animator drives animPercent from 0 to 100 linearly over 1.5 s, and each step redraws
        // the view.
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(ANIMATION_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(this::onAnimatorUpdate);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animator) {
                // Cancel and end both snap animPercent to 100, so a stopped animation still shows
                // the full progress.
                SunMoonRiseSetView.this.animPercent = 100;
                SunMoonRiseSetView.this.invalidate();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                SunMoonRiseSetView.this.animPercent = 100;
                SunMoonRiseSetView.this.invalidate();
            }
        });
        this.context = context;
    }

    private void initPaint() {
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    private void onAnimatorUpdate(ValueAnimator valueAnimator) {
        this.animPercent = (Integer) valueAnimator.getAnimatedValue();
        invalidate();
    }

    // 根据 现在时间， 日升时间， 日落时间， 计算出 太阳在圆弧上所经过的角度
    public float computeArcProgress(long riseTime, long setTime, long currentTime) {
        // 在未升起前 表示为 0度角
        if (currentTime <= riseTime) {
            // Returns 0 before or at rise, the full span at or after set, and otherwise a linear
            // share of the span.
            return 0.0f;
        }
        // 在日落后 表示为 180 - 2 * arcAngle 度角，即 圆弧最右端
        if (currentTime >= setTime) {
            return ((180.0f - (this.arcAngle * 2.0f)));
        }
        // 在日出 日落中间时， 计算出圆弧上对应的角度
        if ((currentTime < setTime) && (currentTime > riseTime) && (setTime > riseTime)) {
            // Example: rise 06:00, set 18:00, now 12:00, arcAngle 8.26 gives a span of 163.48 and
            // half of it, 81.74 degrees; before the first measure arcAngle is 0, so the span is
            // 180.
            return ((180.0f - (this.arcAngle * 2.0f)) * (currentTime - riseTime)) / (setTime - riseTime);
        }
        return 0.0f;
    }

    // 根据角度 ， 计算出圆弧上对应的 横坐标
    public int getArcX(double degrees) {
        // Angle 0 maps to the left edge of arcRect, 90 to the center and 180 to the right edge,
        // with the angle converted from degrees to radians by 2π / 360.
        return (int)(arcRect[0] + (arcRadius * (1.0d - Math.cos((degrees *  6.283185307179586d) / 360.0d))));
    }

    // 根据角度 ， 计算出圆弧上对应的 纵坐标
    public int getArcY(double degrees) {
        // Angle 90 maps to the top of arcRect and 0 or 180 to the circle's center height; smaller
        // y is higher on screen.
        return (int)(arcRect[1] + (arcRadius * (1.0d - Math.sin((degrees *  6.283185307179586d) / 360.0d))));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // All drawing happens in drawScene, using the geometry prepared by onMeasure.
        drawScene(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Example numbers below assume 3x density: textMargin 42 px, iconSize 60 px, and a
        // wrap_content height of 450 + 50.4 = 500.4 px.
        this.textMargin = AndroidUtils.dpToPx(getContext(), 14.0f);

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);

        // AT_MOST takes 300dp, and EXACTLY takes the given size; for UNSPECIFIED, viewWidth keeps
        // its previous value, which is 0 on the first measure.
        if (widthMode == MeasureSpec.AT_MOST) {
            // Child 想要自己大小，但是不能超过 parent 的  AT_MOST
            this.viewWidth = (float) AndroidUtils.dpToPx(getContext(), 300.0f);
        } else if(widthMode == MeasureSpec.EXACTLY){
            // 父布局 已经给出大小，match_parent or 确切值
            this.viewWidth = (float) MeasureSpec.getSize(widthMeasureSpec);
        }

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        // The height chosen here covers the 150dp arc area plus 1.2 * textMargin for the labels.
        if (heightMode != MeasureSpec.EXACTLY) {
            // Child 想要自己大小：AT_MOST 时不能超过 parent，UNSPECIFIED（如在滚动布局中）时不受限
            this.viewHeight = (float) AndroidUtils.dpToPx(getContext(), 150.0f) + (float) (textMargin * 1.2);
        } else if(heightMode == MeasureSpec.EXACTLY){
            // 父布局 已经给出大小，match_parent or 确切值
            this.viewHeight = (float) MeasureSpec.getSize(heightMeasureSpec);
        }

        this.iconSize = AndroidUtils.dpToPx(getContext(), 20.0f);
        // With a width of 1080 px, 1080 > (500.4 - 50.4) * 1.8 = 810, so the wide branch gives a
        // radius of 0.4 * 1080 = 432 px.
        if (((double) this.viewWidth) > ((((double) this.viewHeight) - textMargin * 1.2) * 1.8d)) {
            this.arcRadius = (float) (((double) this.viewWidth) * 0.4d);
        } else {
            this.arcRadius = (float) ((((double) this.viewHeight) * 0.8d) - textMargin * 1.2);     // 高度 * 0.8 ， 减去文本区域 textMargin * 1.2
        }

        // 500.4 * 0.9 - 50.4 ≈ 400 px; the circle's center is at 30 + 432 = 462, so the horizon
        // lies 62 px above it, and asin(62 / 432) gives arcAngle ≈ 8.26 degrees. The square's top
        // is half an icon down so that the icon is not clipped at the top of the arc, and progress
        // is recomputed once arcAngle is known.
        this.horizonY = (float) ((((double) this.viewHeight) * 0.9d) - textMargin * 1.2);

        // 矩形的 左 = 视图中心 - 半径
        this.arcRect[0] = (this.viewWidth / 2.0f) - this.arcRadius;
        // Y方向 最上角 icon 尺寸的一半
        this.arcRect[1] = (this.iconSize / 2.0f);
        // 矩形的 右 = 视图中心 + 半径
        this.arcRect[2] = (this.viewWidth / 2.0f) + this.arcRadius;
        // 矩形的底部=顶部+2倍半径
        this.arcRect[3] = ((this.arcRadius * 2.0f) + (this.iconSize / 2.0f));
        // 由两侧下方的Y轴 地平线， 求得圆弧角度
        // asin 求得弧度，再转为角度
        this.arcAngle = (float) Math.toDegrees(Math.asin((this.arcRadius - this.horizonY + this.iconSize / 2.0f) / this.arcRadius));
        // 计算进度
        this.progress = computeArcProgress(riseTime, setTime, System.currentTimeMillis());
        setMeasuredDimension((int) this.viewWidth, (int) this.viewHeight);
    }

    /**
     * The format pattern depends on the device's 24-hour setting, and both labels are formatted in
     * the given time zone. Times are compared with System.currentTimeMillis, so they are epoch
     * milliseconds. Only invalidate is called, because the geometry does not depend on the times.
     */
    public void setSunMoonTimes(int mode, long riseTime, long setTime, TimeZone timeZone){
        this.mode = mode;
        updateColors();

        String str = "";
        String str2 = "";
        if (DateUtil.is24HourFormat()) {
             str = "";
             str2 = "";
        } else {
             str = "";
             str2 = "";
        }
        String formatPattern = StringDecoder.decode(str, str2);

        this.riseText = DateUtil.formatTime(riseTime, formatPattern, timeZone);
        this.setText = DateUtil.formatTime(setTime, formatPattern, timeZone);

        this.riseTime = riseTime;
        this.setTime = setTime;
        this.progress = computeArcProgress(riseTime, setTime, System.currentTimeMillis());
        invalidate();
    }


    /**
     * Checking both states means repeated calls do not restart an animation that is already in
     * progress.
     */
    public void startAnimation() {
        if (!animator.isStarted() && !animator.isRunning()) {
            animator.start();
        }
    }

    /**
     * Cancelling triggers the listener, which sets animPercent to 100 and redraws.
     */
    public void stopAnimation() {
        if (animator.isRunning()) {
            animator.cancel();
        }
    }

    /**
     * Switches the colors and the icon without changing the times, the labels or progress.
     */
    public void setCurrentMode(int mode) {
        this.mode = mode;
        updateColors();
        invalidate();
    }


}
