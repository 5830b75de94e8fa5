package com.vellaria.ad.util.customuservalue;

import java.util.HashMap;
import java.util.Map;

/**
 * A detail of a condition: the behavior, the range of its count (-1: no bound), the coefficient
 * applied to the value, and its data (country code -> value).
 */
public class CustomEventConditionDetail {

    private String behavior;
    private int minTimes;
    private int maxTimes;
    private double coefficient;
    private Object data;

    public String getBehavior() {
        return behavior;
    }

    public int getMinTimes() {
        return minTimes;
    }

    public int getMaxTimes() {
        return maxTimes;
    }

    public double getCoefficient() {
        return coefficient;
    }

    /**
     * The data as a map of country code to value, or null when it is no such map.
     */
    public Map<String, Double> getDataAsMapStrDouble() {
        if (!(data instanceof Map)) {
            return null;
        }
        Map<String, Double> result = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) data).entrySet()) {
            if (entry.getValue() instanceof Number) {
                result.put(String.valueOf(entry.getKey()), ((Number) entry.getValue()).doubleValue());
            }
        }
        return result;
    }
}
