package content

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private val buttonLabel: @Composable (String, String?, Modifier) -> Unit = { text, icon, modifier ->
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (!icon.isNullOrEmpty()) Text(icon, Modifier.padding(end = 6.dp), fontSize = 13.sp)
        Text(text, fontSize = 13.sp)
    }
}

/**
 * The label of a casino button, in the button's content colour: [text], after [icon] when one is
 * given, drawn with [composer] as a button's content lambda is handed it.
 */
fun drawButtonLabel(text: String, icon: String?, modifier: Modifier, composer: Any?) {
    (buttonLabel as ComposableLambda).invoke(text, icon, modifier, composer as Composer, 0)
}

/** The content of the casino's themed button ([app.casino.ui2.ComposeButtons.ThemedButton], kind 1): its [text]. */
class ButtonTextContent(val text: String, val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawButtonLabel(text, null, Modifier, composer)
        return Unit
    }
}

/** The content of the casino's plain button ([app.casino.ui2.ComposeButtons.PlainButton]): its [text]. */
class PlainButtonContent(val text: String, val modifier: Modifier) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        drawButtonLabel(text, null, modifier, composer)
        return Unit
    }
}
