package com.belvetra.videodownload;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "fyt.video.downloader";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 12;

  public static final String VERSION_NAME = "1.2.3";

  public static final String BASE_URL = "https://api-main.example";

  public static final String BASE_URL_AWS_KEy = "https://api-keys.example";

  public static final String BASE_URL_FORGOT = "https://api-forgot.example";

  public static final String BASE_URL_HOME = "https://panel.example/api/";

  public static final String BASE_URL_SEND_SMS = "https://api-sms.example";

  public static final String HOST_NAME = "api-main.example";

  public static final String host_name = "api-main.example";

  public static final String server_base_url = "https://api-main.example";
}
