package com.garvitra.pixel.util

object Utils {
    /** Asks the runtime to give back the memory of large objects that are no longer held. */
    @JvmStatic
    fun freeMemory() {
        System.gc()
    }
}
