package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable singletons 5 and 6: nothing calls them; they compose nothing. */
public final class TaggedContentLambda implements Function2 {
    public final byte tag;

    public TaggedContentLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return null;
    }
}
