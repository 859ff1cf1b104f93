/*
 * Dagger module that wires the app's networking. It provides one shared OkHttpClient with cache,
 * token handling, debugging and error-watching interceptors, and one Moshi with app-specific
 * adapters. It also provides a Retrofit.Builder built from both, plus the EcomClient and
 * StageSelector singletons. The same OkHttpClient flows into the Retrofit builder and into
 * EcomClientImpl, so interceptor or timeout changes affect both. ServiceLayerApi consumers receive
 * the injected StageAwareServiceLayerApi.
 */
package com.ixtatia.mystore.network

import android.content.Context
import android.net.ConnectivityManager
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.ixtatia.mystore.models.servicelayer.ncos.catalogue.FacetCode
import com.ixtatia.mystore.models.servicelayer.ncos.detail.Brand
import com.ixtatia.sdk.ecommerce.businesslogic.language.UserInfoProvider
import com.ixtatia.sdk.ecommerce.businesslogic.vehicle.VehicleInfoProvider
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.network.EcomClientImpl
import com.ixtatia.sdk.ecommerce.network.auth.FamilySdkTokenProvider
import com.ixtatia.sdk.ecommerce.network.stage.StageSelector
import com.ixtatia.sdk.ecommerce.network.stage.StageSelectorImpl
import com.ixtatia.sdk.ecommerce.utils.setupForEcomClient
import com.squareup.moshi.Moshi
import dagger.Lazy
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.migration.DisableInstallInCheck
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

@Module
@DisableInstallInCheck
class NetworkModule {

	@Provides
	fun getCache(@ApplicationContext context: Context): Cache = Cache(context.cacheDir, 10_000_000)

	@Provides
	fun getChuckerInterceptor(@ApplicationContext context: Context): ChuckerInterceptor {
		val chuckerCollector = ChuckerCollector(context, true)
		return ChuckerInterceptor.Builder(context).collector(chuckerCollector).build()
	}

	@Provides
	@Singleton
	fun okHttpClient(
		cache: Cache,
		tokenInterceptor: TokenInterceptor,
		chuckerInterceptor: ChuckerInterceptor,
		maintenanceStateWatcher: MaintenanceStateWatcher,
		networkErrorLoggingInterceptor: NetworkErrorLoggingInterceptor,
		unsupportedClientVersionWatcher: UnsupportedClientVersionWatcher
	): OkHttpClient {
		// Application interceptors (token, maintenance, client version) run in the order added and
		// see the final response after cache and authenticator retries. Network interceptors
		// (Chucker, then error logging) run only for real network traffic and see each raw
		// response, including gzip-encoded bodies.
		return OkHttpClient.Builder().apply {
			addInterceptor(tokenInterceptor)
			// The same object also answers 401 authentication challenges from the server.
			authenticator(tokenInterceptor)
			addNetworkInterceptor(chuckerInterceptor)
			addInterceptor(maintenanceStateWatcher)
			addNetworkInterceptor(networkErrorLoggingInterceptor)
			addInterceptor(unsupportedClientVersionWatcher)
			readTimeout(20, TimeUnit.SECONDS)
			cache(cache)
		}.build()
	}

	@Provides
	@Singleton
	fun moshi(): Moshi {
		// Enum adapters map unknown JSON values to the given fallback instead of failing; for
		// example, an unrecognized facet code becomes FacetCode.UNKNOWN.
		return Moshi.Builder().setupForEcomClient()
			.add(ServiceLayerDateTimeJsonAdapter())
			.addEnumAdapter(Brand.MERCEDES_BENZ)
			.addEnumAdapter(FacetCode.UNKNOWN)
			.build()
	}

	@Provides
	@Singleton
	fun ecomClient(
		mockLazy: Lazy<EcomClientMock>,
		userInfoProvider: UserInfoProvider,
		vehicleInfoProvider: VehicleInfoProvider,
		familySdkTokenProvider: FamilySdkTokenProvider,
		stageSelector: StageSelector,
		okHttpClient: OkHttpClient,
		@ApplicationContext context: Context
	): EcomClient {

		// Mock builds return the mock and never create the real client; Lazy keeps the mock from
		// being constructed in other builds.
		if (isMockBuild) return mockLazy.get()

		val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

		// The first constructor parameter keeps its default value
		return EcomClientImpl(
			userInfoProvider = userInfoProvider,
			vehicleInfoProvider = vehicleInfoProvider,
			stageSelector = stageSelector,
			familySdkTokenProvider = familySdkTokenProvider,
			okHttpClient = okHttpClient,
			clientAppVersion = "1.12.5",
			clientApp = "mystore-android",
			connectivityManager = connectivityManager
		)
	}

	@Provides
	@Singleton
	fun stageSelector(): StageSelector = StageSelectorImpl()

	@Provides
	@Singleton
	fun serviceLayerApi(stageAwareServiceLayerApi: StageAwareServiceLayerApi): ServiceLayerApi {
		return stageAwareServiceLayerApi
	}

	@Provides
	@Singleton
	fun retrofitBuilder(okHttpClient: OkHttpClient, moshi: Moshi): Retrofit.Builder {
		// No base URL is set, so each consumer must add one before build(). Converters are tried
		// in order: Scalars takes String and primitive bodies, and everything else falls through
		// to Moshi.
		return Retrofit.Builder()
			.addConverterFactory(ScalarsConverterFactory.create())
			.addConverterFactory(MoshiConverterFactory.create(moshi))
			.client(okHttpClient)
	}
}
