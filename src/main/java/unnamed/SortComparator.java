/*
 * Sorts transactions by createdAt, larger times first, whatever the tag holds.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte tag;

    public SortComparator(byte tag) {
        this.tag = tag;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.tag) {
            // 9: transactions, newest first
            default:
                // The arguments are swapped: with first 100 and second 200 this is
                // Long.compare(200, 100), which gives 1, so the 200 entry goes first.
                return Long.compare(((TransactionDetails) second).createdAt, ((TransactionDetails) first).createdAt);
        }
    }
}
