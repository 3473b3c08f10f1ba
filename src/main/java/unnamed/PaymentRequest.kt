/*
 * An amount to send, with an optional fee that defaults to null.
 */
package unnamed

class PaymentRequest(val amount: Int, val fee: Int? = null)
