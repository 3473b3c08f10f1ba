package unnamed;

/** A semantics action's value: the label that accessibility services show for it. */
public final class LabeledAction {
    public final String label;

    public LabeledAction(String label) {
        this.label = label;
    }
}
