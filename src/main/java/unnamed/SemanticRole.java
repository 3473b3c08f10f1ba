package unnamed;

/** A click's accessibility role: 0 button, 3 radio button. */
public final class SemanticRole {
    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }
}
