package unnamed;

import android.view.View;

/** Holds a native view placed in the tree, with the node setters that place and update it. */
public final class NativeViewBinding {
    public final View view;
    public final Action2 setBindingOp = new ViewReleaseLambda(this, (byte) 0);
    public final Action2 setContextOp = new ViewReleaseLambda(this, (byte) 1);
    public final Action2 setUpdateOp = new ViewReleaseLambda(this, (byte) 2);

    public NativeViewBinding(View view) {
        this.view = view;
    }
}
