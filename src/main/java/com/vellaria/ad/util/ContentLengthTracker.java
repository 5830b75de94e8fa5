/*
 * Computes the total character length of a lazily created list of text parts and keeps it in
 * totalLength, where -1 means not yet computed. A sum of zero is never stored, so the computation
 * runs again on the next call. Sizes are passed to logSize and logLabeledSize, which build a line
 * from a fixed prefix or label and the number.
 */
package com.vellaria.ad.util;

import android.text.TextUtils;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * Sums the lengths of collected text parts and builds
 * size log lines.
 */
public class ContentLengthTracker {
    /**
     * Stays -1 while every part is empty, because only a positive sum replaces it.
     */
    private long totalLength = -1;
    private List<String> textParts;

    private List<String> getTextParts() {
        if (textParts == null) {
            textParts = new ArrayList<>();
        }
        return textParts;
    }

    private long measureLength(String value) {
        // Null and empty strings both count as 0.
        if (TextUtils.isEmpty(value)) return 0;
        return value.length();
    }

    /**
     * Runs the loop only while the total is unset, and once a positive sum is stored, later calls
     * skip straight past it.
     */
    private void updateLength() {
        if (totalLength < 0) {
            long sum = 0;
            for (String item : getTextParts()) {
                sum += measureLength(item);
            }
            if (sum > 0) {
                totalLength = sum;
            }
        }
        // Reached only when the sum was zero, and then logs -1.
        if (totalLength < 0) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            logSize(totalLength);
        }
    }

    private void updateAndReport() {
        if (totalLength < 0) {
            long sum = 0;
            for (String item : getTextParts()) {
                sum += measureLength(item);
            }
            if (sum > 0) {
                totalLength = sum;
            }
            // Logs the raw sum even when it is zero, although totalLength then stays -1.
            logSize(sum);
            logLabeledSize(StringDecoder.decode("", ""), (float) sum);
        }
        if (totalLength < 0) {
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            logSize(totalLength);
        }
    }

    /**
     * An empty value logs 8 and then 16 as well, because there is no else branch.
     */
    private void logDefaultSize(String value) {
        if (TextUtils.isEmpty(value)) {
            logSize(8);
        }
        logSize(16);
    }

    public void logSize(float size) {
        StringDecoder.decode("", "");
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder.decode("", "")).append(size);
    }

    public void logLabeledSize(String label, float size) {
        StringDecoder.decode("", "");
        StringBuilder sb = new StringBuilder();
        sb.append(label).append(StringDecoder.decode("", "")).append(size);
    }
}
