package com.ixtatia.mystore;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.ixtatia.ris.store.ece.android";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 59;
  public static final String VERSION_NAME = "1.12.5";
  public static final String LD_SSO_APP_ID = "YOUR_LD_SSO_APP_ID";
  public static final String LD_SSO_VERSION_ID = "YOUR_LD_SSO_VERSION_ID";
}
