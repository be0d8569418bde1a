/*
 * Keeps a label in step with the width seek bar, showing the width text followed by progress plus
 * one, the same size the confirm action later uses.
 */
package com.garvitra.pixel.activity

import android.widget.SeekBar
import android.widget.TextView
import com.garvitra.pixel.R

/**
 * 用于设置图片宽度的按钮事件
 */
internal class CreateNewProjectWidthListener(
    private val widthText : TextView,
    private val activity : DrawingActivity
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        widthText.text = "" + activity.resources.getText(R.string.width) + (progress +
                1)
    }

    /**
     * Only value changes matter here; touch start and stop do nothing.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {}
    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
