/*
 * Dials a USSD code through the telephony manager of a given subscription and returns either the
 * reply or a UssdFailure. Each of these cases produces its own failure reason: missing CALL_PHONE
 * permission, no telephony service, or a reply that takes over 60 seconds or comes back null.
 */
package unnamed

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import android.telephony.TelephonyManager
import kotlinx.coroutines.withTimeoutOrNull

class UssdRequester(val application: Application) {

    suspend fun sendUssd(subscriptionId: Int, ussdCode: String): Any? {
        // Without CALL_PHONE nothing is dialled.
        if (application.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            return UssdFailure(UssdFailureReason.NoPermission)
        }
        // createForSubscriptionId binds the manager to that subscription, so the request goes out
        // on its SIM rather than the default one.
        val telephonyManager = application.getSystemService(TelephonyManager::class.java)
            ?.createForSubscriptionId(subscriptionId)
            ?: return UssdFailure(UssdFailureReason.Unreachable)
        // Waits at most 60 s for the reply; a null result counts as no reply
        val reply = withTimeoutOrNull(60000L, CoroutineTask(telephonyManager, ussdCode, null, 22.toByte()))
        return reply ?: UssdFailure(UssdFailureReason.NoReply)
    }

    companion object {
        @JvmField
        val insufficientBalancePhrases = listOf(
            "insufficient", "not enough", "not have sufficient", "don't have sufficient",
            "low balance", "balance is low", "balance is too low", "too low to complete", "balance is not enough"
        )

        @JvmField
        val failurePhrases = listOf(
            "failed", "unable", "not allowed", "not permitted", "invalid", "sorry", "error", "declined"
        )
    }
}
