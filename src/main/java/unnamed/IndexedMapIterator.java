/*
 * Iterates an IndexedMap in index order straight off its arrays, returning a new immutable entry
 * or the bare key. It tracks the slot it last returned, so remove can delete it and step back by
 * one. That way the entry that slides into the freed slot is returned next instead of being
 * skipped.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Walks an IndexedMap: kind 0 gives its entries, kind 1 its keys; remove() drops the last one given. */
public final class IndexedMapIterator implements Iterator {
    public final IndexedMap map;
    public final byte kind;
    public int index;
    public int last = -1;

    public IndexedMapIterator(IndexedMap map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.map.length;
    }

    @Override
    public Object next() {
        if (this.index >= this.map.length) {
            throw new NoSuchElementException();
        }
        // Kind 0 gives an AbstractMap.SimpleImmutableEntry, whose setValue throws, so values can't
        // be changed through the entries.
        this.last = this.index++;
        switch (this.kind) {
            case 0:
                return new AbstractMap.SimpleImmutableEntry(this.map.keysArray[this.last], this.map.valuesArray[this.last]);
            default:
                return this.map.keysArray[this.last];
        }
    }

    @Override
    public void remove() {
        if (this.last < 0) {
            throw new IllegalStateException();
        }
        this.map.checkMutable();
        this.map.removeEntryAt(this.last);
        // After removing slot 2, the entry from slot 3 now sits in slot 2, so index goes back to
        // 2. last is reset so a second remove without next throws IllegalStateException.
        this.index = this.last;
        this.last = -1;
    }
}
