/*
 * Recomposes StatusMessage with the captured title, message, packed color and icon resource; the
 * icon resource may be null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StatusMessageRestart implements Function2 {
    public final String title;
    public final String message;
    public final long color;
    public final Integer iconRes;
    public final int changed;
    public final int defaults;

    public StatusMessageRestart(String title, String message, long color, Integer iconRes, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.color = color;
        this.iconRes = iconRes;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Only changed gets bit 0 set. defaults is passed through unchanged, so the same
        // parameters take their default values again on the rerun.
        AirtimeComposablesKt.StatusMessage(this.title, this.message, this.color, this.iconRes, (UiComposer) composer,
                this.changed | 1, this.defaults);
        return null;
    }
}
