package com.garvitra.pixel.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.input.input
import com.garvitra.pixel.R
import com.garvitra.pixel.colorpicker.ColorPicker
import com.garvitra.pixel.databinding.ActivityDrawingBinding
import com.garvitra.pixel.databinding.DialogActivityDrawingNewprojectBinding
import com.garvitra.pixel.databinding.ItemLayerThumbBinding
import com.garvitra.pixel.databinding.ItemToolBinding
import com.garvitra.pixel.exportable.AtlasExportable
import com.garvitra.pixel.util.displayToast
import com.garvitra.pixel.util.prompt
import com.garvitra.pixel.util.saveProject
import com.garvitra.pixel.util.stripExtension
import com.garvitra.pixel.widget.ShapeFactory
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.items.AbstractItem
import com.mikepenz.fastadapter.select.getSelectExtension
import java.io.File

/** A list row's view binding. */
class BindingHolder<B : ViewBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)

/**
 * The drawing screen: the canvas, its tools, the colour, undo and redo, the layer list, and the
 * menu that makes, saves, opens and exports projects.
 */
class DrawingActivity : AppCompatActivity() {
    companion object {
        val brushShapeFactory = ShapeFactory(erase = false, straight = false)
        val eraserShapeFactory = ShapeFactory(erase = true, straight = false)
        val lineShapeFactory = ShapeFactory(erase = false, straight = true)
    }

    var binding: ActivityDrawingBinding? = null
    private val layerAdapter = ItemAdapter<LayerThumbItem>()
    private val layerFastAdapter = FastAdapter.with(layerAdapter)
    private val selectExtension = layerFastAdapter.getSelectExtension()
    private val openProject = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        val file = File(it.data?.getStringExtra(ProjectManagerActivity.EXTRA_PATH) ?: return@registerForActivityResult)
        val name = file.name.stripExtension()!!
        binding!!.drawingPxerView.loadJson(name, file.readText())
        setTitle(name, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityDrawingBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)
        setSupportActionBar(binding.drawingToolbar)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        val pxerView = binding.drawingPxerView

