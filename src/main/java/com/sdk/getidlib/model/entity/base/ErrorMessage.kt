/*
 * Error details from a response: an optional name and message, both null by default.
 */
package com.sdk.getidlib.model.entity.base

data class ErrorMessage(
    @ps.b_2("name")
    var name: String? = null,

    @ps.b_2("message")
    var message: String? = null
)
