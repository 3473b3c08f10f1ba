/*
 * Seven text styles, each with color 0, so TextViews uses the color its caller passes or sets no
 * color at all. Weights are bold, regular or medium. TypographyLocals builds one instance, and
 * consume hands that same instance to every caller.
 */
package unnamed;

/** The app's text styles; font sizes come from ThemeTokens. */
public final class Typography {
    public final TextStyleSpec titleStyle = new TextStyleSpec(0L, ThemeTokens.token9FontSize, FontWeightSpec.bold);
    public final TextStyleSpec amountStyle = new TextStyleSpec(0L, ThemeTokens.token6FontSize, FontWeightSpec.bold);
    public final TextStyleSpec bodyStyle = new TextStyleSpec(0L, ThemeTokens.token1FontSize, FontWeightSpec.regular);
    public final TextStyleSpec bodyStrongStyle = new TextStyleSpec(0L, ThemeTokens.token14FontSize, FontWeightSpec.bold);
    public final TextStyleSpec captionStyle = new TextStyleSpec(0L, ThemeTokens.token2FontSize, FontWeightSpec.regular);
    public final TextStyleSpec smallStyle = new TextStyleSpec(0L, ThemeTokens.token3FontSize, FontWeightSpec.regular);
    public final TextStyleSpec actionStyle = new TextStyleSpec(0L, ThemeTokens.token10FontSize, FontWeightSpec.medium);
}
