package unnamed

// Same order as sendErrorMessage's cases.
enum class SendErrorCode {
    NoPermission, Rejected, Unreachable, InsufficientBalance, NoReply,
    ServerUnreachable, NoLine, TooManyOpen, Busy, Unavailable, ServerError
}
