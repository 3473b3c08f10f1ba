/*
 * A one-component AnimVector holding a single mutable float; newVector gives a fresh vector set to
 * 0, which FloatVectorSpec fills as a result.
 */
package unnamed;

public final class FloatVector1 implements AnimVector {
    public float value;

    public FloatVector1(float value) {
        this.value = value;
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public float get(int index) {
        return this.value;
    }

    @Override
    public void set(int index, float value) {
        this.value = value;
    }

    @Override
    public AnimVector newVector() {
        return new FloatVector1(0.0f);
    }
}
