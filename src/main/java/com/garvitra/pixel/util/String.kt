/*
 * Drops the last dot and what follows it, so "a.b.txt" gives "a.b", and null stays null.
 */
package com.garvitra.pixel.util

fun String?.stripExtension() = this?.let {
    val index = it.lastIndexOf(".")
    if (index != -1) it.substring(0, index) else it
}
