/*
 * Runs once when the process starts. It stores the application context in a static field for code
 * that has no context of its own. It then points LeanCloud's persistent data at folders under the
 * files directory and its cached data at folders under the cache directory, and initializes
 * LeanCloud with the id, key and server URL from string resources.
 */
package com.selvizo.yibei;

import android.app.Application;
import android.content.Context;

import cn.leancloud.core.AVOSCloud;
import cn.leancloud.core.AppConfiguration;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The application: keeps its context and sets up LeanCloud from the settings.
 */
public class App extends Application {

    /**
     * Null until onCreate runs, so getContext returns null before that.
     */
    private static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        String files = getFilesDir().getAbsolutePath() + "/leancloud/";
        String cache = getCacheDir().getAbsolutePath() + "/leancloud/";
        AppConfiguration.configCacheSettings(files + "important/", files + "doc/", cache + "file/",
                cache + "command/", cache + "analysis/", cache + "query/", null);
        AppConfiguration.config(true, AndroidSchedulers::mainThread);
        AVOSCloud.initialize(getString(R.string.leancloud_app_id), getString(R.string.leancloud_app_key),
                getString(R.string.leancloud_server_url));
    }
}
