/*
 * Supplies a timeout length in milliseconds.
 */
package unnamed;

public interface TimeoutSettings {
    long timeoutMillis();
}
