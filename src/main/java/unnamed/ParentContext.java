package unnamed;

/** The composition a native view is placed in; plain views need nothing from it. */
public final class ParentContext {
}
