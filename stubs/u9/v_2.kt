// Stands in for a WorkManager internal as the shrinker renamed it (u9.v_2): [c] its served WorkDatabase.
package u9

import androidx.work.impl.WorkDatabase

class v_2(@JvmField val c: WorkDatabase)
