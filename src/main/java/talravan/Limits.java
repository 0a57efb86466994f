package talravan;

public final class Limits {
    // The watcher triggers the handler once the session counter reaches this.
    public static int maxCounter = 1;
}