        val tools = ItemAdapter<ToolItem>()
        tools.add(
            ToolItem(R.drawable.ic_brush, brushShapeFactory, BrushWidthInputAction(this)),
            ToolItem(R.drawable.ic_eraser, eraserShapeFactory, EraserWidthInputAction(this)),
            ToolItem(R.drawable.ic_line, lineShapeFactory, LineWidthInputAction(this))
        )
        val toolsFastAdapter = FastAdapter.with(tools)
        toolsFastAdapter.onClickListener = { _, _, item, _ ->
            pxerView.setShapeTool(item.shapeFactory)
            true
        }
        toolsFastAdapter.onLongClickListener = { _, _, item, _ ->
            prompt().title(R.string.tool_width)
                .input(inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL, callback = item.widthAction)
                .show()
            true
        }
        binding.drawingToolsRecyclerView.adapter = toolsFastAdapter
        binding.drawingToolsFab.setOnClickListener {
            val tools = binding.drawingToolsCardView
            tools.visibility = if (tools.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        binding.drawingFabColor.setOnClickListener {
            ColorPicker(this, pxerView.selectedColor, ::setColor).showAsDropDown(it)
        }
        binding.drawingFabDropper.setOnClickListener { pxerView.dropper = ::setColor }
        binding.drawingFabUndo.setOnClickListener { pxerView.undo() }
        binding.drawingFabRedo.setOnClickListener { pxerView.redo() }

        binding.drawingLayerRecyclerView.adapter = layerFastAdapter
        layerFastAdapter.onClickListener = LayerItemClickAction(selectExtension)
        binding.drawingLayerAddCardView.setOnClickListener { pxerView.addLayer() }

        pxerView.onChange = {
            setTitle(pxerView.projectName, true)
            syncLayers()
        }
        pxerView.createBlankProject(getString(R.string.untitled), 16, 16)
        setTitle(pxerView.projectName, false)
        setColor(pxerView.selectedColor)
    }

    /** Shows the project's name, marked while it has unsaved changes. */
    fun setTitle(name: String, edited: Boolean) {
        binding!!.drawingToolbarTextView.text = if (edited) "$name*" else name
    }

    private fun setColor(color: Int) {
        binding!!.drawingPxerView.selectedColor = color
        binding!!.drawingFabColor.color = color
    }

    /** One thumbnail a layer, redrawn, with the current layer selected. */
    private fun syncLayers() {
        val pxerView = binding!!.drawingPxerView
        if (layerAdapter.adapterItemCount == pxerView.pxerLayers.size) layerFastAdapter.notifyAdapterDataSetChanged()
        else layerAdapter.set(pxerView.pxerLayers.indices.map { LayerThumbItem(it) })
        selectExtension.deselect()
        selectExtension.select(pxerView.currentLayer)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_drawing, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val pxerView = binding!!.drawingPxerView
        when (item.itemId) {
            R.id.menu_new_project -> newProject()
            R.id.menu_save -> {
                if (saveProject(pxerView.projectName + ".pixel", pxerView.toJson())) setTitle(pxerView.projectName, false)
                else displayToast(this, R.string.save_failed)
            }
            R.id.menu_open -> openProject.launch(Intent(this, ProjectManagerActivity::class.java))
            R.id.menu_export_atlas -> AtlasExportable().runExport(this, pxerView)
            R.id.menu_help -> startActivity(Intent(this, HelpActivity::class.java))
            R.id.menu_about -> startActivity(Intent(this, AboutActivity::class.java))
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun newProject() {
        val dialog = DialogActivityDrawingNewprojectBinding.inflate(layoutInflater)
        val widthSeekBar = dialog.dialogDrawingNpWidthSeekBar
        val heightSeekBar = dialog.dialogDrawingNpHeightSeekBar
        widthSeekBar.setOnSeekBarChangeListener(CreateNewProjectWidthListener(dialog.dialogDrawingNpWidth, this))
        heightSeekBar.setOnSeekBarChangeListener(CreateNewProjectHeightListener(dialog.dialogDrawingNpHeight, this))
        widthSeekBar.progress = 15
        heightSeekBar.progress = 15
        prompt().title(R.string.new_project)
            .customView(view = dialog.root, scrollable = true)
            .positiveButton(android.R.string.ok, click = CreateNewProjectConfirmAction(dialog.dialogDrawingNpNameEdit, this, widthSeekBar, heightSeekBar))
            .show()
    }

    /** A tool of the tools list: a tap picks it, a long press asks for its width. */
    private class ToolItem(
        private val icon: Int,
        val shapeFactory: ShapeFactory,
        val widthAction: (MaterialDialog, CharSequence) -> Unit
    ) : AbstractItem<BindingHolder<ItemToolBinding>>() {
        override val type get() = R.layout.item_tool
        override val layoutRes get() = R.layout.item_tool
        override fun getViewHolder(v: View) = BindingHolder(ItemToolBinding.bind(v))

        override fun bindView(holder: BindingHolder<ItemToolBinding>, payloads: List<Any>) {
            super.bindView(holder, payloads)
            holder.binding.root.setImageResource(icon)
        }
    }

    /** The thumbnail of one layer in the layer list. */
    inner class LayerThumbItem(private val layer: Int) : AbstractItem<BindingHolder<ItemLayerThumbBinding>>() {
        override val type get() = R.layout.item_layer_thumb
        override val layoutRes get() = R.layout.item_layer_thumb
        override fun getViewHolder(v: View) = BindingHolder(ItemLayerThumbBinding.bind(v))

        override fun bindView(holder: BindingHolder<ItemLayerThumbBinding>, payloads: List<Any>) {
            super.bindView(holder, payloads)
            holder.binding.root.bitmap = binding!!.drawingPxerView.pxerLayers[layer].bitmap
        }

        /** Makes this layer the one being drawn on. */
        fun pressed() {
            binding!!.drawingPxerView.currentLayer = layer
        }
    }
}
