/*
 * Composes the history list by running TransactionReceipt once for each record, in list order.
 * Each record's creation time is formatted through the shared SimpleDateFormat.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** The history list's content: one receipt per record, keyed by its id. */
public final class ListContentLambda implements Function1 {
    public final List transactions;
    public final SimpleDateFormat format;
    public final byte tag;

    public ListContentLambda(List transactions, SimpleDateFormat format, byte tag) {
        this.transactions = transactions;
        this.format = format;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object arg) {
        UiComposer composer = (UiComposer) arg;
        for (TransactionDetails record : (List<TransactionDetails>) this.transactions) {
            // Each item gets its own group, with the record's id as the key, so the composer tells
            // the receipts apart by id rather than by position; the endGroup below closes it
            // before the next record.
            composer.startGroup(-1430312950, record.id, 0, null);
            // createdAt is read as milliseconds since the epoch, as Date(long) expects.
            AirtimeComposablesKt.TransactionReceipt(record, this.format.format(new Date(record.createdAt)), composer, 0);
            composer.endGroup(false);
        }
        return null;
    }
}
