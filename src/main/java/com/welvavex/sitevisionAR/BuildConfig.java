package com.welvavex.sitevisionAR;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.welvavex.sitevisionAR";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 7104;
    public static final String VERSION_NAME = "2025.10.7104";
}
