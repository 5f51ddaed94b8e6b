// Stand-in for the search bar's trailing icon as the shrunk library named it (`searchbar.TrailingIconLambda`):
// the "feeling lucky" button, marked while [lucky], whose tap runs [onLucky]; drawn with the served Material Text.
package searchbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors

class TrailingIconLambda(private val lucky: Boolean, private val onLucky: Function0<Any?>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        (button as ComposableLambda).invoke(lucky, onLucky, composer as Composer, 0)
        return Unit
    }
}

private val button: @Composable (Boolean, Function0<Any?>) -> Unit = { lucky, onLucky ->
    Text(
        "\u2618",
        Modifier.clickable { onLucky.invoke() }.padding(12.dp),
        color = if (lucky) LocalAppColors.current.accent else Color(0xFFBDBDBD),
        fontSize = 22.sp,
    )
}
