// Stands in for the GetID identity SDK's network component (not served): hands out the API
// service that the SDK's RetrofitFactory builds.
package com.sdk.getidlib.app.di.network

import com.sdk.getidlib.model.data.network.RetrofitFactory
import com.sdk.getidlib.model.data.service.AppService

internal class NetworkComponent(private val retrofitFactory: RetrofitFactory) {
    private val service: AppService by lazy { retrofitFactory.appService() }

    fun appService(): AppService = service
}
