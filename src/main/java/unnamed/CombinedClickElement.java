/*
 * Wires a view's click and long click through platform listeners and one TimeoutSession shared by
 * every touch on that view. A touch listener starts the session's timer on press and cancels it on
 * release, and the session's timed-out flag decides whether the release becomes a click. Without a
 * long-click callback only the click listener is set.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Click and long click on the view. A press starts CallCleanupCoroutine variant 0 on the main dispatcher; when it times
 * out it runs the long click. A release before that cancels it and clicks; after it, no click.
 */
public final class CombinedClickElement extends ModifierElement {
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final SemanticRole role;
    public final boolean enabled;

    public CombinedClickElement(Function0 onClick, Function0 onLongClick, SemanticRole role, boolean enabled) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.role = role;
        this.enabled = enabled;
    }

    @Override
    public void applyTo(View view) {
        view.setEnabled(this.enabled);
        // performClick on release below reaches this listener, so both the plain path and the
        // touch path end in onClick.
        view.setOnClickListener(v -> this.onClick.invoke());
        // Without a long click, the platform's own click handling is left in place.
        if (this.onLongClick == null) {
            return;
        }
        // One session per applyTo; its timeout is read from the platform long-press timeout, and
        // its haptic callback forwards the type to the view.
        TimeoutSession session = new TimeoutSession(() -> this.onLongClick.invoke(), true,
                () -> ViewConfiguration.getLongPressTimeout(), type -> view.performHapticFeedback(type));
        view.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // Reset on each press, so a long click from an earlier touch cannot suppress
                    // this touch's click.
                    session.firstTimedOut = false;
                    session.firstTimerTarget = v;
                    // MainScope creates a new scope on each press; the job is kept so a release
                    // can cancel it.
                    session.firstTimerJob = BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE,
                            CoroutineStart.DEFAULT, (scope, continuation) -> new CallCleanupCoroutine(session, (byte) 0)
                                    .invokeSuspend(continuation));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    if (session.firstTimerJob != null) {
                        // Cancelling before the timeout stops the long click from running.
                        session.firstTimerJob.cancel((CancellationException) null);
                        session.firstTimerJob = null;
                    }
                    // Only an up whose timer had not timed out clicks; a cancel never clicks.
                    if (event.getActionMasked() == MotionEvent.ACTION_UP && !session.firstTimedOut) {
                        v.performClick();
                    }
                    break;
            }
            // Returning true consumes every event, so the view's own press handling never sees
            // them, and clicks come only from performClick above.
            return true;
        });
    }
}
