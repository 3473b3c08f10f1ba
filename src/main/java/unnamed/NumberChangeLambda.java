/*
 * Keeps only the digits of the typed text before passing it on, so "0712-345 678" reaches the
 * callback as "0712345678". The tag is stored but not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NumberChangeLambda implements Function1 {
    public final Function1 onNumberChange;
    public final byte tag;

    public NumberChangeLambda(Function1 onNumberChange, byte tag) {
        this.onNumberChange = onNumberChange;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object text) {
        // Only the digits of the typed text are passed on.
        this.onNumberChange.invoke(text.toString().replaceAll("[^0-9]", ""));
        return null;
    }
}
