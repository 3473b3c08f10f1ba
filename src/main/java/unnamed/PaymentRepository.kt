/*
 * Holds the send flow's state. A send moves sendState to in-progress and launches the USSD
 * dispatch on the view-model scope. After an outcome, scheduleTimeout puts the state back to idle
 * 15 seconds later. Both send and scheduleTimeout cancel any pending timeout first, so an old
 * timer cannot reset a newer send. Saved transactions are loaded once into payoutFlow at
 * construction.
 */
package unnamed

import android.app.Application
import com.airtimespot.customer.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaymentRepository(application: Application) : CloseableStore() {
    val pricingStore = ConversionClient(application.getString(R.string.server_base_url))
    val paymentState = TransactionStore(application)
    val deviceInfo = UssdRequester(application)

    @JvmField
    val payoutFlow: MutableStateHolder = CoreUi.mutableStateOf(paymentState.loadTransactions())

    @JvmField
    val sendState: MutableStateHolder = CoreUi.mutableStateOf(SendIdle)

    private var timeoutJob: Job? = null

    fun setState(state: SendState) {
        sendState.value = state
    }

    // After an outcome the state returns to idle once the delay has passed.
    fun scheduleTimeout() {
        timeoutJob?.cancel()
        // Only the latest timeout job is kept, so two calls in a row give a single reset.
        timeoutJob = AirtimeComposablesKt.getViewModelScope(this).launch {
            delay(TIMEOUT_MILLIS)
            setState(SendIdle)
        }
    }

    fun send(sim: SimInfo, amount: Int, sender: String?, payoutNumber: String?) {
        timeoutJob?.cancel()
        pricingStore.sender = sender
        pricingStore.payoutNumber = payoutNumber
        setState(SendInProgress)
        AirtimeComposablesKt.getViewModelScope(this).launch {
            UssdDispatchCoroutine(this@PaymentRepository, "*140#", sim.slot, PaymentRequest(amount), sim).invokeSuspend(this)
        }
    }

    companion object {
        const val TIMEOUT_MILLIS = 15000L
    }
}
