package unnamed;

/** The FloatSpec that animates component i of a vector. */
public interface FloatSpecProvider {
    FloatSpec get(int i);
}
