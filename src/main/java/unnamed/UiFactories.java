package unnamed;

import android.graphics.Rect;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stands in for Compose's dialog and selectable/semantics modifiers: a plain node in place, elements applied to views. */
public final class UiFactories {
    public static final ShapeSpec backgroundShape = ShapeConstants.rectangle;

    /** The dialog in place: a node with title, text, then dismiss and confirm buttons, scrolled into view as it opens. */
    public static void alertDialog(Function0 onDismissRequest, ComposableContent confirmButton, UiModifier modifier,
            ComposableContent dismissButton, ComposableContent title, ComposableContent text, ShapeSpec shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, Object properties,
            UiComposer composer, int changed, int defaults) {
        LinearLayout dialog = NodeUpdater.open(composer, modifier, true);
        // A dialog that has just opened is brought into view once it is laid out.
        if (composer.rememberedValue() == ComposerSlots.EMPTY) {
            composer.updateRememberedValue(Boolean.TRUE);
            dialog.post(() -> dialog.requestRectangleOnScreen(new Rect(0, 0, dialog.getWidth(), dialog.getHeight()), true));
        }
        title.invoke(composer, 0);
        text.invoke(composer, 0);
        dismissButton.invoke(composer, 0);
        confirmButton.invoke(composer, 0);
        composer.endGroup(true);
    }

    /** The block as a ComposableContent, kept in the current slot. */
    public static ComposableContent rememberLambda(int key, Function2 block, UiComposer composer) {
        composer.rememberedValue();
        ComposableContent content = new ComposableContent(key, true, block);
        composer.updateRememberedValue(content);
        return content;
    }

    public static UiModifier selectable(UiModifier modifier, boolean selected, SemanticRole role, Function0 onClick) {
        return modifier.then(new ViewElement((byte) 1, selected, onClick));
    }

    public static UiModifier semanticsModifier(UiModifier modifier, Function1 block) {
        return modifier.then(new SemanticsBlockElement(block));
    }

    public static boolean isEnabled(SemanticsNodeImpl node) {
        return !node.config.props.containsKey(SemanticsKey.DISABLED);
    }
}
