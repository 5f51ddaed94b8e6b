// Stands in for navigation 2.8's route-argument typing (not in the served 2.7.7) under an invented name
// (navtype): the NavType of a route element (from the caller's type map, else the built-in one of its
// serial name), the error when there is none, and the unknown-default flag that the served
// NavArgumentBuilder does not keep.
package navtype

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import descriptors.SerialDescriptor

object NavTypeResolver {
    @JvmStatic
    fun resolve(element: SerialDescriptor, typeMap: Map<*, *>): NavType<*>? {
        val name = element.serialName().removeSuffix("?")
        typeMap.entries.firstOrNull { it.key.toString().removeSuffix("?") == name }?.let { return it.value as NavType<*> }
        return when (name) {
            "kotlin.Int" -> NavType.IntType
            "kotlin.Long" -> NavType.LongType
            "kotlin.Float" -> NavType.FloatType
            "kotlin.Boolean" -> NavType.BoolType
            "kotlin.String" -> NavType.StringType
            else -> null
        }
    }

    @JvmStatic
    fun errorMessage(route: String, argumentName: String, typeName: String, typeMap: String): String =
        "Route $route could not find any NavType for argument $argumentName of type $typeName - typeMap received was $typeMap"

    /** The served 2.7.7 builder has no unknown-default flag: a default it cannot give is left out. */
    @JvmStatic
    fun setUnknownDefaultValuePresent(builder: NavArgumentBuilder, present: Boolean) {
    }
}
