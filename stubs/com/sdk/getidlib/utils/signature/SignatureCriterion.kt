// Stands in for the GetID identity SDK's signature criterion (not served): a named check with the
// score a signature must reach.
package com.sdk.getidlib.utils.signature

data class SignatureCriterion(val name: String, val threshold: Double)
