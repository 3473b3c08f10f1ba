/*
 * Describes one SIM by subscription id, slot and display name, with value equality: two instances
 * with the same three fields count as the same SIM.
 */
package unnamed;

import java.util.Objects;

public final class SimInfo {
    public final int subscriptionId;
    public final int slot;
    public final String displayName;

    public SimInfo(int subscriptionId, int slot, String displayName) {
        this.subscriptionId = subscriptionId;
        this.slot = slot;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof SimInfo)) {
            return false;
        }
        SimInfo sim = (SimInfo) other;
        // displayName may be null, and Objects.equals treats two nulls as equal. hashCode hashes
        // the same three fields, so equal SIMs share a hash.
        return subscriptionId == sim.subscriptionId && slot == sim.slot && Objects.equals(displayName, sim.displayName);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(subscriptionId, slot, displayName);
    }
}
