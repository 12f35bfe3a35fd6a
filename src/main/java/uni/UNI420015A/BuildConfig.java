package uni.UNI420015A;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "uni.UNI420015A";
  public static final String BUILD_TYPE = "release";
  public static final String OAK = "YOUR_OAK";
  public static final String UTSVersion = "34323030313541";
  public static final int VERSION_CODE = 100;
  public static final String VERSION_NAME = "1.0.0";
}
