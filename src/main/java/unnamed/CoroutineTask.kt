/*
 * A suspend block that the caller runs in a coroutine scope, and the tag chooses what it does with
 * target and argument. The reporting tag returns Unit after the report. Every other tag suspends
 * until the telephony callback resumes it with UssdAccepted or a UssdFailure. completion is stored
 * and never read.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.telephony.TelephonyManager
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/** Tag 10: reports the conversion as sent (target repository, argument conversion). Tag 22: sends the USSD request (target TelephonyManager, argument code). */
class CoroutineTask(val target: Any, val argument: Any, val completion: Any?, val tag: Byte) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (tag) {
            10.toByte() -> {
                // Errors are ignored: the record is already stored as Sent.
                runCatching {
                    (target as PaymentRepository).pricingStore.report((argument as Conversion).id, "sent", null)
                }
                return Unit
            }
            else -> return suspendCancellableCoroutine { continuation ->
                val callback = object : TelephonyManager.UssdResponseCallback() {
                    override fun onReceiveUssdResponse(telephonyManager: TelephonyManager?, request: String?, response: CharSequence?) {
                        // A null response becomes the string "null" here instead of throwing.
                        val text = response.toString()
                        continuation.resume(
                            if (UssdRequester.insufficientBalancePhrases.any { text.contains(it, true) }) {
                                UssdFailure(UssdFailureReason.InsufficientBalance)
                            } else if (UssdRequester.failurePhrases.any { text.contains(it, true) }) {
                                UssdFailure(UssdFailureReason.Rejected)
                            } else {
                                // A reply that matches no phrase counts as accepted.
                                UssdAccepted
                            }
                        )
                    }

                    override fun onReceiveUssdResponseFailed(telephonyManager: TelephonyManager?, request: String?, failureCode: Int) {
                        // Every failure code maps to Unreachable, and the code itself is dropped.
                        continuation.resume(UssdFailure(UssdFailureReason.Unreachable))
                    }
                }
                (target as TelephonyManager).sendUssdRequest(argument as String, callback, Handler(Looper.getMainLooper()))
            }
        }
    }
}
