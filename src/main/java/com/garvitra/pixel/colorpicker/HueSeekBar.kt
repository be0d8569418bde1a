package com.garvitra.pixel.colorpicker

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** Picks a hue, from 0 to 360 degrees. */
class HueSeekBar(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {
    init {
        max = 360
    }
}
