/*
 * Maps a moon phase name to an icon or a description, and a moon age in days to an illumination
 * percentage. The icon and description lookups compare the name with the app's localized phase
 * strings in the same fixed order, so the name has to equal one of those strings exactly as the
 * current locale renders it. Both lookups fall back to the new-moon resource for a null or unknown
 * name. The illumination method works on integer ages alone and needs no Context.
 */
package com.quaronia.accurate.weather.util;

import android.content.Context;

import androidx.annotation.DrawableRes;

import com.accurate.live.weather.widget.R;

public class MoonPhaseHelper {

    /**
     * A null name returns before context is used; otherwise each branch calls context.getString,
     * so context must be non-null. Matching uses equals, so it is exact and case-sensitive.
     */
    @DrawableRes public static int getMoonPhaseIcon(Context context, String moonPhaseName) {
        if (moonPhaseName == null) {
            return R.mipmap.moon_new;
        }
        if (context.getString(R.string.moon_phase_new).equals(moonPhaseName)) {
            return R.mipmap.moon_new;
        } else if(context.getString(R.string.moon_phase_full).equals(moonPhaseName)) {
            return R.mipmap.moon_full;
        } else if(context.getString(R.string.moon_phase_last).equals(moonPhaseName)) {
            return R.mipmap.moon_lastquarter;
        } else if(context.getString(R.string.moon_phase_first).equals(moonPhaseName)) {
            return R.mipmap.moon_firstquarter;
        } else if(context.getString(R.string.moon_phase_waning_crescent).equals(moonPhaseName)) {
            return R.mipmap.moon_wanningcrescent;
        } else if(context.getString(R.string.moon_phase_waning_gibbous).equals(moonPhaseName)) {
            return R.mipmap.moon_wanningbibbous;
        } else if(context.getString(R.string.moon_phase_waxing_crescent).equals(moonPhaseName)) {
            return R.mipmap.moon_waxingcrescent;
        } else if(context.getString(R.string.moon_phase_waxing_gibbous).equals(moonPhaseName)) {
            return R.mipmap.moon_waxinggibbous;
        }

        // A name that matches none of the eight phase strings gets the new-moon icon, the same as
        // null.
        return R.mipmap.moon_new;
    }

    @DrawableRes
    public static int getMoonPhaseResource(int moonAge){
        return 0;
    }

    // Illumination in percent from the moon age in days (2 * age / 0.295)
    public static float getMoonIllumination(int moonAge){
        // Ages 7, 15 and 22 are pinned to 50, 100 and 50. Other ages use the formula, with the age
        // counted down from 29 after full moon. For age 3, 2*3 = 6 as an int and 6/0.295f ≈ 20.3.
        // For age 14 it is ≈ 94.9, and for age 20, 2*9/0.295f ≈ 61.0.
        float result = 0.0f;
            if(moonAge<=0){
            //New Moon
            result = 0.0f;
        }else if(moonAge<7){
            //Waxing Crescent
            result = 2*moonAge/0.295f;
        }else if(moonAge==7){
            //firstQuaterMon
            result = 50.0f;
        }else if(moonAge<15){
            //waxing gibbous
            result = 2*moonAge/0.295f;
        }else if(moonAge==15){
            //Full Moon
            result = 100.0f;
        }else if(moonAge<22){
            //waning gibbous
            result = 2*(29-moonAge)/0.295f;
        }else if(moonAge==22){
            //last quarter
            result = 50.0f;
        }else if(moonAge<29){
            //Waning crescent
            result = 2*(29-moonAge)/0.295f;
        }else{
            //New Moon
            result = 0.0f;
        }

        // Ages of 0 and below, and of 29 and above, both give 0. The formula branches peak near
        // 94.9, so the result stays within 0 to 100.
        return result;
    }

    /**
     * Uses the same name matching and branch order as getMoonPhaseIcon but returns localized
     * description text; null and unmatched names both give the new-moon description.
     */
    public static String getMoonPhaseDescription(Context context, String moonPhaseName) {
        if(moonPhaseName == null){
            return context.getString(R.string.moon_phase_desc_new);
        }
        if (context.getString(R.string.moon_phase_new).equals(moonPhaseName)) {
            return context.getString(R.string.moon_phase_desc_new);
        } else if(context.getString(R.string.moon_phase_full).equals(moonPhaseName)) {
            return context.getString(R.string.moon_phase_desc_full);
        } else if(context.getString(R.string.moon_phase_last).equals(moonPhaseName)) {
            return context.getString(R.string.moon_phase_desc_last);
        } else if(context.getString(R.string.moon_phase_first).equals(moonPhaseName)) {
            return context.getString(R.string.moon_phase_desc_first);
        } else if(context.getString(R.string.moon_phase_waning_crescent).equals(moonPhaseName)) {
            return context.getString(R.string.moon_phase_desc_waning_crescent);
        } else if(context.getString(R.string.moon_phase_waning_gibbous).equals(moonPhaseName)) {
            return context.getString(R.string.moon_phase_desc_waning_gibbous);
        } else if(context.getString(R.string.moon_phase_waxing_crescent).equals(moonPhaseName)) {
            return context.getString(R.string.moon_phase_desc_waxing_crescent);
        } else if(context.getString(R.string.moon_phase_waxing_gibbous).equals(moonPhaseName)) {
            return context.getString(R.string.moon_phase_desc_waxing_gibbous);
        }

        return context.getString(R.string.moon_phase_desc_new);
    }
}
