/*
 * Tests toolkit helpers bundled into the app: the modifier chain, IndexedMap's entry and key
 * views, generated theme tokens, the spring and velocity logic reached through TransactionStore,
 * and the formatting, clamping, matrix and coroutine helpers in AirtimeComposablesKt. Enclosed
 * runs the two nested classes separately. Plain has no Robolectric runner and builds its fixtures
 * with el, e and abc. OnAndroid runs under Robolectric for Matrix, MotionEvent,
 * AccessibilityNodeInfo and main-looper timing.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import java.time.Duration;
import java.util.*;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bundled toolkit calls. */
@RunWith(Enclosed.class)
public class ToolkitTest {
    /**
     * The element's toString returns its name, so a chain's toString shows the element names in
     * order.
     */
    static ModifierElement el(String name) {
        return new ModifierElement() {
            @Override
            public String toString() {
                return name;
            }
        };
    }

    /**
     * SimpleEntry compares by key and value, so e("b", 2) can match the map's own entry for b.
     */
    static Map.Entry<Object, Object> e(Object k, Object v) {
        return new AbstractMap.SimpleEntry<>(k, v);
    }

    /**
     * Each call builds a fresh map a=1, b=2, c=3, because the view tests change it.
     */
    static IndexedMap abc() {
        IndexedMap m = new IndexedMap();
        m.put("a", 1);
        m.put("b", 2);
        m.put("c", 3);
        return m;
    }

    public static class Plain {
        @Test
        public void modifierChainThenFoldAllAnyEqualsAndText() {
            UiModifier a = el("a"), b = el("b"), c = el("c");
            // foldIn visits elements in the order they were chained, a then b then c.
            UiModifier chain = a.then(b).then(c);
            List<Object> order = new ArrayList<>();
            chain.foldIn((acc, x) -> { order.add(x); return acc; }, null);
            assertEquals(List.of(a, b, c), order);
            assertEquals("[a, b, c]", chain.toString());
            // EMPTY is neutral for then on either side and returns the other modifier itself.
            assertSame(a, NoOpModifier.EMPTY.then(a));
            assertSame(a, a.then(NoOpModifier.EMPTY));
            assertTrue(chain.all(x -> x != null));
            assertFalse(chain.all(x -> x != b));
            assertTrue(chain.any(x -> x == c));
            assertFalse(chain.any(x -> false));
            // any over EMPTY is false because there is no element to match.
            assertFalse(NoOpModifier.EMPTY.any(x -> true));
            // Chains of the same elements in the same order are equal and hash alike; order
            // matters, so b then a differs from a then b.
            assertEquals(a.then(b).then(c), chain);
            assertEquals(a.then(b).then(c).hashCode(), chain.hashCode());
            assertNotEquals(b.then(a), a.then(b));
        }

        @Test
        public void entryAndKeyViewsActOnTheMap() {
            IndexedMap m = abc();
            // Both views are live, so removals and clears through them change the map.
            Set entries = m.entrySet(), keys = m.keySet();
            assertEquals(3, entries.size());
            assertTrue(entries.contains(e("b", 2)));
            assertFalse(entries.contains(e("b", 3)));
            assertTrue(keys.contains("c"));
            // Both views refuse additions, single or bulk.
            assertThrows(UnsupportedOperationException.class, () -> entries.add(e("d", 4)));
            assertThrows(UnsupportedOperationException.class, () -> keys.addAll(List.of("d")));
            // retainAll keeps only the entry equal to c=3, which removes a and b from the map and
            // returns true.
            assertTrue(entries.retainAll(List.of(e("c", 3))));
            assertEquals(Map.of("c", 3), m);
            // Clearing the key view empties the map, and the entry view then reports size 0.
            keys.clear();
            assertTrue(m.isEmpty());
            assertEquals(0, entries.size());
        }

