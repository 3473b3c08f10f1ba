/*
 * The single activity that holds the app's state and draws it through a UiComposer into a vertical
 * LinearLayout inside a ScrollView. onCreate builds the state holders, the repository and the
 * preferences before setContent runs the first pass, and later passes run content again. content
 * picks one screen from the permission flag and the screen index and passes MainHandlers callbacks
 * to the composables. The permission result and configuration changes only update state or
 * schedule a pass.
 */
package unnamed;

import android.Manifest;
import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Bundle;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class MainActivity extends Activity {
    /**
     * Built in onCreate from the Application and cleared in onDestroy only when the activity is
     * finishing.
     */
    public PaymentRepository repository;
    public SharedPreferences preferences;
    /**
     * Whether both phone permissions are granted; set in onCreate and again after every permission
     * result.
     */
    public MutableStateHolder permitted;
    /**
     * The saved M-Pesa number, or null when none is stored yet.
     */
    public MutableStateHolder number;
    // 0 SIM selection, 1 send, 2 history
    public final MutableStateHolder screen = CoreUi.mutableStateOf(0);
    // 0 none, 1 number dialog, 2 confirm dialog
    public final MutableStateHolder dialog = CoreUi.mutableStateOf(0);
    /**
     * The chosen SimInfo, or null before a SIM is picked.
     */
    public final MutableStateHolder sim = CoreUi.mutableStateOf(null);
    /**
     * The typed amount as a string of digits; an empty string means 0.
     */
    public final MutableStateHolder input = CoreUi.mutableStateOf("");
    /**
     * Filled once on the first pass that reaches the SIM screen, then reused for the rest of the
     * activity's life.
     */
    public List sims;
    public UiComposer composer;
    // The line's own number per subscription id, where the phone reports it.
    public final HashMap<Integer, String> senders = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The state holders below must exist before setContent, because the first pass reads every
        // one of them.
        super.onCreate(savedInstanceState);
        this.repository = new PaymentRepository(getApplication());
        this.preferences = getSharedPreferences("settings", MODE_PRIVATE);
        this.number = CoreUi.mutableStateOf(this.preferences.getString("mpesa_number", null));
        this.permitted = CoreUi.mutableStateOf(hasPhoneAccess());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The screens scroll where they are taller than the window.
        ScrollView scroll = new ScrollView(this);
        scroll.addView(root);
        setContentView(scroll);
        // The composer adds its views into root, so its content sits inside the scroll view.
        this.composer = new UiComposer(root);
        this.composer.setContent(new MainHandlers(this, (byte) 0));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Ignores the request code and the grant array and checks both permissions again, so a
        // partial grant still counts as not permitted.
        this.permitted.setValue(hasPhoneAccess());
    }

    // The manifest has the activity handle configuration changes itself, so it keeps its screen and a send
    // in progress; a new pass composes the views for the new configuration.
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only schedules a new pass; none of the activity's state is reset.
        UiComposer.schedule();
    }

    @Override
    protected void onDestroy() {
        // Repository data is cleared only when the activity is really finishing.
        if (isFinishing()) {
            this.repository.clear();
        }
        // UiComposer.live is a static collection, so this composer is taken out of it before the
        // activity goes away.
        UiComposer.live.remove(this.composer);
        super.onDestroy();
    }

    public final boolean hasPhoneAccess() {
        // Both CALL_PHONE and READ_PHONE_STATE must be granted; either one alone gives false.
        return checkSelfPermission(Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
                && checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;
    }

    public final int amount() {
        String text = (String) this.input.getValue();
        // An empty input counts as 0, which is below the minimum amount, so sending stays off
        // until digits are typed.
        return text.length() == 0 ? 0 : Integer.parseInt(text);
    }

    public final void content(UiComposer composer, int changed) {
        // The whole screen is one restart group; each branch below opens a replace group with its
        // own key, so switching screens swaps the group instead of reusing the previous screen's
        // content.
        composer.startRestartGroup(-1385291512);
        String mpesaNumber = (String) this.number.getValue();
        RecipientInfo recipient = mpesaNumber == null ? null : new RecipientInfo(mpesaNumber);
        SimInfo chosen = (SimInfo) this.sim.getValue();
        int current = ((Integer) this.screen.getValue()).intValue();
        if (!((Boolean) this.permitted.getValue()).booleanValue()) {
            composer.startReplaceGroup(-1385291511);
            AirtimeComposablesKt.SendHeader("Allow phone access", "Phone access lets the app dial Safaricom and list your SIMs.",
                    "Allow", new MainHandlers(this, (byte) 1), composer, 0);
            composer.endGroup(false);
        } else if (current == 0) {
            composer.startReplaceGroup(-1385291510);
            // The subscriptions are read only once; a null list from SubscriptionManager leaves an
            // empty SIM list.
            if (this.sims == null) {
                this.sims = new ArrayList();
                List<SubscriptionInfo> infos = getSystemService(SubscriptionManager.class).getActiveSubscriptionInfoList();
                if (infos != null) {
                    for (SubscriptionInfo info : infos) {
                        CharSequence name = info.getDisplayName();
                        // The 0-based slot index is shown from 1, so the first slot appears as SIM
                        // 1; a missing display name becomes an empty string.
                        this.sims.add(new SimInfo(info.getSubscriptionId(), info.getSimSlotIndex() + 1, name == null ? "" : name.toString()));
                        // The phone may not know a line's number, so a stored value can be null,
                        // and AmountDialog then receives null.
                        this.senders.put(info.getSubscriptionId(), info.getNumber());
                    }
                }
            }
            AirtimeComposablesKt.SimSelection(this.sims, chosen == null ? null : Integer.valueOf(chosen.subscriptionId),
                    new MainHandlers(this, (byte) 2), composer, 0);
            composer.endGroup(false);
        } else if (current == 2) {
            composer.startReplaceGroup(-1385291509);
            // Reads the repository's current payout list at the time of this pass.
            AirtimeComposablesKt.TransactionHistory((List) this.repository.payoutFlow.getValue(),
                    new MainHandlers(this, (byte) 12), composer, 0);
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(-1385291508);
            int amount = amount();
            // The server's payout rule.
            int receiveAmount = amount * 9 / 10;
            // The range runs from 50 to 5000 inclusive, and the sixth argument is true only inside
            // it, so 49 and 5001 both give false.
            AirtimeComposablesKt.SendCard((String) this.input.getValue(), amount, receiveAmount, 50, 5000,
                    amount >= 50 && amount <= 5000, (SendState) this.repository.sendState.getValue(), chosen, true, recipient,
                    new MainHandlers(this, (byte) 8), new MainHandlers(this, (byte) 9), new MainHandlers(this, (byte) 8),
                    new MainHandlers(this, (byte) 3), new MainHandlers(this, (byte) 4), new MainHandlers(this, (byte) 5),
                    new MainHandlers(this, (byte) 6), new MainHandlers(this, (byte) 6), new MainHandlers(this, (byte) 7),
                    composer, 0);
            // The dialogs are composed inside the send screen's group, so neither one appears on
            // the other screens.
            int open = ((Integer) this.dialog.getValue()).intValue();
            if (open == 1) {
                AirtimeComposablesKt.NumberDialog("Add your number", "M-Pesa number", mpesaNumber == null ? "" : mpesaNumber,
                        new MainHandlers(this, (byte) 9), new MainHandlers(this, (byte) 10), composer, 0);
            } else if (open == 2) {
                AirtimeComposablesKt.AmountDialog(amount, receiveAmount, this.senders.get(chosen.subscriptionId), recipient,
                        new MainHandlers(this, (byte) 11), new MainHandlers(this, (byte) 10), composer, 0);
            }
            composer.endGroup(false);
        }
        // A scope exists only when this group can be restarted; it gets the same handler kind that
        // was given to setContent.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MainHandlers(this, (byte) 0);
        }
    }
}
