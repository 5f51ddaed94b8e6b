package utils

/** The external link helpers, under the name the donation form uses. */
typealias ExternalLinkHelper = util.ExternalLinkHelper
