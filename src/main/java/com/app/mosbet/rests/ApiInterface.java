/*
 * Retrofit contract fetching the configuration JSON from a URL supplied on each call.
 */
package com.app.mosbet.rests;

import com.app.mosbet.callbacks.AppCallbackConfiguration;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface ApiInterface {
    @GET
    Call<AppCallbackConfiguration> getJsonUrl(@Url String url);
}
