package app.util

/** The external link helpers, under the name the profile dialog uses. */
typealias ExternalLinkHelper = util.ExternalLinkHelper
