package unnamed;

/** The composition locals a node sees; nothing reads them, as consume() returns each key's value. */
public final class LocalValueMap {
    static final LocalValueMap INSTANCE = new LocalValueMap();
}
