// Stands in for navigation's CollectionNavType (the type of a list-valued route argument, from
// navigation 2.8 on; the served 2.7.7 has none): a NavType whose arguments go into a route's query.
package androidx.navigation

abstract class CollectionNavType<T>(isNullableAllowed: Boolean) : NavType<T>(isNullableAllowed)
