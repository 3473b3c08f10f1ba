/*
 * A recipient identified only by its M-Pesa number. Two instances are equal when their numbers are
 * equal, both null included, and equal instances hash alike.
 */
package unnamed;

import java.util.Objects;

public final class RecipientInfo {
    public final String mpesaNumber;

    public RecipientInfo(String mpesaNumber) {
        this.mpesaNumber = mpesaNumber;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof RecipientInfo && Objects.equals(mpesaNumber, ((RecipientInfo) other).mpesaNumber);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(mpesaNumber);
    }
}
