package module

import app.network.socket.i0_2
import com.google.gson.Gson
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The di component's network module. Its providers are written out in [app.di.SwitchingProvider];
 * only [createRetrofit] is shared by them.
 */
class NetworkModule {
    companion object {
        /** A Retrofit on [client] for [baseUrl] (must end in "/"), reading and writing JSON with [gson]. */
        @JvmStatic
        fun createRetrofit(client: i0_2, baseUrl: String, gson: Gson): Retrofit =
            Retrofit.Builder()
                .client(client.client)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
    }
}
