package unnamed

import kotlinx.coroutines.CoroutineScope

/** Tag 3: reports the conversion as failed with the reason's name; errors are ignored. */
class ReasonTask(
    val repository: PaymentRepository,
    val conversion: Conversion,
    val reason: SendErrorCode,
    val completion: Any?,
    val tag: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        runCatching { repository.pricingStore.report(conversion.id, "failed", reason.name) }
        return Unit
    }
}
