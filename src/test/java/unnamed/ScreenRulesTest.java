/*
 * Two groups of tests. Plain runs on the JVM and checks PhoneFormat's pattern and its grouping of
 * digits. OnAndroid runs under Robolectric and builds content with a UiComposer on a bare
 * LinearLayout. It checks that remembered slots persist across recomposition passes until their
 * input or group goes, and that SendCard's button and range line follow the send state and amount.
 * compose records each composer it makes, so tearDown can remove them from UiComposer.live before
 * later tests run.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The composer's slots, PhoneFormat and SendCard's button and range line. */
@RunWith(Enclosed.class)
public class ScreenRulesTest {
    public static class Plain {
        @Test
        public void phonePatternAcceptsSafaricomLocalAnd254Forms() {
            // 0745 passes while 0744 fails, and 0110 passes while 0116 fails, so the pattern
            // checks more than the leading digits.
            for (String ok : new String[]{"0712345678", "254712345678", "0745123456", "0769123456", "0110123456", "254115123456"}) {
                assertTrue(ok, PhoneFormat.pattern.matches(ok));
            }
            // Rejected forms: a trailing letter, nine or eleven digits, a plus sign, 254 with the
            // 0 kept, an 08 prefix and an empty string.
            for (String bad : new String[]{"0744123456", "0730123456x", "071234567", "07123456789", "0116123456",
                    "+254712345678", "2540712345678", "0812345678", ""}) {
                assertFalse(bad, PhoneFormat.pattern.matches(bad));
            }
        }