        @Test
        public void viewRemovalNeedsAMatchingEntryAndBulkOpsTakeBothPaths() {
            IndexedMap m = abc();
            Set entries = m.entrySet(), keys = m.keySet();
            // Entry removal needs both key and value to match, and a bare key is not an entry.
            assertFalse(entries.remove(e("a", 2)));
            assertFalse(entries.remove("a"));
            assertFalse(keys.remove("x"));
            assertEquals(3, m.size());
            assertTrue(entries.remove(e("a", 1)));
            assertTrue(keys.remove("b"));
            assertEquals(Map.of("c", 3), m);
            // fewer items than the set: removes each; more: walks the set's iterator
            m = abc();
            // One item against three entries takes the remove-each path; three items against the
            // two keys left take the iterator path, and the absent x and y are skipped.
            assertTrue(m.entrySet().removeAll(List.of(e("b", 2))));
            assertTrue(m.keySet().removeAll(List.of("a", "x", "y")));
            assertEquals(Map.of("c", 3), m);
            // Only c=3 remains, and c=4 doesn't match it, so nothing is removed and removeAll
            // returns false.
            assertFalse(m.entrySet().removeAll(List.of(e("c", 4), e("x", 1), e("y", 1))));
            assertTrue(m.entrySet().containsAll(List.of(e("c", 3))));
            assertFalse(m.entrySet().containsAll(List.of(e("c", 3), e("c", 4))));
            // retainAll returns false when every key is already in the given collection.
            assertFalse(m.keySet().retainAll(List.of("c")));
            assertEquals(1, m.size());
        }

        @Test
        public void themeTokensLoadThirtyGroupsAndToken4HasNegativeSpacing() throws Exception {
            // Reflection reads token1 through token30, each with Shape, Color, Size, FontSize and
            // Spacing fields.
            for (int i = 1; i <= 30; i++) {
                assertSame(ShapeTokens.DEFAULT, ThemeTokens.class.getField("token" + i + "Shape").get(null));
                assertNotNull(ThemeTokens.class.getField("token" + i + "Color").get(null));
                long size = ThemeTokens.class.getField("token" + i + "Size").getLong(null);
                long font = ThemeTokens.class.getField("token" + i + "FontSize").getLong(null);
                long spacing = ThemeTokens.class.getField("token" + i + "Spacing").getLong(null);
                for (long unit : new long[]{size, font, spacing}) {
                    // Bits 32 to 39 of each packed unit index TextUnitBits.types, and every unit
                    // must come out as Sp.
                    assertEquals(TextUnitType.Sp, TextUnitBits.types[(int) (unit >>> 32 & 0xFF)]);
                }
                // In every group the Size's raw value must exceed the FontSize's.
                assertTrue(TextUnitBits.rawValue(size) > TextUnitBits.rawValue(font));
            }
            assertEquals(-0.2f, TextUnitBits.rawValue(ThemeTokens.token4Spacing), 0f);
        }

        /**
         * x moves from 0 to 10 while y moves from 0 to -10, so the two axes are checked going
         * opposite ways.
         */
        static final FloatVector2 FROM = new FloatVector2(0, 0), TO = new FloatVector2(10, -10);

        @Test
        public void springReachesTargetWithinDurationForEachDampingAndDefaultIsShared() {
            FloatVector2 still = new FloatVector2(0, 0);
            // Damping ratios 0.5, 1 and 2 cover the under-damped, critically damped and
            // over-damped cases.
            for (float damping : new float[]{0.5f, 1f, 2f}) {
                TransactionStore spring = new TransactionStore(damping, 400f, null);
                long d = spring.getDurationNanos(FROM, TO, still);
                AnimVector early = spring.getValueFromNanos(d / 4, FROM, TO, still);
                AnimVector end = spring.getValueFromNanos(d, FROM, TO, still);
                // A quarter of the way in, each axis has moved more than 1 toward its target; at
                // the full duration both are within 0.011.
                assertTrue(damping + "", d > 0 && early.get(0) > 1f && early.get(1) < -1f);
                assertEquals(10f, end.get(0), 0.011f);
                assertEquals(-10f, end.get(1), 0.011f);
                // The end velocity on y is expected to be exactly zero.
                assertEquals(0f, spring.getEndVelocity(FROM, TO, still).get(1), 0f);
            }
            // With no threshold vector, damping 1 and stiffness 1500 reuse the shared
            // DefaultSpringSpecs instance.
            assertSame(DefaultSpringSpecs.INSTANCE, ((FloatVectorSpec) new TransactionStore(1f, 1500f, null).storage).specs);
        }

