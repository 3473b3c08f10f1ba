/*
 * Writes the amount field's content description into the semantics config's property map under
 * CONTENT_DESCRIPTION.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The amount's description: "Amount, Ksh 1,500", or "Amount, none" before any digit. */
public final class AmountSemantics implements Function1 {
    public final String input;
    public final int amount;
    public final byte tag;

    public AmountSemantics(String input, int amount, byte tag) {
        this.input = input;
        this.amount = amount;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object config) {
        // Emptiness is judged by the raw input and not by the amount, so any typed input, even one
        // whose amount is 0, gets the formatted amount.
        String value = this.input.length() == 0 ? "none" : AirtimeComposablesKt.formatKsh(this.amount);
        ((SemanticsConfig) config).props.put(SemanticsKey.CONTENT_DESCRIPTION, "Amount, " + value);
        return null;
    }
}
