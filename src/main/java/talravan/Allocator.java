package talravan;

import java.util.Random;

public final class Allocator {
    private static Random random = new Random();

    // A random int from from up to, not including, to.
    public static int allocate(int from, int to) {
        return from + random.nextInt(to - from);
    }
}