        @Test
        public void springStartsFromItsVelocityAndReportsTheValuesSlope() {
            // The start velocity is (30, -80), and the spring must begin with it.
            FloatVector2 v0 = new FloatVector2(30, -80);
            for (float damping : new float[]{0.5f, 1f, 2f}) {
                TransactionStore spring = new TransactionStore(damping, 400f, null);
                // At time 0 the value is still the start and the velocity is the one given.
                assertEquals(0f, spring.getValueFromNanos(0, FROM, TO, v0).get(0), 1e-4f);
                assertEquals(-80f, spring.getVelocityFromNanos(0, FROM, TO, v0).get(1), 1e-3f);
                // Starting at the target but moving, the spring still needs a nonzero duration to
                // settle back to -10, and a quarter of the way in it is more than 0.011 away.
                long d = spring.getDurationNanos(TO, TO, v0);
                assertEquals(-10f, spring.getValueFromNanos(d, TO, TO, v0).get(1), 0.011f);
                assertTrue(d > 0 && Math.abs(spring.getValueFromNanos(d / 4, TO, TO, v0).get(1) + 10) > 0.011f);
                for (long t : new long[]{30_000_000L, 120_000_000L}) {
                    for (int i = 0; i < 2; i++) {
                        // A central difference over ±1 ms, or 0.002 s, gives a per-second slope;
                        // the reported velocity must match it within 2% plus 0.05.
                        double slope = (spring.getValueFromNanos(t + 1_000_000L, FROM, TO, v0).get(i)
                                - spring.getValueFromNanos(t - 1_000_000L, FROM, TO, v0).get(i)) / 0.002;
                        assertEquals(damping + "@" + t, slope, spring.getVelocityFromNanos(t, FROM, TO, v0).get(i),
                                0.02 * Math.abs(slope) + 0.05);
                    }
                }
            }
            // At the target with no velocity, the duration is zero.
            assertEquals(0L, new TransactionStore(0.5f, 400f, null).getDurationNanos(TO, TO, new FloatVector2(0, 0)));
        }

        @Test
        public void thresholdVectorGivesEachComponentItsOwnSpring() {
            FloatVector2 still = new FloatVector2(0, 0);
            // The duration with no threshold vector is the baseline for the checks below.
            long shared = new TransactionStore(1f, 400f, null).getDurationNanos(FROM, TO, still);
            TransactionStore coarse = new TransactionStore(1f, 400f, new FloatVector2(1f, 1f));
            TransactionStore mixed = new TransactionStore(1f, 400f, new FloatVector2(1f, 0.01f));
            long d = coarse.getDurationNanos(FROM, TO, still);
            // A threshold of 1 on both axes lets the spring settle sooner, ending within 1 of the
            // target.
            assertTrue(d < shared);
            assertEquals(-10f, coarse.getValueFromNanos(d, FROM, TO, still).get(1), 1f);
            // With thresholds (1, 0.01), the duration matches the baseline while y still has to
            // move; moving only x, toward (10, 0), finishes sooner.
            assertEquals(shared, mixed.getDurationNanos(FROM, TO, still));
            assertEquals(shared, mixed.getDurationNanos(new FloatVector2(5, 0), TO, still));
            assertTrue(mixed.getDurationNanos(FROM, new FloatVector2(10, 0), still) < shared);
            // With no threshold vector, the provider returns the same spec for both components.
            FloatSpecProvider one = ((FloatVectorSpec) new TransactionStore(0.5f, 400f, null).storage).specs;
            assertSame(one.get(0), one.get(1));
        }

        @Test
        public void maxVelocityChecksTheLimit() {
            // A store built from the byte 6 with no velocity set returns (0, 0) under the (100,
            // 200) limit.
            assertEquals(VelocityPacking.pack(0f, 0f), new TransactionStore((byte) 6).maxVelocity(VelocityPacking.pack(100f, 200f)));
            // Each limit half must be above zero: a zero, negative or NaN half on either axis
            // throws.
            for (long bad : new long[]{VelocityPacking.pack(0f, 10f), VelocityPacking.pack(10f, -1f),
                    VelocityPacking.pack(Float.NaN, 10f), VelocityPacking.pack(10f, Float.NaN)}) {
                assertThrows(IllegalArgumentException.class, () -> new TransactionStore((byte) 6).maxVelocity(bad));
            }
        }

