// Stands in for kotlin-reflect's annotations (kotlin.reflect.jvm.internal.impl.descriptors.annotations)
// under an invented name: a built-in annotation by its class name.
package app.annotations

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns
import kotlin.reflect.jvm.internal.impl.name.FqName

class BuiltInAnnotation(val builtIns: KotlinBuiltIns, val fqName: FqName)
