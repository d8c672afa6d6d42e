/*
 * A page in the onboarding pager: either one wrapped onboarding screen or the full native ad.
 */
package com.solmetia.stylishfontkeyboard.classes

sealed class OnBoardingPagerPage {
    data class Screen(val screen: OnBoardingScreens) : OnBoardingPagerPage()
    data object FullNativeAd : OnBoardingPagerPage()
}
