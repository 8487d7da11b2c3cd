package com.eldator.topschool.configuration;

/**
 * One record of the config store. The value is "" when no record was found.
 */
public class ConfigBean {
    private String value = "";

    public String getValue() {
        return value;
    }

    void setValue(String value) {
        this.value = value;
    }
}
