package unnamed

import android.view.MotionEvent

/** Matches an event that ends the touch (up or cancel); so a sink fed its negation holds the pressed state. */
object EventFilter {
    fun matches(event: MotionEvent): Boolean =
        event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
}
