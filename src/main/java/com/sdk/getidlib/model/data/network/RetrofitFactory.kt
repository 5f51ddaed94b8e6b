/*
 * Builds Retrofit services that share the API base URL from setup state and differ in how they
 * stamp headers on outgoing requests. The client behind appService swaps in JSON headers, a bearer
 * JWT from preferences and SDK metadata. The client behind appJwtService swaps in an API-key
 * header set instead and adds an RxJava2 call adapter. Both clients then run a bot-detection
 * interceptor that blocks the request while a token is fetched for the request's path. Headers are
 * rebuilt on each request, so a JWT or key stored after the client was made is still used.
 */
package com.sdk.getidlib.model.data.network

import android.util.Log

import com.sdk.getidlib.app.di.storage.StorageComponent
import com.sdk.getidlib.model.data.repository.botdetection.BotDetectionRepository
import com.sdk.getidlib.model.data.service.AppService
import com.sdk.getidlib.model.data.service.JwtService

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

import java.util.concurrent.TimeUnit

class RetrofitFactory(
    private val storage: StorageComponent,
    private val botDetectionRepository: BotDetectionRepository,
) {

    /**
     * As a getter it builds a new set on every access, so each request carries the JWT stored at
     * that moment, not one captured when the client was created.
     */
    private val headersBuilder: Headers.Builder
        get() {
            val builder = Headers.Builder()
            for (headers in RequestUtilsOptions().getRequestHeaders()) {
                builder.add(headers.first, headers.second)
            }
            builder.add("Authorization", "Bearer ${storage.preferences.getJwt()}")
            builder.add("x-schema-version", "2.0.0")
            builder.add("x-sdk-version", "3.2.10")
            builder.add("x-sdk-platform", "android")
            return builder
        }

    /**
     * Rebuilt on every access like headersBuilder, reading the API key from setup state; this set
     * has no Authorization header.
     */
    private val headersBuilderWithApiKey: Headers.Builder
        get() {
            val builder = Headers.Builder()
            for (headers in RequestUtilsOptions().getRequestHeadersWithApiKey(storage.setupState.getApiKey())) {
                builder.add(headers.first, headers.second)
            }
            builder.add("x-schema-version", "2.0.0")
            builder.add("x-sdk-version", "3.2.10")
            builder.add("x-sdk-platform", "android")
            return builder
        }

    /**
     * Matches "event" anywhere in the full URL string, including host and query, and any match
     * skips the bot check.
     */
    private fun isEventEndpoint(chain: Interceptor.Chain): Boolean {
        return chain.request().url.toString().contains("event")
    }

    /**
     * Takes the text after the first "sdk/v2"; if the URL lacks it, substringAfter returns the
     * whole URL unchanged.
     */
    private fun actionPath(chain: Interceptor.Chain): String {
        val url = chain.request().url.toString()
        return url.substringAfter("sdk/v2")
    }

    private fun addBotDetectionHeader(
            builder: Request.Builder, token: String, action: String
    ) {
        with(builder) {
            addHeader("x-sdk-botlens-token", token)
            addHeader("x-sdk-botlens-action", action)
        }
    }

    /**
     * headers() replaces every header already on the builder, including any set by service
     * annotations, so anything added before this step is lost.
     */
    private fun addHeaders(builder: Request.Builder): Request.Builder {
        val headers = headersBuilder.build()
        builder.headers(headers)
        return builder
    }

    private fun addHeadersWithApiKey(builder: Request.Builder): Request.Builder {
        val headers = headersBuilderWithApiKey.build()
        builder.headers(headers)
        return builder
    }

    private fun initRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(storage.setupState.getApiUrl())
        .client(makeOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    private fun initRetrofitJwt(): Retrofit = Retrofit.Builder()
        .baseUrl(storage.setupState.getApiUrl())
        .client(makeOkHttpClientWithApiKey())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /**
     * The level is fixed when the client is built, so changing the log property later has no
     * effect on an existing client.
     */
    private fun makeLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        level = if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }

    private fun makeBaseInterceptor(): Interceptor = Interceptor { chain ->
        val builder: Request.Builder = chain.request().newBuilder()
        addHeaders(builder)
        chain.proceed(builder.build())
    }

    private fun makeBotDetectionInterceptor(): Interceptor = Interceptor { chain ->
        val builder: Request.Builder = chain.request().newBuilder()
        // Blocks the request until the bot check for this action has produced a token
        runBlocking {
            if (isEventEndpoint(chain)) {
                return@runBlocking
            }

            var token: String = ""
            // For a URL ending "/sdk/v2/a/b?x=1", path becomes "/sdk/v2/a/b?x=1" and action
            // "/sdk/v2/a/b".
            val path = "/sdk/v2" + actionPath(chain)

            val action: String = path.substringBefore("?")

            // The check runs on the IO dispatcher, and await inside runBlocking holds the OkHttp
            // thread until token has been set.
            val job: Deferred<Unit> = withContext(Dispatchers.IO) {
                async {
                    token = botDetectionRepository.executeBotCheck(action)
                }
            }

            job.await()

            // An empty token sends the request without any bot-detection headers.
            if (token.isNotEmpty()) {
                addBotDetectionHeader(builder, token, action)
                Log.d("", "BOT DETECTION HEADER ADDED: action: $action")
            }
        }
        chain.proceed(builder.build())
    }

    private fun makeApiKeyInterceptor(): Interceptor = Interceptor { chain ->
        val builder: Request.Builder = chain.request().newBuilder()
        addHeadersWithApiKey(builder)
        chain.proceed(builder.build())
    }

    private fun makeOkHttpClient(): OkHttpClient = with(OkHttpClient.Builder()) {
        // Interceptors run in the order they are added, so logging sees the request before the
        // header and bot-detection steps change it.
        addInterceptor(makeLoggingInterceptor())
        addInterceptor(makeBaseInterceptor())
        // Must follow the header interceptor, whose headers() call would otherwise wipe the
        // bot-detection headers.
        addInterceptor(makeBotDetectionInterceptor())
        connectTimeout(90L, TimeUnit.SECONDS)
        readTimeout(90L, TimeUnit.SECONDS)
        writeTimeout(90L, TimeUnit.SECONDS)
        build()
    }

    /**
     * No timeouts are set here, so OkHttp's defaults apply instead of the 90 seconds used above.
     */
    private fun makeOkHttpClientWithApiKey(): OkHttpClient = with(OkHttpClient.Builder()) {
        addInterceptor(makeLoggingInterceptor())
        addInterceptor(makeApiKeyInterceptor())
        addInterceptor(makeBotDetectionInterceptor())
        build()
    }

    /**
     * Each call builds a new Retrofit and OkHttpClient; nothing is cached between calls.
     */
    internal fun appService(): AppService = initRetrofit().create(AppService::class.java)
    fun appJwtService(): JwtService = initRetrofitJwt().create(JwtService::class.java)
}
