/*
 * Drives a DrawingActivity built by Robolectric through its touch canvas, tools list, colour
 * picker, dropper, undo and redo, layers and new-project dialog, then reads results straight from
 * the layer bitmaps in picture pixels. touch turns picture coordinates into view coordinates,
 * stroke builds a press, move and release gesture from them, and pixel and painted read back what
 * landed. The brush, eraser and line widths sit on DrawingActivity's class rather than on an
 * instance, so they are reset before each test.
 */
package com.garvitra.pixel.activity

import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.afollestad.materialdialogs.input.getInputField
import com.garvitra.pixel.R
import com.garvitra.pixel.colorpicker.ColorPicker
import com.garvitra.pixel.databinding.DialogActivityDrawingNewprojectBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import kotlin.math.min

@RunWith(RobolectricTestRunner::class)
class DrawingActivityTest {
    /**
     * JUnit 4 makes a new instance of the test class for each test, so each test gets its own
     * freshly set-up activity.
     */
    private val activity = Robolectric.buildActivity(DrawingActivity::class.java).setup().get()
    private val binding = activity.binding!!
    private val pxerView = binding.drawingPxerView

    @Before
    fun shareNoWidthBetweenTests() {
        // These factories are reached through the class, not the activity, so a width typed in one
        // test would carry into later tests without this reset.
        for (factory in listOf(DrawingActivity.brushShapeFactory, DrawingActivity.eraserShapeFactory, DrawingActivity.lineShapeFactory)) {
            factory.setWidth(1f)
        }
    }

