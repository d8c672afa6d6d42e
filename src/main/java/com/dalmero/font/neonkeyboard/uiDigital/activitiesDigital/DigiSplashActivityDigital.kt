/*
 * Splash screen that shows a logo and status text, settles consent, then after a delay opens
 * either the main screen or the keyboard setup screen. If the "GDPRShown" flag is set, onCreate
 * goes straight to checkConnectionAndProceed. Otherwise, with a network, it requests a consent
 * update whose success and failure listeners wrap ConsentCallback; without one it invokes that
 * callback with (false, false). checkConnectionAndProceed schedules delayJob, observes
 * splashLiveData and sets it to true. navigateToNextScreen cancels the job and either shows an ad
 * or opens the next screen, while onPause and onResume cancel and restart the job.
 */
package com.dalmero.font.neonkeyboard.uiDigital.activitiesDigital

import actions.ShowAdAction

import app.digital.ui.TranslationLambda as DependencyLambda
import app.digital.ui.FunctionObserver as ObserverAdapter
import app.digital.ui.splashCallbackContinuation
import app.digital.ui.splashNavigateContinuation
import app.digital.ui.ViewModelLambda
import app.digital.ui.ScopeLambda as ViewModelStoreLambda

import com.google.android.gms.ads.appopen.AppOpenAd as AppOpenFullScreenWrapper

import app.di.DiMultiLambda as ConsentCallback

import consent.ConsentUpdateSuccessListener

import databinding.SplashActivityBinding

import dialog.LoadingDialog

import failures.ConsentUpdateFailureListener

import lambdas.SplashBindingFactory
import datastore.ActionHandler as SplashStateHandler

import listeners.TopicSubscriptionListener

import util.WindowUtils

import viewmodel.SplashViewModel

import android.annotation.SuppressLint
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.b_2
import helpers.InputMethods
import helpers.ActivitySupport
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging

import com.dalmero.font.neonkeyboard.AdsImplementation.DigiMFMS
import com.dalmero.font.neonkeyboard.R

import java.util.concurrent.Executor

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@SuppressLint("CustomSplashScreen")
class DigiSplashActivityDigital : AppCompatActivity(), CoroutineScope, V5.a_2 {

    override val coroutineContext: CoroutineContext
        get() = registry.coroutineContext

    override fun c(): h4.v_2 {
        return ActivitySupport.koin()
    }

    private val registry = ActivitySupport.mainScope()
    private val bindingDelegate = lazy(SplashBindingFactory(this, 7))
    private val binding: SplashActivityBinding
        get() = bindingDelegate.value as SplashActivityBinding
    var isPaused = false
    /**
     * The full wait is used only when online with ads allowed, and it is also the delay used
     * whenever onResume reschedules navigation.
     */
    private val splashDelay = 8000L // Total delay in milliseconds

