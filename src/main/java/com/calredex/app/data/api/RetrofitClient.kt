package com.calredex.app.data.api

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object RetrofitClient {
    /**
     * The one setting for the server: the system property "calredex.baseUrl" when it is set (the
     * start command and the tests set it), else the stand-in server on this machine.
     */
    val baseUrl: String
        get() = System.getProperty("calredex.baseUrl") ?: "http://127.0.0.1:8099/"

    /**
     * Built on first use, so the base URL is read once, when the first call is made.
     */
    val api: ApiService by lazy {
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService::class.java)
    }
}
