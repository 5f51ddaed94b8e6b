// Stands in for kotlin-reflect's descriptor renderer (kotlin.reflect.jvm.internal.impl.renderer
// .DescriptorRendererImpl, whose renderType the shrunk type renderer calls) under its shrunk name.
package app.typerender

typealias ComponentWrapper = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl
