// Stands in for the GetID identity SDK's JwtService (not served): the Retrofit service of the
// token calls, which nothing in this build makes.
package com.sdk.getidlib.model.data.service

interface JwtService
