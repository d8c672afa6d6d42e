/*
 * Declares a kotlinx-serializable data class holding one required String, imagePath.
 */
package com.solmetia.stylishfontkeyboard.navigation

import kotlinx.serialization.Serializable

@Serializable
data class ImageCropperScreenRoute(val imagePath: String)
