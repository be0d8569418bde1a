/*
 * Handles a tap on a layer thumbnail. It clears every selection and selects the tapped position,
 * so only one layer stays selected, then tells the item it was pressed.
 */
package com.garvitra.pixel.activity

import android.view.View
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.select.SelectExtension
import com.garvitra.pixel.activity.DrawingActivity.LayerThumbItem

/**
 * 当列表项被点击时触发
 */
internal class LayerItemClickAction(private val selectExtension : SelectExtension<LayerThumbItem>)
: (View?, IAdapter<*>, LayerThumbItem, Int) -> Boolean {
    override operator fun invoke(
        view : View?,
        iAdapter : IAdapter<*>,
        item : LayerThumbItem,
        position : Int
    ) : Boolean {
        selectExtension.deselect()
        selectExtension.select(position)
        item.pressed()
        // Returning false leaves the click unconsumed.
        return false
    }
}
