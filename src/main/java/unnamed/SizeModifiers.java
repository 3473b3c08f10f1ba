/*
 * Factory methods record requested sizes as elements. height and minSize append their element to a
 * given chain, while width and size return a lone element that is not yet chained to anything.
 */
package unnamed;

/** Size constraints: kept in the modifier chain and not measured (the plain views size themselves). NaN: not given. */
public final class SizeModifiers extends ModifierElement {
    public static final FillModifier FILL_WIDTH = new FillModifier(0);
    public static final FillModifier FILL_HEIGHT = new FillModifier(1);
    public final float width;
    public final float height;
    public final boolean minimum;

    public SizeModifiers(float width, float height, boolean minimum) {
        this.width = width;
        this.height = height;
        this.minimum = minimum;
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new SizeModifiers(Float.NaN, height, false));
    }

    public static UiModifier width(float width) {
        return new SizeModifiers(width, Float.NaN, false);
    }

    public static UiModifier size(float size) {
        // Example: size(48f) records width 48 and height 48, with minimum false.
        return new SizeModifiers(size, size, false);
    }

    public static UiModifier minSize(UiModifier modifier, float height, int defaults) {
        // minSize records only the height, with the minimum flag set, and leaves width as NaN.
        return modifier.then(new SizeModifiers(Float.NaN, height, true));
    }
}
