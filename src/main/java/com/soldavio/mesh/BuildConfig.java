package com.soldavio.mesh;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.coship.mesh";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "claro";
  public static final int VERSION_CODE = 194;
  public static final String VERSION_NAME = "1.094";
}
