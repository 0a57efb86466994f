/*
 * Holds globally shared static arrays, allocated once at class load with one common length.
 */
package talravan;

public final class Tables {

    public static Entry[] entries;
    public static int[] counts;
    public static int[][] grid;
    // Shared length used to size every table below.
    private static int[] size;
    public static int[] flags;
    public static int[] array;
    public static int[][] matrix;
    public static int[] values;

    static {
        (size = new int[1])[0] = 3;
        // Lengths are fixed here; changing size[0] later resizes nothing.
        flags = new int[size[0]];
        array = new int[size[0]];
        counts = new int[size[0]];
        values = new int[size[0]];
        // Only the outer array exists; its three rows stay null until assigned.
        matrix = new int[size[0]][];
        grid = new int[size[0]][];
        // Slots start null; no Entry objects are created here.
        entries = new Entry[size[0]];
    }
}
