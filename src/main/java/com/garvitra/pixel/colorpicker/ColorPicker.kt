package com.garvitra.pixel.colorpicker

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.SeekBar
import com.garvitra.pixel.databinding.ColorpickerPopupBinding
import com.garvitra.pixel.util.convertDpToPixel

/**
 * The colour picker popup: the saturation and value square, the hue and the alpha bars. Every
 * change hands the colour they make to [onColorChanged].
 */
class ColorPicker(context: Context, color: Int, private val onColorChanged: (Int) -> Unit) :
    PopupWindow(context.convertDpToPixel(240f).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT) {
    val binding = ColorpickerPopupBinding.inflate(LayoutInflater.from(context))
    private val hsv = FloatArray(3)
    private var alpha = Color.alpha(color)

    init {
        contentView = binding.root
        isFocusable = true
        isOutsideTouchable = true
        Color.colorToHSV(color, hsv)
        binding.colorpickerSatValView.setHue(hsv[0])
        binding.colorpickerSatValView.setSatVal(hsv[1], hsv[2])
        binding.colorpickerHueSeekBar.progress = hsv[0].toInt()
        binding.colorpickerAlphaSeekBar.progress = alpha
        binding.colorpickerSatValView.onSatValChanged = { saturation, value ->
            hsv[1] = saturation
            hsv[2] = value
            pick()
        }
        binding.colorpickerHueSeekBar.setOnSeekBarChangeListener(Listener {
            hsv[0] = it.toFloat()
            binding.colorpickerSatValView.setHue(hsv[0])
        })
        binding.colorpickerAlphaSeekBar.setOnSeekBarChangeListener(Listener { alpha = it })
    }

    private fun pick() = onColorChanged(Color.HSVToColor(alpha, hsv))

    private inner class Listener(private val set: (Int) -> Unit) : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            set(progress)
            pick()
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    }
}
