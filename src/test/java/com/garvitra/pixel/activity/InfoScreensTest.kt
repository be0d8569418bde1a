/*
 * Checks the screens reached from DrawingActivity's menu: the feedback row and its need for a
 * network, the two rows that open web pages, copying on long press, the version text, and Up
 * closing the about and help screens. Robolectric only records an activity start, so open clicks
 * the menu item and builds the asked-for screen from the recorded intent itself. The about screen
 * and its view binding are made for every test.
 */
package com.garvitra.pixel.activity

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.view.ViewGroup
import android.webkit.WebView
import com.garvitra.pixel.R
import com.garvitra.pixel.databinding.ActivityAboutBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    private val drawing = Robolectric.buildActivity(DrawingActivity::class.java).setup().get()

    /**
     * Builds the screen from the intent the drawing screen last asked to start, so the screen's
     * own handling of that intent is exercised.
     */
    private fun <T : Activity> open(menuItem: Int, screen: Class<T>): T {
        shadowOf(drawing).clickMenuItem(menuItem)
        return Robolectric.buildActivity(screen, shadowOf(drawing).nextStartedActivity).setup().get()
    }

    /**
     * Kotlin initialises properties in declaration order, so drawing already exists when open uses
     * it here.
     */
    private val about = open(R.id.menu_about, AboutActivity::class.java)
    /**
     * The layout is bound from the content root's first child, the view the screen set as its
     * content.
     */
    private val binding = ActivityAboutBinding.bind(about.requireViewById<ViewGroup>(android.R.id.content).getChildAt(0))

    @Test
    fun feedbackNeedsANetwork() {
        // With the default network, the click reaches the feedback API, which logs once under its
        // tag, and no toast is shown.
        binding.viewFeedBack.performClick()
        assertEquals(1, ShadowLog.getLogsForTag("FeedbackAPI").size)
        assertNull(ShadowToast.getLatestToast())

        val connectivity = about.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        binding.viewFeedBack.performClick()
        assertEquals(about.getString(R.string.no_network), ShadowToast.getTextOfLatestToast())
        // The log count stays at 1, so without a network the feedback API is not called again.
        assertEquals(1, ShadowLog.getLogsForTag("FeedbackAPI").size)
    }

    @Test
    fun policyAndAgreementOpenTheirWebPages() {
        for ((row, title, page) in listOf(
            Triple(binding.viewPrivacyPolicy, R.string.setting_privacy_policy, "privacy-policy"),
            Triple(binding.viewUserAgreement, R.string.user_agreement, "user-agreement")
        )) {
            row.performClick()
            // Each row's intent is turned into a WebViewActivity, whose action bar title and
            // loaded page are checked.
            val web = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
            assertEquals(about.getString(title), web.supportActionBar!!.title)
            assertEquals("https://pages.example/#/pixel/$page", shadowOf(web.requireViewById<WebView>(R.id.web_view)).lastLoadedUrl)
            // Up finishes the web screen, so the loop can move on to the next row.
            shadowOf(web).clickMenuItem(android.R.id.home)
            assertTrue(web.isFinishing)
        }
    }

    @Test
    fun longPressCopiesTheFilingText() {
        val clipboard = about.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The long press returns true when there is text to copy, puts it on the clipboard and
        // shows a toast.
        assertTrue(binding.tvBeian.performLongClick())
        assertEquals(about.getString(R.string.beian), clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals(about.getString(R.string.toast_beian_copy_success), ShadowToast.getTextOfLatestToast())

        clipboard.setPrimaryClip(ClipData.newPlainText("", "kept"))
        binding.tvBeian.text = ""
        // With empty text the long press returns false, and the clip already on the clipboard
        // stays.
        assertFalse(binding.tvBeian.performLongClick())
        assertEquals("kept", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun aboutShowsTheVersionAndUpClosesAboutAndHelp() {
        assertEquals("v1.0.3", binding.aboutAppVersion.text.toString())
        shadowOf(about).clickMenuItem(android.R.id.home)
        assertTrue(about.isFinishing)

        val help = open(R.id.menu_help, HelpActivity::class.java)
        shadowOf(help).clickMenuItem(android.R.id.home)
        assertTrue(help.isFinishing)
    }
}
