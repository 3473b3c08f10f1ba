/*
 * A failure value holding one read-only UssdFailureReason.
 */
package unnamed

class UssdFailure(val reason: UssdFailureReason)
