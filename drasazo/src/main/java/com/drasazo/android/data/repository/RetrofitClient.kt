/*
 * Builds a Gson-backed Retrofit instance over an OkHttp client that logs traffic, and turns it
 * into the three service interfaces.
 */
package com.drasazo.android.data.repository

import com.drasazo.android.data.service.AssetService
import com.drasazo.android.data.service.SepaService
import com.drasazo.android.data.service.ThreedsService

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal class RetrofitClient(baseUri: String) {
  /**
   * Built once per client; Retrofit rejects a base URI that is not a valid HTTP URL or does not
   * end in a slash, so construction fails early.
   */
  private val retrofit =
    Retrofit.Builder()
      .baseUrl(baseUri)
      .addConverterFactory(GsonConverterFactory.create())
      .client(
        OkHttpClient.Builder().addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC })
          .build()
      )
      .build()

  /**
   * Each read calls create again and returns a new proxy, though all of them share the same
   * Retrofit and OkHttp setup.
   */
  val threedsApiService: ThreedsService
    get() = retrofit.create(ThreedsService::class.java)

  val sepaApiService: SepaService
    get() = retrofit.create(SepaService::class.java)

  fun getAssetService(): AssetService {
    return retrofit.create(AssetService::class.java)
  }

}
