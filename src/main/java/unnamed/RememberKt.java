package unnamed;

import kotlin.jvm.functions.Function0;

public final class RememberKt {
    /** The state holder that init makes, remembered while the inputs stay equal. */
    public static Object rememberSavedState(Object[] inputs, Function0 init, UiComposer composer, int changed) {
        return rememberSaved(inputs, null, init, composer, changed);
    }

    /** The value that init makes, remembered while the inputs stay equal; the saver is not used (nothing is saved). */
    public static Object rememberSaved(Object[] inputs, Object saver, Function0 init, UiComposer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == ComposerSlots.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** The painter of a drawable is its resource id. */
    public static Integer loadPainter(int id, UiComposer composer, int changed) {
        return id;
    }
}
