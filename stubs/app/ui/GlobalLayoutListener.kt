// Stand-in for the layout listener that Compose registers on a view's tree, under the shrunk name
// `app.ui.GlobalLayoutListener`: the served ViewTreeObserver.OnGlobalLayoutListener.
package app.ui

typealias GlobalLayoutListener = android.view.ViewTreeObserver.OnGlobalLayoutListener
