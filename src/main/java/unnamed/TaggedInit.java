package unnamed;

import kotlin.jvm.functions.Function0;

/** Tag 12: the number dialog's error flag; tag 15: a receipt's expanded flag. Both start false. */
public final class TaggedInit implements Function0 {
    public final byte tag;

    public TaggedInit(byte tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke() {
        return CoreUi.mutableStateOf(Boolean.FALSE);
    }
}
