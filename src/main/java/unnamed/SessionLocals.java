/*
 * Keys with no default value, under which TimeoutSession stores its settings and haptics
 * performer.
 */
package unnamed;

public final class SessionLocals {
    public static final CompositionLocalKey timeouts = new CompositionLocalKey(null);
    public static final CompositionLocalKey haptics = new CompositionLocalKey(null);
}
