package unnamed

import android.view.MotionEvent

/** Hands out touch events; the plain views have no pointer pipeline, so whoever holds the events provides this. */
interface EventScope {
    suspend fun awaitEvent(pass: EventPass): MotionEvent
}
