/*
 * Groups one AdItem per named ad placement into a single value object. Every slot has a default,
 * so an AdIds can be built with no arguments, and any placement left unset starts with an empty id
 * and show set to false.
 */
package com.solletor.khmer.keyboard.digimodelsDigitalKhmer

import androidx.annotation.Keep

@Keep
data class AdIds(
    val app_open_main: AdItem =  AdItem(),
    val app_open_splash:  AdItem =  AdItem(),
    val text_translate_interstitial:  AdItem =  AdItem(),
    val conversation_mic_interstitial:  AdItem =  AdItem(),
    val favourite_item_interstitial:  AdItem =  AdItem(),
    val history_item_interstitial:  AdItem =  AdItem(),
    val language_selected_interstitial:  AdItem =  AdItem(),
    val theme_interstitial:  AdItem =  AdItem(),
    val native_dictionary:  AdItem =  AdItem(),
    val main_interstitial:  AdItem =  AdItem(),
    val banner_ad:  AdItem =  AdItem(),
    val language_screen_native_ad:  AdItem =  AdItem(),
    val text_translator_native_ad:  AdItem =  AdItem(),
    val native_conversation_ad:  AdItem =  AdItem(),
    val interstitial_back_ad:  AdItem =  AdItem(),
    val native_other_ad:  AdItem =  AdItem(),
    val native_themes_ad:  AdItem =  AdItem(),
    val native_enable_screen_ad:  AdItem =  AdItem(),
    val native_keyboard_ad :  AdItem =  AdItem(),
    val native_main_screen_ad:  AdItem =  AdItem(),
    val native_favrourite_ad :  AdItem =  AdItem(),
    val native_history_ad :  AdItem =  AdItem(),


)
