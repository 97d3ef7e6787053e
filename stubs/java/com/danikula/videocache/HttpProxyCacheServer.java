// Stand-in for com.danikula.videocache.HttpProxyCacheServer (AndroidVideoCache, not served): a
// plain stand-in that caches nothing; the proxy URL of a video is its own URL.
package com.danikula.videocache;

import android.content.Context;

public class HttpProxyCacheServer {

    public HttpProxyCacheServer(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    /** Nothing is ever cached, so the listener is never called. */
    public void registerCacheListener(CacheListener listener, String url) {
    }
}