        @Test
        public void maxVelocityClampsEachAxisAndPacksXHigh() {
            TransactionStore store = new TransactionStore((byte) 6);
            ((VelocityTrackerPair) store.storage).xAxis.velocity = 500f;
            ((VelocityTrackerPair) store.storage).yAxis.velocity = -300f;
            // 500 on x is clamped to the 100 limit, and -300 on y to -200 with its sign kept.
            long v = store.maxVelocity(VelocityPacking.pack(100f, 200f));
            assertEquals(VelocityPacking.pack(100f, -200f), v);
            // Velocity2D reads x from the high half of the packed long and y from the low half.
            assertEquals(100f, Velocity2D.getX(v), 0f);
            assertEquals(-200f, Velocity2D.getY(v), 0f);
        }

        @Test
        public void smallHelpers() {
            // Thousands are grouped with commas after the Ksh prefix.
            assertEquals("Ksh 1,234,567", AirtimeComposablesKt.formatKsh(1234567));
            List<String> messages = new ArrayList<>();
            // There is one message per SendErrorCode, taken in declaration order, so the list pins
            // both each message and the enum's order.
            for (SendErrorCode code : SendErrorCode.values()) {
                messages.add(AirtimeComposablesKt.sendErrorMessage(code));
            }
            assertEquals(List.of("Allow phone access to send airtime.",
                    "Safaricom couldn't complete this. Check your airtime balance, then try again.",
                    "Couldn't reach Safaricom. Check your signal and try again.",
                    "Not enough airtime on this SIM.",
                    "No reply from Safaricom. Check your airtime balance before trying again.",
                    "Couldn't reach TopUpDesk. Check your internet and try again. No airtime was sent.",
                    "All our lines are busy right now. Try again in a few minutes. No airtime was sent.",
                    "You have sends still waiting to complete. Try again shortly.",
                    "Too many attempts. Wait a minute and try again.",
                    "Airtime to cash isn't available right now. No airtime was sent.",
                    "Something went wrong on our side. No airtime was sent."), messages);
            // Halves round upward, so 2.5 gives 3 and -2.5 gives -2; NaN throws.
            assertEquals(3, AirtimeComposablesKt.roundToInt(2.5f));
            assertEquals(-2, AirtimeComposablesKt.roundToInt(-2.5f));
            assertThrows(IllegalArgumentException.class, () -> AirtimeComposablesKt.roundToInt(Float.NaN));
            // Each half is reduced by the offset and floored at 0: (10 - 4, 3 - 4) gives (6, 0).
            assertEquals(VelocityPacking.pack(6f, 0f), AirtimeComposablesKt.clampOffset(4f, VelocityPacking.pack(10f, 3f)));
            // With 0 the three given values are kept; with 7 they come back as 1, 1500 and null.
            SpringSpecImpl given = AirtimeComposablesKt.defaultSpringSpec(0.3f, 200f, "t", 0);
            SpringSpecImpl defaults = AirtimeComposablesKt.defaultSpringSpec(0.3f, 200f, "t", 7);
            assertEquals(List.of(0.3f, 200f, "t"), Arrays.asList(given.dampingRatio, given.stiffness, given.visibilityThreshold));
            assertEquals(Arrays.asList(1f, 1500f, null),
                    Arrays.asList(defaults.dampingRatio, defaults.stiffness, defaults.visibilityThreshold));
        }

        @Test
        public void formatKshGroupsWithCommasInAnyLocaleAndClampOffsetKeepsHalvesApart() {
            Locale before = Locale.getDefault();
            // Under the German default locale the grouping must still use commas and the minus
            // sign stays before the digits; the finally restores the locale for later tests.
            Locale.setDefault(Locale.GERMANY);
            try {
                assertEquals("Ksh -2,000", AirtimeComposablesKt.formatKsh(-2000));
            } finally {
                Locale.setDefault(before);
            }
            // Each half is floored on its own, so a negative half becomes 0 without changing the
            // other.
            assertEquals(VelocityPacking.pack(5f, 0f), AirtimeComposablesKt.clampOffset(0f, VelocityPacking.pack(5f, -3f)));
            assertEquals(VelocityPacking.pack(0f, 7f), AirtimeComposablesKt.clampOffset(1f, VelocityPacking.pack(-5f, 8f)));
        }

