/*
 * Plain holder for a pressure tendency as a localized text and a code, both strings stored and
 * returned without checks.
 */
package com.wm.weather.accuapi.current;

public class PressureTendency {
    private String localizedText;
    private String code;

    public String getLocalizedText() {
        return localizedText;
    }

    public void setLocalizedText(String localizedText) {
        this.localizedText = localizedText;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
