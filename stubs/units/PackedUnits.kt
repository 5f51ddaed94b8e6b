// Stand-ins for Compose's packed Constraints and offsets (value classes whose constructors are internal).
package units

class PackedConstraints(val packed: Long)

class PackedOffset(val packedValue: Long) {
    companion object {
        fun equalsPacked(first: Long, second: Long): Boolean = first == second
    }
}
