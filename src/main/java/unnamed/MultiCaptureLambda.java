/*
 * Carries up to three captured values and a tag, and picks its behaviour by which invoke is called
 * and, for the two-argument invoke, by tag. The number dialog builds a tag 3 field and a tag 4
 * button that share the same number and error states. Each of them creates the tag 6 or tag 5
 * lambda that the field or the button calls back. Tags 7 and 8 call SimSelection and NativeView
 * again with the saved arguments.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Number dialog parts: 3 the field, 4 the "Save" button, 5 Save's click, 6 the field's edits.
 * Restart blocks: 7 SimSelection, 8 NativeView.
 */
public final class MultiCaptureLambda implements Function0, Function1, Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte tag;

    /**
     * Dialog-part constructor: changed is 0 because these lambdas are not restart blocks.
     */
    public MultiCaptureLambda(Object first, MutableStateHolder numberState, MutableStateHolder errorState, byte tag) {
        this.first = first;
        this.second = numberState;
        this.third = errorState;
        this.changed = 0;
        this.tag = tag;
    }

    public MultiCaptureLambda(Object first, Object second, Object third, int changed, byte tag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        // 5: a Safaricom number goes to onSave, anything else shows the error.
        String number = (String) ((MutableStateHolder) this.second).getValue();
        // matches tests the whole string, so "0712345678" or "254712345678" goes to onSave. A
        // number with spaces or an extra digit sets the error instead.
        if (PhoneFormat.pattern.matches(number)) {
            ((Function1) this.first).invoke(number);
        } else {
            ((MutableStateHolder) this.third).setValue(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public final Object invoke(Object number) {
        // 6: editing sets the number and clears the error.
        ((MutableStateHolder) this.second).setValue(number);
        ((MutableStateHolder) this.third).setValue(Boolean.FALSE);
        return null;
    }

    @Override
    public final Object invoke(Object arg, Object unused) {
        UiComposer composer = (UiComposer) arg;
        MutableStateHolder numberState;
        MutableStateHolder errorState;
        switch (this.tag) {
            case 3:
                numberState = (MutableStateHolder) this.second;
                errorState = (MutableStateHolder) this.third;
                // Here first is the field's label. The new tag 6 lambda receives the field's edits
                // and shares the same two states.
                AirtimeComposablesKt.SafaricomNumberField((String) this.first, (String) numberState.getValue(),
                        ((Boolean) errorState.getValue()).booleanValue(),
                        new MultiCaptureLambda(null, numberState, errorState, (byte) 6), composer, 0);
                return null;
            case 4:
                // The button's click runs the tag 5 check, which hands first on as the onSave
                // callback.
                UiHelpers.primaryButton("Save", new MultiCaptureLambda(this.first, (MutableStateHolder) this.second,
                        (MutableStateHolder) this.third, (byte) 5), null, false, composer, 0, 12);
                return null;
            case 7:
                // Restart path: the saved arguments go back in unchanged, with bit 0 of changed
                // set.
                AirtimeComposablesKt.SimSelection((List) this.first, (Integer) this.second, (Function1) this.third, composer,
                        this.changed | 1);
                return null;
            default:
                AirtimeComposablesKt.NativeView((NativeViewBinding) this.first, (UiModifier) this.second,
                        (UpdateBlock) this.third, composer, this.changed | 1);
                return null;
        }
    }
}
