/*
 * Turns billing-client connection events into a single boolean callback: setup with an OK response
 * gives true, and a failed setup or a disconnect gives false.
 */
package billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/** Reports the billing connection once: true when setup finished OK, false on failure or disconnect. */
class BillingConnectionListener(private val callback: (Boolean) -> Unit) : BillingClientStateListener {
    private var reported = false

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        report(billingResult.responseCode == BillingClient.BillingResponseCode.OK)
    }

    override fun onBillingServiceDisconnected() {
        report(false)
    }

    private fun report(connected: Boolean) {
        // Every event after the first is dropped, so a disconnect that follows a successful setup
        // is never reported.
        if (reported) return
        reported = true
        callback(connected)
    }
}
