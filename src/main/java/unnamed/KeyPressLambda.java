/*
 * A click handler that sends the key's character to onDigit, boxed as a Character.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyPressLambda implements Function0 {
    public final Function1 onDigit;
    public final char key;

    public KeyPressLambda(Function1 onDigit, char key) {
        this.onDigit = onDigit;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        this.onDigit.invoke(Character.valueOf(this.key));
        return null;
    }
}
