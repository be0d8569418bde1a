package com.garvitra.pixel.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

/** Draws a bitmap scaled to the view, inside its padding, without smoothing its pixels. */
class FastBitmapView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val paint = Paint().apply { isFilterBitmap = false }
    private val bounds = Rect()

    var bitmap: Bitmap? = null
        set(value) {
            field = value
            invalidate()
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = bitmap ?: return
        bounds.set(paddingLeft, paddingTop, width - paddingRight, height - paddingBottom)
        canvas.drawBitmap(bitmap, null, bounds, paint)
    }
}
