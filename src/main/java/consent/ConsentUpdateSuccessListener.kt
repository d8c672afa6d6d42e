package consent

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.consent.ui.PrivacyOptionsFormCoroutine
import kotlinx.coroutines.launch

/**
 * Runs when the splash's consent request succeeds (kind 9): the privacy options step
 * (PrivacyOptionsFormCoroutine) then reports to callback on the activity's scope.
 */
class ConsentUpdateSuccessListener(
    val activity: FragmentActivity,
    val info: E2.b0_2,
    val callback: Function2<Boolean, Boolean, *>,
    val kind: Int
) : o3.OnConsentInfoUpdateSuccessListener {

    override fun onConsentInfoUpdateSuccess() {
        @Suppress("UNCHECKED_CAST")
        val report = callback as (Boolean, Boolean) -> Unit
        activity.lifecycleScope.launch {
            PrivacyOptionsFormCoroutine(activity, info, report)
        }
    }
}
