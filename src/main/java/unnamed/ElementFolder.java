package unnamed;

public final class ElementFolder implements FoldOperation {
    public final byte tag;

    public ElementFolder(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object accumulated, UiModifier element) {
        switch (this.tag) {
            default:
                // tag 1: appends each element to the builder, ", " between elements after the opening "["
                StringBuilder builder = (StringBuilder) accumulated;
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(element);
        }
    }
}
