package unnamed;

/**
 * A damped spring of unit mass pulling one float to its target: with x the displacement from the target,
 * x'' = -stiffness * x - 2 * dampingRatio * sqrt(stiffness) * x'. It has settled once |x| stays within the
 * visibility threshold.
 */
public final class SpringFloatSpec implements FloatSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public SpringFloatSpec(float dampingRatio, float stiffness) {
        this(dampingRatio, stiffness, 0.01f);
    }

    public SpringFloatSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue + (float) motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity, 0);
    }

    @Override
    public float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return (float) motion(playTimeNanos / 1e9, initialValue - targetValue, initialVelocity, 1);
    }

    // The spring comes to rest at its target.
    @Override
    public float getEndVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0.0f;
    }

    /** The first time (to the microsecond) from which the displacement's bound stays within the threshold. */
    @Override
    public long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        double x = initialValue - targetValue;
        if (motion(0.0, x, initialVelocity, 2) <= this.visibilityThreshold) {
            return 0L;
        }
        double low = 0.0;
        double high = 0.001;
        while (motion(high, x, initialVelocity, 2) > this.visibilityThreshold) {
            low = high;
            high *= 2.0;
        }
        while (high - low > 1e-6) {
            double middle = (low + high) / 2.0;
            if (motion(middle, x, initialVelocity, 2) > this.visibilityThreshold) {
                low = middle;
            } else {
                high = middle;
            }
        }
        return (long) Math.ceil(high * 1e9);
    }

    /**
     * At t seconds, for displacement x and velocity v at 0: the displacement (what 0), the velocity (what 1),
     * or a bound on |displacement| that never grows with t (what 2).
     */
    private double motion(double t, double x, double v, int what) {
        double w = Math.sqrt(this.stiffness);
        double z = this.dampingRatio;
        if (z > 1.0) {
            // over-damped: x = a e^(gm t) + b e^(gp t)
            double root = w * Math.sqrt(z * z - 1.0);
            double gp = -z * w + root;
            double gm = -z * w - root;
            double b = (gm * x - v) / (gm - gp);
            double a = x - b;
            double ea = Math.exp(gm * t);
            double eb = Math.exp(gp * t);
            switch (what) {
                case 0:
                    return a * ea + b * eb;
                case 1:
                    return a * gm * ea + b * gp * eb;
                default:
                    return Math.abs(a) * ea + Math.abs(b) * eb;
            }
        }
        if (z == 1.0) {
            // critically damped: x = (a + b t) e^(-w t)
            double a = x;
            double b = v + w * x;
            if (what == 2) {
                // (|a| + |b| t) e^(-w t) rises to its peak, then falls; before the peak, the peak's value bounds it
                double peak = b == 0.0 ? 0.0 : Math.max(0.0, (Math.abs(b) - w * Math.abs(a)) / (w * Math.abs(b)));
                double s = Math.max(t, peak);
                return (Math.abs(a) + Math.abs(b) * s) * Math.exp(-w * s);
            }
            double e = Math.exp(-w * t);
            return what == 0 ? (a + b * t) * e : (b - w * (a + b * t)) * e;
        }
        // under-damped: x = e^(r t) (c cos(wd t) + s sin(wd t))
        double r = -z * w;
        double wd = w * Math.sqrt(1.0 - z * z);
        double c = x;
        double s = (v - r * x) / wd;
        double e = Math.exp(r * t);
        double cos = Math.cos(wd * t);
        double sin = Math.sin(wd * t);
        switch (what) {
            case 0:
                return e * (c * cos + s * sin);
            case 1:
                return r * e * (c * cos + s * sin) + e * wd * (s * cos - c * sin);
            default:
                return Math.hypot(c, s) * e;
        }
    }
}
