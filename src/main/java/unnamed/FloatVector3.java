/*
 * A three-component AnimVector over the public fields v1 to v3, read and written by index 0 to 2;
 * newVector gives a fresh vector of the same size set to zeros, which FloatVectorSpec fills as a
 * result of a per-component animation.
 */
package unnamed;

public final class FloatVector3 implements AnimVector {
    public float v1;
    public float v2;
    public float v3;

    public FloatVector3(float v1, float v2, float v3) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
    }

    @Override
    public int size() {
        return 3;
    }

    @Override
    public float get(int index) {
        // Index 0 is v1, 1 is v2 and 2 is v3; index 3 or a negative index throws
        // IndexOutOfBoundsException.
        switch (index) {
            case 0:
                return this.v1;
            case 1:
                return this.v2;
            case 2:
                return this.v3;
            default:
                throw new IndexOutOfBoundsException(index);
        }
    }

    @Override
    public void set(int index, float value) {
        // Uses the same index mapping as get; an out-of-range index throws and leaves every field
        // as it was.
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
            default:
                throw new IndexOutOfBoundsException(index);
        }
    }

    @Override
    public AnimVector newVector() {
        return new FloatVector3(0.0f, 0.0f, 0.0f);
    }
}
