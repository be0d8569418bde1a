package com.garvitra.pixel

import android.graphics.Bitmap
import android.graphics.Canvas
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Starts the app as Android would (mvn test -Dtest=StartApp), prints which screen is up and saves
 * what it shows to target/screen.png. Kept out of the normal test run by its name.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    @Test
    fun start() {
        val screen = AppHost.start()
        val view = screen.window.decorView
        // Uses the laid-out window size; a zero width or height would make createBitmap throw.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // Relative to the working directory; target must already exist.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen up: ${screen.javaClass.name}, saved as target/screen.png")
    }
}
