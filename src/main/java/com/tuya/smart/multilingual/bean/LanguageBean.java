/*
 * One language an app knows: a code such as "en" and a region such as "US", or "auto".
 */
package com.tuya.smart.multilingual.bean;

public class LanguageBean {
    private String languageCode;
    private String languageRegion;

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getLanguageRegion() {
        return languageRegion;
    }

    public void setLanguageRegion(String languageRegion) {
        this.languageRegion = languageRegion;
    }
}
