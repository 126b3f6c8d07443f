package tai.mengzhu.circle;

import android.app.Application;

import org.litepal.LitePal;

public class App extends Application {
    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
    }

    /**
     * The ad SDK is not rebuilt (see AdActivity), so there is nothing to set up here.
     */
    public void initSdk() {
    }
}