    init {
        lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyLambda(this, null, null, 0))
    }

    private val viewModelDelegate =
        lazy(LazyThreadSafetyMode.NONE, ViewModelLambda(this, ViewModelStoreLambda(this, 6), 6))
    val viewModel: SplashViewModel
        get() = viewModelDelegate.value as SplashViewModel
    /**
     * Holds the pending navigation job. onPause cancels it but keeps the reference, while
     * onDestroy and navigateToNextScreen cancel it and set it to null.
     */
    private var delayJob: Job? = null
    /**
     * Set true in onPause and onDestroy and false in onResume, so navigateToNextScreen does
     * nothing while the activity is in the background.
     */
    private var isDestroyed = false
    private var nativeAd : AppOpenFullScreenWrapper ?= null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        // Status text and loading view are shown before any network or consent work starts.
        binding.statusText.text = getString(R.string.portal_connection_neon)
        binding.loadingView.visibility = View.VISIBLE
        b_2.b(this).c(this).l(R.drawable.splash3).A(binding.logoImage)
        DigiMFMS.notificationCounter
        val firebaseAnalytics = FirebaseMessaging.getInstance()
        firebaseAnalytics.h.m(u0.a_2("release")).c(L2.k_2.a, TopicSubscriptionListener(7))

        // Once the flag is set, the consent request below is skipped on every later launch.
        if (viewModel.repository.tinyDB.getBoolean("GDPRShown")) {
            checkConnectionAndProceed()
        } else {
            val consentCallback = ConsentCallback(this, 3)
            val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetwork
            // The device counts as online only if its active network reports Wi-Fi, cellular or
            // Ethernet transport.
            if (activeNetwork != null) {
                val capabilities = cm.getNetworkCapabilities(activeNetwork)
                if (capabilities != null &&
                    (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                ) {
                    // Request a consent information update before continuing
                    val params = o3.d_2()
                    params.a = false
                    params.b = null
                    params.c = null
                    val consentInformation = (E2.c_2.f(this).l as E2.X_2).a_4() as E2.b0_2
                    val successListener = ConsentUpdateSuccessListener(this, consentInformation, consentCallback, 9)
                    val failureListener = ConsentUpdateFailureListener(consentCallback, 21)
                    synchronized(consentInformation.d) {
                        consentInformation.f = true
                    }
                    consentInformation.h = params
                    val requester = consentInformation.b
                    val request = M.j0_2(requester, this, params, successListener, failureListener)
                    (requester.v as Executor).execute(request)
                    // Returning here keeps the offline fallback from also invoking
                    // consentCallback, since the listeners carry the flow on.
                    return
                }
            }
            // Reached when there is no active network, no capabilities, or none of the three
            // transports.
            consentCallback.invoke(false, false)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isDestroyed = true
        // Clearing the reference also stops onResume from restarting navigation.
        delayJob?.cancel()
        delayJob = null
    }

    override fun onPause() {
        super.onPause()
        // The reference is kept, so the next onResume sees isCancelled and reschedules the job.
        delayJob?.cancel()
        isDestroyed = true
    }


    override fun onResume() {
        super.onResume()
        isDestroyed = false

        // A restarted job always waits splashDelay. For example, a 1000 ms job paused midway waits
        // 8000 ms after resume, while a null or already completed job triggers no restart.
        delayJob?.let {
            if (it.isCancelled) {
                scheduleNavigation(splashDelay)
            }
        }
    }

    fun checkConnectionAndProceed() {
        // Check if the device is connected to the internet
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetwork
        val capabilities =
            activeNetwork?.let {
                cm.getNetworkCapabilities(activeNetwork)
            }

        // The delay is 8000 ms only when the device is online and canRequestAds() is true; any
        // other case gives 1000 ms.
        val delayTime = if (activeNetwork != null &&
            (capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                    capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) == true) &&
            viewModel.repository.canRequestAds()
        ) {
            // Connected and ads enabled: wait the full splash delay
            splashDelay
        } else {
            // Otherwise navigate after a short delay
            1000L
        }
        // Navigation is scheduled before the observer is attached, so the delay starts counting at
        // once.
        scheduleNavigation(delayTime)

        // The observer is tied to this activity's lifecycle and is added only when ads may be
        // requested.
        if (viewModel.repository.canRequestAds()) {
            val splashLiveData = viewModel.repository.splashLiveData
            splashLiveData.observe(this, ObserverAdapter(3, SplashStateHandler(this, 7)))
        }
        // The value is set after observe, so an attached observer receives true once the activity
        // is active.
        viewModel.repository.splashLiveData.value = true
    }

    companion object Navigation {

        @JvmStatic
        fun navigateToNextScreen(activity: DigiSplashActivityDigital) {
            Log.d("text___", "navigateToNextScreen: 1")
            if (activity.isDestroyed) return
            // Cancelling the job stops the scheduled continuation from navigating a second time.
            activity.delayJob?.cancel()
            activity.delayJob = null
            val ad = activity.nativeAd
            if (ad != null) {
                val showAction = ShowAdAction(ad, 5, activity)
                // The shimmer layout is inflated without a parent and handed to LoadingDialog,
                // which is shown only if create returns non-null.
                val adLayout = activity.layoutInflater?.inflate(R.layout.fullscreen_native_shimmer, null, false)
                WindowUtils.prepareWindow(activity)
                if (LoadingDialog.create(adLayout, 0.7f) != null) {
                    LoadingDialog.show()
                }
                // splashCallbackContinuation runs on the main dispatcher within lifecycleScope, so
                // it ends when the activity is destroyed.
                activity.lifecycleScope.launch(Dispatchers.Main) { splashCallbackContinuation(activity, showAction) }
            } else {
                // Without an ad, the next screen opens immediately.
                activity.openNextActivity()
            }
            Log.d("text___", "navigateToNextScreen: 3")

        }
    }

    private fun scheduleNavigation(delayTime: Long) {
        // Wait for the delay or tasks to complete
        delayJob = lifecycleScope.launch { splashNavigateContinuation(delayTime, this@DigiSplashActivityDigital) }

    }

    fun openNextActivity() {
        // The main screen opens only when the input method is both enabled and selected; every
        // other case goes to keyboard setup.
        val intent = if (InputMethods.isEnabled(this)){
            if (InputMethods.isSelected(this)) Intent(this, DigiMainActivityDigital::class.java)
            else Intent(this, DigiSetKeyboardActivityDigital::class.java)
        }else Intent(this, DigiSetKeyboardActivityDigital::class.java)

        // These flags clear the task, so pressing back on the next screen cannot return to the
        // splash.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)

    }
}
