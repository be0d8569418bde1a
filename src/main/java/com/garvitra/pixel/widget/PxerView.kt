package com.garvitra.pixel.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import org.json.JSONArray
import org.json.JSONObject
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * The picture being drawn: a list of equally sized layers, drawn scaled to fit the view with sharp
 * pixels. A touch runs the shape tool on the current layer, one undo step per stroke.
 */
class PxerView(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

    class PxerLayer(@JvmField val bitmap: Bitmap)

    /** The pixels of one layer before and after a stroke. */
    private class Step(val layer: Int, val before: IntArray, val after: IntArray)

    var projectName = ""
        private set
    var picWidth = 0
        private set
    var picHeight = 0
        private set
    val pxerLayers = ArrayList<PxerLayer>()
    var currentLayer = 0
    var selectedColor = Color.BLACK

    /** Hears of every change to the picture. */
    var onChange: (() -> Unit)? = null

    /** When set, the next touch takes the colour under it, hands it here and ends. */
    var dropper: ((Int) -> Unit)? = null

    private var shapeTool: ShapeFactory = ShapeFactory(erase = false, straight = false)
    private var shape: ShapeFactory.Shape? = null
    private val undoSteps = ArrayList<Step>()
    private val redoSteps = ArrayList<Step>()
    private val pixelPaint = Paint().apply { isFilterBitmap = false }
    private val paperPaint = Paint().apply { color = Color.WHITE }
    private val picRect = RectF()

    fun setShapeTool(shapeTool: ShapeFactory) {
        this.shapeTool = shapeTool
    }

    fun createBlankProject(name: String, width: Int, height: Int) {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        load(name, width, height, listOf(bitmap))
    }

    /** Starts a new picture from [layers], with no history. */
    private fun load(name: String, width: Int, height: Int, layers: List<Bitmap>) {
        projectName = name
        picWidth = width
        picHeight = height
        pxerLayers.clear()
        layers.mapTo(pxerLayers) { PxerLayer(it) }
        currentLayer = 0
        undoSteps.clear()
        redoSteps.clear()
        changed()
    }

    fun addLayer() {
        pxerLayers.add(PxerLayer(Bitmap.createBitmap(picWidth, picHeight, Bitmap.Config.ARGB_8888)))
        currentLayer = pxerLayers.size - 1
        changed()
    }

    fun undo() = step(undoSteps, redoSteps) { it.before }

    fun redo() = step(redoSteps, undoSteps) { it.after }

    private fun step(from: ArrayList<Step>, to: ArrayList<Step>, pixels: (Step) -> IntArray) {
        val step = from.removeLastOrNull() ?: return
        pxerLayers[step.layer].bitmap.setPixels(pixels(step), 0, picWidth, 0, 0, picWidth, picHeight)
        to.add(step)
        changed()
    }

    /** The picture as JSON: its size and every layer's pixels as ARGB values, row by row. */
    fun toJson(): String {
        val layers = JSONArray()
        for (layer in pxerLayers) layers.put(JSONArray(pixelsOf(layer.bitmap)))
        return JSONObject().put("width", picWidth).put("height", picHeight).put("layers", layers).toString()
    }

    fun loadJson(name: String, json: String) {
        val project = JSONObject(json)
        val width = project.getInt("width")
        val height = project.getInt("height")
        val layers = project.getJSONArray("layers")
        load(name, width, height, (0 until layers.length()).map { i ->
            val values = layers.getJSONArray(i)
            val pixels = IntArray(values.length()) { values.getInt(it) }
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, width, 0, 0, width, height) }
        })
    }

    private fun pixelsOf(bitmap: Bitmap) =
        IntArray(picWidth * picHeight).also { bitmap.getPixels(it, 0, picWidth, 0, 0, picWidth, picHeight) }

    private fun changed() {
        invalidate()
        onChange?.invoke()
    }

    /** Where the picture lies in the view: as large as fits, centred. */
    private fun fitPicture() {
        val scale = min(width.toFloat() / picWidth, height.toFloat() / picHeight)
        val left = (width - picWidth * scale) / 2
        val top = (height - picHeight * scale) / 2
        picRect.set(left, top, left + picWidth * scale, top + picHeight * scale)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        fitPicture()
        canvas.drawRect(picRect, paperPaint)
        for (layer in pxerLayers) canvas.drawBitmap(layer.bitmap, null, picRect, pixelPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        fitPicture()
        // The pixel under the touch; one outside the picture lies beyond its edges.
        val x = floor((event.x - picRect.left) * picWidth / picRect.width()).toInt()
        val y = floor((event.y - picRect.top) * picHeight / picRect.height()).toInt()
        val bitmap = pxerLayers[currentLayer].bitmap
        dropper?.let { take ->
            if (event.action == MotionEvent.ACTION_DOWN && x in 0 until picWidth && y in 0 until picHeight) {
                dropper = null
                take(bitmap.getPixel(x, y))
            }
            return true
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                shape = shapeTool.newShape(bitmap, selectedColor, x, y)
                invalidate()
            }
            MotionEvent.ACTION_MOVE -> {
                shape?.moveTo(x, y)
                invalidate()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                val stroke = shape ?: return true
                stroke.moveTo(x, y)
                shape = null
                undoSteps.add(Step(currentLayer, stroke.start, pixelsOf(bitmap)))
                redoSteps.clear()
                changed()
            }
        }
        return true
    }
}

/**
 * Makes the shape of one stroke, [setWidth] pixels wide: the selected colour, or transparent when
 * it erases, along the touch, or along one straight line from press to release.
 */
class ShapeFactory(private val erase: Boolean, private val straight: Boolean) {
    private var width = 1f

    fun setWidth(width: Float) {
        this.width = width
    }

    fun newShape(layer: Bitmap, color: Int, x: Int, y: Int) =
        Shape(layer, if (erase) Color.TRANSPARENT else color, width.toInt(), x, y)

    inner class Shape(private val layer: Bitmap, private val color: Int, private val size: Int, private val startX: Int, private val startY: Int) {
        /** The layer's pixels before the stroke. */
        val start = IntArray(layer.width * layer.height)
        private var lastX = startX
        private var lastY = startY

        init {
            layer.getPixels(start, 0, layer.width, 0, 0, layer.width, layer.height)
            segment(startX, startY, startX, startY)
        }

        fun moveTo(x: Int, y: Int) {
            if (straight) {
                layer.setPixels(start, 0, layer.width, 0, 0, layer.width, layer.height)
                segment(startX, startY, x, y)
            } else {
                segment(lastX, lastY, x, y)
            }
            lastX = x
            lastY = y
        }

        /** Stamps a size by size square on every pixel of the line from (x0, y0) to (x1, y1). */
        private fun segment(x0: Int, y0: Int, x1: Int, y1: Int) {
            val steps = max(abs(x1 - x0), abs(y1 - y0))
            for (i in 0..steps) {
                val t = if (steps == 0) 0f else i.toFloat() / steps
                val x = Math.round(x0 + (x1 - x0) * t)
                val y = Math.round(y0 + (y1 - y0) * t)
                for (px in x - (size - 1) / 2..x + size / 2) for (py in y - (size - 1) / 2..y + size / 2) {
                    if (px in 0 until layer.width && py in 0 until layer.height) layer.setPixel(px, py, color)
                }
            }
        }
    }
}
