/*
 * Accepts directories and any file whose name ends in .pixel, in any letter case.
 */
package com.garvitra.pixel.activity

import java.io.File

internal object PixelFileFilter : (File) -> Boolean {
    override operator fun invoke(file: File): Boolean {
        return file.isDirectory || file.name.endsWith(".pixel", true)
    }
}
