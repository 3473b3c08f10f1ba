package unnamed;

/** A velocity tracker per axis. */
public final class VelocityTrackerPair {
    public final Axis xAxis = new Axis();
    public final Axis yAxis = new Axis();

    public static final class Axis {
        // the velocity the samples give; nothing adds samples in this app, so it stays 0
        public float velocity;

        public float velocityFor(float maximumVelocity) {
            return Math.max(-maximumVelocity, Math.min(this.velocity, maximumVelocity));
        }
    }
}
