/*
 * Saves a two-layer project from the drawing screen, opens it again through ProjectManagerActivity
 * and compares every pixel of every layer. Robolectric does not deliver results itself, so
 * openProjectManager keeps the intent the drawing screen asked for with a result and builds the
 * manager from it, and the manager's result is handed back through receiveResult. The list is also
 * checked for its empty state and for showing only files with a .pixel ending, in any case.
 */
package com.garvitra.pixel.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvitra.pixel.R
import com.garvitra.pixel.databinding.ItemProjectBinding
import com.garvitra.pixel.util.projectFolder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProjectsTest {
    private val drawing = Robolectric.buildActivity(DrawingActivity::class.java).setup().get()
    private val pxerView = drawing.binding!!.drawingPxerView
    /**
     * A getter, so each read picks up the toolbar text as it is at that moment.
     */
    private val title get() = drawing.binding!!.drawingToolbarTextView.text.toString()

    /**
     * Kept so that receiveResult can be matched to the request the drawing screen made.
     */
    private lateinit var request: Intent

    private fun openProjectManager(): ProjectManagerActivity {
        shadowOf(drawing).clickMenuItem(R.id.menu_open)
        request = shadowOf(drawing).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(ProjectManagerActivity::class.java, request).setup().get()
    }

    /**
     * One array per layer, rows laid out picWidth apart, so arrays from before and after a save
     * can be compared whole.
     */
    private fun pixels() = pxerView.pxerLayers.map { layer ->
        IntArray(pxerView.picWidth * pxerView.picHeight).also { layer.bitmap.getPixels(it, 0, pxerView.picWidth, 0, 0, pxerView.picWidth, pxerView.picHeight) }
    }

    @Test
    fun savedPictureOpensBackPixelForPixel() {
        pxerView.createBlankProject("cat", 3, 2)
        pxerView.pxerLayers[0].bitmap.setPixel(2, 1, Color.RED)
        drawing.binding!!.drawingLayerAddCardView.performClick()
        // A half-transparent colour on the added layer checks that alpha survives the save and the
        // load.
        pxerView.pxerLayers[1].bitmap.setPixel(0, 1, 0x7F00FF00)
        val saved = pixels()
        shadowOf(drawing).clickMenuItem(R.id.menu_save)
        // Saving drops the asterisk from the title.
        assertEquals("cat", title)
        // Replacing the picture with a blank one means whatever comes back afterwards must come
        // from the saved file.
        pxerView.createBlankProject("dog", 16, 16)

        val manager = openProjectManager()
        val list = manager.requireViewById<RecyclerView>(R.id.c_m_recyclerView)
        val row = ItemProjectBinding.bind(list.findViewHolderForAdapterPosition(0)!!.itemView)
        assertEquals("cat", row.itemProjectTitle.text.toString())
        // Each row shows the file's path inside the project folder.
        assertEquals(File(drawing.projectFolder(), "cat.pixel").path, row.itemProjectPath.text.toString())
        row.root.performClick()
        val result = shadowOf(manager)
        shadowOf(drawing).receiveResult(request, result.resultCode, result.resultIntent)

        // The loaded project takes its name and its 3 by 2 size back from the file.
        assertEquals(listOf("cat", 3, 2), listOf(pxerView.projectName, pxerView.picWidth, pxerView.picHeight))
        assertArrayEquals(saved.toTypedArray(), pixels().toTypedArray())
        assertEquals("cat", title)
    }

    @Test
    fun emptyFolderShowsNoProjectFound() {
        assertEquals(View.VISIBLE, openProjectManager().requireViewById<View>(R.id.c_m_no_project_found).visibility)
    }

    @Test
    fun listKeepsPixelFilesOnly() {
        File(drawing.projectFolder()).mkdirs()
        // The upper-case extension is still listed and the png file is not; the title is the file
        // name without its extension.
        File(drawing.projectFolder(), "a.PIXEL").writeText("{}")
        File(drawing.projectFolder(), "b.png").writeText("")
        val manager = openProjectManager()
        val list = manager.requireViewById<RecyclerView>(R.id.c_m_recyclerView)
        assertEquals(1, list.adapter!!.itemCount)
        assertEquals("a", ItemProjectBinding.bind(list.getChildAt(0)).itemProjectTitle.text.toString())
        assertEquals(View.GONE, manager.requireViewById<View>(R.id.c_m_no_project_found).visibility)
    }
}
