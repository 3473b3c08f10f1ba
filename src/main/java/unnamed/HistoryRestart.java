package unnamed;

import java.util.List;

/** Variants 0 (empty list) and 1 (list) both restart TransactionHistory. */
public final class HistoryRestart implements Action2 {
    public final List transactions;
    public final Action0 onBack;
    public final int changed;
    public final byte tag;

    public HistoryRestart(List transactions, Action0 onBack, int changed, byte tag) {
        this.transactions = transactions;
        this.onBack = onBack;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        AirtimeComposablesKt.TransactionHistory(this.transactions, this.onBack, (UiComposer) composer,
                this.changed | 1);
        return null;
    }
}
