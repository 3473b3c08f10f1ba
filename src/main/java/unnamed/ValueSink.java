/*
 * A callback taking one boxed Boolean, which may be null.
 */
package unnamed;

public interface ValueSink {
    void update(Boolean value);
}
