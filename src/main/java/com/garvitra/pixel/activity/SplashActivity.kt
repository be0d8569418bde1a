package com.garvitra.pixel.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.garvitra.pixel.databinding.ActivitySplashBinding

/** The start: shows the app's image and name, then the splash ad, then the drawing screen. */
class SplashActivity : AppCompatActivity() {
    private val showAd = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        startActivity(Intent(this, DrawingActivity::class.java))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        if (savedInstanceState == null) {
            showAd.launch(Intent(this, SplashAdActivity::class.java))
        }
    }
}
