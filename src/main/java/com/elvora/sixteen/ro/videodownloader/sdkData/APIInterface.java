/*
 * Declares one Retrofit GET call whose full address is given at call time and whose response is
 * read as an SdkMainModel.
 */
package com.elvora.sixteen.ro.videodownloader.sdkData;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface APIInterface {

    @GET
    Call<SdkMainModel> doGetListResources(@Url String url);

}