        @Test
        public void clampValueBranches() {
            assertEquals(5, AirtimeComposablesKt.clampValue(15, 10, 20, false));
            assertEquals(0, AirtimeComposablesKt.clampValue(7, 10, 15, false));
            assertEquals(3, AirtimeComposablesKt.clampValue(3, 10, 20, false));
            assertEquals(5, AirtimeComposablesKt.clampValue(5, 10, 20, true));
            assertEquals(2, AirtimeComposablesKt.clampValue(12, 10, 20, true));
            assertEquals(10, AirtimeComposablesKt.clampValue(15, 20, 30, true));
            assertEquals(-5, AirtimeComposablesKt.clampValue(1, 10, 5, false));
            assertEquals(0, AirtimeComposablesKt.clampValue(1, 10, 5, true));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class OnAndroid {
        /**
         * Advances the main looper's clock by ms and runs the tasks that fall due.
         */
        static void idleFor(long ms) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        }

        @Test
        public void matrixValuesGoBothWays() {
            // column-major 4x4; z terms (2, 6, 8, 9, 11, 14) cannot reach a 3x3 Matrix
            float[] v = {2, 4, 9, 0.5f, 3, 5, 9, 0.25f, 9, 9, 1, 9, 10, 20, 9, 1};
            float[] given = v.clone();
            Matrix m = new Matrix();
            // The column-major 4x4 is read into the row-major 3x3 using only its x, y and w terms,
            // giving rows (2, 3, 10), (4, 5, 20) and (0.5, 0.25, 1).
            AirtimeComposablesKt.valuesToMatrix(m, v);
            float[] nine = new float[9];
            m.getValues(nine);
            assertArrayEquals(new float[]{2, 3, 10, 4, 5, 20, 0.5f, 0.25f, 1}, nine, 0f);
            // The source array is left unchanged.
            assertArrayEquals(given, v, 0f);
            float[] out = new float[16];
            // The output is pre-filled with 7 to prove matrixToValues writes every slot: each z
            // term becomes 0 except index 10, which becomes 1.
            Arrays.fill(out, 7f);
            AirtimeComposablesKt.matrixToValues(m, out);
            assertArrayEquals(new float[]{2, 4, 0, 0.5f, 3, 5, 0, 0.25f, 0, 0, 1, 0, 10, 20, 0, 1}, out, 0f);
        }

        @Test
        public void viewModelScopeIsOnePerStoreOnMainAndEndsWithTheStore() {
            CloseableStore store = new CloseableStore(), other = new CloseableStore();
            // One scope is cached per store, and it dispatches on Dispatchers.Main.immediate.
            CloseableScope scope = AirtimeComposablesKt.getViewModelScope(store);
            assertSame(scope, AirtimeComposablesKt.getViewModelScope(store));
            assertNotSame(scope, AirtimeComposablesKt.getViewModelScope(other));
            assertSame(Dispatchers.getMain().getImmediate(), scope.getCoroutineContext().get(ContinuationInterceptor.Key));
            Job child = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> DelayKt.delay(60_000L, c));
            // Clearing the store cancels its scope and the minute-long child, while the other
            // store's scope stays active.
            store.clear();
            assertTrue(child.isCancelled());
            assertFalse(CoroutineScopeKt.isActive(scope));
            assertTrue(CoroutineScopeKt.isActive(AirtimeComposablesKt.getViewModelScope(other)));
        }

