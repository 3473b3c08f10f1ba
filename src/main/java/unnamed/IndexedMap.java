/*
 * A small insertion-ordered map that keeps keys and values in two parallel arrays at the same
 * index. Every lookup is a linear scan through findKey using Kotlin equality, so null keys and
 * values work. Removal shifts the later entries left to keep the order with no gaps, and entrySet
 * and keySet hand out MapView objects over this same map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/** A mutable map over two parallel arrays, in insertion order. */
public final class IndexedMap extends AbstractMap {
    /**
     * Both arrays start with room for 8 entries and are always resized together; only the first
     * length slots hold entries.
     */
    public Object[] keysArray = new Object[8];
    public Object[] valuesArray = new Object[8];
    public int length;

    /**
     * Scans from the start with Intrinsics.areEqual, which treats two nulls as equal; returns -1
     * when no key matches, and each lookup takes time in proportion to the map's size.
     */
    public int findKey(Object key) {
        for (int i = 0; i < this.length; i++) {
            if (Intrinsics.areEqual(this.keysArray[i], key)) {
                return i;
            }
        }
        return -1;
    }

    // Nothing makes an IndexedMap read-only in this app, so every map may change.
    public void checkMutable() {
    }

    /**
     * Closes the gap by shifting every later entry one slot left: with length 5 and index 1, moved
     * is 3, so slots 2 to 4 move to 1 to 3.
     */
    public void removeEntryAt(int index) {
        int moved = this.length - index - 1;
        System.arraycopy(this.keysArray, index + 1, this.keysArray, index, moved);
        System.arraycopy(this.valuesArray, index + 1, this.valuesArray, index, moved);
        this.length--;
        // Clears the now-unused last slot so the arrays drop their reference to the moved key and
        // value.
        this.keysArray[this.length] = null;
        this.valuesArray[this.length] = null;
    }

    /**
     * True only if every item is a Map.Entry whose key is present and whose value equals the
     * stored one; an empty collection gives true.
     */
    public boolean containsAllEntries(Collection entries) {
        for (Object item : entries) {
            if (!(item instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entry = (Map.Entry) item;
            int i = findKey(entry.getKey());
            if (i < 0 || !Intrinsics.areEqual(this.valuesArray[i], entry.getValue())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int size() {
        return this.length;
    }

    @Override
    public boolean isEmpty() {
        return this.length == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int i = findKey(key);
        return i < 0 ? null : this.valuesArray[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = findKey(key);
        if (i >= 0) {
            Object old = this.valuesArray[i];
            this.valuesArray[i] = value;
            return old;
        }
        // When the arrays are full the capacity doubles, so the 9th new key grows both arrays from
        // 8 to 16 slots.
        if (this.length == this.keysArray.length) {
            this.keysArray = Arrays.copyOf(this.keysArray, this.length * 2);
            this.valuesArray = Arrays.copyOf(this.valuesArray, this.length * 2);
        }
        this.keysArray[this.length] = key;
        this.valuesArray[this.length] = value;
        this.length++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = findKey(key);
        if (i < 0) {
            return null;
        }
        Object old = this.valuesArray[i];
        removeEntryAt(i);
        return old;
    }

    @Override
    public void clear() {
        // Nulls only the used slots and keeps the current capacity.
        Arrays.fill(this.keysArray, 0, this.length, null);
        Arrays.fill(this.valuesArray, 0, this.length, null);
        this.length = 0;
    }

    @Override
    public Set entrySet() {
        // Byte 0 asks for entries and byte 1 for keys, the same numbering as IndexedMapIterator's
        // kind.
        return new MapView(this, (byte) 0);
    }

    @Override
    public Set keySet() {
        return new MapView(this, (byte) 1);
    }
}
