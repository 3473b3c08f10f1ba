package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable singletons 4, 27 and 28 compose nothing; nothing calls 28. */
public final class TaggedAction implements Function2 {
    public final byte tag;

    public TaggedAction(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
