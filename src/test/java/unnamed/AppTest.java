/*
 * End-to-end Robolectric tests that drive MainActivity through its real views, acting only by
 * clicks, key events and reading visible texts. Each test starts with two fake active
 * subscriptions, both phone permissions granted and a ConversionServer running, then launches the
 * activity on demand. Helpers find a view by content description or text, scroll it into view and
 * require it to be fully visible before clicking. After every action they idle the main looper so
 * posted work reaches the views. tearDown stops the server, resets ShadowUssdNetwork and destroys
 * any launched activity.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.SubscriptionManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

/** The app as its user runs it, through MainActivity with the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ConversionServer server = new ConversionServer();
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Subscription ids 1 and 2 in slots 0 and 1; their display names are the labels the SIM
        // list assertions match.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).setDisplayName("Safaricom")
                        .setNumber("0711000222").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(1).setDisplayName("Work")
                        .setNumber("0711000333").buildSubscriptionInfo());
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        server.start();
    }

    @After
    public void tearDown() {
        // The controller stays null in a test that never launches, so only a launched activity is
        // paused, stopped and destroyed.
        server.stop();
        ShadowUssdNetwork.resetNetwork();
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void withoutPhoneAccessAsksForIt() {
        shadowOf(app).denyPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        launch();
        assertTrue(texts().contains("Allow phone access"));
        click("Allow");
        assertArrayEquals(new String[] {Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE},
                shadowOf(controller.get()).getLastRequestedPermission().requestedPermissions);
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE, Manifest.permission.READ_PHONE_STATE);
        // The result arrays are empty, so the SIM screen that follows must come from the grants
        // now in place, not from the callback's arguments.
        controller.get().onRequestPermissionsResult(1, new String[0], new int[0]);
        idle();
        assertTrue(texts().contains("Choose your Safaricom SIM"));
    }

    @Test
    public void choosesSimAndChipReturnsToList() {
        launch();
        assertTrue(texts().containsAll(List.of("SIM 1", "Safaricom", "SIM 2", "Work")));
        // Continue stays disabled until a SIM is picked.
        assertFalse(find("Continue").isEnabled());
        click("SIM 2");
        click("Continue");
        assertTrue(texts().contains("Airtime to convert"));
        // The chip label joins slot and display name; clicking it goes back to the SIM list.
        click("SIM 2 (Work)");
        assertTrue(texts().contains("Choose your Safaricom SIM"));
    }

    @Test
    public void numberDialogChecksKeepsAndFormatsNumber() {
        toSendScreen();
        click("Add");
        EditText field = (EditText) find(root(), v -> v instanceof EditText);
        reach(field);
        long t = SystemClock.uptimeMillis();
        // A down then up at (1, 1) taps the field the way a user would, so it has focus before
        // keys go to the window.
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
        type("0812345678");
        // Looked up again after typing so the checks apply to the field now on screen: it must
        // keep focus, all ten digits and the caret after them.
        field = (EditText) find(root(), v -> v instanceof EditText);
        assertTrue(field.isFocused());
        assertEquals("0812345678", field.getText().toString());
        assertEquals(10, field.getSelectionStart());
        click("Save");
        // 0812345678 fails PhoneFormat's pattern, so Save shows the error instead of closing.
        assertTrue(texts().contains("Enter a valid Safaricom number."));
        // Ten deletes empty the field before the valid number is typed; the error goes away while
        // typing, without another Save.
        type("\b\b\b\b\b\b\b\b\b\b0712345678");
        assertFalse(texts().contains("Enter a valid Safaricom number."));
        click("Save");
        // A saved number is shown grouped in local form.
        assertTrue(texts().containsAll(List.of("0712 345 678", "Change")));
        // After recreate, toSendScreen does not launch again because controller is set, so the
        // number must have survived into the new activity instance.
        controller.recreate();
        toSendScreen();
        assertTrue(texts().containsAll(List.of("0712 345 678", "Change")));
    }

    @Test
    public void keypadBuildsAmountWithLimitsAndPayout() {
        toSendScreen();
        // 15000 is above the 5,000 maximum, yet it is still shown, grouped, alongside the maximum
        // message.
        keys("15000");
        assertTrue(texts().containsAll(List.of("15,000", "Maximum is Ksh 5,000")));
        // One delete drops the last digit, giving 1,500, which is back in range; the payout 1,350
        // is 1500 * 9 / 10.
        click("Delete. Hold to clear");
        assertTrue(texts().containsAll(List.of("1,500", "Ksh 50 to 5,000", "Amount to receive", "Ksh 1,350")));
        View delete = find("Delete. Hold to clear");
        long t = SystemClock.uptimeMillis();
        // A long press: down, then the looper advanced past the long-press timeout plus 50 ms,
        // then up, which must clear the whole amount.
        delete.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 50));
        delete.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
        // Starting from an empty amount, 2 then 0 give 20, which is under the 50 minimum.
        keys("20");
        assertTrue(texts().containsAll(List.of("20", "Minimum is Ksh 50")));
    }

    @Test
    public void sendsAirtimeAndDoneOpensHistory() throws Exception {
        // The recipient number is written straight into the settings preferences, so the number
        // dialog is skipped.
        app.getSharedPreferences("settings", 0).edit().putString("mpesa_number", "0712345678").commit();
        // Subscription 1 starts with 5000 on the fake network; sending 1500 must leave the 3500
        // asserted below.
        ShadowUssdNetwork.setBalance(1, 5000);
        toSendScreen();
        keys("1500");
        click("Send airtime");
        // Both the dialog title and its Send button must be fully on screen.
        assertTrue(shown(find("Send airtime?")) && shown(find("Send")));
        click("Send");
        // The phone is turned while the send is under way.
        RuntimeEnvironment.setQualifiers("+land");
        // The activity is reconfigured while the send runs, so the outcome must reach the activity
        // that exists after the change.
        controller.configurationChange();
        // The repository is read from the activity in place after the change; the loop polls up to
        // 500 times at 20 ms, about 10 seconds, idling each time so finished work can post back.
        PaymentRepository repository = controller.get().repository;
        for (int i = 0; i < 500 && repository.sendState.getValue() == SendInProgress.INSTANCE; i++) {
            Thread.sleep(20);
            idle();
        }
        assertTrue(texts().containsAll(List.of("Airtime sent", "SIM 1", "1,500", "0712 345 678")));
        assertEquals(3500, ShadowUssdNetwork.balance(1));
        // The first payout record is the one just sent, and its status is Sent.
        assertEquals(TransactionStatus.Sent, ((TransactionDetails) ((List) repository.payoutFlow.getValue()).get(0)).status);
        click("Done");
        // Done switches to History, where the new transfer is listed.
        assertTrue(texts().containsAll(List.of("History", "Ksh 1,500 airtime")));
    }

    @Test
    public void historyListsNewestFirstAndExpandsReceipts() {
        launch();
        // Screen value 2 opens History directly, without going through the SIM and send screens.
        controller.get().screen.setValue(2);
        idle();
        assertTrue(texts().contains("No transactions yet."));
        TransactionStore store = controller.get().repository.getPaymentState();
        // The records are saved out of time order (1000, 3000, 2000), so the list order shows they
        // are sorted by createdAt, newest first.
        store.saveTransaction(record("a", 1000, 100, TransactionStatus.Sent, null));
        store.saveTransaction(record("c", 3000, 300, TransactionStatus.Pending, null));
        store.saveTransaction(record("b", 2000, 200, TransactionStatus.Failed, "InsufficientBalance"));
        // Recreated before reading, so the records must come from the store into a new activity.
        controller.recreate();
        controller.get().screen.setValue(2);
        idle();
        List<String> texts = texts();
        int newest = texts.indexOf("Ksh 300 airtime");
        assertTrue(newest >= 0 && newest < texts.indexOf("Ksh 200 airtime")
                && texts.indexOf("Ksh 200 airtime") < texts.indexOf("Ksh 100 airtime"));
        // Expanding a Sent row shows the sender number grouped, plus its reference.
        click("Ksh 100 airtime");
        assertTrue(texts().containsAll(List.of("Airtime sent from", "0711 000 222", "Reference", "REF-a")));
        click("Ksh 200 airtime");
        // The failure code InsufficientBalance is shown as a readable message.
        assertTrue(texts().contains("Not enough airtime on this SIM."));
        click("Ksh 300 airtime");
        // A record still marked Pending is explained as an interrupted send.
        assertTrue(texts().contains("The send was interrupted. Check your airtime balance."));
    }

    private static TransactionDetails record(String id, long createdAt, int amount, TransactionStatus status, String failure) {
        // The payout is nine tenths of the amount by integer division, for example 100 gives 90.
        return new TransactionDetails(id, createdAt, amount, amount * 9 / 10, "0711000222", "0712345678", status, failure, "REF-" + id);
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
    }

    private void toSendScreen() {
        // Launches only once, so later calls reuse the current controller.
        if (controller == null) {
            launch();
        }
        click("SIM 1");
        click("Continue");
    }

    private void keys(String digits) {
        for (char digit : digits.toCharArray()) {
            click(String.valueOf(digit));
        }
    }

    // Keys to the window, as a phone's keyboard sends them: digits, and '\b' for delete.
    private void type(String keys) {
        for (char key : keys.toCharArray()) {
            // Digits map upward from KEYCODE_0, so '7' gives KEYCODE_0 + 7; each key is sent down
            // then up to the decor view, followed by an idle.
            int code = key == '\b' ? KeyEvent.KEYCODE_DEL : KeyEvent.KEYCODE_0 + key - '0';
            controller.get().getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            controller.get().getWindow().getDecorView().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            idle();
        }
    }

    private static void idle() {
        // Runs every task due now on the main looper, so posted work and state updates show up in
        // the views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View root() {
        return controller.get().findViewById(android.R.id.content);
    }

    // A view by content description, else by text; clicks go to its nearest clickable view.
    private View find(String s) {
        // String.valueOf turns a missing description into "null", so views without one don't match
        // an ordinary label.
        View view = find(root(), v -> s.equals(String.valueOf(v.getContentDescription())));
        return view != null ? view : find(root(), v -> v instanceof TextView && s.equals(((TextView) v).getText().toString()));
    }

    private void click(String s) {
        View view = find(s);
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        reach(view);
        // performClick returns false when the view has no listener; the failure message names the
        // label.
        assertTrue(s, view.performClick());
        idle();
    }

    // Scrolls to the view as a user would; it must then lie wholly inside the window.
    private static void reach(View view) {
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        assertTrue(view.toString(), shown(view));
    }

    private static boolean shown(View view) {
        Rect rect = new Rect();
        // Only the height is compared, so a view cut off at the top or bottom fails, and so does
        // one with zero height.
        return view.getGlobalVisibleRect(rect) && rect.height() == view.getHeight() && rect.height() > 0;
    }

    private static View find(View view, Predicate<View> test) {
        if (test.test(view)) {
            return view;
        }
        // Depth-first and pre-order: the first match in child order wins.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), test);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        // add returns true, so the predicate is always false; the search visits every view and
        // collects each TextView's text in tree order.
        find(root(), v -> v instanceof TextView && !texts.add(((TextView) v).getText().toString()));
        return texts;
    }
}
