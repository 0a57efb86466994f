package talravan;

public final class Loader {
    // Milliseconds a frame
    public static int frameDelay = 50;
    private static Loader loader = new Loader();
    public final Output output = new Output();

    public static Loader instance() {
        return loader;
    }

    // Shows the loading box with the MIDlet's name.
    public static void load() {
        Particles.start();
    }
}
