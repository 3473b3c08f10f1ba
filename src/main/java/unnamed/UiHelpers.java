package unnamed;

import android.widget.Button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Stands in for Compose's button, top bar and graphics layer: plain views; layers are kept in the chain, not drawn. */
public final class UiHelpers {
    public static final ComposableContent backIcon = new ComposableContent(-1473590364, false, new TaggedLambda((byte) 4));
    public static final Function1 floatConverter = value -> new FloatVector1((Float) value);

    /** A Button; defaults bit 2: no modifier, bit 3: enabled. */
    public static void primaryButton(String label, Function0 onClick, UiModifier modifier, boolean enabled, UiComposer composer,
            int changed, int defaults) {
        Button button = new Button(composer.node.getContext());
        button.setText(label);
        button.setEnabled((defaults & 8) != 0 || enabled);
        button.setOnClickListener(view -> onClick.invoke());
        NodeUpdater.add(composer, button, modifier);
    }

    /** A row with the content (none when defaults bit 0 is set); its 56 dp height is not laid out. */
    public static void topBar(ComposableContent content, UiComposer composer, int changed, int defaults) {
        NodeUpdater.open(composer, null, false);
        if ((defaults & 1) == 0) {
            content.invoke(composer, 0);
        }
        composer.endGroup(true);
    }

    public static UiModifier graphicsLayer(UiModifier modifier, float scaleX, float scaleY, long transformOrigin, ShapeSpec shape,
            boolean clip, long ambientShadowColor, long spotShadowColor, int defaults) {
        return modifier.then(new ViewElement((byte) 0, false, null));
    }
}
