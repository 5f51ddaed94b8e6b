/*
 * Common response fields, each nullable and null by default: a numeric code, error details and a
 * status string.
 */
package com.sdk.getidlib.model.entity.base

abstract class BaseResponse (
    @ps.b_2("responseCode")
    var responseCode: Int? = null,

    @ps.b_2("errorMessage")
    var errorMessage: ErrorMessage? = null,

    @ps.b_2("statusCode")
    var statusCode: String? = null
)
