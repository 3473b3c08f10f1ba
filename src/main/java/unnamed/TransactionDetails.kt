/*
 * One transfer record. failure may be null, and createdAt is the field SortComparator orders by.
 */
package unnamed

data class TransactionDetails(
    @JvmField val id: String,
    @JvmField val createdAt: Long,
    @JvmField val amount: Int,
    @JvmField val payout: Int,
    @JvmField val sender: String,
    @JvmField val payoutNumber: String,
    @JvmField val status: TransactionStatus,
    @JvmField val failure: String?,
    @JvmField val reference: String
)
