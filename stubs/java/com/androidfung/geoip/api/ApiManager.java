// Stand-in for com.androidfung.geoip.api.ApiManager (com.androidfung:geoip, not served): asks
// the geo-IP service at <standin.url>geoip through the given Volley queue.
package com.androidfung.geoip.api;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.androidfung.geoip.model.GeoIpResponseModel;

/**
 * Reads only countryCode, from a URL built on the standin.url property rather than the library's
 * fixed service address.
 */
public class ApiManager {
    private final RequestQueue requestQueue;

    public ApiManager(RequestQueue requestQueue) {
        this.requestQueue = requestQueue;
    }

    public void getGeoIpInfo(Response.Listener<GeoIpResponseModel> listener, Response.ErrorListener errorListener) {
        String url = System.getProperty("standin.url", "http://127.0.0.1:8765/") + "geoip";
        requestQueue.add(new JsonObjectRequest(Request.Method.GET, url, null,
                json -> listener.onResponse(new GeoIpResponseModel(json.isNull("countryCode") ? null : json.optString("countryCode"))),
                errorListener));
    }
}
