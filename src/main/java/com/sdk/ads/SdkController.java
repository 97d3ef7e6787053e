package com.sdk.ads;

import android.app.Application;
import android.content.Context;

import com.danikula.videocache.HttpProxyCacheServer;

/**
 * The ad library's Application: the host app's Application extends it. It holds the one
 * video cache proxy.
 */
public class SdkController extends Application {
    private static SdkController instance;
    private HttpProxyCacheServer proxy;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static SdkController getInstance() {
        return instance;
    }

    public static HttpProxyCacheServer getProxy(Context context) {
        SdkController app = (SdkController) context.getApplicationContext();
        if (app.proxy == null) {
            app.proxy = new HttpProxyCacheServer(app);
        }
        return app.proxy;
    }
}
