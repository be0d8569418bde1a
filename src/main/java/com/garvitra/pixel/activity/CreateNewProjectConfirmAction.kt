/*
 * Runs when the new-project dialog is confirmed. A non-empty name makes the drawing view create a
 * blank project sized from both seek bars and sets the activity title. An empty name only shows a
 * toast.
 */
package com.garvitra.pixel.activity

import android.widget.EditText
import android.widget.SeekBar
import com.afollestad.materialdialogs.MaterialDialog
import com.garvitra.pixel.R
import com.garvitra.pixel.util.displayToast

/**
 * 确定创建项目的事件处理
 */
internal class CreateNewProjectConfirmAction(
    private val projectNameEdit: EditText,
    private val activity: DrawingActivity,
    private val widthSeekBar: SeekBar,
    private val heightSeekBar: SeekBar
) : (MaterialDialog) -> Unit {
    override operator fun invoke(materialDialog: MaterialDialog) {
        if (projectNameEdit.text.toString().length > 0) {
            activity.binding!!.drawingPxerView.createBlankProject(
                projectNameEdit.text.toString(),
                widthSeekBar.progress + 1,
                heightSeekBar.progress + 1
            )
            activity.setTitle(projectNameEdit.text.toString(), true)
            return
        }
        displayToast(activity, R.string.project_toast_name_empty)
    }
}
