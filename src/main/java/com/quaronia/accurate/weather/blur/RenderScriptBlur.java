/*
 * Blurs a mutable ARGB_8888 copy of the bitmap with RenderScript's blur intrinsic and returns that
 * copy, so the input bitmap is not changed.
 */
package com.quaronia.accurate.weather.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Blurs a bitmap with RenderScript's blur intrinsic (radius 1 to 25).
 */
public class RenderScriptBlur {

    public static Bitmap blur(Context context, Bitmap bitmap, int radius) {
        // The copy is both the source and the destination of the blur. Its ARGB_8888 config
        // matches the U8_4 element the intrinsic is created with.
        Bitmap output = bitmap.copy(Bitmap.Config.ARGB_8888, true);
        RenderScript rs = RenderScript.create(context);
        try {
            Allocation input = Allocation.createFromBitmap(rs, output);
            Allocation result = Allocation.createTyped(rs, input.getType());
            ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            // The radius is clamped, so 0 becomes 1 and 40 becomes 25, because the intrinsic only
            // accepts values in that range.
            script.setRadius(Math.max(1, Math.min(25, radius)));
            script.setInput(input);
            script.forEach(result);
            result.copyTo(output);
        } finally {
            // In the finally block, the context is released even when an allocation or the blur
            // throws.
            rs.destroy();
        }
        return output;
    }
}
