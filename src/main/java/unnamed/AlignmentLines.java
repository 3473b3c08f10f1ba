/*
 * Holds the one shared first-baseline line that row children reference.
 */
package unnamed;

public final class AlignmentLines {
    public static final AlignmentLine firstBaseline = new AlignmentLine();
}
