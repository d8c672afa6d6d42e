/*
 * Pairs one ad unit id with a show flag. Both fields are mutable and default to empty and false.
 */
package com.solletor.khmer.keyboard.digimodelsDigitalKhmer

import androidx.annotation.Keep

@Keep
data class AdItem(
    var admobId: String = "",
    var show: Boolean = false
)
