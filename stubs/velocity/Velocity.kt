// Stands in for Compose's Velocity boxed, under the invented name velocity.Velocity: x in the high 32 bits
// of the packed value, y in the low 32 bits, each a float's bits.
package velocity

class Velocity(@JvmField val packedValue: Long)
