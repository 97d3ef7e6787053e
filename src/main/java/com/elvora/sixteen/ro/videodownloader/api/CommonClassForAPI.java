/*
 * Builds a Retrofit client against the base URL in the server_url string resource. Gson decodes
 * JSON bodies into TiktokModel, and an RxJava 2 adapter turns each request into an Observable.
 * callTiktokVideo sends GET video with the link as the url query parameter on the io scheduler and
 * delivers the result on the main thread.
 */
package com.elvora.sixteen.ro.videodownloader.api;

import android.content.Context;

import com.elvora.sixteen.ro.videodownloader.R;
import com.elvora.sixteen.ro.videodownloader.status_model.TiktokModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Calls the video-link service at R.string.server_url.
 */
public class CommonClassForAPI {
    private final ApiService service;

    /**
     * The relative path video is resolved against the base URL, which Retrofit requires to end in
     * a slash.
     */
    interface ApiService {
        @GET("video")
        Observable<TiktokModel> callTiktokVideo(@Query("url") String url);
    }

    private CommonClassForAPI(Context context) {
        service = new Retrofit.Builder()
                .baseUrl(context.getString(R.string.server_url))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Each call builds a new client; nothing is cached between calls.
     */
    public static CommonClassForAPI getInstance(Context context) {
        return new CommonClassForAPI(context);
    }

    /**
     * Answers on the main thread. The observer's callbacks are called from a new subscriber each
     * time, so one observer can serve every request of a screen.
     */
    public void callTiktokVideo(DisposableObserver<TiktokModel> observer, String link) {
        service.callTiktokVideo(link)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer::onNext, observer::onError, observer::onComplete);
    }
}
