package com.garvitra.pixel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import com.github.clans.fab.FloatingActionButton
import kotlin.math.abs

/**
 * A floating action button that shows a colour, ringed with a border so that a light colour shows.
 */
class BorderFab(context: Context, attrs: AttributeSet? = null) : FloatingActionButton(context, attrs) {
    private val border = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2 * resources.displayMetrics.density
        color = Color.DKGRAY
    }

    var color: Int = Color.BLACK
        set(value) {
            field = value
            colorNormal = value
            colorPressed = value
        }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = if (hasShadow()) shadowRadius + abs(shadowXOffset) else 0
        canvas.drawCircle(width / 2f, height / 2f, width / 2f - inset - border.strokeWidth / 2, border)
    }
}
