package com.lanvalix.farming;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvalix.farming";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "base";
  public static final int VERSION_CODE = 89;
  public static final String VERSION_NAME = "1.0.8.9";
}
