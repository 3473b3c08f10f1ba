/*
 * Marker type; ComposerSlots.EMPTY is an instance of it and marks unwritten slots.
 */
package unnamed;

public final class EmptySlot {
}