        @Test
        public void formatGroupsAValidNumberInLocalFormAndLeavesOthers() {
            // A leading 254 becomes 0, and the ten digits are split 4, 3, 3.
            assertEquals("0712 345 678", PhoneFormat.format("254712345678"));
            assertEquals("0110 123 456", PhoneFormat.format("0110123456"));
            // An invalid number comes back unchanged.
            assertEquals("0812345678", PhoneFormat.format("0812345678"));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class OnAndroid {
        final List<UiComposer> made = new ArrayList<>();

        @After
        public void tearDown() {
            // Drops the composers this test registered, so composers left in UiComposer.live don't
            // carry into later tests.
            UiComposer.live.removeAll(made);
        }

        LinearLayout compose(Function2 block) {
            LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
            UiComposer composer = new UiComposer(root);
            made.add(composer);
            composer.setContent(block);
            return root;
        }

        /**
         * Returns a new Object when changed is true or the slot is empty, else the stored one, so
         * object identity shows whether a slot survived a pass.
         */
        static Object remember(UiComposer c, boolean changed) {
            Object v = c.rememberedValue();
            if (changed || v == ComposerSlots.EMPTY) {
                v = new Object();
                c.updateRememberedValue(v);
            }
            return v;
        }

        @Test
        public void rememberedValuesSurvivePassesUntilTheirInputOrGroupGoes() {
            MutableStateHolder input = CoreUi.mutableStateOf("a"), shown = CoreUi.mutableStateOf(true),
                    ids = CoreUi.mutableStateOf(List.of("x", "y")), tick = CoreUi.mutableStateOf(0);
            List<Object> top = new ArrayList<>(), inner = new ArrayList<>(), twins = new ArrayList<>();
            List<List<Object>> keyed = new ArrayList<>();
            Function2[] root = new Function2[1];
            // A restart group that reads every state below; endRestartGroup's scope is given this
            // same block as its update block, so the composer can run it again on a later pass.
            root[0] = (k, changed) -> {
                UiComposer c = (UiComposer) k;
                c.startRestartGroup(1);
                // changed is true only when input differs from the value recorded on the previous
                // pass.
                top.add(remember(c, c.changed(input.getValue())));
                if ((Boolean) shown.getValue()) {
                    // Group 2 exists only while shown is true, so hiding it must drop its slot.
                    c.startReplaceGroup(2);
                    inner.add(remember(c, false));
                    c.endGroup(false);
                }
                // Two groups in a row with the same key 4 are told apart by position: each gets
                // its own object, and each keeps it across passes.
                for (int i = 0; i < 2; i++) {
                    c.startReplaceGroup(4);
                    twins.add(remember(c, false));
                    c.endGroup(false);
                }
                List<Object> row = new ArrayList<>();
                for (Object id : (List<?>) ids.getValue()) {
                    // Groups keyed by id, so reordering the ids must move each slot along with its
                    // id.
                    c.startGroup(3, id, 0, null);
                    row.add(id + "=" + remember(c, false));
                    c.endGroup(false);
                }
                keyed.add(row);
                c.endRestartGroup().updateBlock = root[0];
                return null;
            };
            compose(root[0]);
            tick.setValue(1);
            shadowOf(Looper.getMainLooper()).idle();
            // Two passes are recorded so far; with input unchanged, top and inner keep the same
            // objects.
            assertEquals(2, top.size());
            assertSame(top.get(0), top.get(1));
            assertSame(inner.get(0), inner.get(1));
            // Two twin entries per pass: they differ from each other but repeat unchanged on the
            // next pass.
            assertNotSame(twins.get(0), twins.get(1));
            assertEquals(twins.subList(0, 2), twins.subList(2, 4));
            input.setValue("b");
            ids.setValue(List.of("y", "x"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(3, top.size());
            // The changed input gives top a new object, while inner is left as it was.
            assertNotSame(top.get(1), top.get(2));
            assertSame(inner.get(1), inner.get(2));
            List<Object> before = keyed.get(1), after = keyed.get(2);
            // Each entry is the id joined with its object's text, so equality here means each id
            // kept its own object after the swap.
            assertEquals(List.of(before.get(1), before.get(0)), after);
            // The pass with group 2 hidden adds nothing to inner; the pass that shows it again
            // must add a new object.
            shown.setValue(false);
            shadowOf(Looper.getMainLooper()).idle();
            shown.setValue(true);
            shadowOf(Looper.getMainLooper()).idle();
            // Four entries: three from the earlier passes, and index 3 from the pass that showed
            // the group again.
            assertEquals(4, inner.size());
            assertNotSame(inner.get(2), inner.get(3));
            assertSame(top.get(2), top.get(4));
        }

        static void views(View v, List<TextView> out) {
            if (v instanceof TextView) {
                out.add((TextView) v);
            }
            if (v instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                    views(((ViewGroup) v).getChildAt(i), out);
                }
            }
        }

        /**
         * ARGB colours the range line must use: ERROR for the minimum and maximum messages, MUTED
         * for the plain range.
         */
        static final int ERROR = 0xFFB3261E, MUTED = 0xFF5F6368;

        @Test
        public void sendCardButtonAndRangeLineFollowTheSendState() {
            RecipientInfo number = new RecipientInfo("0722000001");
            // Each row holds the send state, recipient, amount text, amount, a flag passed to
            // SendCard, the expected button label and enabled state, and the range text and
            // colour; Done stays enabled at 6000 even though the range line reports the maximum.
            Object[][] rows = {
                    {SendIdle.INSTANCE, null, "100", 100, true, "Add your number", true, "Ksh 50 to 5,000", MUTED},
                    {SendIdle.INSTANCE, number, "5", 5, false, "Send airtime", false, "Minimum is Ksh 50", ERROR},
                    {SendInProgress.INSTANCE, number, "100", 100, true, "Sending", false, "Ksh 50 to 5,000", MUTED},
                    {new SendSucceeded("0722000001", 6000), number, "6000", 6000, false, "Done", true, "Maximum is Ksh 5,000", ERROR},
                    {new SendFailed(SendErrorCode.NoLine), number, "100", 100, true, "Try again", true, "Ksh 50 to 5,000", MUTED},
                    {new SendFailed(SendErrorCode.Busy), number, "", 0, false, "Try again", false, "Ksh 50 to 5,000", MUTED}};
            Function0 none = () -> null;
            Function1 none1 = x -> null;
            for (Object[] r : rows) {
                int amount = (Integer) r[3];
                // Each row is composed into a fresh root with payout 9/10 of the amount, minimum
                // 50 and maximum 5000.
                LinearLayout root = compose((c, ch) -> {
                    AirtimeComposablesKt.SendCard((String) r[2], amount, amount * 9 / 10, 50, 5000, (Boolean) r[4],
                            (SendState) r[0], new SimInfo(1, 0, "Safaricom"), true, (RecipientInfo) r[1], none, none1, none,
                            none1, none, none, none, none, none, (UiComposer) c, 0);
                    return null;
                });
                List<TextView> texts = new ArrayList<>();
                views(root, texts);
                List<Button> buttons = new ArrayList<>();
                TextView range = null;
                for (TextView t : texts) {
                    if (t instanceof Button) {
                        buttons.add((Button) t);
                    } else if (t.getText().toString().matches("Ksh 50 to.*|Minimum.*|Maximum.*")) {
                        // The range line is the only text that matches one of the three messages;
                        // a second match fails here.
                        assertNull(range);
                        range = t;
                    }
                }
                String label = r[5] + "";
                // Exactly one Button must exist, and the row's label is used as the failure
                // message.
                assertEquals(1, buttons.size());
                assertEquals(label, r[5], buttons.get(0).getText().toString());
                assertEquals(label, r[6], buttons.get(0).isEnabled());
                assertEquals(label, r[7], range.getText().toString());
                assertEquals(label, r[8], range.getCurrentTextColor());
            }
        }
    }
}
