package talravan;

public final class Scale {
    // Screen pixels per tile; GameCanvas sets it from the screen area.
    public static int FACTOR = 1;
}
