// Stands in for kotlin-reflect's NoLookupLocation (internal) under the shrinker's name (a10.c_2): where a
// member lookup comes from.
package a10

enum class c_2 { FOR_NON_TRACKED_SCOPE }
