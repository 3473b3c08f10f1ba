/*
 * Writes the stored description into a semantics configuration's content description, replacing
 * any value already set there.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeySemantics implements Function1 {
    public final String description;
    public final byte tag;

    public KeySemantics(String description, byte tag) {
        this.description = description;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object config) {
        ((SemanticsConfig) config).props.put(SemanticsKey.CONTENT_DESCRIPTION, this.description);
        return null;
    }
}
