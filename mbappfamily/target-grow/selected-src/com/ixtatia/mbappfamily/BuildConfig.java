package com.ixtatia.mbappfamily;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.ixtatia.mbappfamily";
  public static final String BUILD_TYPE = "release";
  public static final String OAUTH_CLIENT_ID_PROD = "YOUR_OAUTH_CLIENT_ID_PROD";
  public static final String OAUTH_CLIENT_ID_NONPROD = "YOUR_OAUTH_CLIENT_ID_NONPROD";
  public static final String OAUTH_CLIENT_ID_CN_NONPROD = "YOUR_OAUTH_CLIENT_ID_CN_NONPROD";
  public static final String OAUTH_CLIENT_ID_CN_PROD = "YOUR_OAUTH_CLIENT_ID_CN_PROD";
  public static final String TEST_EMAIL = "null";
  public static final Boolean LOG_REQUEST_BODY = false;
  public static final Boolean USE_CERTIFICATE_PINNING = LOG_REQUEST_BODY;
  public static final String RIS_SDK_VERSION = "2.99.0";
  public static final String SDK_LINKS_SCHEME = "rissdk";
  public static final String PATH_CHARGING_CONTRACT = "/charging-contract";
  public static final String PATH_ACCOUNT_LINKAGE = "/accountlinkage";
  public static final String PATH_VODAFONE_SERVICE = "/vodafone";
  public static final String PATH_PREREQUISITE_WIZARD = "/wizard";
  public static final String AGREEMENTS_PROVIDER_AUTHORITY_SUFFIX = "com.ixtatia.mbingresskit.provider";
  public static final String IMAGE_PROVIDER_AUTHORITY_SUFFIX = "com.ixtatia.mbappfamily.imageprovider";
  public static final String LD_API_KEY_PROD = "YOUR_LD_API_KEY_PROD";
  public static final String LD_API_KEY_DEV = "YOUR_LD_API_KEY_DEV";
}
