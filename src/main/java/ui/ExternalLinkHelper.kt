package ui

/** The external link helpers, under the name the registration screen uses. */
typealias ExternalLinkHelper = util.ExternalLinkHelper
