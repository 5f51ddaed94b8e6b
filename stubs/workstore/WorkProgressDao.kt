// Stands in for WorkManager's generated WorkProgressDao_Impl (restricted) under an invented name
// (workstore): its database [dao] and the insertion adapter of its progress rows.
package workstore

class WorkProgressDao(@JvmField val dao: Any, @JvmField val insertionAdapter: Any)
