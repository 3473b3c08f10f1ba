/*
 * One restart block class serves three composables, chosen by tag. It keeps two arguments and the
 * changed flags and, when invoked with a composer, calls the chosen composable again with bit 0 of
 * changed set. The second argument of invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks: 2 ContentSection, 8 InfoRow, 9 TransactionReceipt. */
public final class RestartLambda implements Function2 {
    public final byte tag;
    public final int changed;
    public final Object first;
    public final Object second;

    public RestartLambda(byte tag, int changed, Object first, Object second) {
        this.tag = tag;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        switch (this.tag) {
            case 2:
                AirtimeComposablesKt.ContentSection((UiModifier) this.first, (Function1) this.second, (UiComposer) composer,
                        this.changed | 1);
                return null;
            case 8:
                AirtimeComposablesKt.InfoRow((String) this.first, (String) this.second, (UiComposer) composer, this.changed | 1);
                return null;
            // Any tag other than 2 or 8 lands here, and its first and second values must be a
            // TransactionDetails and a String, or the casts throw ClassCastException.
            default:
                AirtimeComposablesKt.TransactionReceipt((TransactionDetails) this.first, (String) this.second,
                        (UiComposer) composer, this.changed | 1);
                return null;
        }
    }
}
