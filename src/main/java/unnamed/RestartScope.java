/*
 * Holds one mutable block that can be set after the scope is created.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope {
    public Function2 updateBlock;
}
