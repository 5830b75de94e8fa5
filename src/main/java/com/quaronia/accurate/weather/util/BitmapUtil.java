/*
 * Renders a drawable into an offscreen bitmap, then paints that bitmap through a shader into a
 * rounded rectangle of the same size. The pixels outside the rounded corners stay transparent.
 */
package com.quaronia.accurate.weather.util;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class BitmapUtil {

    private BitmapUtil() {
    }

    // the drawable drawn at the given size, with its corners rounded by the given radii
    public static Bitmap createRoundedBitmap(Drawable drawable, int width, int height, float radiusX, float radiusY) {
        // width and height must be above zero, or createBitmap throws IllegalArgumentException.
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas sourceCanvas = new Canvas(source);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(sourceCanvas);

        Bitmap rounded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(rounded).drawRoundRect(new RectF(0, 0, width, height), radiusX, radiusY, paint);
        // The first bitmap only feeds the shader, so it is freed here; the caller owns the
        // returned bitmap.
        source.recycle();
        return rounded;
    }
}
