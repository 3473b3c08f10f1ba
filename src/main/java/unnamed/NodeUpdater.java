package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function2;

/** Runs node setters on the composer's current view and adds plain views where Compose would lay out nodes. */
public final class NodeUpdater {
    /** Folds a modifier over a view: each element applies itself to it. */
    static final FoldOperation APPLY = (view, element) -> {
        ((ModifierElement) element).applyTo((View) view);
        return view;
    };

    public static void set(Function2 setter, UiComposer composer, Object value) {
        setter.invoke(composer.node, value);
    }

    public static void applyHashUpdate(UiComposer composer) {
    }

    /** Adds a view to the current node and applies the modifier (null: none) to it. */
    static void add(UiComposer composer, View view, UiModifier modifier) {
        composer.node.addView(view);
        if (modifier != null) {
            modifier.foldIn(APPLY, view);
        }
    }

    /** Opens a node group with a new LinearLayout as the current node; close it with endGroup(true). */
    static LinearLayout open(UiComposer composer, UiModifier modifier, boolean vertical) {
        composer.startReusableNode();
        composer.createNode();
        LinearLayout view = (LinearLayout) composer.node;
        view.setOrientation(vertical ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (modifier != null) {
            modifier.foldIn(APPLY, view);
        }
        return view;
    }
}
