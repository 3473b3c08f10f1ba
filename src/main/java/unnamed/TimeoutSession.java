/*
 * The constructor stores the timeout settings and the haptics performer in locals under the two
 * SessionLocals keys, which is where SessionLocalReader.read finds them.
 */
package unnamed;

import java.util.HashMap;

import kotlinx.coroutines.Job;

/** One pressable view's long-press timers (first: press, second: key): CallCleanupCoroutine runs and clears them. */
public final class TimeoutSession {
    public final Runnable timeoutAction;
    public final boolean hapticsEnabled;
    public final HashMap<Object, Object> locals = new HashMap<>();
    /**
     * Each timer has its own flag, job and target, so the press timer and the key timer are
     * tracked separately.
     */
    public boolean firstTimedOut;
    public Job firstTimerJob;
    public Object firstTimerTarget;
    public boolean secondTimedOut;
    public Job secondTimerJob;
    public Object secondTimerTarget;

    public TimeoutSession(Runnable timeoutAction, boolean hapticsEnabled, TimeoutSettings settings, HapticsPerformer haptics) {
        this.timeoutAction = timeoutAction;
        this.hapticsEnabled = hapticsEnabled;
        this.locals.put(SessionLocals.timeouts, settings);
        this.locals.put(SessionLocals.haptics, haptics);
    }
}
