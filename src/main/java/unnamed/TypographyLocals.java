/*
 * Key whose value, one Typography built at class load, is what consume returns.
 */
package unnamed;

public final class TypographyLocals {
    public static final CompositionLocalKey typography = new CompositionLocalKey(new Typography());
}
