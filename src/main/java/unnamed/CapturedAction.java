/*
 * A no-argument action whose captured object depends on the tag: a key handler for tag 8, and an
 * initial number string otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CapturedAction implements Function0 {
    public final Object captured;
    public final byte tag;

    public CapturedAction(Object captured, byte tag) {
        this.captured = captured;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 8:
                // The keypad's '0' key.
                ((Function1) this.captured).invoke(Character.valueOf('0'));
                return null;
            default:
                // 9: the number dialog's number, starting from the initial number.
                String initialNumber = (String) this.captured;
                // A null initial number starts the state as an empty string, so the holder never
                // starts with null.
                return CoreUi.mutableStateOf(initialNumber == null ? "" : initialNumber);
        }
    }
}
