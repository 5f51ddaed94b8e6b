// Stands in for the Compose graphics draw styles as the shrunk library named them: p2.c_2 is DrawStyle,
// p2.f_2 the Fill object (f_2.b), p2.g_2 Stroke (b width, c miter, d cap and e join as 0, 1, 2).
package p2

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

typealias c_2 = DrawStyle
typealias f_2 = Fill
typealias g_2 = Stroke

val Fill.b: Fill get() = this
val Stroke.b: Float get() = width
val Stroke.c: Float get() = miter
val Stroke.d: Int get() = when (cap) { StrokeCap.Round -> 1; StrokeCap.Square -> 2; else -> 0 }
val Stroke.e: Int get() = when (join) { StrokeJoin.Round -> 1; StrokeJoin.Bevel -> 2; else -> 0 }
