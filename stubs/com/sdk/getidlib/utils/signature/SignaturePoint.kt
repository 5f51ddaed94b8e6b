// Stands in for the GetID identity SDK's signature point (not served): one sample of a stroke.
package com.sdk.getidlib.utils.signature

data class SignaturePoint(val x: Float, val y: Float, val time: Long)
