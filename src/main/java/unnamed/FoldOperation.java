/*
 * A fold step: combines the running value with one UiModifier element.
 */
package unnamed;

public interface FoldOperation {
    Object invoke(Object accumulated, UiModifier element);
}
