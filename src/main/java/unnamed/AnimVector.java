package unnamed;

/** The float components an animation moves. */
public interface AnimVector {
    int size();

    float get(int index);

    void set(int index, float value);

    /** A zero vector of the same size. */
    AnimVector newVector();
}
