// Stand-in for Compose foundation's selection adjustment (an internal): the packed range a drag selects.
package adjustment

fun interface SelectionAdjustment {
    fun adjust(value: textfield.FieldValue, position: Any?, isStartHandle: Boolean): Long
}
