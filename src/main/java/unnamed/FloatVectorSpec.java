/*
 * Runs one FloatSpec per vector component and puts the results back together: each component i
 * asks specs.get(i) for its value, velocity or end velocity, and the duration is the longest over
 * all components. Every method writes into a fresh vector from newVector rather than changing its
 * inputs. The three argument vectors are expected to be at least as long as the one the loop is
 * sized by.
 */
package unnamed;

/** Animates each component of a vector with its own FloatSpec from a FloatSpecProvider. */
public final class FloatVectorSpec {
    public final FloatSpecProvider specs;

    /**
     * The argument is cast at once, so anything that is not a FloatSpecProvider fails here with
     * ClassCastException rather than on first use.
     */
    public FloatVectorSpec(Object specs) {
        this.specs = (FloatSpecProvider) specs;
    }

    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long duration = 0L;
        // The whole animation lasts as long as its slowest component: durations of 300 ms and 500
        // ms give 500 ms, and a zero-size vector gives 0.
        for (int i = 0; i < initialValue.size(); i++) {
            duration = Math.max(duration, this.specs.get(i).getDurationNanos(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return duration;
    }

    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The result takes its size and type from initialValue, so the loop visits exactly that
        // vector's components.
        AnimVector result = initialValue.newVector();
        for (int i = 0; i < result.size(); i++) {
            result.set(i, this.specs.get(i).getValueFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Velocity results are sized from initialVelocity, not from initialValue.
        AnimVector result = initialVelocity.newVector();
        for (int i = 0; i < result.size(); i++) {
            result.set(i, this.specs.get(i).getVelocityFromNanos(playTimeNanos, initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }

    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        AnimVector result = initialVelocity.newVector();
        for (int i = 0; i < result.size(); i++) {
            result.set(i, this.specs.get(i).getEndVelocity(initialValue.get(i), targetValue.get(i), initialVelocity.get(i)));
        }
        return result;
    }
}
