/*
 * Recomposes SendHeader from the title, subtitle, button label and click handler captured in an
 * earlier call, so a restart can repeat that call without the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SendHeaderRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final String buttonLabel;
    public final Function0 onClick;
    public final int changed;

    public SendHeaderRestart(String title, String subtitle, String buttonLabel, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        // Only bit 0 is added to the captured changed flags. UiComposer.shouldExecute ignores the
        // flags anyway, so SendHeader's body runs in full on every restart.
        AirtimeComposablesKt.SendHeader(this.title, this.subtitle, this.buttonLabel, this.onClick,
                (UiComposer) composer, this.changed | 1);
        return null;
    }
}
