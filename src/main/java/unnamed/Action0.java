package unnamed;

public interface Action0 {
    Object invoke();
}
