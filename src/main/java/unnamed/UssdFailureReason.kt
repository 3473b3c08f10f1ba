package unnamed

// Same order as UssdDispatchCoroutine's when.
enum class UssdFailureReason { NoPermission, Rejected, Unreachable, InsufficientBalance, NoReply }
