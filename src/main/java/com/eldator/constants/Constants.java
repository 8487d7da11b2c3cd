package com.eldator.constants;

/**
 * Suffixes of the config store's keys. A user's record is stored under userId + "_" + suffix.
 */
public class Constants {
    public static final String SCHOOL_URL_KEY_INFO = "SCHOOL_URL_KEY_INFO";
    public static final String SCHOOL_ID_INFO = "SCHOOL_ID_INFO";
    public static final String USER_NAME_INFO = "USER_NAME_INFO";
}
