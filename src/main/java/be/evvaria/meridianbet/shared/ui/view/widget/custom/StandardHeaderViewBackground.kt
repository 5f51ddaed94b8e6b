/*
 * Paints a view with a gradient bitmap that is decoded once at construction, cut down to its top
 * 60dp strip and wrapped in a clamped shader. Each draw fills the whole view with that shader.
 * Where the view is taller or wider than the strip, the edge pixels are repeated.
 */
package be.evvaria.meridianbet.shared.ui.view.widget.custom

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import be.evvaria.meridianbet.common.R
import ui.ViewUtils

class StandardHeaderViewBackground(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val shaderPaint = Paint()

    init {
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.background_highlights_gradient)

        // Crop the gradient to a 60dp tall strip
        val gradientBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, ViewUtils.dpToPx(context, 60f))

        // Create a BitmapShader
        val shader = BitmapShader(gradientBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        shaderPaint.setShader(shader)

    }

    /**
     * The shader is anchored at the view's origin and is not scaled to the view's size.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw the rectangle with the gradient
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), shaderPaint)
    }

}
