// Stands in for Compose runtime's SnapshotStateList under the shrinker's name snapshots.SnapshotStateList:
// the same observable list as d2.r_2, over the served SnapshotStateList.
package snapshots

class SnapshotStateList : d2.r_2()