    /** Touches the canvas at (x, y) in the picture's pixels. */
    private fun touch(action: Int, x: Float, y: Float) {
        // Fits the picture inside the view by the smaller ratio and centres it on the other axis.
        // For example, a 1080 by 1920 view and a 16 by 16 picture give scale 67.5, left 0 and top
        // 420, so picture point (3.5, 4.5) becomes (236.25, 723.75).
        val scale = min(pxerView.width.toFloat() / pxerView.picWidth, pxerView.height.toFloat() / pxerView.picHeight)
        val left = (pxerView.width - pxerView.picWidth * scale) / 2
        val top = (pxerView.height - pxerView.picHeight * scale) / 2
        pxerView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, left + x * scale, top + y * scale, 0))
    }

    /** Presses on the centre of each pixel in turn, moving between them, and releases on the last. */
    private fun stroke(vararg pixels: Pair<Int, Int>) {
        // Only the first point is a press and every later one is a move, so the release repeats
        // the last point; a single pixel gives a press and then a release at the same spot.
        pixels.forEachIndexed { i, (x, y) ->
            touch(if (i == 0) MotionEvent.ACTION_DOWN else MotionEvent.ACTION_MOVE, x + .5f, y + .5f)
        }
        val (x, y) = pixels.last()
        touch(MotionEvent.ACTION_UP, x + .5f, y + .5f)
    }

    /**
     * Reads the layer bitmap, which holds one entry per picture pixel; the layer defaults to
     * whichever one is being drawn on.
     */
    private fun pixel(x: Int, y: Int, layer: Int = pxerView.currentLayer) = pxerView.pxerLayers[layer].bitmap.getPixel(x, y)

    /**
     * Returns one Boolean per pixel in the order given, so one assertion checks a whole pattern
     * and a failure shows which pixel differs.
     */
    private fun painted(vararg pixels: Pair<Int, Int>, color: Int = Color.BLACK) =
        pixels.map { (x, y) -> pixel(x, y) == color }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Opens the tools list and runs the main looper so the RecyclerView binds its items before the
     * item at position is looked up. In these tests, positions 1 and 2 act as the eraser and the
     * line, and a long press on 0 asks for a width.
     */
    private fun tool(position: Int): View {
        binding.drawingToolsFab.performClick()
        idle()
        return binding.drawingToolsRecyclerView.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun latestDialog() = ShadowDialog.getLatestDialog() as MaterialDialog

    @Test
    fun touchPaintsThePixelUnderItAndMarksTheTitle() {
        assertEquals("untitled", binding.drawingToolbarTextView.text.toString())
        stroke(3 to 4)
        // A width of 1 paints only the pixel under the touch, leaving its right and lower
        // neighbours clear.
        assertEquals(listOf(true, false, false), painted(3 to 4, 4 to 4, 3 to 5))
        assertEquals("untitled*", binding.drawingToolbarTextView.text.toString())
    }

    @Test
    fun eraserClearsWhatItTouches() {
        // Only (0,0) and (5,0) are touched, yet (1,0) and (3,0) end up painted, so the brush fills
        // the gap between successive touch points.
        stroke(0 to 0, 5 to 0)
        tool(1).performClick()
        stroke(2 to 0)
        assertEquals(listOf(true, false, true, true), painted(1 to 0, 2 to 0, 3 to 0, 5 to 0))
    }

    @Test
    fun lineRunsFromPressToReleaseOnly() {
        tool(2).performClick()
        // From (1,1) to (7,4) is 6 across and 3 down, so a line of one pixel per column has 7
        // pixels. The count below over the default 16 by 16 picture is exactly 7, so the move
        // through (6,9) leaves nothing behind.
        stroke(1 to 1, 6 to 9, 7 to 4)
        assertEquals(listOf(true, true, true, true, false), painted(1 to 1, 3 to 2, 5 to 3, 7 to 4, 6 to 9))
        assertEquals(7, (0 until 16).sumOf { x -> (0 until 16).count { y -> pixel(x, y) == Color.BLACK } })
    }

    @Test
    fun typedWidthWidensTheNextStroke() {
        // A long press on position 0 opens an input dialog, and the typed 3 applies to the next
        // stroke.
        tool(0).performLongClick()
        latestDialog().getInputField().setText("3")
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        stroke(5 to 5)
        // Width 3 around (5,5) covers columns and rows 4 to 6, so the corners (4,4) and (6,6) are
        // painted while (3,5) and (7,5) stay clear.
        assertEquals(listOf(true, true, true, false, false), painted(4 to 4, 5 to 5, 6 to 6, 3 to 5, 7 to 5))
    }

    @Test
    fun pickedColourPaintsAndShowsOnTheButton() {
        binding.drawingFabColor.performClick()
        idle()
        // The picker is a popup window, so it is found through the application's latest popup
        // rather than the activity's views.
        val picker = (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as ColorPicker).binding
        val satVal = picker.colorpickerSatValView
        // A press at the right edge and top of the saturation and value square gives full
        // saturation and full value; hue 240 is blue and alpha 0x80 is half, giving 0x800000FF.
        satVal.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, satVal.width.toFloat(), 0f, 0))
        picker.colorpickerHueSeekBar.progress = 240
        picker.colorpickerAlphaSeekBar.progress = 0x80
        assertEquals(0x800000FF.toInt(), pxerView.selectedColor)
        assertEquals(0x800000FF.toInt(), binding.drawingFabColor.color)
        stroke(2 to 2)
        assertEquals(listOf(true), painted(2 to 2, color = 0x800000FF.toInt()))
    }

    @Test
    fun dropperTakesTheTouchedColourOnce() {
        // The colour is set straight in layer 0's bitmap so the dropper has something other than
        // the default to pick up.
        pxerView.pxerLayers[0].bitmap.setPixel(2, 2, Color.BLUE)
        binding.drawingFabDropper.performClick()
        stroke(2 to 2)
        assertEquals(Color.BLUE, binding.drawingFabColor.color)
        // The second stroke paints blue instead of picking a colour again, so the dropper lasts
        // for a single touch.
        stroke(0 to 0)
        assertEquals(listOf(true, true), painted(2 to 2, 0 to 0, color = Color.BLUE))
    }

    @Test
    fun undoAndRedoStepByStroke() {
        stroke(1 to 1)
        stroke(2 to 2)
        binding.drawingFabUndo.performClick()
        assertEquals(listOf(true, false), painted(1 to 1, 2 to 2))
        binding.drawingFabRedo.performClick()
        assertEquals(listOf(true, true), painted(1 to 1, 2 to 2))
        binding.drawingFabUndo.performClick()
        // A new stroke after an undo drops what could be redone, so the redo that follows leaves
        // (2,2) clear.
        stroke(3 to 3)
        binding.drawingFabRedo.performClick()
        assertEquals(listOf(true, false, true), painted(1 to 1, 2 to 2, 3 to 3))
    }

    @Test
    fun addedLayerIsSelectedAndTappedLayerIsDrawnOn() {
        // Adding a layer selects it, and the list item at position 1 matches layer index 1.
        binding.drawingLayerAddCardView.performClick()
        idle()
        val layers = binding.drawingLayerRecyclerView
        assertEquals(2, layers.adapter!!.itemCount)
        assertTrue(layers.findViewHolderForAdapterPosition(1)!!.itemView.isSelected)
        stroke(0 to 0)
        // Runs the main looper between steps so that work posted by the canvas and the list
        // finishes before the next tap or read.
        idle()
        layers.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        stroke(1 to 1)
        idle()
        // The first stroke went to the added layer 1 and the second, after tapping item 0, went to
        // layer 0.
        assertEquals(listOf(Color.BLACK, 0, 0, Color.BLACK), listOf(pixel(0, 0, 1), pixel(1, 1, 1), pixel(0, 0, 0), pixel(1, 1, 0)))
        assertTrue(layers.findViewHolderForAdapterPosition(0)!!.itemView.isSelected)
    }

    @Test
    fun newProjectNeedsAName() {
        shadowOf(activity).clickMenuItem(R.id.menu_new_project)
        val dialog = DialogActivityDrawingNewprojectBinding.bind(latestDialog().getCustomView())
        dialog.dialogDrawingNpWidthSeekBar.progress = 7
        dialog.dialogDrawingNpHeightSeekBar.progress = 3
        // Each size label shows the seek bar's progress plus 1.
        assertEquals("Width: 8 Height: 4", "${dialog.dialogDrawingNpWidth.text} ${dialog.dialogDrawingNpHeight.text}")
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        // With an empty name, a toast is shown and the picture keeps its default width of 16.
        assertEquals(activity.getString(R.string.project_toast_name_empty), ShadowToast.getTextOfLatestToast())
        assertEquals(16, pxerView.picWidth)

        shadowOf(activity).clickMenuItem(R.id.menu_new_project)
        val named = DialogActivityDrawingNewprojectBinding.bind(latestDialog().getCustomView())
        named.dialogDrawingNpNameEdit.setText("cat")
        named.dialogDrawingNpWidthSeekBar.progress = 7
        // Only the width is changed here, so the new picture is 8 wide and 16 high with one layer.
        latestDialog().getActionButton(WhichButton.POSITIVE).performClick()
        assertEquals(listOf(8, 16, 1), listOf(pxerView.picWidth, pxerView.picHeight, pxerView.pxerLayers.size))
        // The title shows the new name with an asterisk straight away.
        assertEquals("cat*", binding.drawingToolbarTextView.text.toString())
    }

    @Test
    fun touchesOnTheEdgesPaintOnlyInsideThePicture() {
        // 15.99 still maps inside the last pixel, while every point of the second gesture lies
        // just outside the picture.
        touch(MotionEvent.ACTION_DOWN, 15.99f, 15.99f)
        touch(MotionEvent.ACTION_UP, 15.99f, 15.99f)
        touch(MotionEvent.ACTION_DOWN, -0.01f, 0.5f)
        touch(MotionEvent.ACTION_MOVE, 0.5f, -0.01f)
        touch(MotionEvent.ACTION_UP, 16.01f, -0.01f)
        assertEquals(listOf(true, false), painted(15 to 15, 0 to 0))
        // Counts every non-transparent pixel, so nothing from the outside gesture was clamped onto
        // an edge pixel such as (0,0).
        assertEquals(1, (0 until 16).sumOf { x -> (0 until 16).count { y -> pixel(x, y) != 0 } })
    }
}
