/*
 * Presents an IndexedMap as a live set without copying it. Kind 0 treats elements as Map.Entry
 * pairs, and any other kind treats them as keys. Size, emptiness and clear read or change the
 * backing map directly. Single removals go through findKey and removeEntryAt on the map, so
 * changes show both ways. Adding is never allowed. Bulk removal and retention call checkMutable
 * and then fall back to the inherited implementations.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractMutableSet;
import kotlin.jvm.internal.Intrinsics;

public final class MapView extends AbstractMutableSet {
    /**
     * 0 selects entry behaviour and every other value selects key behaviour, since each switch
     * tests only for 0.
     */
    public final byte kind;
    public final IndexedMap map;

    public MapView(IndexedMap indexedMap, byte b) {
        super();
        this.kind = b;
        this.map = indexedMap;
    }

    @Override
    public final int getSize() {
        // Both kinds report map.length, because a map's key set and its entry set have the same
        // size.
        switch (this.kind) {
            case 0:
                return this.map.length;
            default:
                return this.map.length;
        }
    }

    @Override
    public final boolean add(Object obj) {
        // Both kinds reject additions, as with java.util.Map's key and entry sets.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        byte b = this.kind;
        switch (b) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        byte b = this.kind;
        IndexedMap indexedMap = this.map;
        switch (b) {
            case 0:
                // An entry matches only when its key is present and the stored value equals its
                // value, and Intrinsics.areEqual treats two nulls as equal. Example: if the map
                // holds k→1, then (k,1) is contained and (k,2) is not.
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                int i = indexedMap.findKey(entry.getKey());
                return i >= 0 && Intrinsics.areEqual(indexedMap.valuesArray[i], entry.getValue());
            default:
                return indexedMap.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // The entry view hands the whole collection to the map, while the key view uses
                // the inherited loop over contains.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Passes this view's kind on as 0 or 1, so the iterator is built for the same kind
                // as contains and remove.
                return new IndexedMapIterator(this.map, (byte) 0);
            default:
                return new IndexedMapIterator(this.map, (byte) 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        byte b = this.kind;
        boolean z = true;
        IndexedMap indexedMap = this.map;
        switch (b) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                // checkMutable runs before the lookup, so its check applies even when the entry is
                // absent.
                indexedMap.checkMutable();
                int i = indexedMap.findKey(entry.getKey());
                // A key that is present with a different value is left in place and returns false,
                // as in contains.
                if (i < 0 || !Intrinsics.areEqual(indexedMap.valuesArray[i], entry.getValue())) {
                    return false;
                }
                indexedMap.removeEntryAt(i);
                return true;
            default:
                indexedMap.checkMutable();
                // The key view removes whatever entry has this key, whatever its value.
                int index = indexedMap.findKey(obj);
                if (index < 0) {
                    z = false;
                } else {
                    indexedMap.removeEntryAt(index);
                }
                return z;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        byte b = this.kind;
        IndexedMap indexedMap = this.map;
        switch (b) {
            case 0:
                // The check comes first, so it applies even when the argument is empty and the
                // inherited loop would touch nothing.
                indexedMap.checkMutable();
                return super.removeAll(collection);
            default:
                indexedMap.checkMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        byte b = this.kind;
        IndexedMap indexedMap = this.map;
        switch (b) {
            case 0:
                indexedMap.checkMutable();
                return super.retainAll(collection);
            default:
                indexedMap.checkMutable();
                return super.retainAll(collection);
        }
    }
}
