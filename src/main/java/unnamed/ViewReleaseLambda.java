package unnamed;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A native view's node setters, called as (node, value): 0 adds the view to the node (detached from an old parent
 * first), 1 the parent context (nothing to do), 2 runs the update block with the view. As an Function0, 3 detaches it.
 */
public final class ViewReleaseLambda implements Function0, Function2 {
    public final NativeViewBinding binding;
    public final byte tag;

    public ViewReleaseLambda(NativeViewBinding binding, byte tag) {
        this.binding = binding;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        ViewGroup parent = (ViewGroup) binding.view.getParent();
        if (parent != null) {
            parent.removeView(binding.view);
        }
        return null;
    }

    @Override
    public Object invoke(Object node, Object value) {
        switch (tag) {
            case 0:
                invoke();
                ((ViewGroup) node).addView(binding.view);
                break;
            case 2:
                ((UpdateBlock) value).invoke(binding.view);
                break;
        }
        return null;
    }
}
