package jh

/** The web page dialog, under the name the registration screen uses. */
typealias HtmlUrlDialog = webview.ShowHtmlUrlDialog
