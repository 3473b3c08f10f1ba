package unnamed;

public final class RestartScope {
    public Action2 updateBlock;
}
