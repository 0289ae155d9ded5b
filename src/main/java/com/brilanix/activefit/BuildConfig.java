package com.brilanix.activefit;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.sparkcompass.advantahealthcare";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "horizonProduction";
  public static final int VERSION_CODE = 112;
  public static final String VERSION_NAME = "2.3.4";
  public static final String BUILD_APP_TYPE = "production";
  public static final String BASE_APP = "ActiveFit";
  public static final String BASE_URL = "https://api.vendor.example";
  public static final String SW_BASE_URL = "https://smartwalking.vendor.example";
  public static final String WG_BASE_URL = "http://partner.vendor.example";
  public static final int GEOFENCE_DWELLTIME = 510;
  public static final int GEOFENCE_DWELLTIME_ERROR_RANGE = 240;
  public static final int BEACON_DWELLTIME = 40;
}
