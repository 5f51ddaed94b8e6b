// Stands in for kotlin-reflect's Modality under an invented package.
package app.descriptors

typealias Modality = kotlin.reflect.jvm.internal.impl.descriptors.Modality
