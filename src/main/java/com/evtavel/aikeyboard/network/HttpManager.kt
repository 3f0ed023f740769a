/*
 * Builds one shared OkHttpClient and a Retrofit KeyBoardApiService on it, both created once when
 * HttpManager is first accessed. Each request passes three interceptors in the order they are
 * added: a logger, one that sets language-code from the device locale, and one that points the
 * request at the scheme, host and port of the api.base.url system property. Log level is fixed by
 * AppUtils.debugEnabled at initialisation.
 */
package com.evtavel.aikeyboard.network

import android.util.Log
import com.evtavel.aikeyboard.network.api.KeyBoardApiService
import com.evtavel.aikeyboard.util.AppUtils
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.text.Regex
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HttpManager {
    /**
     * Carries the timeouts and interceptors below; apiService sends all its calls through it.
     */
    val okHttpClient: OkHttpClient
    val apiService: KeyBoardApiService

    init {
        val msgLogger: HttpLoggingInterceptor.Logger = object : HttpLoggingInterceptor.Logger {
            override fun log(message: String) {
                try {
                    // Lines logged before AppUtils is initialized are dropped.
                    if (AppUtils.initialized) {
                        // Escape stray '%' so URLDecoder does not fail on them
                        val text = Regex("%(?![0-9a-fA-F]{2})").replace(message, "%25")
                        // Decoding also turns '+' into a space; a malformed escape throws into the
                        // catch below, which logs the error instead of the line.
                        val decoded = URLDecoder.decode(text, "utf-8")
                        // Of the BODY-level output, only lines that are URLs or JSON with a
                        // leading Header key are printed; status lines, headers and other bodies
                        // are skipped.
                        if (decoded.startsWith("http://")
                            || decoded.startsWith("https://")
                            || decoded.startsWith("{\"Header\":")
                        ) {
                            val msg = "OKHttp-----$decoded"
                            if (AppUtils.debugEnabled && msg.isNotEmpty()) {
                                Log.w("TAG_:", msg)
                            }
                        }
                    }
                } catch (e: Exception) {
                    val msg = "HttpLoggingInterceptor_e=" + e.localizedMessage
                    if (AppUtils.debugEnabled && msg.isNotEmpty()) {
                        Log.e("TAG_:", msg)
                    }
                }
            }
        }
        val loggingInterceptor: HttpLoggingInterceptor
        // Only debug builds use the filtering logger above at BODY level; otherwise nothing of the
        // requests or responses is logged.
        if (AppUtils.debugEnabled) {
            loggingInterceptor = HttpLoggingInterceptor(msgLogger)
            loggingInterceptor.level = HttpLoggingInterceptor.Level.BODY
        } else {
            loggingInterceptor = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger.DEFAULT)
            loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        }
        val languageHeader = Interceptor { chain ->
            val original = chain.request()
            val requestBuilder = original.newBuilder()
            // Only the language part of the locale is sent, e.g. en on an en_US device; header()
            // replaces any language-code already on the request.
            val languageCode = Locale.getDefault().language
            requestBuilder.header("language-code", languageCode)
            val request = requestBuilder.method(original.method, original.body)
            chain.proceed(request.build())
        }
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(60, TimeUnit.SECONDS)
        builder.readTimeout(120, TimeUnit.SECONDS)
        // Added first, the logger sees each request before the language-code header and the host
        // rewrite are applied.
        builder.interceptors().add(loggingInterceptor)
        builder.interceptors().add(languageHeader)
        // The setting api.base.url is read on every request, so a backend started later is still reached.
        builder.interceptors().add(Interceptor { chain ->
            val base = System.getProperty("api.base.url", KeyBoardApiService.BASE_URL)!!.toHttpUrl()
            // Path and query stay from the request, and only scheme, host and port come from the
            // setting, so a path inside the base URL is not applied here; a setting that is not a
            // valid URL makes toHttpUrl throw on each request.
            val url = chain.request().url.newBuilder().scheme(base.scheme).host(base.host).port(base.port).build()
            chain.proceed(chain.request().newBuilder().url(url).build())
        })

        this.okHttpClient = builder.build()

        // Retrofit resolves endpoint paths against the base URL read once here, and the
        // interceptor above then swaps the host per request.
        apiService = Retrofit.Builder()
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("api.base.url", KeyBoardApiService.BASE_URL)!!)
            .build()
            .create(KeyBoardApiService::class.java)
    }


}