        /**
         * Runs CallCleanupCoroutine for the given variant on a new MainScope, so its delays follow
         * the main looper's clock.
         */
        static Job start(TimeoutSession session, byte variant) {
            return BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, c) -> new CallCleanupCoroutine(session, variant).invokeSuspend(c));
        }

        @Test
        public void longPressRunsTheActionAfterTheTimeoutAndClearsItsTimer() {
            int[] ran = {0};
            List<Integer> haptics = new ArrayList<>();
            // The timeout is 500 ms, so nothing runs at 499 ms and the action runs once by 501 ms.
            TimeoutSession session = new TimeoutSession(() -> ran[0]++, true, () -> 500L, haptics::add);
            // A fresh Job set as the first timer lets the test see that timing out cancels it.
            Job stale = JobKt.Job(null);
            session.firstTimerJob = stale;
            session.firstTimerTarget = "key";
            start(session, (byte) 0);
            idleFor(499);
            assertEquals(0, ran[0]);
            assertFalse(session.firstTimedOut);
            idleFor(2);
            assertEquals(1, ran[0]);
            // The haptics callback gets 0 exactly once.
            assertEquals(List.of(0), haptics);
            assertTrue(session.firstTimedOut && stale.isCancelled());
            assertNull(session.firstTimerJob);
            assertNull(session.firstTimerTarget);
        }

        @Test
        public void otherVariantsClearOnlyTheirOwnTimer() {
            int[] ran = {0};
            List<Integer> haptics = new ArrayList<>();
            // The timeout is 100 ms, and variant 1 times out the second timer while leaving the
            // first alone.
            TimeoutSession session = new TimeoutSession(() -> ran[0]++, false, () -> 100L, haptics::add);
            Job first = JobKt.Job(null), second = JobKt.Job(null);
            session.firstTimerJob = first;
            session.secondTimerJob = second;
            session.secondTimerTarget = "key";
            start(session, (byte) 1);
            idleFor(101);
            assertTrue(session.secondTimedOut && second.isCancelled());
            assertNull(session.secondTimerJob);
            assertNull(session.secondTimerTarget);
            assertFalse(session.firstTimedOut || first.isCancelled());
            // Variant 2 runs the action again, bringing the count to 2, and touches neither the
            // first timer's flag nor its job.
            start(session, (byte) 2);
            idleFor(101);
            assertEquals(2, ran[0]);
            assertFalse(session.firstTimedOut || first.isCancelled());
            // This session records no haptic for either variant.
            assertEquals(List.of(), haptics);
        }

        @Test
        public void pointerFilterReportsEachEventsMismatch() {
            int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP,
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_CANCEL};
            List<EventPass> passes = new ArrayList<>();
            List<Boolean> sink = new ArrayList<>();
            // Each call records the requested pass and hands out the event for the next action;
            // once all five are used it throws, and that throw is how the test ends the coroutine.
            EventScope events = (pass, c) -> {
                passes.add(pass);
                if (sink.size() == actions.length) {
                    throw new IllegalStateException("no more events");
                }
                return MotionEvent.obtain(0, 0, actions[sink.size()], 0, 0, 0);
            };
            assertThrows(IllegalStateException.class, () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (s, c) -> new FlowEmitCoroutine(sink::add).invokeSuspend(events, c)));
            // The sink gets true for DOWN, MOVE and the second DOWN, and false for UP and CANCEL.
            assertEquals(List.of(true, true, false, true, false), sink);
            // There are six reads in the Initial pass: five events plus the call that throws.
            assertEquals(Collections.nCopies(6, EventPass.Initial), passes);
        }

        /**
         * Wraps a fresh AccessibilityNodeInfo, lets addSetProgressAction fill it from config, and
         * returns the actions it added.
         */
        static List<AccessibilityNodeInfo.AccessibilityAction> actions(SemanticsConfig config) {
            AccessibilityNodeInfoWrapper info = new AccessibilityNodeInfoWrapper(AccessibilityNodeInfo.obtain());
            AirtimeComposablesKt.addSetProgressAction(info, new SemanticsNodeImpl(config));
            return info.info.getActionList();
        }

        @Test
        public void setProgressActionOnlyForAnEnabledNodeThatHasIt() {
            SemanticsConfig config = new SemanticsConfig();
            config.props.put(SemanticsKey.CONTENT_DESCRIPTION, "Amount");
            // A content description alone adds no action.
            assertEquals(List.of(), actions(config));
            config.props.put(SemanticsActions.SET_PROGRESS, new LabeledAction("Set amount"));
            List<AccessibilityNodeInfo.AccessibilityAction> added = actions(config);
            assertEquals(1, added.size());
            // SET_PROGRESS adds one action with the platform set-progress id and the given label.
            assertEquals(android.R.id.accessibilityActionSetProgress, added.get(0).getId());
            assertEquals("Set amount", added.get(0).getLabel());
            config.props.put(SemanticsKey.DISABLED, true);
            // Marking the node DISABLED removes the action again.
            assertEquals(List.of(), actions(config));
        }
    }
}
