package talravan;

import main.GameMidlet;

public final class Tracer {
    // Prints the caller's stack while debugging is on.
    public static void trace() {
        if (GameMidlet.debug) {
            new Throwable().printStackTrace();
        }
    }
}
