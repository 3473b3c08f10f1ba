package unnamed;

/** Spring feature flags, read when a vector spring is made; none are set in this app. */
public final class SpringSettings {
    public static int flags;
}
