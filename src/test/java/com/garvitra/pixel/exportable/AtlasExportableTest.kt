/*
 * Exports the drawing's layers as one atlas PNG through the menu dialog and checks the decoded
 * image and the toast. The output stream Robolectric's content resolver serves for the MediaStore
 * entry stands in for the file, and AsyncTask work runs inline, so export returns only after the
 * write has happened. A stream that fails on every write checks that a failure is reported rather
 * than success.
 */
package com.garvitra.pixel.exportable

import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import com.afollestad.materialdialogs.customview.getCustomView
import com.garvitra.pixel.R
import com.garvitra.pixel.activity.DrawingActivity
import com.garvitra.pixel.databinding.DialogActivityDrawingBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream

@RunWith(RobolectricTestRunner::class)
class AtlasExportableTest {
    private val drawing = Robolectric.buildActivity(DrawingActivity::class.java).setup().get()
    private val pxerView = drawing.binding!!.drawingPxerView

    /** Exports [pxerView] 4 pixels wide into [stream], the MediaStore entry's output; returns the name the dialog offered. */
    private fun export(stream: OutputStream): String {
        // Writes to the MediaStore image entry ending in 1 go to the given stream.
        shadowOf(drawing.contentResolver).registerOutputStream(Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1"), stream)
        // Runs AsyncTask work on the calling thread, so the export has written everything before
        // the main looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run)
        shadowOf(drawing).clickMenuItem(R.id.menu_export_atlas)
        val dialog = ShadowDialog.getLatestDialog() as MaterialDialog
        val form = DialogActivityDrawingBinding.bind(dialog.getCustomView())
        val name = form.dialogDrawingNameEdit.text.toString()
        // Progress 3 means a width of 4 pixels for each layer in the atlas.
        form.dialogDrawingSizeSeekBar.progress = 3
        dialog.getActionButton(WhichButton.POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return name
    }

    @Test
    fun atlasHoldsEveryLayerInAGrid() {
        // The 2 by 1 picture gets 3 layers, each filled with its own colour.
        pxerView.createBlankProject("art", 2, 1)
        pxerView.addLayer()
        pxerView.addLayer()
        val colors = listOf(Color.RED, Color.GREEN, Color.BLUE)
        colors.forEachIndexed { i, color -> pxerView.pxerLayers[i].bitmap.eraseColor(color) }
        val png = ByteArrayOutputStream()

        assertEquals("art", export(png))

        val atlas = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size())
        // At width 4 each layer becomes 4 by 2, and 3 layers fill a 2 by 2 grid, giving an 8 by 4
        // atlas.
        assertEquals(listOf(8, 4), listOf(atlas.width, atlas.height))
        // (1,1) lies in the first cell, red; (6,0) in the second, green; (0,3) in the third, blue;
        // and (7,3) in the fourth, which no layer fills, so it is transparent.
        assertEquals(colors + 0, listOf(atlas.getPixel(1, 1), atlas.getPixel(6, 0), atlas.getPixel(0, 3), atlas.getPixel(7, 3)))
        // The toast names the exported file's path, built from the project name and an _Atlas
        // suffix.
        val path = File(Environment.getExternalStorageDirectory(), "Pictures/Pixel/art_Atlas.png").path
        assertEquals(drawing.getString(R.string.exported_to, path), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun failedWriteIsNotReportedAsExported() {
        export(object : OutputStream() {
            // Every write throws, so the export fails at its first byte.
            override fun write(b: Int) = throw IOException("No space left on device")
        })
        assertEquals(drawing.getString(R.string.export_failed), ShadowToast.getTextOfLatestToast())
    }
}
