package unnamed;

public interface Action2 {
    Object invoke(Object first, Object second);
}
