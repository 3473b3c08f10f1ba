package unnamed;

/** A text baseline that row children align by; nothing measures it here. */
public final class AlignmentLine {
}
