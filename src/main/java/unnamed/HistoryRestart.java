/*
 * Re-runs the TransactionHistory composable with the list and back action it captured, when the
 * composer calls it to restart.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Variants 0 (empty list) and 1 (list) both restart TransactionHistory. */
public final class HistoryRestart implements Function2 {
    public final List transactions;
    public final Function0 onBack;
    public final int changed;
    public final byte tag;

    public HistoryRestart(List transactions, Function0 onBack, int changed, byte tag) {
        this.transactions = transactions;
        this.onBack = onBack;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Passes changed with its lowest bit set; the tag byte does not change what is called.
        AirtimeComposablesKt.TransactionHistory(this.transactions, this.onBack, (UiComposer) composer,
                this.changed | 1);
        return null;
    }
}
