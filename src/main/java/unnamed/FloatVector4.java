/*
 * A four-component AnimVector over the public fields v1 to v4, read and written by index 0 to 3;
 * newVector gives a fresh vector of the same size set to zeros, so FloatVectorSpec can build a
 * result without changing its inputs.
 */
package unnamed;

public final class FloatVector4 implements AnimVector {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public FloatVector4(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    @Override
    public int size() {
        return 4;
    }

    @Override
    public float get(int index) {
        // Index 0 to 3 map in order to v1 to v4; index 4 or any negative index throws
        // IndexOutOfBoundsException.
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            case 3:
                return this.v4;
            default:
                throw new IndexOutOfBoundsException(index);
        }
    }

    @Override
    public void set(int index, float value) {
        // Uses the same index mapping as get; an out-of-range index throws and no field is
        // written.
        switch (index) {
            case 0:
                this.v1 = value;
                return;
            case 1:
                this.v2 = value;
                return;
            case 2:
                this.v3 = value;
                return;
            case 3:
                this.v4 = value;
                return;
            default:
                throw new IndexOutOfBoundsException(index);
        }
    }

    @Override
    public AnimVector newVector() {
        // Returns a new object each call, so callers may fill it freely.
        return new FloatVector4(0.0f, 0.0f, 0.0f, 0.0f);
    }
}
