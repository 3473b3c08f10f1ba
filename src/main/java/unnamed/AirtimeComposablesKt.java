/*
 * Builds the screens of an airtime-to-cash flow as composable functions driven by a UiComposer,
 * along with shared helpers. SendCard lays out the amount readout, range hint, PayoutCard,
 * SendStatus, KeypadRow and submit button, while SimSelection, the dialogs, TransactionHistory and
 * TransactionReceipt cover the other steps. Each composable opens a restart group and builds a
 * dirty mask of three bits per argument, so the composer can skip its body when every tracked
 * argument is unchanged. It then stores a restart lambda with its original arguments. Parents pass
 * children shifted copies of those bits so the children need not compare the same arguments again.
 */
package unnamed;

import android.graphics.Matrix;

import com.airtimespot.customer.R;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.NotImplementedError;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class AirtimeComposablesKt {
    /**
     * Both icon sizes hold 24, so the large variant has the same size as the default.
     */
    public static final float DefaultIconSize;
    public static final float DefaultIconSizeLarge;
    /**
     * The UnboundedMin vectors hold positive infinity in every component, so a component-wise
     * minimum against them returns the other value: min(+inf, 12) is 12.
     */
    public static final FloatVector1 UnboundedMinWidth;
    public static final FloatVector2 UnboundedMinSize;
    public static final FloatVector3 UnboundedMinCorners;
    public static final FloatVector4 UnboundedMinInsets;
    /**
     * The UnboundedMax vectors mirror the min ones with negative infinity, so a component-wise
     * maximum against them returns the other value: max(-inf, 12) is 12.
     */
    public static final FloatVector1 UnboundedMaxWidth;
    public static final FloatVector2 UnboundedMaxSize;
    public static final FloatVector3 UnboundedMaxCorners;
    public static final FloatVector4 UnboundedMaxInsets;
    public static final ShapeKey DefaultShape;
    /**
     * Each of the five spring entries wraps a tagged lambda in a ComposableContent with its own
     * fixed key and a false flag. They are built once in the static initializer and shared by
     * every reader.
     */
    public static final ComposableContent SpringFast;
    public static final ComposableContent SpringMedium;
    public static final ComposableContent SpringSlow;
    public static final ComposableContent SpringBounce;
    public static final ComposableContent SpringGentle;
    /**
     * Alpha constants: the disabled scale and full alpha are both 1, disabled surfaces use 0.1 and
     * disabled content uses 0.38.
     */
    public static final float DisabledAlphaScale;
    public static final ColorRole PrimaryColor;
    public static final ColorRole OnSurfaceColor;
    public static final float DisabledSurfaceAlpha;
    public static final ColorRole OnSurfaceVariantColor;
    public static final float DisabledContentAlpha;
    public static final float FullAlpha;
    public static final ColorRole OnPrimaryColor;
    public static final TaggedAction DefaultTextStyle;
    /**
     * A zero-length array can be handed to any number of holders, because it has no elements that
     * could be changed.
     */
    public static final StackTraceElement[] EmptyStackTrace;
    public static final byte[] KeyCodeA;
    public static final byte[] KeyCodeB;
    public static final byte[] KeyCodeC;
    public static final byte[] KeyCodeD;
    public static final byte[] KeyCodeE;
    public static final byte[] KeyCodeF;
    public static final byte[] KeyCodeG;
    public static final TaggedAction DefaultSpacer;
    /**
     * This is the only lock in the class. getViewModelScope holds it across both the lookup and
     * the insert, so two threads asking for a scope on the same store cannot each create one.
     */
    public static final Object SyncLock;
    public static final TaggedAction DefaultLabel;

    static {
        DefaultIconSize = 24.0f;
        DefaultIconSizeLarge = 24.0f;
        UnboundedMinWidth = new FloatVector1(Float.POSITIVE_INFINITY);
        UnboundedMinSize = new FloatVector2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
        UnboundedMinCorners = new FloatVector3(
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY
        );
        UnboundedMinInsets = new FloatVector4(
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY
        );
        UnboundedMaxWidth = new FloatVector1(Float.NEGATIVE_INFINITY);
        UnboundedMaxSize = new FloatVector2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
        UnboundedMaxCorners = new FloatVector3(
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        );
        UnboundedMaxInsets = new FloatVector4(
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY
        );
        DefaultShape = ShapeKey.CornerFull;
        // SpringFast, SpringBounce and SpringGentle wrap TaggedLambda instances, while
        // SpringMedium and SpringSlow wrap TaggedContentLambda instances. Each uses a distinct tag
        // byte and its own group key.
        TaggedLambda fastBlock = new TaggedLambda((byte) 3);
        SpringFast = new ComposableContent(210148896, false, fastBlock);

        TaggedContentLambda mediumBlock = new TaggedContentLambda((byte) 5);
        SpringMedium = new ComposableContent(587347970, false, mediumBlock);

        TaggedContentLambda slowBlock = new TaggedContentLambda((byte) 6);
        SpringSlow = new ComposableContent(-1134654716, false, slowBlock);

        TaggedLambda bounceBlock = new TaggedLambda((byte) 10);
        SpringBounce = new ComposableContent(1412663049, false, bounceBlock);

        TaggedLambda gentleBlock = new TaggedLambda((byte) 11);
        SpringGentle = new ComposableContent(-1595821942, false, gentleBlock);

        DisabledAlphaScale = 1.0f;
        PrimaryColor = ColorRole.Primary;
        OnSurfaceColor = ColorRole.OnSurface;
        DisabledSurfaceAlpha = 0.1f;
        OnSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        DisabledContentAlpha = 0.38f;
        FullAlpha = 1.0f;
        OnPrimaryColor = ColorRole.OnPrimary;
        DefaultTextStyle = new TaggedAction((byte) 4);
        EmptyStackTrace = new StackTraceElement[0];

        KeyCodeA = new byte[]{48, 49, 53, 0};
        KeyCodeB = new byte[]{48, 49, 48, 0};
        KeyCodeC = new byte[]{48, 48, 57, 0};
        KeyCodeD = new byte[]{48, 48, 53, 0};
        KeyCodeE = new byte[]{48, 48, 49, 0};
        KeyCodeF = new byte[]{48, 48, 49, 0};
        KeyCodeG = new byte[]{48, 48, 50, 0};
        DefaultSpacer = new TaggedAction((byte) 27);
        SyncLock = new Object();
        DefaultLabel = new TaggedAction((byte) 28);
    }

    public static final UiModifier clipToBounds(UiModifier modifier) {
        // Applies a graphics layer with the clip flag set and no shape. clipToShape makes the same
        // call with a shape argument.
        return UiHelpers.graphicsLayer(modifier, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    public static UiModifier applyCallback(UiModifier modifier, ModifierBlock block) {
        return modifier.then(new BlockElement(block));
    }

    /**
     * Returns the coroutine scope stored in the store under a fixed key, and creates and registers
     * it on the first call. Later calls for the same store return that same instance for as long
     * as the store holds it. The whole check-then-create sequence runs under SyncLock, so
     * concurrent first calls on one store produce a single scope.
     */
    public static final CloseableScope getViewModelScope(CloseableStore store) {
        CloseableScope scope;
        synchronized (SyncLock) {
            // The cast assumes that any value stored under this key is a CloseableScope. Within
            // this class, only this method writes that key.
            scope = (CloseableScope) store.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                CoroutineContext context = EmptyCoroutineContext.INSTANCE;
                // Falls back to the empty context when no main dispatcher is available.
                try {
                    context = Dispatchers.getMain().getImmediate();
                } catch (NotImplementedError | IllegalStateException ignored) {}
                // SupervisorJob stops a failing child coroutine from cancelling its siblings or
                // the scope itself, so one failed launch does not end the others.
                scope = new CloseableScope(context.plus(SupervisorKt.SupervisorJob(null)));
                // Registering the scope as a closeable lets the store close it when the store is
                // cleared. Storing it under the key read above means the next call finds it
                // instead of creating another.
                store.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }
        }
        return scope;
    }

    /**
     * Groups thousands with commas using US rules, whatever the device locale. For example, 1500
     * gives "Ksh 1,500", 0 gives "Ksh 0" and -2500 gives "Ksh -2,500".
     */
    public static final String formatKsh(int amount) {
        return "Ksh " + String.format(Locale.US, "%,d", amount);
    }

    public static final UiModifier scrollable(UiModifier modifier, ScrollableState state, FlingConfig flingConfig,
            LayoutOrientation orientation, boolean enabled) {
        return modifier.then(new ScrollableElement(state, flingConfig, orientation, enabled));
    }

    public static final UiModifier rememberStable(UiComposer composer, UiModifier modifier) {
        // When the predicate matches every element, the modifier is returned as is and no group is
        // opened. Otherwise each element is folded, starting from EmptyModifier, through a lambda
        // that captures the composer, inside a group with a fixed key.
        if (modifier.all(new TaggedBlock((byte) 23))) {
            return modifier;
        }
        composer.startGroup(1219399079, null, 0, null);
        UiModifier result = (UiModifier) modifier.foldIn(new CapturedLambda(composer, (byte) 6), NoOpModifier.EMPTY);
        composer.endGroup(false);
        return result;
    }

    /**
     * Wraps rememberStable in a replace group with a fixed key so that its slots stay together.
     * Every layout-node builder in this class materializes its modifier through this method.
     */
    public static final UiModifier rememberStableGroup(UiComposer composer, UiModifier modifier) {
        composer.startReplaceGroup(439770924);
        UiModifier result = rememberStable(composer, modifier);
        composer.endGroup(false);
        return result;
    }

    /**
     * Maps an error code to user-facing text by ordinal, not by name, so reordering or inserting
     * SendErrorCode constants changes which message each code shows. Ordinals 0 to 10 each have a
     * message. A null code throws NullPointerException at the ordinal() call.
     */
    public static final String sendErrorMessage(SendErrorCode errorCode) {
        switch (errorCode.ordinal()) {
            case 0:
                return "Allow phone access to send airtime.";
            case 1:
                return "Safaricom couldn't complete this. Check your airtime balance, then try again.";
            case 2:
                return "Couldn't reach Safaricom. Check your signal and try again.";
            case 3:
                return "Not enough airtime on this SIM.";
            case 4:
                return "No reply from Safaricom. Check your airtime balance before trying again.";
            case 5:
                // Ordinals 5, 6, 9 and 10 tell the user that no airtime was sent. Ordinals 1 and 4
                // ask the user to check their balance before retrying.
                return "Couldn't reach TopUpDesk. Check your internet and try again. No airtime was sent.";
            case 6:
                return "All our lines are busy right now. Try again in a few minutes. No airtime was sent.";
            case 7:
                return "You have sends still waiting to complete. Try again shortly.";
            case 8:
                return "Too many attempts. Wait a minute and try again.";
            case 9:
                return "Airtime to cash isn't available right now. No airtime was sent.";
            case 10:
                return "Something went wrong on our side. No airtime was sent.";
            default:
                // Reached only for an ordinal above 10, which needs a SendErrorCode with more than
                // eleven constants.
                throw new NoWhenBranchMatchedException();
        }
    }

    public static UiModifier withHorizontalOffset(UiModifier modifier, float offset) {
        return modifier.then(new HorizontalOffsetElement(offset));
    }

    /**
     * Remembers a ScrollPosition that is restored from saved state through ScrollPosition.SAVER.
     * The factory lambda is cached in the current slot and passed to rememberSaved with an empty
     * input array, so no input can reset the position.
     */
    public static final ScrollPosition rememberScrollState(UiComposer composer) {
        boolean changed = composer.changedInt(0);
        Object cached = composer.rememberedValue();
        // changedInt(0) compares a constant, so after the first composition the factory is rebuilt
        // only when the slot is empty.
        if (changed || cached == ComposerSlots.EMPTY) {
            cached = new TaggedFactory((byte) 13);
            composer.updateRememberedValue(cached);
        }
        Function0 init = (Function0) cached;
        return (ScrollPosition) RememberKt.rememberSaved(new Object[0], ScrollPosition.SAVER, init, composer, 0);
    }

    /**
     * Rounds half up through Math.round: 2.5 gives 3, -2.5 gives -2 and 2.4 gives 2. NaN is
     * rejected here because Math.round would return 0 for it without any error. Infinities still
     * pass through and clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
     */
    public static int roundToInt(float value) {
        if (!Float.isNaN(value)) {
            return Math.round(value);
        }
        throw new IllegalArgumentException("Cannot round NaN value.");
    }

    /**
     * Loads a column-major 4x4 array into a 3x3 Matrix by taking rows 0, 1 and 3 of columns 0, 1
     * and 3. The z entries 2, 6, 8 to 11 and 14 are ignored. values needs at least 16 entries, and
     * its first nine entries are restored at the end, so the caller's array is unchanged
     * afterwards.
     */
    public static final void valuesToMatrix(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        // Rewrites the front of the array in the row-major order that Matrix.setValues reads. For
        // example, a translation stored in entries 12 and 13 moves to slots 2 and 5, and the
        // bottom row comes from entries 3, 7 and 15.
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        // setValues reads only the first nine entries, which lets the caller's array serve as
        // scratch space here.
        matrix.setValues(values);
        // Puts back the nine saved entries. Entries 9 to 15 were never written, so the whole array
        // matches its state on entry.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Reverse of valuesToMatrix. It fills all 16 entries of a column-major 4x4 array from
     * the nine Matrix values and sets the z axis to identity: entry 10 is 1 and the rest of the z
     * row and column are 0. Example: an identity Matrix translated by (10, 20) gives entries 0, 5,
     * 10 and 15 = 1, entry 12 = 10, entry 13 = 20.
     */
    public static final void matrixToValues(Matrix matrix, float[] values) {
        // getValues writes the nine 3x3 entries into the front of the same array, so values must
        // hold at least 16 floats for the writes that follow.
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0f;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0f;
        values[7] = v7;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0f;
        values[15] = v8;
    }

    /**
     * The long packs two floats: the high 32 bits hold the first and the low 32 bits the second.
     * Each float is reduced by inset, floored at 0 and packed again. Example: (10.0, 3.0) with
     * inset 5 gives (5.0, 0.0). Masking the low half with 0xFFFFFFFF stops sign extension of its
     * int bits from overwriting the high half.
     */
    public static final long clampOffset(float inset, long packed) {
        return (long)Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat(((int)(packed >> 0x20))) - inset)) << 0x20 | ((long)Float.floatToRawIntBits(Math.max(0.0f, Float.intBitsToFloat(((int)(packed & 0xFFFFFFFFL))) - inset))) & 0xFFFFFFFFL;
    }

    /**
     * Each bit of defaults replaces one argument: bit 1 forces damping to 1.0, bit 2 forces
     * stiffness to 1500 and bit 4 clears the visibility threshold. Example: defaults 3 with (0.5,
     * 400, t) gives (1.0, 1500, t), and defaults 0 keeps all three arguments as given.
     */
    public static SpringSpecImpl defaultSpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        float damping = (defaults & 1) == 0 ? dampingRatio : 1.0f;
        float springStiffness = (defaults & 2) == 0 ? stiffness : 1500.0f;
        if((defaults & 4) != 0) {
            visibilityThreshold = null;
        }
        return new SpringSpecImpl(damping, springStiffness, visibilityThreshold);
    }

    /**
     * Chains three elements in order: a rectangular clip, a vertical scrollable node bound to the
     * state and its interaction source, and a layout element that reads the same state.
     */
    public static UiModifier verticalScroll(UiModifier modifier, ScrollPosition state) {
        InteractionSourceImpl interactions = state.interactions;
        return modifier.then(clipToShape(NoOpModifier.EMPTY, ShapeConstants.rectangle))
                .then(new ScrollableNodeElement(null, null, null, interactions, LayoutOrientation.Vertical, state, true, true))
                .then(new ScrollLayoutElement(state));
    }

    public static AnimatableSpec floatAnimatable(float initialValue) {
        // Creates a float animatable that starts at initialValue, using the shared float converter
        // and a visibility threshold of 0.01.
        return new AnimatableSpec(Float.valueOf(initialValue), UiHelpers.floatConverter, Float.valueOf(0.01F), 8);
    }

    /**
     * Emits a spacer whose modifier carries the given semantics block. In the dirty flags,
     * argument slot n owns bits 3n+1 to 3n+3. A value of 4<<3n means the argument changed and
     * 2<<3n means it is unchanged; bit 0 comes from the caller.
     */
    public static final void ContentSection(UiModifier modifier, Function1 semantics, UiComposer composer, int changed) {
        composer.startRestartGroup(-932836462);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed | (composer.changedInstance(semantics) ? 32 : 16);
        // 0x13 keeps bit 0 and the unchanged bits of both slots. The value 18 (2 + 16) means
        // neither argument changed, which is the only case in which the body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            LayoutHelpers.spacer(composer, UiFactories.semanticsModifier(modifier, semantics));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the caller's original changed value rather than dirty,
            // so a standalone recomposition compares the arguments again from the start.
            scope.updateBlock = new RestartLambda((byte) 2, changed, modifier, semantics);
        }
    }

    /**
     * Wraps content in a box whose modifier carries pointer and drag handlers only while state is
     * enabled. The drag start, end and cancel lambdas all capture the same GestureState, so they
     * read and update shared gesture state.
     */
    public static final void ShowAnimatedIcon(GestureState state, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(1533506138);
        int dirty;
        // Non-zero caller bits in slot 0 mean the caller already knows whether state changed. In
        // that case no comparison is made and the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startReplaceGroup(-885604480);
            UiModifier gestureModifier;
            // A disabled state gives the empty modifier, so the box gets no pointer or drag
            // handling at all.
            if (!state.isEnabled()) {
                gestureModifier = NoOpModifier.EMPTY;
            } else {
                UiModifier base = ModifierKit.pointerInput(new GestureSetupLambda(state, null, (byte) 0));
                DragTarget target = state.dragTarget;
                DragStartLambda onStart = new DragStartLambda(state, null);
                DragEndLambda onEnd = new DragEndLambda(state, null, (byte) 0);
                DragCancelLambda onCancel = new DragCancelLambda(state, (byte) 2);
                gestureModifier = base.then(new DragGestureElement(target, onStart, onEnd, onCancel));
            }
            // dirty & 0x70 forwards content's slot 1 bits, which line up with the box call's
            // second argument.
            CoreUi.box(gestureModifier, content, composer, dirty & 0x70);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AnimatedIconRestart(state, content, changed, (byte) 0);
        }
    }

    /**
     * Shows an alert dialog with confirm and dismiss buttons and a text block that describes
     * amount, receiveAmount, sender and recipient. All six arguments are compared, so the body is
     * skipped only when every one of them matches the previous call.
     */
    public static final void AmountDialog(int amount, int receiveAmount, String senderNumber, RecipientInfo recipient,
            Function0 onConfirm, Function0 onDismiss, UiComposer composer, int changed) {
        composer.startRestartGroup(-157270928);
        int dirty = changed | (composer.changedInt(amount) ? 4 : 2) | (composer.changedInt(receiveAmount) ? 32 : 16)
                | (composer.changed(senderNumber) ? 256 : 128) | (composer.changed(recipient) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        // 0x12493 covers bit 0 and the unchanged bits of slots 0 to 5. 74898 is
        // 2+16+128+1024+8192+65536, the pattern in which all six arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            long containerColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).surface;
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            // onDismiss serves both as the outside-dismiss handler and as the dismiss button's
            // action. dirty >> 15 & 0xe moves onDismiss's slot 5 bits down to slot 0, the dialog's
            // first argument. The button and text lambdas are remembered under fixed keys.
            UiFactories.alertDialog(onDismiss,
                    UiFactories.rememberLambda(-1506489560, new ActionButtonContent(onConfirm, (byte) 1), composer), null,
                    UiFactories.rememberLambda(1865310310, new ActionButtonContent(onDismiss, (byte) 2), composer),
                    ModifierKit.amountDialogTitle,
                    UiFactories.rememberLambda(-1666924477, new AmountDialogText(amount, senderNumber, recipient, receiveAmount), composer),
                    shape, containerColor, 0L, 0L, 0L, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AmountCardRestart(amount, receiveAmount, senderNumber, recipient, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Main send screen: top bar, amount row, range hint, PayoutCard, SendStatus, keypad and
     * primary button, drawn in that order. With 19 arguments, the flags need two words. dirty
     * covers the value arguments in slots 1 to 9. callbackDirty covers recipient in slot 0 and the
     * nine callbacks in slots 1 to 9.
     */
    public static final void SendCard(String input, int amount, int receiveAmount, int minAmount, int maxAmount,
            boolean amountValid, SendState state, SimInfo sim, boolean canChangeSim, RecipientInfo recipient,
            Function0 onEditRecipient, Function1 onRecipientSelected, Function0 onAddRecipient, Function1 onDigit,
            Function0 onDelete, Function0 onClear, Function0 onSimAction, Function0 onBack, Function0 onSubmit,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-360551001);
        int dirty = changed | (composer.changed(input) ? 32 : 16) | (composer.changedInt(amount) ? 256 : 128)
                | (composer.changedInt(receiveAmount) ? 2048 : 1024);
        dirty |= composer.changedInt(minAmount) ? 16384 : 8192;
        dirty |= composer.changedInt(maxAmount) ? 131072 : 65536;
        dirty |= composer.changedBoolean(amountValid) ? 1048576 : 524288;
        dirty |= composer.changed(state) ? 8388608 : 4194304;
        dirty |= composer.changed(sim) ? 67108864 : 33554432;
        dirty |= composer.changedBoolean(canChangeSim) ? 536870912 : 268435456;
        int callbackDirty = (composer.changed(recipient) ? 4 : 2) | (composer.changedInstance(onEditRecipient) ? 32 : 16)
                | (composer.changedInstance(onRecipientSelected) ? 256 : 128)
                | (composer.changedInstance(onAddRecipient) ? 2048 : 1024)
                | (composer.changedInstance(onDigit) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536)
                | (composer.changedInstance(onClear) ? 1048576 : 524288)
                | (composer.changedInstance(onSimAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onBack) ? 67108864 : 33554432)
                | (composer.changedInstance(onSubmit) ? 536870912 : 268435456);
        // 306783378 (0x12492492) is the all-unchanged pattern for slots 0 to 9. The body may be
        // skipped only when both words match that pattern after masking and bit 0 of dirty is
        // clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (callbackDirty & 0x12492493) != 306783378)) {
            boolean editable;
            // Only the idle and failed states allow editing. The top bar, PayoutCard and KeypadRow
            // all receive this flag, so during or after a successful send they are locked
            // together.
            if (!(state instanceof SendIdle) && !(state instanceof SendFailed)) {
                editable = false;
            } else {
                editable = true;
            }
            UiHelpers.topBar(UiFactories.rememberLambda(1581138058,
                    new SendTopBarContent(onBack, sim, canChangeSim, editable, onSimAction), composer), composer, 6, 0);
            UiModifier emptyModifier = NoOpModifier.EMPTY;
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
            CompositionLocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
            TextViews.text("Airtime to convert", null, LayoutHelpers.mutedColor(composer), 0L, 0L, 0L, 0, false, 0, 0,
                    captionStyle, composer, 6, 0, 131066);
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
            // The amount semantics lambda captures input and amount, so it is rebuilt when either
            // slot reports changed (32 for input, 256 for amount) or when the slot is empty.
            int inputChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cached = composer.rememberedValue();
            if (inputChanged != 0 || cached == ComposerSlots.EMPTY) {
                cached = new AmountSemantics(input, amount, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            Function1 amountSemantics = (Function1) cached;
            SemanticsBlockElement amountRowModifier = new SemanticsBlockElement(amountSemantics);
            RowPolicy amountRowPolicy = RowLayouts.policy(LayoutKit.START, LayoutDefaults.ALIGN_TOP, composer, 0);
            // Layout-node pattern repeated throughout this class: capture the compound key hash
            // and local map, materialize the modifier, then start a reusable node. The node is
            // created when inserting and reused otherwise. Then policy, locals, key hash and
            // modifier are set on it, and endGroup(true) closes it.
            int amountRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap amountRowLocals = composer.currentLocalMap();
            UiModifier amountRowMaterialized = rememberStableGroup(composer, amountRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            TaggedLambda setPolicy = LayoutDefaults.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, amountRowPolicy);
            TaggedLambda setLocals = LayoutDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, amountRowLocals);
            TaggedLambda setKeyHash = LayoutDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, amountRowHash);
            NodeUpdater.applyHashUpdate(composer);
            TaggedLambda setModifier = LayoutDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, amountRowMaterialized);
            TextStyleSpec currencyStyle = TextStyleSpec.copy(((Typography) composer.consume(typographyKey)).titleStyle, 0L, 0L,
                    FontWeightSpec.regular, null, 0L, 0L, null, 16777211);
            long mutedColor = LayoutHelpers.mutedColor(composer);
            AlignmentLine firstBaseline = AlignmentLines.firstBaseline;
            TextViews.text("Ksh", new BaselineAlignElement(firstBaseline), mutedColor, 0L, 0L, 0L, 0, false, 0, 0,
                    currencyStyle, composer, 6, 0, 131064);
            LayoutHelpers.spacer(composer, SizeModifiers.width(8.0F));
            String amountText;
            // Empty input shows "0" rather than a formatted amount. Otherwise the amount uses US
            // grouping, so 12000 shows as "12,000".
            if (input.length() == 0) {
                amountText = "0";
            } else {
                amountText = String.format(Locale.US, "%,d", amount);
            }
            TextStyleSpec amountStyle = ((Typography) composer.consume(typographyKey)).amountStyle;
            long amountColor;
            if (input.length() == 0) {
                // Each colour branch has its own replace-group key, so the composer keeps the two
                // branches' slots apart when input switches between empty and non-empty.
                composer.startReplaceGroup(1479742936);
                amountColor = LayoutHelpers.mutedColor(composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1479743791);
                amountColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurface;
                composer.endGroup(false);
            }
            TextViews.text(amountText, new BaselineAlignElement(firstBaseline), amountColor, 0L, 0L, 0L, 0, false, 1, 0,
                    amountStyle, composer, 0, 24576, 114680);
            composer.endGroup(true);
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
            int showMinimum;
            // The minimum hint appears only after something has been typed and the amount is
            // invalid. An empty input never counts as an error.
            if (input.length() > 0 && !amountValid) {
                showMinimum = 1;
            } else {
                showMinimum = 0;
            }
            // Checks run in priority order: over the maximum, then below the minimum, then the
            // neutral range. With min 50 and max 10000: amount 12000 gives "Maximum is Ksh
            // 10,000", a typed invalid 20 gives "Minimum is Ksh 50", and any other case gives "Ksh
            // 50 to 10,000".
            String rangeText = amount > maxAmount ? "Maximum is ".concat(formatKsh(maxAmount))
                    : showMinimum != 0 ? "Minimum is ".concat(formatKsh(minAmount))
                    : formatKsh(minAmount) + " to " + String.format(Locale.US, "%,d", maxAmount);
            TextStyleSpec rangeStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
            long rangeColor;
            // The colour depends only on showMinimum: the error colour when it is set, the muted
            // colour otherwise. Both branches open a group, and the single endGroup below closes
            // whichever one was opened.
            if (showMinimum != 0) {
                composer.startReplaceGroup(1402913036);
                rangeColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).error;
            } else {
                composer.startReplaceGroup(1402913652);
                rangeColor = LayoutHelpers.mutedColor(composer);
            }
            composer.endGroup(false);
            TextViews.text(rangeText, null, rangeColor, 0L, 0L, 0L, 0, false, 0, 0, rangeStyle, composer, 0, 0, 131066);
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
            int shiftedCallbacks = callbackDirty << 6;
            // Moves flags into PayoutCard's argument order. receiveAmount moves from slot 3 to
            // slot 0 via >> 9. recipient moves from callbackDirty slot 0 to slot 1 via << 3. << 6
            // moves onEditRecipient, onRecipientSelected and onAddRecipient from slots 1-3 to
            // slots 3-5. Slot 2 (editable) stays 0, so PayoutCard compares that argument
            // itself.
            PayoutCard(receiveAmount, recipient, editable, onEditRecipient, onRecipientSelected, onAddRecipient, composer,
                    dirty >> 9 & 0xe | callbackDirty << 3 & 0x70 | shiftedCallbacks & 0x1c00 | 0xe000 & shiftedCallbacks
                            | shiftedCallbacks & 0x70000);
            // state sits in slot 7, bits 22 to 24. Shifting right by 21 and masking with 0xe moves
            // those bits to slot 0, SendStatus's only argument. Example: the changed bit 8388608
            // becomes 4.
            SendStatus(state, composer, dirty >> 21 & 0xe);
            UiModifier keypadColumnModifier = ColumnScopeHelpers.weightOne();
            ColumnPolicy keypadColumnPolicy = ColumnLayouts.policy(LayoutKit.SPACE_EVENLY, composer, 6);
            int keypadColumnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap keypadColumnLocals = composer.currentLocalMap();
            UiModifier keypadColumnMaterialized = rememberStableGroup(composer, keypadColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, keypadColumnPolicy);
            NodeUpdater.set(setLocals, composer, keypadColumnLocals);
            NodeUpdater.set(setKeyHash, composer, keypadColumnHash);
            NodeUpdater.applyHashUpdate(composer);
            NodeUpdater.set(setModifier, composer, keypadColumnMaterialized);
            UiModifier keypadModifier = SizeModifiers.minSize(SizeModifiers.FILL_WIDTH, 0.0F, 1).then(SizeModifiers.FILL_HEIGHT);
            // callbackDirty >> 9 moves onDigit, onDelete and onClear from slots 4 to 6 down to
            // slots 1 to 3, matching KeypadRow's parameters. 0x6000 marks the modifier slot as
            // known. Slot 0 is left empty, so KeypadRow compares editable itself.
            int keypadCallbacks = callbackDirty >> 9;
            KeypadRow(editable, onDigit, onDelete, onClear, keypadModifier, composer,
                    keypadCallbacks & 0x70 | 0x6000 | keypadCallbacks & 0x380 | keypadCallbacks & 0x1c00);
            composer.endGroup(true);
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
            // Label by state: idle shows "Add your number" when no recipient is set and "Send
            // airtime" otherwise. In progress shows "Sending", succeeded shows "Done" and failed
            // shows "Try again". Any other SendState subtype throws.
            boolean isIdle = state.equals(SendIdle.INSTANCE);
            String buttonLabel;
            if (isIdle) {
                buttonLabel = recipient == null ? "Add your number" : "Send airtime";
            } else if (state.equals(SendInProgress.INSTANCE)) {
                buttonLabel = "Sending";
            } else if (state instanceof SendSucceeded) {
                buttonLabel = "Done";
            } else {
                if (!(state instanceof SendFailed)) {
                    throw new NoWhenBranchMatchedException();
                }
                buttonLabel = "Try again";
            }
            boolean buttonEnabled;
            // Enabled rule: when idle or failed, the button depends on amountValid alone. It is
            // always disabled in progress and always enabled after success. An idle screen with no
            // recipient is still enabled when the amount is valid.
            if (!state.equals(SendIdle.INSTANCE) && !(state instanceof SendFailed)) {
                if (state.equals(SendInProgress.INSTANCE)) {
                    buttonEnabled = false;
                } else {
                    if (!(state instanceof SendSucceeded)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    buttonEnabled = true;
                }
            } else {
                buttonEnabled = amountValid;
            }
            // onSubmit sits in callbackDirty slot 9, bits 28 to 30. >> 24 & 0x70 brings it to slot
            // 1, primaryButton's second argument.
            UiHelpers.primaryButton(buttonLabel, onSubmit, null, buttonEnabled, composer, callbackDirty >> 24 & 0x70, 4);
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures all 19 arguments and the original changed value, so the card can recompose
            // on its own with the same inputs.
            scope.updateBlock = new SendCardRestart(input, amount, receiveAmount, minAmount, maxAmount, amountValid, state, sim,
                    canChangeSim, recipient, onEditRecipient, onRecipientSelected, onAddRecipient, onDigit, onDelete, onClear,
                    onSimAction, onBack, onSubmit, changed);
        }
    }

    /**
     * Row of a label and a value, in which the label takes the remaining width through a weight of
     * 1. Only value is compared. Label's bits come from changed alone, and every caller shown
     * passes 6 in slot 0.
     */
    public static final void InfoRow(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(613359957);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = ModifierKit.paddingDefault(NoOpModifier.EMPTY, 0.0F, 4.0F, 0.0F, 13);
            RowPolicy rowPolicy = RowLayouts.policy(LayoutKit.START, LayoutDefaults.ALIGN_TOP, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = rememberStableGroup(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyHashUpdate(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            CompositionLocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec labelStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
            CompositionLocalKey colorsKey = ThemeLocals.colors;
            long labelColor = ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant;
            TextViews.text(label, new WeightElement(1.0F, true), labelColor, 0L, 0L, 0L, 0, false, 0, 0, labelStyle, composer,
                    6, 0, 131064);
            TextStyleSpec valueStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
            // dirty >> 3 & 0xe moves value's slot 1 bits to slot 0, the text call's first
            // argument.
            TextViews.text(value, null, ((ColorPalette) composer.consume(colorsKey)).onSurface, 0L, 0L, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((byte) 8, changed, label, value);
        }
    }

    /**
     * One keypad key. It shows the character through a remembered content lambda and passes the
     * character, as a string, to KeyButton as its description. The char is not compared with
     * changed(). Instead it is kept in the next slot and compared by value.
     */
    public static final void KeypadKey(char key, boolean enabled, UiModifier modifier, Function0 onClick, UiComposer composer,
            int changed) {
        composer.startRestartGroup(1805200548);
        int dirty;
        if ((changed & 6) == 0) {
            // When the stored Character equals key, the slot reports unchanged (2). Otherwise the
            // new key is written back and the slot reports changed (4).
            Object previous = composer.nextSlot();
            int keyBits;
            if (previous instanceof Character && key == ((Character) previous).charValue()) {
                keyBits = 2;
            } else {
                composer.updateValue(key);
                keyBits = 4;
            }
            dirty = keyBits | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the unchanged bits of slots 0 to 3. 1170 (2+16+128+1024) means
        // all four arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String label = String.valueOf(key);
            ComposableContent content = UiFactories.rememberLambda(-1796653965, new KeyLabelContent(key, enabled), composer);
            int shifted = dirty >> 3;
            // Reorders KeypadKey flags for KeyButton. enabled moves from slot 1 to slot 0 (>> 3
            // & 0xe), onClick from slot 3 to slot 2 (>> 3 & 0x380) and the modifier from slot 2 to
            // slot 3 (<< 3 & 0x1c00). 0x30000 marks the content slot so KeyButton does not
            // compare it. defaults 16 drops the long-click handler.
            KeyButton(enabled, label, onClick, modifier, null, content, composer,
                    shifted & 0x380 | (shifted & 0xe | 0x30000) | dirty << 3 & 0x1c00, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeypadKeyRestart(key, enabled, modifier, onClick, changed);
        }
    }

    /**
     * History screen: a header row with a back button and a title, then either an empty-state
     * message or a lazy list of transactions. The list formats dates with the device locale.
     */
    public static final void TransactionHistory(List transactions, Function0 onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-1797438872);
        int dirty = changed | (composer.changed(transactions) ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            VerticalAlignment centerVertically = LayoutDefaults.ALIGN_CENTER_V;
            UiModifier headerModifier = SizeModifiers.height(SizeModifiers.FILL_WIDTH, 56.0F);
            RowPolicy rowPolicy = RowLayouts.policy(LayoutKit.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = rememberStableGroup(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_POLICY, composer, rowPolicy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyHashUpdate(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            UiModifier emptyModifier = NoOpModifier.EMPTY;
            // dirty >> 6 & 0xe moves onBack from slot 2 down to slot 0, the icon button's first
            // argument. A negative offset pulls the button toward the edge.
            IconButtons.iconButton(onBack, withHorizontalOffset(emptyModifier, -12.0F), false, null, null, UiHelpers.backIcon,
                    composer, dirty >> 6 & 0xe | 0x180030, 60);
            CompositionLocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            CompositionLocalKey colorsKey = ThemeLocals.colors;
            long titleColor = ((ColorPalette) composer.consume(colorsKey)).onSurface;
            TextViews.text("History", withHorizontalOffset(emptyModifier, -8.0F), titleColor, 0L, 0L, 0L, 0, false, 0, 0, titleStyle,
                    composer, 54, 0, 131064);
            composer.endGroup(true);
            // The empty branch closes the restart group and registers its own restart lambda
            // before returning. It must do so here because the early return bypasses the same code
            // at the end of the method.
            if (transactions.isEmpty()) {
                composer.startReplaceGroup(-2143515283);
                LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
                TextStyleSpec bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
                TextViews.text("No transactions yet.", null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant,
                        0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                composer.endGroup(false);
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new HistoryRestart(transactions, onBack, changed, (byte) 0);
                }
                return;
            }
            // An empty replace group holds this position on the non-empty path, so each branch
            // leaves a group with its own key.
            composer.startReplaceGroup(-2143349030);
            composer.endGroup(false);
            // A new SimpleDateFormat is created on every run of the body. It uses the device's
            // default locale and prints the day, the short month name, the four-digit year and
            // then the 24-hour time.
            SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault());
            UiModifier listModifier = ColumnScopeHelpers.weightOne();
            PaddingSpec contentPadding = ModifierKit.contentPadding(16.0F);
            // The list content lambda captures transactions and the format. It is rebuilt when
            // transactions reports changed or when changedInstance reports a different format
            // object.
            boolean listChanged = (dirty & 0x70) == 32 | composer.changedInstance(format);
            Object cached = composer.rememberedValue();
            if (listChanged || cached == ComposerSlots.EMPTY) {
                cached = new ListContentLambda(transactions, format, (byte) 14);
                composer.updateRememberedValue(cached);
            }
            Components.lazyColumn(listModifier, null, contentPadding, null, null, null, false, null, (Function1) cached, composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HistoryRestart(transactions, onBack, changed, (byte) 1);
        }
    }

    /**
     * Generic key: a clickable rounded box at least 48 tall that holds content inside an inner
     * box. onLongClick is optional through bit 16 of defaults. When that bit is set, slot 4 is
     * marked as known and the handler becomes null before use.
     */
    public static final void KeyButton(boolean enabled, String description, Function0 onClick, UiModifier modifier,
            Function0 onLongClick, ComposableContent content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-323569437);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // The default bit is checked before onLongClick is compared, so a key without long press
        // never compares its long-click argument.
        int noLongClick = defaults & 0x10;
        Function0 longClick;
        if (noLongClick != 0) {
            dirty |= 0x6000;
            longClick = onLongClick;
        } else if ((changed & 0x6000) == 0) {
            longClick = onLongClick;
            dirty |= composer.changedInstance(onLongClick) ? 16384 : 8192;
        } else {
            longClick = onLongClick;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (noLongClick != 0) {
                longClick = null;
            }
            BoxAlignment center = LayoutDefaults.BOX_CENTER;
            // The modifier chain is the caller's modifier, then fill height, a minimum size of 48,
            // a minimum touch target and a clip to a 12-radius rounded shape. Click handling is
            // appended after the clip.
            UiModifier clipped = clipToShape(ModifierKit.minimumTouchTarget(
                    SizeModifiers.minSize(modifier.then(SizeModifiers.FILL_HEIGHT), 48.0F, 2)), RoundedShapes.rounded(12.0F));
            SemanticRole role = new SemanticRole(0);
            UiModifier clickModifier = clipped.then(new CombinedClickElement(onClick, longClick, role, enabled));
            int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object cached = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            // The key semantics lambda captures only description, so it is rebuilt when slot 1
            // reports changed (32) or when the slot is empty.
            if (descriptionChanged != 0 || cached == empty) {
                cached = new KeySemantics(description, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            UiModifier keyModifier = SemanticsModifiers.semantics(clickModifier, false, (Function1) cached);
            MeasurePolicyImpl outerPolicy = BoxLayouts.policy(center, false);
            int outerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap outerLocals = composer.currentLocalMap();
            UiModifier outerMaterialized = rememberStableGroup(composer, keyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            TaggedLambda setPolicy = LayoutDefaults.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            TaggedLambda setLocals = LayoutDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, outerLocals);
            TaggedLambda setKeyHash = LayoutDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, outerHash);
            NodeUpdater.applyHashUpdate(composer);
            TaggedLambda setModifier = LayoutDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            // This inner semantics block captures nothing, so it is created once per slot and
            // never rebuilt.
            Object clearCached = composer.rememberedValue();
            if (clearCached == empty) {
                clearCached = new TaggedBlock((byte) 26);
                composer.updateRememberedValue(clearCached);
            }
            Function1 clearBlock = (Function1) clearCached;
            SemanticsBlockElement innerModifier = new SemanticsBlockElement(clearBlock);
            MeasurePolicyImpl innerPolicy = BoxLayouts.policy(LayoutDefaults.BOX_TOP_START, false);
            int innerHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap innerLocals = composer.currentLocalMap();
            UiModifier innerMaterialized = rememberStableGroup(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, innerPolicy);
            NodeUpdater.set(setLocals, composer, innerLocals);
            NodeUpdater.set(setKeyHash, composer, innerHash);
            NodeUpdater.applyHashUpdate(composer);
            NodeUpdater.set(setModifier, composer, innerMaterialized);
            // content sits in slot 5, bits 16 to 18. >> 15 & 0xe moves it to slot 0 for the invoke
            // call.
            content.invoke(composer, dirty >> 15 & 0xe);
            // Two endGroup(true) calls close the inner box node and then the outer one, matching
            // the two startReusableNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeyButtonRestart(enabled, description, onClick, modifier, longClick, content, changed, defaults);
        }
    }

    /**
     * Four-row keypad: the rows "123", "456" and "789", then a row with an empty cell, the 0 key
     * and a delete key whose long press calls onClear. Every key receives enabled, and each digit
     * key's click lambda captures onDigit and its own character.
     */
    public static final void KeypadRow(boolean enabled, Function1 onDigit, Function0 onDelete, Function0 onClear,
            UiModifier modifier, UiComposer composer, int changed) {
        TaggedLambda setModifier = LayoutDefaults.SET_MODIFIER;
        TaggedLambda setKeyHash = LayoutDefaults.SET_KEY_HASH;
        TaggedLambda setLocals = LayoutDefaults.SET_LOCALS;
        TaggedLambda setPolicy = LayoutDefaults.SET_POLICY;
        VerticalAlignment top = LayoutDefaults.ALIGN_TOP;
        HorizontalArrangement start = LayoutKit.START;
        composer.startRestartGroup(-511964387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDigit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClear) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ColumnPolicy columnPolicy = ColumnLayouts.policy(LayoutKit.TOP, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = rememberStableGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnHash);
            NodeUpdater.applyHashUpdate(composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            composer.startReplaceGroup(-2042105952);
            // The rows are fixed strings and each character becomes a key with weight 1, so each
            // row splits its width evenly among three keys.
            Iterator rows = CollectionsKt.listOf(new String[]{"123", "456", "789"}).iterator();
            EmptySlot empty;
            while (true) {
                boolean hasNext = rows.hasNext();
                empty = ComposerSlots.EMPTY;
                if (!hasNext) {
                    break;
                }
                String row = (String) rows.next();
                UiModifier rowModifier = ColumnScopeHelpers.weightOne();
                RowPolicy rowPolicy = RowLayouts.policy(start, top, composer, 0);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap rowLocals = composer.currentLocalMap();
                UiModifier rowMaterialized = rememberStableGroup(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                NodeUpdater.set(setKeyHash, composer, rowHash);
                NodeUpdater.applyHashUpdate(composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(-721821872);
                for (int index = 0; index < row.length(); index++) {
                    char key = row.charAt(index);
                    WeightElement keyWeight = new WeightElement(1.0F, true);
                    // A digit key's click lambda is rebuilt when onDigit changed (slot 1 equals
                    // 32) or when its character differs from the one stored in the next slot.
                    int digitChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object previous = composer.nextSlot();
                    int keyChanged;
                    // The character is compared by value with the stored Character. On a mismatch,
                    // the new character is written to the slot.
                    if (previous instanceof Character && key == ((Character) previous).charValue()) {
                        keyChanged = 0;
                    } else {
                        composer.updateValue(key);
                        keyChanged = 1;
                    }
                    int needsUpdate = keyChanged | digitChanged;
                    Object cached = composer.rememberedValue();
                    if (needsUpdate != 0 || cached == empty) {
                        cached = new KeyPressLambda(onDigit, key);
                        composer.updateRememberedValue(cached);
                    }
                    // dirty << 3 & 0x70 moves enabled from slot 0 to slot 1, KeypadKey's enabled
                    // slot. The key slot stays 0, so KeypadKey compares the character itself.
                    KeypadKey(key, enabled, keyWeight, (Function0) cached, composer, dirty << 3 & 0x70);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            UiModifier lastRowModifier = ColumnScopeHelpers.weightOne();
            RowPolicy lastRowPolicy = RowLayouts.policy(start, top, composer, 0);
            int lastRowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap lastRowLocals = composer.currentLocalMap();
            UiModifier lastRowMaterialized = rememberStableGroup(composer, lastRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, lastRowPolicy);
            NodeUpdater.set(setLocals, composer, lastRowLocals);
            NodeUpdater.set(setKeyHash, composer, lastRowHash);
            NodeUpdater.applyHashUpdate(composer);
            NodeUpdater.set(setModifier, composer, lastRowMaterialized);
            // A weighted spacer fills the first cell, so the 0 key sits in the middle column under
            // the 8.
            LayoutHelpers.spacer(composer, RowScopeHelpers.weightOne());
            UiModifier zeroModifier = RowScopeHelpers.weightOne();
            int digitChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object zeroCached = composer.rememberedValue();
            // The 0 key's lambda captures only onDigit, so it is rebuilt only when onDigit changed
            // or the slot is empty.
            if (digitChanged != 0 || zeroCached == empty) {
                zeroCached = new CapturedAction(onDigit, (byte) 8);
                composer.updateRememberedValue(zeroCached);
            }
            Function0 onZero = (Function0) zeroCached;
            int shifted = dirty << 3;
            // The 6 sets both slot 0 bits, so KeypadKey does not compare the constant '0'.
            KeypadKey('0', enabled, zeroModifier, onZero, composer, shifted & 0x70 | 6);
            // Flags: enabled stays in slot 0. 0x30 and 0x30000 mark the constant description and
            // content as known. onDelete's slot 2 bits pass straight through, and onClear moves
            // from slot 3 to slot 4 (shifted & 0xe000) to act as the long-click handler. The
            // modifier slot is left 0, and defaults 0 keeps onClear active.
            KeyButton(enabled, "Delete. Hold to clear", onDelete, RowScopeHelpers.weightOne(), onClear,
                    UiFactories.rememberLambda(710735700, new DeleteIconContent(enabled), composer), composer,
                    dirty & 0xe | 0x30030 | dirty & 0x380 | 0xe000 & shifted, 0);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new KeypadRestart(enabled, onDigit, onDelete, onClear, modifier, changed);
        }
    }

    /**
     * Caption-style text in the given colour with fixed padding. It is used for failure and
     * interruption notes on the receipt.
     */
    public static final void ErrorText(String message, long color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1526963256);
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(message) ? 4 : 2) : changed)
                | (composer.changedLong(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            TextStyleSpec captionStyle = ((Typography) composer.consume(TypographyLocals.typography)).captionStyle;
            // Flags: message stays in slot 0, 0x30 marks the constant modifier as known, and color
            // moves from slot 1 to slot 2 (<< 3 & 0x380), the text call's colour argument.
            TextViews.text(message, ModifierKit.paddingDefault(NoOpModifier.EMPTY, 0.0F, 8.0F, 0.0F, 13), color, 0L, 0L,
                    0L, 0, false, 0, 0, captionStyle, composer, dirty & 0xe | 0x30 | dirty << 3 & 0x380, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ErrorTextRestart(message, color, changed);
        }
    }

    /**
     * Dialog for entering a number. The text and the error message live in two saved states that
     * both the confirm lambda and the field lambda capture. title and label are not compared here,
     * so their slots come only from changed.
     */
    public static final void NumberDialog(String title, String label, String initialNumber, Function1 onSave, Function0 onDismiss,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1226274982);
        int dirty = changed | (composer.changed(initialNumber) ? 256 : 128) | (composer.changedInstance(onSave) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The initial-value factory captures initialNumber and is rebuilt when that slot
            // reports changed (256). The saved state itself is created with an empty input array.
            int initialChanged = (dirty & 0x380) != 256 ? 0 : 1;
            Object cached = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (initialChanged != 0 || cached == empty) {
                cached = new CapturedAction(initialNumber, (byte) 9);
                composer.updateRememberedValue(cached);
            }
            MutableStateHolder numberState = (MutableStateHolder) RememberKt.rememberSavedState(new Object[0], (Function0) cached,
                    composer, 0);
            // The error state's initializer captures nothing, so it is created once per slot.
            Object errorCached = composer.rememberedValue();
            if (errorCached == empty) {
                errorCached = new TaggedInit((byte) 12);
                composer.updateRememberedValue(errorCached);
            }
            MutableStateHolder errorState = (MutableStateHolder) RememberKt.rememberSavedState(new Object[0],
                    (Function0) errorCached, composer, 48);
            long containerColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).surface;
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            // dirty >> 12 & 0xe moves onDismiss from slot 4 to slot 0, the dialog's first
            // argument. onDismiss also serves as the dismiss button's action.
            UiFactories.alertDialog(onDismiss,
                    UiFactories.rememberLambda(352211182, new MultiCaptureLambda(onSave, numberState, errorState, (byte) 4), composer),
                    null, UiFactories.rememberLambda(1751164784, new ActionButtonContent(onDismiss, (byte) 0), composer),
                    UiFactories.rememberLambda(-1144848910, new TitleContent(title, (byte) 0), composer),
                    UiFactories.rememberLambda(1702111539, new MultiCaptureLambda(label, numberState, errorState, (byte) 3), composer),
                    shape, containerColor, 0L, 0L, 0L, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 15892);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NumberDialogRestart(title, label, initialNumber, onSave, onDismiss, changed);
        }
    }

    /**
     * Full-width outlined text field for a phone number with a label, a placeholder and supporting
     * content built from isError and number. All four arguments are compared.
     */
    public static final void SafaricomNumberField(String label, String number, boolean isError, Function1 onNumberChange,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1527299721);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(number) ? 32 : 16)
                | (composer.changedBoolean(isError) ? 256 : 128) | (composer.changedInstance(onNumberChange) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextStyleSpec inputStyle = ((Typography) composer.consume(TypographyLocals.typography)).bodyStrongStyle;
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(123);
            RoundedShape shape = RoundedShapes.rounded(12.0F);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The change lambda wraps onNumberChange and is rebuilt only when slot 3 reports
            // changed (2048) or the slot is empty.
            int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (callbackChanged != 0 || cached == ComposerSlots.EMPTY) {
                cached = new NumberChangeLambda(onNumberChange, (byte) 0);
                composer.updateRememberedValue(cached);
            }
            Components.outlinedTextField(number, (Function1) cached, fillWidth, false, inputStyle,
                    UiFactories.rememberLambda(-1089946705, new TitleContent(label, (byte) 1), composer),
                    ModifierKit.numberPlaceholder,
                    UiFactories.rememberLambda(2133246786, new BooleanCaptureLambda(isError, number, (byte) 2), composer),
                    isError, null, keyboardOptions, null, true, 0, 0, shape, null, composer,
                    dirty >> 3 & 0xe | 0xd80180, dirty << 3 & 0x1c00 | 0xc30180);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new NumberFieldRestart(label, number, isError, onNumberChange, changed);
        }
    }

    /**
     * Clickable row with at least 52 height that shows a label, the number or a placeholder, and
     * an action word. Only number, enabled and onClick are compared. The bits for label and
     * placeholder come from changed alone.
     */
    public static final void RecipientRow(String label, String number, String placeholder, boolean enabled, Function0 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-566794245);
        int dirty = changed | (composer.changed(number) ? 32 : 16) | (composer.changedBoolean(enabled) ? 2048 : 1024)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            VerticalAlignment centerVertically = LayoutDefaults.ALIGN_CENTER_V;
            // Padding is added after the clickable modifier, so the padded area is part of the
            // click target.
            UiModifier rowModifier = ModifierKit.paddingHV(ModifierKit.clickable(
                    SizeModifiers.minSize(SizeModifiers.FILL_WIDTH, 52.0F, 2), enabled, null, new SemanticRole(0), onClick, 10),
                    16.0F, 8.0F);
            Object cached = composer.rememberedValue();
            if (cached == ComposerSlots.EMPTY) {
                cached = new TaggedBlock((byte) 27);
                composer.updateRememberedValue(cached);
            }
            UiModifier mergedModifier = SemanticsModifiers.semantics(rowModifier, true, (Function1) cached);
            RowPolicy rowPolicy = RowLayouts.policy(LayoutKit.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = rememberStableGroup(composer, mergedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            TaggedLambda setPolicy = LayoutDefaults.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            TaggedLambda setLocals = LayoutDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            TaggedLambda setKeyHash = LayoutDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowHash);
            NodeUpdater.applyHashUpdate(composer);
            TaggedLambda setModifier = LayoutDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            WeightElement textWeight = new WeightElement(1.0F, true);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(LayoutKit.TOP, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = rememberStableGroup(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnHash);
            NodeUpdater.applyHashUpdate(composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            CompositionLocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec labelStyle = ((Typography) composer.consume(typographyKey)).smallStyle;
            CompositionLocalKey colorsKey = ThemeLocals.colors;
            TextViews.text(label, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, 0L, 0L, 0, false,
                    0, 0, labelStyle, composer, 6, 0, 131066);
            // A null number shows placeholder in the variant colour. Otherwise the number goes
            // through PhoneFormat.format and uses onSurface.
            String numberText = number != null ? PhoneFormat.format(number) : placeholder;
            TextStyleSpec numberStyle = ((Typography) composer.consume(typographyKey)).bodyStrongStyle;
            long numberColor;
            if (number == null) {
                composer.startReplaceGroup(-1227030494);
                numberColor = ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant;
            } else {
                composer.startReplaceGroup(-1227029639);
                numberColor = ((ColorPalette) composer.consume(colorsKey)).onSurface;
            }
            composer.endGroup(false);
            TextViews.text(numberText, null, numberColor, 0L, 0L, 0L, 0, false, 0, 0, numberStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // Shows "Add" when no number is set and "Change" otherwise. The action colour is
            // primary only while enabled.
            String actionText = number == null ? "Add" : "Change";
            TextStyleSpec actionStyle = ((Typography) composer.consume(typographyKey)).actionStyle;
            long actionColor;
            if (enabled) {
                composer.startReplaceGroup(-459425882);
                actionColor = ((ColorPalette) composer.consume(colorsKey)).primary;
            } else {
                composer.startReplaceGroup(-459425204);
                actionColor = ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant;
            }
            composer.endGroup(false);
            TextViews.text(actionText, null, actionColor, 0L, 0L, 0L, 0, false, 0, 0, actionStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RecipientRowRestart(label, number, placeholder, enabled, onClick, changed);
        }
    }

    /**
     * Full-width bordered surface with a 1-wide outline. Its content lambda receives every
     * argument plus the noNumber flag.
     */
    public static final void PayoutCard(int receiveAmount, RecipientInfo recipient, boolean editable, Function0 onEdit,
            Function1 onSelect, Function0 onAdd, UiComposer composer, int changed) {
        composer.startRestartGroup(174923542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInt(receiveAmount) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When changed has bit 0x40 set, recipient is compared by instance rather than by
            // equality.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(recipient) : composer.changedInstance(recipient)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(editable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // noNumber is true both when recipient is null and when its number field is null.
            boolean noNumber = (recipient != null ? recipient.mpesaNumber : null) == null;
            CompositionLocalKey colorsKey = ThemeLocals.colors;
            long containerColor = ((ColorPalette) composer.consume(colorsKey)).surface;
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            long borderColor = ((ColorPalette) composer.consume(colorsKey)).outline;
            BorderStrokeSpec border = new BorderStrokeSpec(1.0F, new SolidBrush(borderColor));
            Surfaces.surface(SizeModifiers.FILL_WIDTH, shape, containerColor, border, UiFactories.rememberLambda(-2036312463,
                    new SimRowContent(recipient, editable, onEdit, noNumber, onSelect, onAdd, receiveAmount), composer),
                    composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimRowRestart(receiveAmount, recipient, editable, onEdit, onSelect, onAdd, changed);
        }
    }

    /**
     * Selectable chip for one SIM. Its semantics lambda captures selected and the label, and its
     * content lambda captures the SimInfo.
     */
    public static final void SimChip(SimInfo sim, boolean selected, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-1528270003);
        int dirty = changed | (composer.changed(sim) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String name = sim.displayName;
            boolean nameBlank = StringsKt.isBlank(name);
            int slot = sim.slot;
            String label;
            // A blank or whitespace-only name gives "SIM 2". A name such as Work gives "SIM 2
            // (Work)".
            if (nameBlank) {
                label = "SIM " + slot;
            } else {
                label = "SIM " + slot + " (" + name + ")";
            }
            RoundedShape shape = RoundedShapes.CIRCLE;
            CompositionLocalKey colorsKey = ThemeLocals.colors;
            long containerColor = ((ColorPalette) composer.consume(colorsKey)).accentContainer;
            long contentColor = ((ColorPalette) composer.consume(colorsKey)).onAccentContainer;
            // The semantics lambda is rebuilt when the computed label or selected changes, or when
            // the slot is empty.
            boolean selectedChanged = (dirty & 0x70) == 32;
            boolean semanticsChanged = composer.changed(label) | selectedChanged;
            Object cached = composer.rememberedValue();
            if (semanticsChanged || cached == ComposerSlots.EMPTY) {
                cached = new SimItemSemantics(selected, label);
                composer.updateRememberedValue(cached);
            }
            Function1 semanticsBlock = (Function1) cached;
            Surfaces.selectableSurface(onClick, SemanticsModifiers.semantics(NoOpModifier.EMPTY, false, semanticsBlock),
                    selected, shape, containerColor, contentColor, 0.0F, null,
                    UiFactories.rememberLambda(-701666142, new CapturedLambda(sim, (byte) 8), composer), composer,
                    dirty << 3 & 0x380 | dirty >> 6 & 0xe, 960);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimRestart(sim, selected, onClick, changed, (byte) 0);
        }
    }

    /**
     * Static intro layout: top bar, title, subtitle, a weighted spacer that pushes the button
     * down, and the button. Only buttonLabel and onClick are compared. The bits for title and
     * subtitle come from changed alone.
     */
    public static final void SendHeader(String title, String subtitle, String buttonLabel, Function0 onClick,
            UiComposer composer, int changed) {
        composer.startRestartGroup(1289342673);
        int dirty = ((changed & 0xc00) == 0 ? (composer.changed(buttonLabel) ? 2048 : 1024) | changed : changed)
                | (composer.changedInstance(onClick) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            UiHelpers.topBar(null, composer, 0, 1);
            UiModifier emptyModifier = NoOpModifier.EMPTY;
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 32.0F));
            CompositionLocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            CompositionLocalKey colorsKey = ThemeLocals.colors;
            TextViews.text(title, null, ((ColorPalette) composer.consume(colorsKey)).onSurface, 0L, 0L, 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 131066);
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
            TextStyleSpec bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            TextViews.text(subtitle, null, ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, 0L, 0L, 0, false,
                    0, 0, bodyStyle, composer, 6, 0, 131066);
            LayoutHelpers.spacer(composer, ColumnScopeHelpers.weightOne());
            // >> 9 & 0x7e moves buttonLabel from slot 3 and onClick from slot 4 into slots 0 and
            // 1, the button's first two arguments.
            UiHelpers.primaryButton(buttonLabel, onClick, null, false, composer, dirty >> 9 & 0x7e, 12);
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SendHeaderRestart(title, subtitle, buttonLabel, onClick, changed);
        }
    }

    /**
     * SIM picker. It shows a scrollable list of SimOption rows and a Continue button that is
     * enabled once a SIM is selected. The Continue lambda captures sims, onContinue and the
     * selection state.
     */
    public static final void SimSelection(List sims, Integer selectedId, Function1 onContinue, UiComposer composer, int changed) {
        composer.startRestartGroup(-1274513943);
        int dirty = changed | (composer.changed(sims) ? 32 : 16) | (composer.changed(selectedId) ? 256 : 128)
                | (composer.changedInstance(onContinue) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int simsBits = dirty & 0x70;
            // The selection state is recreated from selectedId only when sims changes or the slot
            // is empty. A new selectedId on its own does not overwrite the user's pick.
            int simsChanged = simsBits != 32 ? 0 : 1;
            Object cached = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (simsChanged != 0 || cached == empty) {
                cached = CoreUi.mutableStateOf(selectedId);
                composer.updateRememberedValue(cached);
            }
            StateValue selection = (MutableStateHolder) cached;
            UiHelpers.topBar(null, composer, 0, 1);
            UiModifier emptyModifier = NoOpModifier.EMPTY;
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 32.0F));
            CompositionLocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec titleStyle = ((Typography) composer.consume(typographyKey)).titleStyle;
            CompositionLocalKey colorsKey = ThemeLocals.colors;
            TextViews.text("Choose your Safaricom SIM", null, ((ColorPalette) composer.consume(colorsKey)).onSurface, 0L, 0L,
                    0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 8.0F));
            TextStyleSpec bodyStyle = ((Typography) composer.consume(typographyKey)).bodyStyle;
            TextViews.text("Airtime will be sent from this line.", null,
                    ((ColorPalette) composer.consume(colorsKey)).onSurfaceVariant, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 131066);
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 24.0F));
            UiModifier listModifier = SemanticsModifiers.semantics(
                    verticalScroll(ColumnScopeHelpers.weightOne(), rememberScrollState(composer)), false,
                    new TaggedSemantics((byte) 22));
            ColumnPolicy columnPolicy = ColumnLayouts.policy(new SpacedArrangement(12.0F, new CommonOps((byte) 0)), composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = rememberStableGroup(composer, listModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyHashUpdate(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-1543026468);
            // An option is selected when its subscriptionId equals the stored Integer, so a null
            // selection leaves every option unselected.
            for (SimInfo sim : (List<SimInfo>) sims) {
                int simId = sim.subscriptionId;
                Integer current = (Integer) selection.getValue();
                boolean isSelected = current != null && simId == current.intValue();
                // Each option's click lambda captures the SIM and the selection state, so it is
                // rebuilt if either is reported as changed.
                boolean itemChanged = composer.changed(selection) | composer.changedInstance(sim);
                Object itemCached = composer.rememberedValue();
                if (itemChanged || itemCached == empty) {
                    itemCached = new PairCaptureLambda(sim, selection, (byte) 21);
                    composer.updateRememberedValue(itemCached);
                }
                SimOption(sim, isSelected, (Function0) itemCached, composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
            // Continue stays disabled until a selection exists, including when sims is empty.
            boolean hasSelection = selection.getValue() != null;
            boolean simsChangedFlag = simsBits == 32;
            // The Continue lambda is rebuilt when the selection state, sims (slot 1 equals 32) or
            // onContinue (slot 3 equals 2048) changes.
            boolean continueChanged = composer.changed(selection) | simsChangedFlag | (dirty & 0x1c00) == 2048;
            Object continueCached = composer.rememberedValue();
            if (continueChanged || continueCached == empty) {
                continueCached = new TripleCaptureLambda(sims, onContinue, selection, (byte) 10);
                composer.updateRememberedValue(continueCached);
            }
            UiHelpers.primaryButton("Continue", (Function0) continueCached, null, hasSelection, composer, 6, 4);
            LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 16.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiCaptureLambda(sims, selectedId, onContinue, changed, (byte) 7);
        }
    }

    /**
     * Full-width selectable card for one SIM. It is drawn in the accent container colour with a
     * primary border 2 wide when selected, and in the surface colour with an outline border 1 wide
     * when not.
     */
    public static final void SimOption(SimInfo sim, boolean selected, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(189140814);
        int dirty = (composer.changed(sim) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            RoundedShape shape = RoundedShapes.rounded(12.0F);
            CompositionLocalKey colorsKey;
            long containerColor;
            // colorsKey is assigned in both branches so the border lookup below can use it after
            // the groups close.
            if (selected) {
                composer.startReplaceGroup(1375700882);
                colorsKey = ThemeLocals.colors;
                containerColor = ((ColorPalette) composer.consume(colorsKey)).accentContainer;
            } else {
                composer.startReplaceGroup(1375701464);
                colorsKey = ThemeLocals.colors;
                containerColor = ((ColorPalette) composer.consume(colorsKey)).surface;
            }
            composer.endGroup(false);
            float borderWidth = selected ? 2.0F : 1.0F;
            long borderColor;
            if (selected) {
                composer.startReplaceGroup(1375704469);
                borderColor = ((ColorPalette) composer.consume(colorsKey)).primary;
            } else {
                composer.startReplaceGroup(1375705142);
                borderColor = ((ColorPalette) composer.consume(colorsKey)).outline;
            }
            composer.endGroup(false);
            BorderStrokeSpec border = new BorderStrokeSpec(borderWidth, new SolidBrush(borderColor));
            Surfaces.surface(UiFactories.selectable(SizeModifiers.FILL_WIDTH, selected, new SemanticRole(3), onClick), shape,
                    containerColor, border,
                    UiFactories.rememberLambda(567490259, new BooleanCaptureLambda(selected, sim, (byte) 4), composer),
                    composer, 12582912, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SimRestart(sim, selected, onClick, changed, (byte) 1);
        }
    }

    /**
     * Status line below the amount inside a box at least 64 tall. It shows nothing when idle, a
     * message without an icon while sending, and an icon message after success or failure.
     */
    public static final void SendStatus(SendState state, UiComposer composer, int changed) {
        composer.startRestartGroup(1837219620);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed has bit 8 set, state is compared by instance. Otherwise it is compared
            // by equality.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With one tracked argument, 3 masks bit 0 and the unchanged bit, and 2 means state is
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BoxAlignment centerStart = LayoutDefaults.BOX_CENTER_START;
            UiModifier areaModifier = ModifierKit.paddingSymmetric(SizeModifiers.minSize(SizeModifiers.FILL_WIDTH, 64.0F, 2),
                    0.0F, 8.0F, 1);
            Object cached = composer.rememberedValue();
            // The live-region semantics block captures nothing, so it is created once.
            if (cached == ComposerSlots.EMPTY) {
                cached = new TaggedBlock((byte) 24);
                composer.updateRememberedValue(cached);
            }
            UiModifier liveModifier = SemanticsModifiers.semantics(areaModifier, true, (Function1) cached);
            MeasurePolicyImpl boxPolicy = BoxLayouts.policy(centerStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier materialized = rememberStableGroup(composer, liveModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_POLICY, composer, boxPolicy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.applyHashUpdate(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // The idle case still opens and closes an empty group, so each state has its own group
            // at this position.
            if (Intrinsics.areEqual(state, SendIdle.INSTANCE)) {
                composer.startReplaceGroup(-661619442);
                composer.endGroup(false);
            } else if (Intrinsics.areEqual(state, SendInProgress.INSTANCE)) {
                composer.startReplaceGroup(-661618161);
                StatusMessage("Sending airtime", "Keep this screen open.",
                        ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurface, null, composer, 54, 8);
                composer.endGroup(false);
            } else if (state instanceof SendSucceeded) {
                composer.startReplaceGroup(-661614694);
                SendSucceeded succeeded = (SendSucceeded) state;
                String amountText = formatKsh(succeeded.amount);
                String recipientText = PhoneFormat.format(succeeded.recipient);
                // Example: amount 500 gives "Ksh 500 goes to " followed by the formatted recipient
                // and " once confirmed."
                StatusMessage("Airtime sent",
                        new StringBuilder(amountText).append(" goes to ").append(recipientText).append(" once confirmed.").toString(),
                        ((ColorPalette) composer.consume(ThemeLocals.colors)).success, R.drawable.ic_check, composer, 6, 0);
                composer.endGroup(false);
            } else {
                // An unknown SendState subtype balances its group before throwing.
                if (!(state instanceof SendFailed)) {
                    composer.startReplaceGroup(-661620238);
                    composer.endGroup(false);
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-661605926);
                StatusMessage("Airtime not sent", sendErrorMessage(((SendFailed) state).error),
                        ((ColorPalette) composer.consume(ThemeLocals.colors)).error, R.drawable.ic_cross, composer, 6, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SendStatusRestart(state, changed, (byte) 0);
        }
    }

    /**
     * Row with an optional 40-size circular icon badge, followed by a title and a message in a
     * column. The title is drawn in color, and the badge background uses color while its icon is
     * tinted with the surface colour. title is not compared, and bit 8 of defaults drops iconRes.
     */
    public static final void StatusMessage(String title, String message, long color, Integer iconRes, UiComposer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1587872850);
        int dirty = ((changed & 0x30) == 0 ? changed | (composer.changed(message) ? 32 : 16) : changed)
                | (composer.changedLong(color) ? 256 : 128);
        // With the default bit set, the icon slot is marked known (0xc00) and icon becomes null
        // before drawing.
        int noIcon = defaults & 8;
        int dirtyAll;
        Integer icon;
        if (noIcon != 0) {
            dirtyAll = dirty | 0xc00;
            icon = iconRes;
        } else {
            icon = iconRes;
            dirtyAll = dirty | (composer.changed(iconRes) ? 2048 : 1024);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (noIcon != 0) {
                icon = null;
            }
            VerticalAlignment centerVertically = LayoutDefaults.ALIGN_CENTER_V;
            RowPolicy rowPolicy = RowLayouts.policy(LayoutKit.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier emptyModifier = NoOpModifier.EMPTY;
            UiModifier rowMaterialized = rememberStableGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            TaggedLambda setPolicy = LayoutDefaults.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            TaggedLambda setLocals = LayoutDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            TaggedLambda setKeyHash = LayoutDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowHash);
            NodeUpdater.applyHashUpdate(composer);
            TaggedLambda setModifier = LayoutDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // A 12-wide spacer follows the badge only when there is an icon, so text without an
            // icon starts at the row edge.
            if (icon != null) {
                composer.startReplaceGroup(-305894527);
                BoxAlignment center = LayoutDefaults.BOX_CENTER;
                UiModifier badgeModifier = ModifierKit.background(clipToShape(SizeModifiers.size(40.0F), RoundedShapes.CIRCLE),
                        color, UiFactories.backgroundShape);
                MeasurePolicyImpl badgePolicy = BoxLayouts.policy(center, false);
                int badgeHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap badgeLocals = composer.currentLocalMap();
                UiModifier badgeMaterialized = rememberStableGroup(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, badgePolicy);
                NodeUpdater.set(setLocals, composer, badgeLocals);
                NodeUpdater.set(setKeyHash, composer, badgeHash);
                NodeUpdater.applyHashUpdate(composer);
                NodeUpdater.set(setModifier, composer, badgeMaterialized);
                // dirtyAll >> 9 & 0xe moves iconRes from slot 3 to slot 0 for loadPainter.
                Icons.icon(RememberKt.loadPainter(icon, composer, dirtyAll >> 9 & 0xe), null, null,
                        ((ColorPalette) composer.consume(ThemeLocals.colors)).surface, composer, 56);
                composer.endGroup(true);
                LayoutHelpers.spacer(composer, SizeModifiers.width(12.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-305511088);
                composer.endGroup(false);
            }
            ColumnPolicy columnPolicy = ColumnLayouts.policy(LayoutKit.TOP, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = rememberStableGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            NodeUpdater.set(setKeyHash, composer, columnHash);
            NodeUpdater.applyHashUpdate(composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            CompositionLocalKey typographyKey = TypographyLocals.typography;
            // 0x38e keeps title's slot 0 bits and color's slot 2 bits, which line up with the text
            // call's text and colour arguments.
            TextViews.text(title, null, color, 0L, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).bodyStrongStyle, composer, dirtyAll & 0x38e, 0, 131066);
            composer.startReplaceGroup(-1507775614);
            TextStyleSpec captionStyle = ((Typography) composer.consume(typographyKey)).captionStyle;
            TextViews.text(message, null, ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurfaceVariant, 0L, 0L, 0L, 0,
                    false, 0, 0, captionStyle, composer, dirtyAll >> 3 & 0xe, 0, 131066);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusMessageRestart(title, message, color, icon, changed, defaults);
        }
    }

    /**
     * Hosts a platform view node. The binding's own ops set the binding, parent context and update
     * block, the shared ops set locals, modifier and key hash, and a side effect captures the
     * binding.
     */
    public static final void NativeView(NativeViewBinding binding, UiModifier modifier, UpdateBlock update,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-511989831);
        int dirty = (composer.changedInstance(binding) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(update) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            ParentContext context = LayoutKit.currentContext(composer);
            UiModifier materialized = rememberStableGroup(composer, modifier);
            LocalValueMap locals = composer.currentLocalMap();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(binding.setBindingOp, composer, binding);
            NodeUpdater.set(binding.setContextOp, composer, context);
            NodeUpdater.set(binding.setUpdateOp, composer, update);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            NodeUpdater.applyHashUpdate(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            NodeUpdater.set(LayoutDefaults.SET_KEY_HASH, composer, keyHash);
            composer.endGroup(true);
            // The side effect is registered only on a run that is not skipping. Its lambda is
            // rebuilt when the binding instance changes or the slot is empty.
            if (!composer.isSkipping()) {
                composer.startReplaceGroup(-1259245908);
                boolean bindingChanged = composer.changedInstance(binding);
                Object cached = composer.rememberedValue();
                if (bindingChanged || cached == ComposerSlots.EMPTY) {
                    cached = new ViewReleaseLambda(binding, (byte) 3);
                    composer.updateRememberedValue(cached);
                }
                LayoutKit.sideEffect((Function0) cached, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1259187287);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MultiCaptureLambda(binding, modifier, update, changed, (byte) 8);
        }
    }

    /**
     * Collapsible receipt row. The header shows the amount in airtime and a coloured status, and
     * tapping toggles details: sender, payout number, payout, date, reference and a
     * status-specific note.
     */
    public static final void TransactionReceipt(TransactionDetails record, String dateText, UiComposer composer, int changed) {
        TransactionStatus status = record.status;
        composer.startRestartGroup(-675549765);
        int dirty = changed | (composer.changed(record) ? 4 : 2) | (composer.changed(dateText) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String id = record.id;
            int ordinal = status.ordinal();
            Pair statusInfo;
            // Status ordinal 0 maps to "Not confirmed" in the muted colour, 1 to "Airtime sent" in
            // the success colour and 2 to "Failed" in the error colour. Any other ordinal throws
            // after balancing its group.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-663259416);
                        composer.endGroup(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-663256236);
                    long errorColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).error;
                    ColorBox box = new ColorBox(errorColor);
                    statusInfo = new Pair("Failed", box);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-663258180);
                    long successColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).success;
                    ColorBox box = new ColorBox(successColor);
                    statusInfo = new Pair("Airtime sent", box);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-663254493);
                long mutedColor = LayoutHelpers.mutedColor(composer);
                ColorBox box = new ColorBox(mutedColor);
                statusInfo = new Pair("Not confirmed", box);
                composer.endGroup(false);
            }
            String statusText = (String) statusInfo.getFirst();
            long statusColor = ((ColorBox) statusInfo.getSecond()).value;
            Object[] inputs = {id};
            Object cached = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (cached == empty) {
                cached = new TaggedInit((byte) 15);
                composer.updateRememberedValue(cached);
            }
            // The expanded flag is saved with the record id as its input, so showing a different
            // record resets it to the initializer's value.
            MutableStateHolder expanded = (MutableStateHolder) RememberKt.rememberSavedState(inputs, (Function0) cached, composer, 48);
            FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
            // The toggle label is used as the click label, so it switches between "Show details"
            // and "Hide details" with the state.
            String toggleLabel = ((Boolean) expanded.getValue()).booleanValue() ? "Hide details" : "Show details";
            boolean expandedChanged = composer.changed(expanded);
            Object toggleCached = composer.rememberedValue();
            // The toggle lambda captures the expanded state and is rebuilt when that state object
            // changes.
            if (expandedChanged || toggleCached == empty) {
                toggleCached = new ToggleLambda(expanded, (byte) 3);
                composer.updateRememberedValue(toggleCached);
            }
            UiModifier rowModifier = ModifierKit.paddingSymmetric(
                    ModifierKit.clickable(fillWidth, false, toggleLabel, null, (Function0) toggleCached, 13), 0.0F, 16.0F, 1);
            Object semanticsCached = composer.rememberedValue();
            if (semanticsCached == empty) {
                semanticsCached = new TaggedSemanticsBlock((byte) 9);
                composer.updateRememberedValue(semanticsCached);
            }
            UiModifier mergedModifier = SemanticsModifiers.semantics(rowModifier, true, (Function1) semanticsCached);
            ColumnPolicy columnPolicy = ColumnLayouts.policy(LayoutKit.TOP, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            UiModifier columnMaterialized = rememberStableGroup(composer, mergedModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            TaggedLambda setPolicy = LayoutDefaults.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            TaggedLambda setLocals = LayoutDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, columnLocals);
            TaggedLambda setKeyHash = LayoutDefaults.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, columnHash);
            NodeUpdater.applyHashUpdate(composer);
            TaggedLambda setModifier = LayoutDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            VerticalAlignment centerVertically = LayoutDefaults.ALIGN_CENTER_V;
            RowPolicy rowPolicy = RowLayouts.policy(LayoutKit.START, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            UiModifier emptyModifier = NoOpModifier.EMPTY;
            UiModifier rowMaterialized = rememberStableGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            NodeUpdater.set(setKeyHash, composer, rowHash);
            NodeUpdater.applyHashUpdate(composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            String amountText = formatKsh(record.amount).concat(" airtime");
            CompositionLocalKey typographyKey = TypographyLocals.typography;
            TextStyleSpec amountStyle = ((Typography) composer.consume(typographyKey)).bodyStrongStyle;
            long amountColor = ((ColorPalette) composer.consume(ThemeLocals.colors)).onSurface;
            TextViews.text(amountText, new WeightElement(1.0F, true), amountColor, 0L, 0L, 0L, 0, false, 0, 0, amountStyle,
                    composer, 0, 0, 131064);
            TextViews.text(statusText, null, statusColor, 0L, 0L, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(typographyKey)).smallStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            // Details are composed only while expanded, each branch with its own replace-group
            // key.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceGroup(2117950204);
                LayoutHelpers.spacer(composer, SizeModifiers.height(emptyModifier, 4.0F));
                InfoRow("Airtime sent from", PhoneFormat.format(record.sender), composer, 6);
                InfoRow("M-Pesa", PhoneFormat.format(record.payoutNumber), composer, 6);
                InfoRow("Amount to receive", formatKsh(record.payout), composer, 6);
                // dirty & 0x70 forwards dateText's slot 1 bits to InfoRow's value slot, and 6
                // marks the constant label.
                InfoRow("Date and time", dateText, composer, dirty & 0x70 | 6);
                String reference = record.reference;
                // Without a stored reference, the first characters of the id stand in for it.
                if (StringsKt.isBlank(reference)) {
                    // Example: the id "abc123def456" gives "ABC123DE". An id shorter than 8
                    // characters is used whole and upper-cased.
                    String shortId = StringsKt.take(id, 8);
                    reference = shortId.toUpperCase(Locale.ROOT);
                }
                InfoRow("Reference", reference, composer, 6);
                // Ordinal 0 adds a muted note about an interrupted send, 1 adds nothing, and 2
                // adds the mapped error text when one can be found.
                int statusOrdinal = status.ordinal();
                if (statusOrdinal != 0) {
                    if (statusOrdinal != 1) {
                        if (statusOrdinal != 2) {
                            composer.startReplaceGroup(-208761548);
                            composer.endGroup(false);
                            throw new NoWhenBranchMatchedException();
                        }
                        composer.startReplaceGroup(2118373137);
                        String errorName = record.failure;
                        SendErrorCode errorCode = null;
                        Object parsed = null;
                        // A null failure name shows no error text. A name that valueOf rejects is
                        // caught as a failure, so parsed stays null and no error text is shown.
                        if (errorName != null) {
                            Object result;
                            try {
                                result = SendErrorCode.valueOf(errorName);
                            } catch (Throwable error) {
                                result = new ResultFailure(error);
                            }
                            if (!(result instanceof ResultFailure)) {
                                parsed = result;
                            }
                            errorCode = (SendErrorCode) parsed;
                            parsed = errorCode;
                        }
                        // Either branch opens a group, and the first endGroup below closes it. The
                        // second endGroup closes the failed-status group.
                        if (parsed != null) {
                            composer.startReplaceGroup(-208755446);
                            ErrorText(sendErrorMessage(errorCode), ((ColorPalette) composer.consume(ThemeLocals.colors)).error,
                                    composer, 0);
                        } else {
                            composer.startReplaceGroup(2118551325);
                        }
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-208748759);
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-208752455);
                    ErrorText("The send was interrupted. Check your airtime balance.", LayoutHelpers.mutedColor(composer),
                            composer, 6);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(2118750717);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda((byte) 9, changed, record, dateText);
        }
    }

    /**
     * Adds the platform set-progress accessibility action, labelled with the node's action label,
     * only when the node is enabled and its semantics hold a SET_PROGRESS action.
     */
    public static final void addSetProgressAction(AccessibilityNodeInfoWrapper info, SemanticsNodeImpl node) {
        if (UiFactories.isEnabled(node)) {
            LabeledAction action = (LabeledAction) node.config.props.get(SemanticsActions.SET_PROGRESS);
            if (action != null) {
                info.addAction(new ActionCompat(null, android.R.id.accessibilityActionSetProgress, action.label, null));
            }
        }
    }

    /**
     * Maps value into a range relative to start. The reverse flag swaps which comparison returns
     * which result.
     */
    public static final int clampValue(int value, int start, int end, boolean reverse) {
        // An empty or inverted range (start >= end) returns 0 when reverse and end - start
        // otherwise. Example: start 5, end 3 and not reversed gives -2.
        if (start >= end) {
            if (reverse) {
                return 0;
            }
            return end - start;
        }
        // Not reversed with start <= value returns value - start. Example: start 2, end 10, value
        // 5 gives 3. Reversed with value below end - start returns value unchanged: the same range
        // and value give 5.
        if (!reverse ? start <= value : end - start > value) {
            if (!reverse) {
                return value - start;
            }
        } else {
            // This branch runs for a value below start when not reversed, or for a value of at
            // least end - start when reversed. Not reversed with value >= end - start gives 0, and
            // otherwise value is returned: start 2, end 10, value 1 gives 1. Reversed with start >
            // value gives end - start, and otherwise value - start: value 9 gives 7.
            if (reverse ? start > value : end - start <= value) {
                if (!reverse) {
                    return 0;
                }
                return end - start;
            }
            if (reverse) {
                return value - start;
            }
        }
        return value;
    }

    /**
     * Same call as clipToBounds but with the given shape and its own mask argument.
     */
    public static final UiModifier clipToShape(UiModifier modifier, ShapeSpec shape) {
        return UiHelpers.graphicsLayer(modifier, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }
}
