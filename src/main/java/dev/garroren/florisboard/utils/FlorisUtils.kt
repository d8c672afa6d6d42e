/*
 * Holds standalone helpers: thin wrappers over android.util.Log, a context wrapper that pins the
 * font scale, and lenient parsers that turn hex strings, float text and comma-separated color
 * lists into Compose values. The parsers return a default or Color.Unspecified instead of
 * throwing. toSafeColor builds on toSafeColorLong, and toSafeGradient builds on toSafeColor.
 */
package dev.garroren.florisboard.utils

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

const val KEY_CAN_REQUEST_ADS = "KEY_CAN_REQUEST_ADS"

/**
 * toArgb gives a signed Int, and %08X prints all 32 bits with alpha first, so opaque red becomes
 * #FFFF0000.
 */
fun Color.colorToHex(): String {
    val argb = this.toArgb()
    return String.format("#%08X", argb)
}

// ------------------- Tag & message logging
fun debugLog(tag: String, message: String) {
    Log.d(tag, message)
}

fun infoLog(tag: String, message: String) {
    Log.i(tag, message)
}

fun errorLog(tag: String, message: String, thereError: Throwable? = null) {
    Log.e(tag, message, thereError)
}

fun warningLog(tag: String, message: String) {
    Log.w(tag, message)
}

// ------------------- Override the default font scale
fun wrapFontScale(context: Context, fontScale: Float = 1f): Context {
    val configuration = Configuration(context.resources.configuration)
    // An unchanged scale returns the same context rather than creating a new configuration
    // context.
    if (configuration.fontScale == fontScale) return context
    configuration.fontScale = fontScale
    return context.createConfigurationContext(configuration)
}

// ------------------- Converts Hex code to compose ColorLong
fun toSafeColorLong(hexColorCode: String?, defaultColor: Long = 0xFFFFFFFF): Long {
    // 0xFFFFFFFF is the white long
    if (hexColorCode == null || hexColorCode.isBlank()) return defaultColor
    return try {
        // The digits are used as given, with no alpha added, so "#80FF0000" yields 0x80FF0000.
        // Text such as "#GG" fails to parse and falls back to defaultColor.
        val color = hexColorCode.trim().toString().removePrefix("#")
        java.lang.Long.parseLong(color, 16)
    } catch (e: Exception) {
        defaultColor
    }
}

// ------------------- Converts Hex code to compose Color
fun toSafeColor(hexColorCode: String?, defaultColor: Long = 0xFFFFFFFF, alpha: Float? = null): Color {
    val color = Color(toSafeColorLong(hexColorCode, defaultColor))
    return if (alpha != null) {
        color.copy(alpha = alpha)
    } else {
        color
    }
}

fun String?.hexToColor(): Color {
    if (this == null) return Color.Unspecified
    try {
        val hex = this.removePrefix("#")
        // Only RGB and ARGB forms are accepted
        if (hex.length != 6 && hex.length != 8) return Color.Unspecified
        // Six digits get an opaque alpha prefix, so "00FF00" becomes "FF00FF00".
        val color = if (hex.length == 6) {
            "FF$hex"
        } else {
            hex
        }
        return Color(color.toLong(16))
    } catch (e: Exception) {
        return Color.Unspecified
    }
}

fun String?.toSafeFloat(default: Float? = null): Float? {
    // A null receiver and unparsable text both produce default.
    return this?.toFloatOrNull() ?: default
}

fun String?.toSafeGradient(): Brush {
    if (this.isNullOrBlank()) {
        return Brush.linearGradient(listOf(Color.Black, Color.Black))
    }
    // Each part is trimmed and parsed separately. A bad part becomes white through toSafeColor's
    // default instead of being dropped.
    val colorSList = this.split(",").map { toSafeColor(it) }
    // A split never yields an empty list, so this branch means exactly one color, which is
    // repeated to form a flat gradient.
    return if (colorSList.size < 2) {
        Brush.linearGradient(listOf(colorSList.firstOrNull() ?: Color.Black, colorSList.firstOrNull() ?: Color.Black))
    } else {
        Brush.linearGradient(colorSList)
    }
}
