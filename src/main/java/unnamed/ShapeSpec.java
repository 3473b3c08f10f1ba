package unnamed;

/** An outline for clips, borders and backgrounds; the plain views do not clip to it. */
public interface ShapeSpec {
}
