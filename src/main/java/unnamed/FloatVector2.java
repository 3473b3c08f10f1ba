/*
 * A two-component AnimVector over the public fields v1 and v2, read and written by index;
 * newVector gives a fresh vector of the same size with both fields at 0, for FloatVectorSpec to
 * fill.
 */
package unnamed;

public final class FloatVector2 implements AnimVector {
    public float v1;
    public float v2;

    public FloatVector2(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }

    @Override
    public int size() {
        return 2;
    }

    @Override
    public float get(int index) {
        // Index 0 reads v1 and index 1 reads v2; any other index, such as 2 or -1, throws
        // IndexOutOfBoundsException.
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            default:
                throw new IndexOutOfBoundsException(index);
        }
    }

    @Override
    public void set(int index, float value) {
        // Same index mapping as get, and an out-of-range index throws before any field changes.
        switch (index) {
            case 0:
                this.v1 = value;
                return;
            case 1:
                this.v2 = value;
                return;
            default:
                throw new IndexOutOfBoundsException(index);
        }
    }

    @Override
    public AnimVector newVector() {
        return new FloatVector2(0.0f, 0.0f);
    }
}
