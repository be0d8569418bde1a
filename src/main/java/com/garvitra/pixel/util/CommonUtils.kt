package com.garvitra.pixel.util

import android.content.Context
import android.net.ConnectivityManager

object CommonUtils {
    /** Whether the active network is connected. */
    fun isNetConnection(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return manager.activeNetworkInfo?.isConnected == true
    }
}
