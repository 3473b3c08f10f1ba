package unnamed;

import java.util.AbstractSet;

/** A mutable set whose size comes from getSize(); the bulk operations are AbstractSet's, over iterator() and remove(). */
public abstract class MutableSetBase extends AbstractSet {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
