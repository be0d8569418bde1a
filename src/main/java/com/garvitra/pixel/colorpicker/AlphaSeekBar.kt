package com.garvitra.pixel.colorpicker

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSeekBar

/** Picks an opacity, from 0 (transparent) to 255 (opaque). */
class AlphaSeekBar(context: Context, attrs: AttributeSet? = null) : AppCompatSeekBar(context, attrs) {
    init {
        max = 255
    }
}
