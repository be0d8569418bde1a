package com.garvitra.pixel.exportable

import android.app.ProgressDialog
import android.content.ContentValues
import android.content.Context
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.SeekBar
import android.widget.Toast
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.garvitra.pixel.R
import com.garvitra.pixel.databinding.DialogActivityDrawingBinding
import com.garvitra.pixel.util.prompt
import com.garvitra.pixel.widget.PxerView
import java.io.File

object ExportingUtils {
    /** Exports land in Pictures/Pixel on scoped storage. */
    private val exportFolder = Environment.DIRECTORY_PICTURES + "/Pixel"
    private var exportDialog: MaterialDialog? = null
    private var progressDialog: ProgressDialog? = null

    interface OnExportConfirmedListener {
        fun onExportConfirmed(fileName: String, width: Int, height: Int)
    }

    /**
     * Asks for the file's name and width, from 1 to [maxSize]; the height keeps the picture's
     * proportions.
     */
    fun showExportingDialog(context: Context, maxSize: Int, pxerView: PxerView, listener: OnExportConfirmedListener) {
        val binding = DialogActivityDrawingBinding.inflate(LayoutInflater.from(context))
        binding.dialogDrawingNameEdit.setText(pxerView.projectName)
        binding.dialogFrameDelay.visibility = View.GONE
        binding.dialogFrameDelayEdit.visibility = View.GONE
        val sizeOf = { progress: Int ->
            val width = progress + 1
            Pair(width, maxOf(1, width * pxerView.picHeight / pxerView.picWidth))
        }
        val seekBar = binding.dialogDrawingSizeSeekBar
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                val (width, height) = sizeOf(progress)
                binding.dialogDrawingSize.text = context.getString(R.string.size) + width + "x" + height
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        seekBar.max = maxSize - 1
        seekBar.progress = pxerView.picWidth - 1
        exportDialog = context.prompt()
            .title(R.string.export_atlas)
            .customView(view = binding.root, scrollable = true)
            .positiveButton(android.R.string.ok) {
                val (width, height) = sizeOf(seekBar.progress)
                listener.onExportConfirmed(binding.dialogDrawingNameEdit.text.toString(), width, height)
            }
            .apply { show() }
    }

    fun showProgressDialog(context: Context) {
        progressDialog = ProgressDialog.show(context, null, context.getString(R.string.exporting), true)
    }

    fun dismissAllDialogs() {
        exportDialog?.dismiss()
        progressDialog?.dismiss()
        exportDialog = null
        progressDialog = null
    }

    /** The MediaStore record of an image in Pictures/Pixel. */
    fun getExportContVals(fileName: String, mimeType: String) = ContentValues().apply {
        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
        put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        put(MediaStore.MediaColumns.RELATIVE_PATH, exportFolder)
    }

    /** The folder that exports go to before scoped storage, made when missing. */
    fun checkAndCreateProjectDirs(context: Context) =
        File(context.getExternalFilesDir("/")!!.path + "/Pixel/Export").apply { mkdirs() }

    fun getAbsoluteExportablePath(context: Context, fileName: String): String =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            File(Environment.getExternalStorageDirectory(), "$exportFolder/$fileName").path
        else File(checkAndCreateProjectDirs(context), fileName).path

    fun toastAndFinishExport(context: Context, path: String) =
        Toast.makeText(context, context.getString(R.string.exported_to, path), Toast.LENGTH_LONG).show()
}
