/*
 * Defines thirty fixed text tokens. Each token has a shape, a packed size, a packed font size, a
 * packed spacing and a color. All of them are computed once in the static initializer when the
 * class is first used. Sizes come from TextUnits.ofDouble and font sizes from TextUnits.ofInt,
 * while spacings mix ofDouble values, ofInt(0) and one value negated by hand. Shapes and colors
 * are chained: most tokens copy the previous token's value, so a few base values spread through
 * the whole table.
 */
package unnamed;

public abstract class ThemeTokens {
    /**
     * Every shape field ends up as ShapeTokens.DEFAULT, because token1Shape takes it and each
     * later shape copies the one before.
     */
    public static final ShapeToken token1Shape;
    /**
     * In every token the Size value is built from a larger number than the FontSize value, here
     * 24.0 against 16.
     */
    public static final long token1Size;
    public static final long token1FontSize;
    public static final long token1Spacing;
    /**
     * Traced through the chain, tokens 1 to 9 and 13 resolve to BaseTokens.regular, tokens 10 to
     * 12, 14 to 24 and 28 resolve to BaseTokens.medium, and tokens 25 to 27, 29 and 30 resolve to
     * BaseTokens.emphasized.
     */
    public static final ColorToken token1Color;
    public static final ShapeToken token2Shape;
    public static final long token2Size;
    public static final long token2FontSize;
    public static final long token2Spacing;
    public static final ColorToken token2Color;
    public static final ShapeToken token3Shape;
    public static final long token3Size;
    public static final long token3FontSize;
    public static final long token3Spacing;
    public static final ColorToken token3Color;
    /**
     * Token4 is the only token whose spacing is below zero; its other fields are set like the
     * rest.
     */
    public static final ShapeToken token4Shape;
    public static final long token4Size;
    public static final long token4FontSize;
    public static final long token4Spacing;
    public static final ColorToken token4Color;
    public static final ShapeToken token5Shape;
    public static final long token5Size;
    public static final long token5FontSize;
    public static final long token5Spacing;
    public static final ColorToken token5Color;
    public static final ShapeToken token6Shape;
    public static final long token6Size;
    public static final long token6FontSize;
    public static final long token6Spacing;
    public static final ColorToken token6Color;
    public static final ShapeToken token7Shape;
    public static final long token7Size;
    public static final long token7FontSize;
    public static final long token7Spacing;
    public static final ColorToken token7Color;
    public static final ShapeToken token8Shape;
    public static final long token8Size;
    public static final long token8FontSize;
    public static final long token8Spacing;
    public static final ColorToken token8Color;
    public static final ShapeToken token9Shape;
    public static final long token9Size;
    public static final long token9FontSize;
    public static final long token9Spacing;
    public static final ColorToken token9Color;
    public static final ShapeToken token10Shape;
    public static final long token10Size;
    public static final long token10FontSize;
    public static final long token10Spacing;
    public static final ColorToken token10Color;
    public static final ShapeToken token11Shape;
    public static final long token11Size;
    public static final long token11FontSize;
    public static final long token11Spacing;
    public static final ColorToken token11Color;
    public static final ShapeToken token12Shape;
    public static final long token12Size;
    public static final long token12FontSize;
    public static final long token12Spacing;
    public static final ColorToken token12Color;
    public static final ShapeToken token13Shape;
    public static final long token13Size;
    public static final long token13FontSize;
    public static final long token13Spacing;
    public static final ColorToken token13Color;
    public static final ShapeToken token14Shape;
    public static final long token14Size;
    public static final long token14FontSize;
    public static final long token14Spacing;
    public static final ColorToken token14Color;
    public static final ShapeToken token15Shape;
    public static final long token15Size;
    public static final long token15FontSize;
    public static final long token15Spacing;
    public static final ColorToken token15Color;
    public static final ShapeToken token16Shape;
    public static final long token16Size;
    public static final long token16FontSize;
    public static final long token16Spacing;
    public static final ColorToken token16Color;
    public static final ShapeToken token17Shape;
    public static final long token17Size;
    public static final long token17FontSize;
    public static final long token17Spacing;
    public static final ColorToken token17Color;
    public static final ShapeToken token18Shape;
    public static final long token18Size;
    public static final long token18FontSize;
    public static final long token18Spacing;
    public static final ColorToken token18Color;
    /**
     * Tokens 19 to 24 repeat the size and font size of tokens 4 to 9, but with spacing ofInt(0)
     * and the medium color.
     */
    public static final ShapeToken token19Shape;
    public static final long token19Size;
    public static final long token19FontSize;
    public static final long token19Spacing;
    public static final ColorToken token19Color;
    public static final ShapeToken token20Shape;
    public static final long token20Size;
    public static final long token20FontSize;
    public static final long token20Spacing;
    public static final ColorToken token20Color;
    public static final ShapeToken token21Shape;
    public static final long token21Size;
    public static final long token21FontSize;
    public static final long token21Spacing;
    public static final ColorToken token21Color;
    public static final ShapeToken token22Shape;
    public static final long token22Size;
    public static final long token22FontSize;
    public static final long token22Spacing;
    public static final ColorToken token22Color;
    public static final ShapeToken token23Shape;
    public static final long token23Size;
    public static final long token23FontSize;
    public static final long token23Spacing;
    public static final ColorToken token23Color;
    public static final ShapeToken token24Shape;
    public static final long token24Size;
    public static final long token24FontSize;
    public static final long token24Spacing;
    public static final ColorToken token24Color;
    /**
     * Tokens 25 to 27 repeat tokens 10 to 12 in size, font size and spacing, and differ only in
     * color.
     */
    public static final ShapeToken token25Shape;
    public static final long token25Size;
    public static final long token25FontSize;
    public static final long token25Spacing;
    public static final ColorToken token25Color;
    public static final ShapeToken token26Shape;
    public static final long token26Size;
    public static final long token26FontSize;
    public static final long token26Spacing;
    public static final ColorToken token26Color;
    public static final ShapeToken token27Shape;
    public static final long token27Size;
    public static final long token27FontSize;
    public static final long token27Spacing;
    public static final ColorToken token27Color;
    /**
     * Tokens 28 to 30 match tokens 13, 16 and 15 in size and font size, with spacings 0, 0.15 and
     * 0.1.
     */
    public static final ShapeToken token28Shape;
    public static final long token28Size;
    public static final long token28FontSize;
    public static final long token28Spacing;
    public static final ColorToken token28Color;
    public static final ShapeToken token29Shape;
    public static final long token29Size;
    public static final long token29FontSize;
    public static final long token29Spacing;
    public static final ColorToken token29Color;
    public static final ShapeToken token30Shape;
    public static final long token30Size;
    public static final long token30FontSize;
    public static final long token30Spacing;
    public static final ColorToken token30Color;

