// Stand-in for Material's Button as the shrunk library named it (`app.lambda3.s0_2.a`), called with
// the composer: the served Button; a null shape, colours or padding keeps its default, and the
// button is enabled unless the defaults mask says otherwise.
package app.lambda3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object s0_2 {
    private class Args(
        val onClick: () -> Unit,
        val modifier: Modifier,
        val enabled: Boolean,
        val shape: Shape?,
        val colors: ButtonColors?,
        val contentPadding: PaddingValues?,
        val content: ComposableLambda,
    )

    private val button: @Composable (Args) -> Unit = { args ->
        Button(
            args.onClick,
            args.modifier,
            enabled = args.enabled,
            shape = args.shape ?: MaterialTheme.shapes.small,
            colors = args.colors ?: ButtonDefaults.buttonColors(),
            contentPadding = args.contentPadding ?: ButtonDefaults.ContentPadding,
            // The content is a composable lambda of the runtime: a cast to a function type would check its arity (2, its first).
            content = { args.content.invoke(this, currentComposer, 0) },
        )
    }

    /** Button(onClick, modifier, enabled, shape, border, colors, contentPadding, content). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(
        onClick: i00.a_2, modifier: Modifier, enabled: Boolean, interactionSource: Any?, shape: Shape?, border: Any?,
        colors: ButtonColors?, contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val args = Args(
            { onClick.invoke() }, modifier, enabled || (defaults and 4) != 0, shape, colors, contentPadding,
            content as ComposableLambda,
        )
        (button as ComposableLambda).invoke(args, composer, 0)
    }
}
