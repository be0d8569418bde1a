/*
 * Keeps a label in step with the height seek bar, showing the height text followed by progress
 * plus one, the same size the confirm action later uses.
 */
package com.garvitra.pixel.activity

import android.widget.SeekBar
import android.widget.TextView
import com.garvitra.pixel.R

/**
 * 用于设置图片高度的按钮事件
 */
internal class CreateNewProjectHeightListener(
    private val heightText: TextView,
    private val activity: DrawingActivity
) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        heightText.text = "" + activity.resources.getText(R.string.height) + (progress +
                1)
    }

    /**
     * Only value changes matter here; touch start and stop do nothing.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {

    }
}
