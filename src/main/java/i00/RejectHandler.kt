package i00

/** The translator of the bet slip's refusal widget, under the name that widget gives it. */
typealias RejectHandler = app.dispatch2.LocalizedNameResolver
