// Stands in for the shrunk body writer of Ktor's OkHttp engine (io.ktor.client.engine.okhttp): the source
// that a request body's bytes are read from for the call of [callContext] (see OkHttpEngineKt.a).
@file:JvmName("OkHttpEngineBodyKt")

package de.zalvenex.mobile.io.ktor.client.engine.okhttp

import de.zalvenex.mobile.io.ktor.http.content.OutgoingContent
import kotlin.coroutines.CoroutineContext
import okio.Source

@Suppress("UNUSED_PARAMETER")
fun b(callContext: CoroutineContext, content: OutgoingContent): Source = OkHttpEngineKt.a(content)
