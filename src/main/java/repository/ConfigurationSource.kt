package repository

import app.dispatch2.LocalizedNameResolver
import be.evvaria.meridianbet.auth.AuthenticationManager
import be.evvaria.meridianbet.common.util.LanguageUtil
import be.evvaria.meridianbet.core.modelui.MeridianConfig
import be.evvaria.meridianbet.core.room.model.InitialConfigurationModel
import com.google.android.gms.internal.measurement.n4_2
import com.google.gson.Gson
import com.google.gson.JsonObject
import config.AppConfigHolder
import config.Tags
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Loads the app's configuration from the backend (`GET api/configuration` under [Tags.BASE_URL])
 * and puts it where the app reads it: the hosts in [n4_2.l], the app-wide settings in
 * [AppConfigHolder.initialConfiguration]. It also points [AuthenticationManager.refreshTokenUrl]
 * at the token refresh call of the configured host, and sets the configuration's currency under both its names
 * ([kr.CurrencyConfig.currency], [currency.CurrencyConfig.defaultCurrency]). It also loads the translations the texts are shown in.
 */
class ConfigurationSource {

    private val client: OkHttpClient by lazy { OkHttpClient() }
    private val gson = Gson()

    /**
     * Fetches and stores the configuration, on [Dispatchers.IO]. Returns the hosts' part; throws
     * [IOException] when the backend can't be reached or its answer is not a configuration.
     */
    suspend fun loadConfiguration(): MeridianConfig = withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(Tags.BASE_URL + CONFIGURATION_PATH)
            .get()
            .build()
        val body = client.newCall(request).execute().use { response ->
            val text = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw IOException("Configuration answered HTTP ${response.code}: ${text.take(200)}")
            }
            text
        }
        val json = try {
            gson.fromJson(body, JsonObject::class.java)
        } catch (e: RuntimeException) {
            throw IOException("Configuration answer is not JSON: ${e.message}", e)
        } ?: throw IOException("Configuration answer is empty")

        val meridianConfig = gson.fromJson(json, MeridianConfig::class.java)
        val initialConfiguration = gson.fromJson(json, InitialConfigurationModel::class.java)
        val host = meridianConfig.hostUrl?.takeIf { it.isNotEmpty() }
            ?: throw IOException("Configuration names no hostUrl")

        n4_2.l = meridianConfig
        AppConfigHolder.initialConfiguration = initialConfiguration
        AuthenticationManager.refreshTokenUrl = withSlash(host) + REFRESH_PATH
        json.get("currency")?.takeUnless { it.isJsonNull }?.asString?.let { kr.CurrencyConfig.currency = it; currency.CurrencyConfig.defaultCurrency = it }
        meridianConfig
    }

    /**
     * Fetches the texts of the app's translation keys (`GET api/translations/<language>`), in the
     * language the user picked or else the configuration's default one, into the map that
     * [LocalizedNameResolver] reads; on [Dispatchers.IO]. Throws [IOException] when they can't be had.
     */
    suspend fun loadTranslations() = withContext(Dispatchers.IO) {
        val language = LanguageUtil.language ?: AppConfigHolder.initialConfiguration?.defaultLanguage
            ?: throw IOException("The configuration names no default language")
        val request = Request.Builder().url(Tags.BASE_URL + TRANSLATIONS_PATH + language).get().build()
        val texts = client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("Translations answered HTTP ${response.code}")
            gson.fromJson(response.body?.string().orEmpty(), JsonObject::class.java)
                ?: throw IOException("Translations answer is empty")
        }
        LocalizedNameResolver.translations = texts.entrySet().associateTo(LinkedHashMap()) { (key, text) -> key to text.asString }
    }

    private fun withSlash(url: String): String = if (url.endsWith("/")) url else "$url/"

    private companion object {
        const val CONFIGURATION_PATH = "api/configuration"
        const val REFRESH_PATH = "api/auth/refresh"
        const val TRANSLATIONS_PATH = "api/translations/"
    }
}
