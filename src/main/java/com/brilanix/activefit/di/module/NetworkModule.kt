/*
 * Assembles four HTTP stacks. Each is an OkHttpClient with its own interceptors, timeouts and
 * optional authenticator, wrapped by a Retrofit instance with its own base URL. Qualifier
 * annotations pair each Retrofit with its client, so a service always sends requests through that
 * client's interceptors. Interceptors and authenticators are singletons, so one
 * InstabugOkhttpInterceptor instance is shared by every client that adds it. All Retrofit
 * instances parse bodies with Gson and let service methods return RxJava 3 types.
 */
package com.brilanix.activefit.di.module

import com.brilanix.activefit.data.api.ServerSetting
import com.brilanix.activefit.data.api.authenticator.BrilanixAuthenticator
import com.brilanix.activefit.data.api.authenticator.FitbitAuthenticator
import com.brilanix.activefit.data.api.interceptors.BrilanixInterceptor
import com.brilanix.activefit.data.api.interceptors.EmptyInterceptor
import com.brilanix.activefit.data.api.interceptors.FitbitInterceptor
import com.brilanix.activefit.data.api.interceptors.SmartWalkingInterceptor
import com.brilanix.activefit.data.api.interceptors.WalgreensInterceptor
import com.brilanix.activefit.data.managers.account.AccountManager
import com.brilanix.activefit.data.preferences.UserPreferences
import com.brilanix.activefit.di.qualifiers.BrilanixInterceptorOkHttpClient
import com.brilanix.activefit.di.qualifiers.BrilanixRetrofitClient
import com.brilanix.activefit.di.qualifiers.FitbitInterceptorOkHttpClient
import com.brilanix.activefit.di.qualifiers.FitbitRetrofitClient
import com.brilanix.activefit.di.qualifiers.SmartWalkingInterceptorOkHttpClient
import com.brilanix.activefit.di.qualifiers.SmartWalkingRetrofitClient
import com.brilanix.activefit.di.qualifiers.WalgreensInterceptorOkHttpClient
import com.brilanix.activefit.di.qualifiers.WalgreensRetrofitClient
import com.brilanix.activefit.util.AppUtils
import com.brilanix.activefit.util.SWAccountUtils
import com.instabug.library.okhttplogger.InstabugOkhttpInterceptor

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {

    /**
     * The interceptor is built from UserPreferences; as a singleton it is created once and reused.
     */
    @Provides
    @Singleton
    fun provideBrilanixInterceptor(preferences: UserPreferences): BrilanixInterceptor {
        return BrilanixInterceptor(preferences)
    }

    /**
     * The authenticator depends on AccountManager and is attached only to the Brilanix client, so
     * 401 responses from the other APIs never pass through it.
     */
    @Provides
    @Singleton
    fun provideBrilanixAuthenticator(accountManager: AccountManager): BrilanixAuthenticator {
        return BrilanixAuthenticator(accountManager)
    }

    /**
     * There is one shared logger instance. Whether a client adds it depends on
     * AppUtils.productionInstance() at the moment that singleton client is first built.
     */
    @Provides
    @Singleton
    fun provideInstabugInterceptor(): InstabugOkhttpInterceptor {
        return InstabugOkhttpInterceptor()
    }

    @Provides
    @Singleton
    fun provideSmartWalkingInterceptor(): SmartWalkingInterceptor {
        return SmartWalkingInterceptor()
    }

    @Provides
    @Singleton
    fun provideFitbitInterceptor(preferences: UserPreferences): FitbitInterceptor {
        return FitbitInterceptor(preferences)
    }

    /**
     * The authenticator is built from UserPreferences and SWAccountUtils and is attached only to
     * the Fitbit client.
     */
    @Provides
    @Singleton
    fun provideFitbitAuthenticator(preferences: UserPreferences, swAccountUtils: SWAccountUtils): FitbitAuthenticator {
        return FitbitAuthenticator(preferences, swAccountUtils)
    }

    @Provides
    @Singleton
    fun provideWalgreensInterceptor(): WalgreensInterceptor {
        return WalgreensInterceptor()
    }

    /**
     * Application interceptors run in the order they are added. brilanixInterceptor runs first, so
     * the Instabug logger sees the request after its changes. OkHttp calls the authenticator only
     * after a 401 response; returning null stops the retry.
     */
    @Provides
    @Singleton
    @BrilanixInterceptorOkHttpClient
    fun provideBrilanixOkHttpClient(
        brilanixAuthenticator: BrilanixAuthenticator,
        brilanixInterceptor: BrilanixInterceptor,
        instabugInterceptor: InstabugOkhttpInterceptor
    ): OkHttpClient {
        // Each 20-second limit applies separately to connecting, writing and reading. A response
        // that stalls for more than 20 seconds between reads times out even if the whole call
        // would finish later. When productionInstance() is false, an EmptyInterceptor takes the
        // second slot in place of the logger.
        return OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(brilanixInterceptor)
            .addInterceptor(if (!AppUtils.productionInstance()) EmptyInterceptor() else instabugInterceptor)
            .authenticator(brilanixAuthenticator)
            .build()
    }

    @Provides
    @Singleton
    @SmartWalkingInterceptorOkHttpClient
    fun provideSmartWalkingOkHttpClient(
        smartWalkingInterceptor: SmartWalkingInterceptor,
        instabugInterceptor: InstabugOkhttpInterceptor
    ): OkHttpClient {
        // This client uses 60-second timeouts, three times the others, and has no authenticator,
        // so a 401 goes back to the caller unchanged.
        return OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(smartWalkingInterceptor)
            .addInterceptor(if (!AppUtils.productionInstance()) EmptyInterceptor() else instabugInterceptor)
            .build()
    }

    @Provides
    @Singleton
    @FitbitInterceptorOkHttpClient
    fun provideFitbitOkHttpClient(
        fitbitInterceptor: FitbitInterceptor,
        fitbitAuthenticator: FitbitAuthenticator
    ): OkHttpClient {
        // Unlike the other clients, this one never adds the Instabug interceptor in any instance.
        // It pairs fitbitInterceptor with fitbitAuthenticator.
        return OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(fitbitInterceptor)
            .authenticator(fitbitAuthenticator)
            .build()
    }

    @Provides
    @Singleton
    @WalgreensInterceptorOkHttpClient
    fun provideWalgreensOkHttpClient(
        walgreensInterceptor: WalgreensInterceptor,
        instabugInterceptor: InstabugOkhttpInterceptor
    ): OkHttpClient {
        // This client has the same 20-second timeouts and logger choice as the Brilanix client but
        // no authenticator, so a 401 reaches the caller unchanged.
        return OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .addInterceptor(walgreensInterceptor)
            .addInterceptor(if (!AppUtils.productionInstance()) EmptyInterceptor() else instabugInterceptor)
            .build()
    }

    @Provides
    @Singleton
    @BrilanixRetrofitClient
    fun provideBrilanixRetrofitClient(@BrilanixInterceptorOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        // The literal base URL passes through ServerSetting.url before use. Retrofit rejects a
        // base URL whose path does not end in "/", so whatever that call returns must keep the
        // trailing slash.
        return Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://api.vendor.example/api/v2/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @SmartWalkingRetrofitClient
    fun provideSmartWalkingRetrofitClient(@SmartWalkingInterceptorOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        // The qualifier on the parameter selects the 60-second client. Swapping it would route
        // these calls through another API's interceptors and timeouts.
        return Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://walk.vendor.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @WalgreensRetrofitClient
    fun provideWalgreensRetrofitClient(@WalgreensInterceptorOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://pharmacy.vendor.example/api/v2/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @FitbitRetrofitClient
    fun provideFitbitRetrofitClient(@FitbitInterceptorOkHttpClient okHttpClient: OkHttpClient): Retrofit {
        // This base URL stops at the host root, so relative service paths on this Retrofit resolve
        // directly under the domain.
        return Retrofit.Builder()
            .baseUrl(ServerSetting.url("https://api.fitbit.com/"))
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .client(okHttpClient)
            .build()
    }
}
