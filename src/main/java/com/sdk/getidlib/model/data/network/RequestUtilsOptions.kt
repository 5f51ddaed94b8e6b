/*
 * Supplies the JSON Accept and Content-type header pairs, with a variant that also carries the
 * caller's key under x-sdk-key.
 */
package com.sdk.getidlib.model.data.network

import java.util.ArrayList

class RequestUtilsOptions {
  companion object {
    private const val ACCEPT = "Accept"
    private const val CONTENT_TYPE = "Content-type"
    private const val APPLICATION_JSON = "application/json"
  }

  fun getRequestHeaders(): ArrayList<Pair<String, String>> {
    val headers = arrayListOf<Pair<String, String>>()
    headers.add(Pair(ACCEPT, APPLICATION_JSON))
    headers.add(Pair(CONTENT_TYPE, APPLICATION_JSON))
    return headers
  }

  /**
   * Each call returns a new list, in the order Accept, Content-type, then the key.
   */
  fun getRequestHeadersWithApiKey(apiKey: String): ArrayList<Pair<String, String>> {
    val headers = arrayListOf<Pair<String, String>>()
    headers.add(Pair(ACCEPT, APPLICATION_JSON))
    headers.add(Pair(CONTENT_TYPE, APPLICATION_JSON))
    headers.add(Pair("x-sdk-key", apiKey))
    return headers
  }
}