    static {
        // Assignments run top to bottom, and later ones read earlier fields by name. Java's
        // definite-assignment rules therefore reject any reordering that reads a token before it
        // is set, so keep each source above the lines that read it.
        token1Shape = ShapeTokens.DEFAULT;
        // Each ofDouble or ofInt call returns a packed long, so later copies of these fields are
        // copies by value.
        token1Size = TextUnits.ofDouble(24.0);
        token1FontSize = TextUnits.ofInt(16);
        token1Spacing = TextUnits.ofDouble(0.5);
        token1Color = BaseTokens.regular;
        // Copying token1Shape instead of naming ShapeTokens.DEFAULT keeps a single source, so a
        // change to token1's shape carries into every shape after it.
        token2Shape = token1Shape;
        token2Size = TextUnits.ofDouble(20.0);
        token2FontSize = TextUnits.ofInt(14);
        token2Spacing = TextUnits.ofDouble(0.2);
        // token2Color through token9Color inherit BaseTokens.regular through this chain, so a new
        // value at token1Color would reach all nine tokens and also token13.
        token2Color = token1Color;
        token3Shape = token2Shape;
        token3Size = TextUnits.ofDouble(16.0);
        token3FontSize = TextUnits.ofInt(12);
        token3Spacing = TextUnits.ofDouble(0.4);
        token3Color = token2Color;
        token4Shape = token3Shape;
        token4Size = TextUnits.ofDouble(64.0);
        // 64.0 and 57 are the largest size and font size in the table, and only token19 shares
        // them.
        token4FontSize = TextUnits.ofInt(57);
        // Token4's spacing is -0.2. The unit-type bits of ofDouble(0.2), masked by 0xff00000000L,
        // are kept, and only the raw number is negated and repacked. Zero bits mean the unit is
        // unspecified, which throws IllegalArgumentException before packing.
        long baseSpacing = TextUnits.ofDouble(0.2);
        long unitType = baseSpacing & 0xff00000000L;
        if (unitType == 0L) {
            // This check runs during class initialization. A throw here surfaces as
            // ExceptionInInitializerError on the first access to ThemeTokens, and the class stays
            // unusable after that.
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
        // negated spacing keeps the unit type of the base value
        token4Spacing = TextUnits.pack(-TextUnitBits.rawValue(baseSpacing), unitType);
        // Token4's color still follows the chain from token3, untouched by the spacing work above.
        token4Color = token3Color;
        token5Shape = token4Shape;
        token5Size = TextUnits.ofDouble(52.0);
        token5FontSize = TextUnits.ofInt(45);
        // Tokens 5 to 9 get zero spacing from ofDouble(0.0), while tokens 19 to 24 and 28 use
        // ofInt(0); whether those packed longs are equal depends on how TextUnits encodes each
        // unit.
        token5Spacing = TextUnits.ofDouble(0.0);
        token5Color = token4Color;
        token6Shape = token5Shape;
        token6Size = TextUnits.ofDouble(44.0);
        token6FontSize = TextUnits.ofInt(36);
        token6Spacing = TextUnits.ofDouble(0.0);
        token6Color = token5Color;
        token7Shape = token6Shape;
        token7Size = TextUnits.ofDouble(40.0);
        token7FontSize = TextUnits.ofInt(32);
        token7Spacing = TextUnits.ofDouble(0.0);
        token7Color = token6Color;
        token8Shape = token7Shape;
        token8Size = TextUnits.ofDouble(36.0);
        token8FontSize = TextUnits.ofInt(28);
        token8Spacing = TextUnits.ofDouble(0.0);
        token8Color = token7Color;
        token9Shape = token8Shape;
        token9Size = TextUnits.ofDouble(32.0);
        token9FontSize = TextUnits.ofInt(24);
        token9Spacing = TextUnits.ofDouble(0.0);
        token9Color = token8Color;
        // Token10 repeats token2's size and font size, 20.0 and 14, but with spacing 0.1 and a new
        // color.
        token10Shape = token9Shape;
        token10Size = TextUnits.ofDouble(20.0);
        token10FontSize = TextUnits.ofInt(14);
        token10Spacing = TextUnits.ofDouble(0.1);
        // Second color source: token10 breaks the chain with BaseTokens.medium, which tokens 11
        // and 12 then copy.
        token10Color = BaseTokens.medium;
        token11Shape = token10Shape;
        token11Size = TextUnits.ofDouble(16.0);
        token11FontSize = TextUnits.ofInt(12);
        token11Spacing = TextUnits.ofDouble(0.5);
        token11Color = token10Color;
        token12Shape = token11Shape;
        token12Size = TextUnits.ofDouble(16.0);
        token12FontSize = TextUnits.ofInt(11);
        token12Spacing = TextUnits.ofDouble(0.5);
        token12Color = token11Color;
        token13Shape = token12Shape;
        token13Size = TextUnits.ofDouble(28.0);
        token13FontSize = TextUnits.ofInt(22);
        token13Spacing = TextUnits.ofDouble(0.0);
        // Token13 reaches back to token9Color, so it gets regular rather than the medium of
        // token12 just above.
        token13Color = token9Color;
        token14Shape = token13Shape;
        token14Size = TextUnits.ofDouble(24.0);
        token14FontSize = TextUnits.ofInt(16);
        token14Spacing = TextUnits.ofDouble(0.2);
        // Token14 reaches back to token12Color, which restarts the medium chain that runs on
        // through token24.
        token14Color = token12Color;
        token15Shape = token14Shape;
        token15Size = TextUnits.ofDouble(20.0);
        token15FontSize = TextUnits.ofInt(14);
        token15Spacing = TextUnits.ofDouble(0.1);
        token15Color = token14Color;
        token16Shape = token15Shape;
        token16Size = TextUnits.ofDouble(24.0);
        token16FontSize = TextUnits.ofInt(16);
        // Spacings across the table range from -0.2 at token4 up to 0.5; 0.15 appears only at
        // tokens 16 and 29, and 0.25 only at token17.
        token16Spacing = TextUnits.ofDouble(0.15);
        token16Color = token15Color;
        token17Shape = token16Shape;
        token17Size = TextUnits.ofDouble(20.0);
        token17FontSize = TextUnits.ofInt(14);
        token17Spacing = TextUnits.ofDouble(0.25);
        token17Color = token16Color;
        token18Shape = token17Shape;
        token18Size = TextUnits.ofDouble(16.0);
        token18FontSize = TextUnits.ofInt(12);
        token18Spacing = TextUnits.ofDouble(0.4);
        token18Color = token17Color;
        token19Shape = token18Shape;
        token19Size = TextUnits.ofDouble(64.0);
        token19FontSize = TextUnits.ofInt(57);
        // Token19 matches token4's size 64.0 and font size 57, but its spacing is 0 instead of
        // token4's negative value.
        token19Spacing = TextUnits.ofInt(0);
        token19Color = token18Color;
        token20Shape = token19Shape;
        token20Size = TextUnits.ofDouble(52.0);
        token20FontSize = TextUnits.ofInt(45);
        token20Spacing = TextUnits.ofInt(0);
        token20Color = token19Color;
        token21Shape = token20Shape;
        token21Size = TextUnits.ofDouble(44.0);
        token21FontSize = TextUnits.ofInt(36);
        token21Spacing = TextUnits.ofInt(0);
        token21Color = token20Color;
        token22Shape = token21Shape;
        token22Size = TextUnits.ofDouble(40.0);
        token22FontSize = TextUnits.ofInt(32);
        token22Spacing = TextUnits.ofInt(0);
        token22Color = token21Color;
        token23Shape = token22Shape;
        token23Size = TextUnits.ofDouble(36.0);
        token23FontSize = TextUnits.ofInt(28);
        token23Spacing = TextUnits.ofInt(0);
        token23Color = token22Color;
        token24Shape = token23Shape;
        token24Size = TextUnits.ofDouble(32.0);
        token24FontSize = TextUnits.ofInt(24);
        token24Spacing = TextUnits.ofInt(0);
        token24Color = token23Color;
        token25Shape = token24Shape;
        token25Size = TextUnits.ofDouble(20.0);
        token25FontSize = TextUnits.ofInt(14);
        token25Spacing = TextUnits.ofDouble(0.1);
        // Third color source: BaseTokens.emphasized, which tokens 26 and 27 copy, and tokens 29
        // and 30 reach through token27.
        token25Color = BaseTokens.emphasized;
        token26Shape = token25Shape;
        token26Size = TextUnits.ofDouble(16.0);
        token26FontSize = TextUnits.ofInt(12);
        token26Spacing = TextUnits.ofDouble(0.5);
        token26Color = token25Color;
        token27Shape = token26Shape;
        token27Size = TextUnits.ofDouble(16.0);
        token27FontSize = TextUnits.ofInt(11);
        token27Spacing = TextUnits.ofDouble(0.5);
        token27Color = token26Color;
        token28Shape = token27Shape;
        token28Size = TextUnits.ofDouble(28.0);
        token28FontSize = TextUnits.ofInt(22);
        token28Spacing = TextUnits.ofInt(0);
        // Token28 skips token27's emphasized color and takes token24Color, which is medium.
        token28Color = token24Color;
        token29Shape = token28Shape;
        token29Size = TextUnits.ofDouble(24.0);
        token29FontSize = TextUnits.ofInt(16);
        token29Spacing = TextUnits.ofDouble(0.15);
        // Token29 returns to the emphasized chain by copying token27Color rather than
        // token28Color.
        token29Color = token27Color;
        token30Shape = token29Shape;
        token30Size = TextUnits.ofDouble(20.0);
        token30FontSize = TextUnits.ofInt(14);
        token30Spacing = TextUnits.ofDouble(0.1);
        // This is the last assignment; every final static field has been set once by the time the
        // block ends, as Java requires.
        token30Color = token29Color;
    }
}
