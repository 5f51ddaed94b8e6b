/*
 * Sets the text paint's style from a draw-style value: one fixed value gives plain fill, and a g_2
 * value gives a stroke built from its width, miter, join and cap fields.
 */
package app.draw

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import p2.c_2
import p2.f_2
import p2.g_2
import p2.b
import p2.c
import p2.d
import p2.e

/** Applies a fill or stroke draw style to the text paint. */
class DrawStyleSpan(val drawStyle: c_2) : CharacterStyle(), UpdateAppearance {

    override fun updateDrawState(textPaint: TextPaint?) {
        // A null paint is ignored, and nothing is changed.
        if (textPaint == null) return
        when (drawStyle) {
            // Matched by equality against the single fill value; any value that is neither this
            // nor a g_2 reaches the throwing else branch.
            f_2.b -> textPaint.style = Paint.Style.FILL
            is g_2 -> {
                textPaint.style = Paint.Style.STROKE
                textPaint.strokeWidth = drawStyle.b
                textPaint.strokeMiter = drawStyle.c
                // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL; any other code also falls
                // back to MITER.
                textPaint.strokeJoin = when (drawStyle.e) {
                    2 -> Paint.Join.BEVEL
                    1 -> Paint.Join.ROUND
                    0 -> Paint.Join.MITER
                    else -> Paint.Join.MITER
                }
                // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE; unknown codes give BUTT.
                textPaint.strokeCap = when (drawStyle.d) {
                    2 -> Paint.Cap.SQUARE
                    1 -> Paint.Cap.ROUND
                    0 -> Paint.Cap.BUTT
                    else -> Paint.Cap.BUTT
                }
                // Clears any path effect already on the paint, so the stroke is drawn without one.
                textPaint.pathEffect = null
            }
            else -> throw a00.g_2(0)
        }
    }
}
