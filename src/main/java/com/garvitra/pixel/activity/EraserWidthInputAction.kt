/*
 * Applies a width typed into a dialog to the shared eraser shape factory and makes that factory
 * the drawing view's active tool.
 */
package com.garvitra.pixel.activity

import com.afollestad.materialdialogs.MaterialDialog

internal class EraserWidthInputAction(private val activity : DrawingActivity) : (MaterialDialog, CharSequence) -> Unit {
    override fun invoke(dialog : MaterialDialog, input : CharSequence) {
        DrawingActivity.eraserShapeFactory.setWidth(input.toString().toFloat())
        activity.binding!!.drawingPxerView.setShapeTool(DrawingActivity.eraserShapeFactory)
    }
}
