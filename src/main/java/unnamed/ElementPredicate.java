/*
 * A yes-or-no test applied to one modifier element.
 */
package unnamed;

public interface ElementPredicate {
    boolean test(UiModifier element);
}
