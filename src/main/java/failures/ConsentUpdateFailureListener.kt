package failures

/**
 * Runs when the splash's consent request fails (kind 21): it reports as the offline path does,
 * with both flags false.
 */
class ConsentUpdateFailureListener(
    val callback: Function2<Boolean, Boolean, *>,
    val kind: Int
) : o3.OnConsentInfoUpdateFailureListener {

    override fun onConsentInfoUpdateFailure(error: o3.FormError?) {
        callback(false, false)
    }
}
