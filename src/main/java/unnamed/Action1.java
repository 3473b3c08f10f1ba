package unnamed;

public interface Action1 {
    Object invoke(Object arg);
}
