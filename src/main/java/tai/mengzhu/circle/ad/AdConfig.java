package tai.mengzhu.circle.ad;

public class AdConfig {
    // UMeng analytics app key: a setting of the app, not a secret. Put the key of your UMeng app here.
    public static final String UMENG_APP_KEY = "umeng-app-key";
}
