/*
 * A send is idle, running, done with a recipient and amount, or failed with an error code.
 */
package unnamed

sealed interface SendState

object SendIdle : SendState

object SendInProgress : SendState

data class SendSucceeded(@JvmField val recipient: String, @JvmField val amount: Int) : SendState

data class SendFailed(@JvmField val error: SendErrorCode) : SendState
