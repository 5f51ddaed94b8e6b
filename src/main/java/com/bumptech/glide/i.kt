/*
 * Keeps one map, d, that holds two kinds of entry: type-to-option entries added through a, and
 * cookie lists keyed by domain, which b writes and c reads. b sorts each incoming cookie by
 * domain. A cookie whose domain equals the request host goes into the host's list, and any other
 * cookie goes into the list for its own domain. In both cases it replaces a stored cookie with the
 * same name. c returns a new list holding the host's stored cookies that pass a containment check
 * against the URL.
 */
package com.bumptech.glide

import com.google.firebase.messaging.x_2
import com.ipification.mobile.sdk.android.IPConfiguration
import options.OptionHolder
import options.TypeOption
import app.network.socket.a0_2
import app.network.socket.r_2
import app.network.socket.s_2

@Suppress("UNCHECKED_CAST")
class i : OptionHolder, s_2 {

    @JvmField
    val d: HashMap<Any, Any>

    constructor(logger: x_2) {
        d = HashMap()
    }

    constructor(kind: Int) {
        d = when (kind) {
            // Kind 1 sizes the map for three entries up front; any other kind uses the default
            // capacity.
            1 -> HashMap(3)
            else -> HashMap()
        }
    }

    fun a(type: Class<*>, option: TypeOption): i {
        // Returns this so calls can be chained; a repeated type replaces its earlier option.
        d[type] = option
        return this
    }

    override fun b(url: a0_2, cook: List<r_2>) {
        x_2.F("saveFromResponse --- start --- ${d.size}")
        val hostName = url.d
        // Starts from the stored list or a fresh one. It is stored back under the host at the end
        // even when no cookie matched, which leaves an empty list there.
        val sameDomainCookies = d[hostName] as ArrayList<r_2>? ?: ArrayList()
        for (cookie in cook) {
            IPConfiguration.getInstance()
            val cookieDomain = cookie.d
            val cookieName = cookie.a
            if (cookieDomain == hostName) {
                IPConfiguration.getInstance()
                // Only the first cookie with the same name is replaced. For example, two cookies
                // named sid in one response leave just the second one stored.
                val indexOfCookie = sameDomainCookies.indexOfFirst { it.a == cookieName }
                IPConfiguration.getInstance()
                if (indexOfCookie >= 0) {
                    IPConfiguration.getInstance()
                    sameDomainCookies[indexOfCookie] = cookie
                    IPConfiguration.getInstance()
                } else {
                    sameDomainCookies.add(cookie)
                }
            } else {
                val topDomainCookies = d[cookieDomain] as ArrayList<r_2>? ?: ArrayList()
                IPConfiguration.getInstance()
                IPConfiguration.getInstance()
                // Here a match needs both name and domain, and the list is written back under that
                // domain before the next cookie is handled.
                val indexOfCookie = topDomainCookies.indexOfFirst { it.a == cookieName && it.d == cookieDomain }
                IPConfiguration.getInstance()
                if (indexOfCookie >= 0) {
                    IPConfiguration.getInstance()
                    topDomainCookies[indexOfCookie] = cookie
                } else {
                    topDomainCookies.add(cookie)
                }
                IPConfiguration.getInstance()
                x_2.F("saveFromResponse - topDomainCookies: $cookieDomain ${topDomainCookies.size}\n")
                d[cookieDomain] = topDomainCookies
            }
        }
        x_2.F("saveFromResponse - sameDomainCookies: ${sameDomainCookies.size}\n")
        d[hostName] = sameDomainCookies
        IPConfiguration.getInstance()
        x_2.F("saveFromResponse --- end --- ${d.size}")
    }

    override fun c(url: a0_2): List<r_2> {
        x_2.F("loadCookieForRequest --- start ---")
        IPConfiguration.getInstance()
        IPConfiguration.getInstance()
        val hostName = url.i()
        // A new list, never the stored one: the host's cookies whose path the URL holds are added to
        // it below, and adding them to the stored list itself doubled that list on every request.
        val cookiesForCurrentHost = ArrayList<r_2>()
        IPConfiguration.getInstance()
        // A host with no stored list yields the empty new list.
        if (d[url.i()] != null) {
            val domainForIP = d[url.i()] as ArrayList<r_2>
            IPConfiguration.getInstance()
            val validCookies = ArrayList<r_2>()
            domainForIP.forEach {
                IPConfiguration.getInstance()
                // Keeps a stored cookie only when url.i contains its e value, and keeps the stored
                // order.
                if (url.i.contains(it.e)) {
                    IPConfiguration.getInstance()
                    validCookies.add(it)
                } else {
                    IPConfiguration.getInstance()
                }
            }
            cookiesForCurrentHost.addAll(validCookies)
        }
        IPConfiguration.getInstance()
        x_2.F("loadCookieForRequest --- end --- ${cookiesForCurrentHost.size}")
        return cookiesForCurrentHost
    }
}
