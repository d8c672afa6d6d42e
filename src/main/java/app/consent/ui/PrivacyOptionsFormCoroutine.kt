/*
 * Suspends for two seconds, then, on the main thread, looks up the activity's consent information
 * and form manager. Depending on what it finds, it posts a coded result to the listener, starts a
 * retry of the consent update, or shows the stored form in a full-screen dialog. Unless the thread
 * check throws, it then waits for the listener's dismissed signal. After that it reads the consent
 * status from the passed consentInformation and reports it through the callback.
 */
package app.consent.ui

import E2.E_2
import E2.X_2
import E2.a0_2
import E2.b0_2
import E2.o_2
import E2.q_2

import M.j0_2

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.util.Log

import androidx.fragment.app.FragmentActivity

import java.util.concurrent.Executor

import kotlinx.coroutines.delay

/*
    Waits two seconds, shows the privacy options form for the activity and, once it is dismissed,
    reports whether ads may be requested.
 */
suspend fun PrivacyOptionsFormCoroutine(activity: FragmentActivity, consentInformation: b0_2, callback: (Boolean, Boolean) -> Unit) {
    // This runs before any lookup or thread check, so the form appears no sooner than two seconds
    // after the call.
    delay(2000)
    val journal = PrivacyOptionsFormListener()
    val formManager = (E2.c_2.f(activity).f as X_2).a_4() as E2.m_2
    // The coroutine must resume on the main thread after the delay; otherwise this throws and the
    // callback is never invoked.
    if (Looper.myLooper() != Looper.getMainLooper()) {
        throw IllegalStateException("Method must be call on main thread.")
    }
    val info = (E2.c_2.f(activity).l as X_2).a_4() as b0_2?
    run showForm@{
        // Without consent information, the listener gets code 0 on the main handler and nothing is
        // shown.
        if (info == null) {
            E_2.a.post(E2.l_2(journal, 0))
        } else {
            val pendingRequest = info.c.c.get()
            val notRequired = o3.c_2.NOT_REQUIRED
            // The requirement status counts as UNKNOWN until info.a() is true, so a missing
            // pending request with any status other than NOT_REQUIRED takes the retry branch.
            if (pendingRequest == null && (if (!info.a()) o3.c_2.UNKNOWN
                    else o3.c_2.valueOf(info.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))) != notRequired) {
                E_2.a.post(E2.l_2(journal, 1))
                if (info.a()) {
                    val inProgress = synchronized(info.e) { info.g }
                    if (!inProgress) {
                        // Retries the consent information update on the requester's executor.
                        synchronized(info.e) {
                            info.g = true
                        }
                        val parameters = info.h
                        val onResult = D3.c_2(info, 27)
                        val onError = j4.c_2(info, 25)
                        val requester = info.b
                        (requester.v as Executor).execute(j0_2(requester, activity, parameters, onResult, onError))
                        // This leaves only the run block, so the coroutine still waits for
                        // dismissal below.
                        return@showForm
                    }
                }
                val updateCalled = info.a()
                val inProgress = synchronized(info.e) { info.g }
                Log.w(
                    "UserMessagingPlatform",
                    "Retry request is not executed. consentInfoUpdateHasBeenCalled=" + updateCalled
                            + ", retryRequestIsInProgress=" + inProgress
                )
            } else if ((if (!info.a()) o3.c_2.UNKNOWN
                    else o3.c_2.valueOf(info.a.b.getString("privacy_options_requirement_status", "UNKNOWN"))) == notRequired) {
                // When the options are not required, the listener gets code 2 instead of a form.
                E_2.a.post(E2.l_2(journal, 2))
            } else {
                val form = formManager.d.get() as E2.j_2?
                if (form != null) {
                    if (Looper.myLooper() != Looper.getMainLooper()) {
                        throw IllegalStateException("Method must be call on main thread.")
                    }
                    // A second show attempt on the same form fails here, and form.l only picks
                    // which message the error carries.
                    if (!form.h.compareAndSet(false, true)) {
                        val formError = a0_2(
                            3,
                            if (true != form.l) "ConsentForm#show can only be invoked once."
                            else "Privacy options form is being loading. Please try again later."
                        )
                        journal.a(formError.a())
                    } else {
                        val formView: q_2 = form.g
                        formView.s.post(o_2(formView.t, 0))
                        val lifecycleCallbacks = E2.g_2(form, activity)
                        form.a.registerActivityLifecycleCallbacks(lifecycleCallbacks)
                        form.k.set(lifecycleCallbacks)
                        form.b.a = activity
                        val dialog = Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar)
                        dialog.setContentView(form.g)
                        // Because the dialog is not cancelable, the back key does not cancel it.
                        dialog.setCancelable(false)
                        val window = dialog.window
                        if (window != null) {
                            // With -1 by -1 the window fills the screen in both directions over a
                            // transparent background.
                            window.setLayout(-1, -1)
                            window.setBackgroundDrawable(ColorDrawable(0))
                            window.setFlags(16777216, 16777216)
                            // The listener is stored before show() so it is in place when the
                            // dialog appears.
                            form.j.set(journal)
                            dialog.show()
                            form.f = dialog
                            form.g.a("UMP_messagePresented", "")
                        } else {
                            val formError = a0_2(3, "Activity with null windows is passed in.")
                            journal.a(formError.a())
                        }
                    }
                    // This runs whether or not the form was shown, on the manager's executor.
                    formManager.b.execute(b.j_2(formManager, 23))
                } else {
                    E_2.a.post(E2.l_2(journal, 3))
                }
            }
        }
    }

    // Ads may be requested when the stored consent status, read once the form is dismissed, is 1 or 3.
    journal.dismissed.await()
    // Consent information that has not been updated reads as status 0, so ads are reported as not
    // allowed.
    val consentStatus = if (!consentInformation.a()) 0 else consentInformation.a.b.getInt("consent_status", 0)
    var check = true
    if (consentStatus != 1 && consentStatus != 3) {
        check = false
    }

    Log.i("abc","User can requesst ads = $check")
    // The first argument is always true; for example, status 3 gives (true, true) and status 2
    // gives (true, false).
    callback.invoke(true,check)
}
