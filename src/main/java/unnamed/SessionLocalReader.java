/*
 * Returns the value a TimeoutSession stored under the key, or null for an unknown key.
 */
package unnamed;

public final class SessionLocalReader {
    public static Object read(TimeoutSession session, CompositionLocalKey key) {
        return session.locals.get(key);
    }
}
