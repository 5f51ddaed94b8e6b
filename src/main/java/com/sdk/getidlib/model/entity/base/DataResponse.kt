/*
 * Adds a nullable payload to the inherited fields; data-class equality, hashCode and copy cover
 * only data.
 */
package com.sdk.getidlib.model.entity.base

internal data class DataResponse<T>(
    var data: T? = null
) : BaseResponse()
