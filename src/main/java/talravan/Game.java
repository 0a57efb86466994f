package talravan;

import main.GameMidlet;

public final class Game {
    // Makes the background handler and starts the watcher that triggers it.
    public static void init() {
        GameMidlet.handler = new Handler();
        Watcher.running = true;
        new Watcher().start();
    }
}
