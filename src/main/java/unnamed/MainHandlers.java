package unnamed;

import android.Manifest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** MainActivity's root composable (tag 0) and the handlers it hands the screens. */
public final class MainHandlers implements Function0, Function1, Function2 {
    public final MainActivity activity;
    public final byte tag;

    public MainHandlers(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return invoke(null);
    }

    @Override
    public final Object invoke(Object arg) {
        MainActivity activity = this.activity;
        String input = (String) activity.input.getValue();
        switch (this.tag) {
            case 1:
                activity.requestPermissions(new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE}, 1);
                break;
            case 2:
                // Continue with the chosen SIM.
                activity.sim.setValue(arg);
                activity.screen.setValue(1);
                break;
            case 3:
                // Six digits are enough for any amount up to past the maximum.
                if (input.length() < 6) {
                    activity.input.setValue(input + arg);
                }
                break;
            case 4:
                if (input.length() > 0) {
                    activity.input.setValue(input.substring(0, input.length() - 1));
                }
                break;
            case 5:
                activity.input.setValue("");
                break;
            case 6:
                // Back and the SIM chip return to the SIM list.
                activity.screen.setValue(0);
                break;
            case 7:
                // Done ends the send and opens the history; otherwise the number or confirm dialog opens.
                if (activity.repository.sendState.getValue() instanceof SendSucceeded) {
                    activity.repository.setState(SendIdle.INSTANCE);
                    activity.input.setValue("");
                    activity.screen.setValue(2);
                } else {
                    activity.dialog.setValue(activity.number.getValue() == null ? 1 : 2);
                }
                break;
            case 8:
                activity.dialog.setValue(1);
                break;
            case 9:
                // Save keeps the M-Pesa number.
                activity.preferences.edit().putString("mpesa_number", (String) arg).apply();
                activity.number.setValue(arg);
                activity.dialog.setValue(0);
                break;
            case 10:
                activity.dialog.setValue(0);
                break;
            case 11:
                activity.dialog.setValue(0);
                SimInfo sim = (SimInfo) activity.sim.getValue();
                activity.repository.send(sim, activity.amount(), activity.senders.get(sim.subscriptionId),
                        (String) activity.number.getValue());
                break;
            default:
                activity.screen.setValue(1);
                break;
        }
        return null;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Tag 0: the root composable, first pass and restarts alike.
        this.activity.content((UiComposer) first, ((Integer) second).intValue());
        return null;
    }
}
