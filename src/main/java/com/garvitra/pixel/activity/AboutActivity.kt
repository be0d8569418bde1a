/*
 * Shows the about screen, with a toolbar whose up arrow closes the activity and a fixed version
 * label. Its rows open feedback, the privacy policy or the user agreement. Feedback opens only
 * when CommonUtils reports a network connection; otherwise a no-network toast appears. Both policy
 * pages load in WebViewActivity under a localized title. A long press on tvBeian copies its text
 * to the clipboard.
 */
package com.garvitra.pixel.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.garvitra.pixel.R
import com.garvitra.pixel.databinding.ActivityAboutBinding
import com.garvitra.pixel.util.ClipboardUtil
import com.garvitra.pixel.util.CommonUtils
import com.garvitra.pixel.util.displayToast

/**
 * 关于我们
 */
class AboutActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAboutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is lateinit, so it must be inflated here before setContentView or any view
        // field is read.
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.aboutAppVersion.text = "v1.0.3"
        // This must run before supportActionBar is read; until then it is null and the !! calls
        // below would throw.
        setSupportActionBar(binding.projectManagerToolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        binding.viewFeedBack.setOnClickListener {
            // Connectivity is checked on every click, not once at creation.
            if (CommonUtils.isNetConnection(this)) {
                FeedbackAPI.openFeedbackActivity()
            } else {
                displayToast(this, R.string.no_network)
            }
        }

        binding.viewPrivacyPolicy.setOnClickListener {
            startActivity(
                WebViewActivity.getIntent(
                    this,
                    "https://pages.example/#/pixel/privacy-policy",
                    getString(R.string.setting_privacy_policy)
                )
            )
        }
        binding.viewUserAgreement.setOnClickListener {
            startActivity(
                WebViewActivity.getIntent(
                    this,
                    "https://pages.example/#/pixel/user-agreement",
                    getString(R.string.user_agreement)
                )
            )
        }

        // Returns true, consuming the long press, only when text was copied; an empty label
        // returns false so the event passes on.
        binding.tvBeian.setOnLongClickListener {
            val beian = binding.tvBeian.text.toString()
            if (!TextUtils.isEmpty(beian)) {
                ClipboardUtil.copyToClipboardSupport(this, beian)
                displayToast(this, R.string.toast_beian_copy_success)
                return@setOnLongClickListener true
            }
            return@setOnLongClickListener false
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar up arrow arrives as android.R.id.home; finishing returns to the previous
        // screen, and the item still goes to the superclass.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
