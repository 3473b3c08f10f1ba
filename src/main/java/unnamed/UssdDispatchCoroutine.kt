/*
 * Creates a conversion for a USSD payment, records it as a pending transaction, dials the returned
 * USSD code on the chosen subscription, and turns the dispatch result into the repository's send
 * state. Every path, including API and network failures, ends with setState followed by
 * scheduleTimeout. After the first save, each status change saves a copy of the same transaction
 * and republishes it through payoutFlow. On success or on a known dial failure, a follow-up task
 * is launched in the given scope and is not awaited.
 */
package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class UssdDispatchCoroutine(
    val repository: PaymentRepository,
    val ussdCode: String,
    val slot: Int,
    val request: PaymentRequest,
    val subscription: SimInfo
) {
    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        val conversion = try {
            val amount = request.amount
            // A missing fee falls back to the amount, so a request with amount 500 and a null fee
            // creates the conversion with fee 500.
            val fee = request.fee ?: amount
            repository.pricingStore.createConversion(ussdCode, slot, amount, fee)
        } catch (error: ApiException) {
            val status = error.statusCode
            // A 503 becomes NoLine only when its error code is "no_line". Any other 503, or any
            // status not listed here, maps to ServerError.
            val reason = if (status == 503 && error.errorCode == "no_line") SendErrorCode.NoLine
            else if (status == 409) SendErrorCode.TooManyOpen
            else if (status == 429) SendErrorCode.Busy
            else if (status == 403) SendErrorCode.Unavailable
            else SendErrorCode.ServerError
            repository.setState(SendFailed(reason))
            repository.scheduleTimeout()
            return Unit
        } catch (exception: IOException) {
            repository.setState(SendFailed(SendErrorCode.ServerUnreachable))
            repository.scheduleTimeout()
            return Unit
        }

        val transaction = TransactionDetails(
            conversion.id, System.currentTimeMillis(), conversion.amount, conversion.payoutAmount, conversion.currency,
            conversion.payoutCurrency, TransactionStatus.Pending, null, conversion.reference
        )
        repository.payoutFlow.value = repository.paymentState.saveTransaction(transaction)

        val dispatchResult = repository.deviceInfo.sendUssd(subscription.subscriptionId, conversion.ussdCode)

        val state: SendState
        if (dispatchResult == UssdAccepted) {
            repository.payoutFlow.value = repository.paymentState.saveTransaction(
                transaction.copy(status = TransactionStatus.Sent, failure = null)
            )
            val ussdMessage = CoroutineTask(repository, conversion, null, 10.toByte())
            scope.launch { ussdMessage(this) }
            state = SendSucceeded(conversion.payoutCurrency, conversion.payoutAmount)
        } else {
            if (dispatchResult !is UssdFailure) {
                throw NoWhenBranchMatchedException()
            }
            // The mapping goes by ordinal, so the declaration order of the failure-reason enum
            // decides the code. For example, ordinal 3 gives InsufficientBalance.
            val reason = when (dispatchResult.reason.ordinal) {
                0 -> SendErrorCode.NoPermission
                1 -> SendErrorCode.Rejected
                2 -> SendErrorCode.Unreachable
                3 -> SendErrorCode.InsufficientBalance
                4 -> SendErrorCode.NoReply
                else -> throw NoWhenBranchMatchedException()
            }
            repository.payoutFlow.value = repository.paymentState.saveTransaction(
                transaction.copy(status = TransactionStatus.Failed, failure = reason.name)
            )
            val failureMessage = ReasonTask(repository, conversion, reason, null, 3.toByte())
            scope.launch { failureMessage(this) }
            state = SendFailed(reason)
        }

        repository.setState(state)
        repository.scheduleTimeout()
        return Unit
    }
}
