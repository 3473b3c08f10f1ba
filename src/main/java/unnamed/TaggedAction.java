package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable singletons 4 and 27 compose nothing; 28 only serves as a lock. */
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
