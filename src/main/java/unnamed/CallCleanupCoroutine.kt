/*
 * Waits out the session's configured timeout, runs the session's timeout action if one is set,
 * then, for variant 0 or 1, marks the matching timer as timed out and clears its job and target.
 * The timeout is read from the session locals before the delay starts, so a later change to that
 * setting does not shorten or lengthen a delay already under way.
 */
package unnamed

import kotlinx.coroutines.delay

class CallCleanupCoroutine(val session: TimeoutSession, val variant: Byte) {

    suspend fun invokeSuspend() {
        val timeout = (SessionLocalReader.read(session, SessionLocals.timeouts) as TimeoutSettings).timeoutMillis()
        delay(timeout)

        // This runs before the variant-specific cleanup, so the action still sees the timer's job
        // and target set.
        session.timeoutAction?.run()

        // Variants 0 and 1 each close their own pending timer; any other variant only runs the action
        when (variant) {
            0.toByte() -> {
                if (session.hapticsEnabled) (SessionLocalReader.read(session, SessionLocals.haptics) as HapticsPerformer).perform(0)
                session.firstTimedOut = true
                session.firstTimerJob?.cancel()
                session.firstTimerJob = null
                session.firstTimerTarget = null
            }
            1.toByte() -> {
                if (session.hapticsEnabled) (SessionLocalReader.read(session, SessionLocals.haptics) as HapticsPerformer).perform(0)
                session.secondTimedOut = true
                session.secondTimerJob?.cancel()
                session.secondTimerJob = null
                session.secondTimerTarget = null
            }
            else -> {}
        }
    }
}
