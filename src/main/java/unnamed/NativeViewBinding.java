package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

/** Holds a native view placed in the tree, with the node setters that place and update it. */
public final class NativeViewBinding {
    public final View view;
    public final Function2 setBindingOp = new ViewReleaseLambda(this, (byte) 0);
    public final Function2 setContextOp = new ViewReleaseLambda(this, (byte) 1);
    public final Function2 setUpdateOp = new ViewReleaseLambda(this, (byte) 2);

    public NativeViewBinding(View view) {
        this.view = view;
    }
}
