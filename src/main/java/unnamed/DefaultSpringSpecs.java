package unnamed;

/** The spring of damping 1 and stiffness 1500 with the default threshold, shared by every component. */
public final class DefaultSpringSpecs {
    public static final TransactionStore INSTANCE = new TransactionStore(1.0f, 1500.0f);
}
