/*
 * Builds the Retrofit client whose Gson converter maps replies onto AppCallbackConfiguration.
 */
package com.app.mosbet.rests;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RestAdapter {

    public static ApiInterface createApi() {
        return new Retrofit.Builder()
                .baseUrl("https://config-host.example/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiInterface.class);
    }

}
