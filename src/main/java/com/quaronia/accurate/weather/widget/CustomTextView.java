/*
 * An AppCompatTextView whose typeface comes from the CustomTextView styleable: the attribute at
 * index 0 chooses normal, bold or italic from FontUtil. A missing or unknown value falls back to
 * the normal face. In the layout editor, the typeface is left unchanged.
 */
package com.quaronia.accurate.weather.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.util.FontUtil;

public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyAttributes(context, attrs);
    }

    /**
     * The TypedArray is recycled after use; with no attributes, the normal face is applied.
     */
    private void applyAttributes(Context context, AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }
        Typeface tf = null;
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs,
                R.styleable.CustomTextView);
            tf = resolveTypeface(context, attributes);
            attributes.recycle();
        }
        if (tf == null) {
            tf = FontUtil.normal();
        }
        setTypeface(tf);
    }

    @NonNull
    public static Typeface resolveTypeface(@NonNull Context context, @NonNull TypedArray attributes) {
        Typeface tf = null;
        if (attributes.hasValue(0)) {
            int intTf = attributes.getInt(0, TypefaceStyle.FONT_NORMAL);
            switch (intTf) {
                case TypefaceStyle.FONT_NORMAL:
                    tf = FontUtil.normal();
                    break;
                case TypefaceStyle.FONT_BOLD:
                    tf = FontUtil.bold();
                    break;
                case TypefaceStyle.FONT_ITALIC:
                    tf = FontUtil.italic();
                    break;
                default:
                    tf = FontUtil.normal();
                    break;
            }
        }
        if (tf == null) {
            tf = FontUtil.normal();
        }
        return tf;
    }

    /**
     * resolveTypeface compares these integers directly against the styleable attribute's values,
     * so both must agree.
     */
    public static class TypefaceStyle {

        public static final int FONT_NORMAL = 0;
        public static final int FONT_BOLD = 1;
        public static final int FONT_ITALIC = 2;

    }

}
