/*
 * Dagger module that builds the HTTP stack as singletons and connects its parts. It provides a
 * base URL, a Gson that reads and writes only @Expose fields, and an OkHttpClient derived from an
 * injected client with 30-second timeouts. A Retrofit instance combines these with Gson conversion
 * and RxJava2 call adapters, and RestApi is generated from that Retrofit, so every endpoint shares
 * these settings.
 */
package com.ixvadex.syndicate.data.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class ApiModule {

    @Provides
    @Singleton
    internal fun provideBaseUrl(): HttpUrl {
        // The "!!" throws during injection if the URL does not parse as an HTTP(S) URL. The
        // system property points the app at another server, e.g. the one in stubs/.
        return HttpUrl.parse(System.getProperty(ApiContract.BASE_URL_PROPERTY) ?: ApiContract.BASE_URL)!!
    }

    @Provides
    @Named("Api")
    @Singleton
    internal fun provideGson(): Gson {
        // Fields without @Expose are skipped in both directions, which is why every DTO property
        // carries @Expose; a field added without it stays unset after parsing.
        return GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()
    }

    @Provides
    @Named("Api")
    @Singleton
    internal fun provideApiClient(client: OkHttpClient): OkHttpClient {
        // newBuilder shares the injected client's connection pool and interceptors, so only the
        // timeouts differ for API calls. The @Named qualifier keeps this copy from replacing the
        // unqualified client used elsewhere.
        return client.newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build()
    }

    @Provides
    @Singleton
    internal fun provideRetrofit(
            baseUrl: HttpUrl,
            @Named("Api") client: OkHttpClient,
            @Named("Api") gson: Gson): Retrofit {
        // Relative paths in RestApi resolve against this base URL; Retrofit rejects a base URL
        // whose path does not end in "/", which the default value does.
        return Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
    }

    @Provides
    @Singleton
    internal fun provideRestApi(retrofit: Retrofit): RestApi = retrofit.create(RestApi::class.java)

}
