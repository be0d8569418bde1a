/*
 * Extension helpers on Context for writing project files under the app's external files directory,
 * converting dp to pixels, building a dialog and showing a short toast. saveProject builds its
 * target path from projectFolder and creates that folder first, so the file is written into an
 * existing directory.
 */
package com.garvitra.pixel.util

import android.content.Context
import android.util.DisplayMetrics
import android.widget.Toast
import androidx.annotation.StringRes
import com.afollestad.materialdialogs.MaterialDialog
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStreamWriter

fun Context.projectFolder() = getExternalFilesDir("/")!!.path + "/Pixel/Project"

fun Context.saveProject(fileName: String, content: String): Boolean {
    val folderToSave = projectFolder()
    val folder = File(folderToSave)
    if (!folder.exists())
        folder.mkdirs()
    try {
        val fileToSave = File(folder, fileName)
        // An existing file of the same name is overwritten. On a write error the writer is still
        // closed and false is returned.
        OutputStreamWriter(FileOutputStream(fileToSave)).use { it.write(content) }
        return true
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    }
}

/**
 * The density ratio scales dp to pixels: at densityDpi 480 against the default 160, 10dp gives 30
 * pixels.
 */
fun Context.convertDpToPixel(dp: Float) = dp * (resources
        .displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT)

/**
 * Builds a dialog with only a Cancel negative button set, and does not show it.
 */
fun Context.prompt() = MaterialDialog(this)
        .negativeButton(android.R.string.cancel)

fun displayToast(context: Context, @StringRes message: Int) =
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
