// Stands in for the GetID identity SDK's storage component (not served): the stored token and
// the API address and key that the SDK was set up with.
package com.sdk.getidlib.app.di.storage

import android.content.Context
import android.content.SharedPreferences

class StorageComponent(context: Context) {

    val preferences = Preferences(context.getSharedPreferences("getid_sdk", Context.MODE_PRIVATE))
    val setupState = SetupState()

    class Preferences(private val prefs: SharedPreferences) {
        fun getJwt(): String? = prefs.getString("jwt", null)

        fun setJwt(jwt: String?) {
            prefs.edit().putString("jwt", jwt).apply()
        }
    }

    class SetupState {
        private var apiUrl: String = ""
        private var apiKey: String = ""

        fun getApiUrl(): String = apiUrl

        fun getApiKey(): String = apiKey

        fun setup(apiUrl: String, apiKey: String) {
            this.apiUrl = apiUrl
            this.apiKey = apiKey
        }
    }
}
