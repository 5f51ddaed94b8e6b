// Stands in for kotlin-reflect's names (kotlin.reflect.jvm.internal.impl.name.Name) under an invented
// package, with the prefix a type alias constructor's context receivers are named by.
package app.names

typealias Name = kotlin.reflect.jvm.internal.impl.name.Name

object NameConventions {
    const val contextReceiverPrefix = "_context_receiver"
}
