package com.garvitra.pixel

import android.app.Activity
import android.content.Intent
import android.os.Looper
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Does what Android does when the app is started: starts the manifest's launcher, then starts
 * each activity that the top one starts, hands a finished activity's result back to the one that
 * asked for it, and closes finished activities, until nothing more happens.
 */
object AppHost {
    fun start(): Activity {
        val app = RuntimeEnvironment.getApplication()
        val stack = ArrayList<Pair<ActivityController<out Activity>, Intent?>>()
        // A manifest with no launcher activity fails here on the null launch intent.
        stack.add(launch(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) to null)
        while (true) {
            // Runs queued main-thread work first, so starts and finishes it posts are seen before
            // the top is checked.
            shadowOf(Looper.getMainLooper()).idle()
            val (top, askedWith) = stack.last()
            val shadow = shadowOf(top.get())
            // A start for a result is checked first, so its intent can be kept to hand the result
            // back.
            val forResult = shadow.nextStartedActivityForResult
            val started = forResult?.intent ?: shadow.nextStartedActivity
            if (started != null) {
                // Paused, not stopped, so it can be resumed when the started one finishes.
                top.pause()
                stack.add(launch(started) to forResult?.intent)
            } else if (top.get().isFinishing) {
                stack.removeAt(stack.size - 1)
                top.pause().stop().destroy()
                // When the last activity finishes, it is returned as the screen left up.
                val caller = stack.lastOrNull()?.first ?: return top.get()
                if (askedWith != null) shadowOf(caller.get()).receiveResult(askedWith, shadow.resultCode, shadow.resultIntent)
                caller.resume()
            } else {
                return top.get()
            }
        }
    }

    private fun launch(intent: Intent): ActivityController<out Activity> {
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(activity, intent).setup()
    }
}
