package unnamed

// currency is the sender's number and payoutCurrency the M-Pesa number.
class Conversion(
    val id: String,
    val amount: Int,
    val payoutAmount: Int,
    val currency: String,
    val payoutCurrency: String,
    val reference: String,
    val ussdCode: String
)
