package unnamed;

/** The passes a touch event goes through: ancestors first (Initial), then the target (Main), then ancestors again (Final). */
public enum EventPass {
    Initial, Main, Final
}
