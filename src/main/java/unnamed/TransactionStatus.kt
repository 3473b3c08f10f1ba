/*
 * A transaction is pending, sent or failed.
 */
package unnamed

enum class TransactionStatus { Pending, Sent, Failed }
