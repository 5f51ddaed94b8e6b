// Stand-ins for Compose Material's text field and its locals as the shrunk library named them (`material.*`):
// each hands on to the served androidx.compose.material TextField, LocalContentColor, LocalContentAlpha and
// LocalColors; colours are packed Longs as graphics.LongWrapper keeps them.
package material

import androidx.compose.material.Colors
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults as ServedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import graphics.LongWrapper
import runtime.ProvidableLocal
import shapes.CornerShape
import textinput.IconSpec
import textinput.KeyboardActionsLambda

object ContentAlphaLocals {
    @JvmField
    val LocalContentAlpha: CompositionLocal<Float> = androidx.compose.material.LocalContentAlpha
}

object ContentColorLocals {
    @JvmField
    val LocalContentColor = ProvidableLocal(androidx.compose.material.LocalContentColor) { LongWrapper((it as Color).value.toLong()) }
}

/** The Material palette in force (material.ThemeLocals), its colours packed. */
class ThemeColors(private val colors: Colors) {
    fun isLight(): Boolean = colors.isLight
    fun onSurface(): Long = colors.onSurface.value.toLong()
    fun primary(): Long = colors.primary.value.toLong()
    fun error(): Long = colors.error.value.toLong()
}

/** Material's TextFieldDefaults, whose colours the caller works out itself. */
object TextFieldDefaults

/** A text field's colours, packed, in the order of the served TextFieldDefaults.textFieldColors but [background]. */
class TextFieldColorSet(
    val text: Long, val disabledText: Long, val cursor: Long, val errorCursor: Long, val focusedIndicator: Long,
    val unfocusedIndicator: Long, val errorIndicator: Long, val disabledIndicator: Long, val leadingIcon: Long,
    val disabledLeadingIcon: Long, val errorLeadingIcon: Long, val trailingIcon: Long, val disabledTrailingIcon: Long,
    val errorTrailingIcon: Long, val background: Long, val focusedLabel: Long, val unfocusedLabel: Long,
    val disabledLabel: Long, val errorLabel: Long, val placeholder: Long, val disabledPlaceholder: Long,
)

private fun c(packed: Long) = Color(packed.toULong())

object TextFieldComposables {
    /**
     * Material's TextField: [value] edited through [onValueChange], [label], [leadingIcon] and [trailingIcon] drawn
     * by their lambdas, [keyboardOptions] and [keyboardActions] for the keyboard, [shape] and [colors]; a null
     * [textStyle] or [visualTransformation], and 0 lines, take the served defaults.
     */
    @JvmStatic
    fun TextField(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier, enabled: Boolean, textStyle: Any?,
        label: ComposableLambda?, leadingIcon: ComposableLambda?, trailingIcon: ComposableLambda?, visualTransformation: Any?,
        keyboardOptions: IconSpec, keyboardActions: KeyboardActionsLambda, singleLine: Boolean, maxLines: Int, minLines: Int,
        shape: CornerShape, colors: TextFieldColorSet, composer: Composer, changed: Int,
    ) {
        // The visualTransformation argument is never put into the array, so the drawn field always
        // shows its text untransformed, while the served TextField applies a given transformation.
        // The changed mask is also dropped, and 0 is passed on in its place.
        composer.startReplaceableGroup(-1170361950)
        (field as ComposableLambda).invoke(arrayOf(value, onValueChange, modifier, enabled, textStyle, label, leadingIcon, trailingIcon,
            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors), composer, 0)
        composer.endReplaceableGroup()
    }

    /**
     * A minLines below 1 is raised to 1 here, and a maxLines of 0 or less takes the served
     * default. The served TextField instead throws IllegalArgumentException for either one.
     */
    @Suppress("UNCHECKED_CAST")
    private val field: @Composable (Array<Any?>) -> Unit = { a ->
        val colors = a[14] as TextFieldColorSet
        val singleLine = a[10] as Boolean
        val label = a[5] as ComposableLambda?
        val leading = a[6] as ComposableLambda?
        val trailing = a[7] as ComposableLambda?
        TextField(
            a[0] as String, a[1] as (String) -> Unit, a[2] as Modifier, a[3] as Boolean,
            textStyle = (a[4] as TextStyle?) ?: androidx.compose.material.LocalTextStyle.current,
            label = label?.let { l -> { l.invoke(androidx.compose.runtime.currentComposer, 0) } },
            leadingIcon = leading?.let { l -> { l.invoke(androidx.compose.runtime.currentComposer, 0) } },
            trailingIcon = trailing?.let { l -> { l.invoke(androidx.compose.runtime.currentComposer, 0) } },
            keyboardOptions = (a[8] as IconSpec).options(),
            keyboardActions = (a[9] as KeyboardActionsLambda).actions(),
            singleLine = singleLine,
            maxLines = (a[11] as Int).takeIf { it > 0 } ?: if (singleLine) 1 else Int.MAX_VALUE,
            minLines = (a[12] as Int).coerceAtLeast(1),
            shape = (a[13] as CornerShape).shape,
            colors = ServedTextFieldDefaults.textFieldColors(
                textColor = c(colors.text), disabledTextColor = c(colors.disabledText), backgroundColor = c(colors.background),
                cursorColor = c(colors.cursor), errorCursorColor = c(colors.errorCursor),
                focusedIndicatorColor = c(colors.focusedIndicator), unfocusedIndicatorColor = c(colors.unfocusedIndicator),
                disabledIndicatorColor = c(colors.disabledIndicator), errorIndicatorColor = c(colors.errorIndicator),
                leadingIconColor = c(colors.leadingIcon), disabledLeadingIconColor = c(colors.disabledLeadingIcon),
                errorLeadingIconColor = c(colors.errorLeadingIcon), trailingIconColor = c(colors.trailingIcon),
                disabledTrailingIconColor = c(colors.disabledTrailingIcon), errorTrailingIconColor = c(colors.errorTrailingIcon),
                focusedLabelColor = c(colors.focusedLabel), unfocusedLabelColor = c(colors.unfocusedLabel),
                disabledLabelColor = c(colors.disabledLabel), errorLabelColor = c(colors.errorLabel),
                placeholderColor = c(colors.placeholder), disabledPlaceholderColor = c(colors.disabledPlaceholder),
            ),
        )
    }
}
