package talravan;

import main.Engine;

public final class Settings {

    public int first;
    public short code;
    public String label;
    public String title;
    public int kind;
    public int fourth;
    public long stamp;
    public short flags;
    public int offset;
    public int third;
    private static int values[] = {
        1, 0, 4, 6
    };
    public int base;
    public int second;
    public int fifth;
    public int sixth;

    /**
     * Sets only first, fifth and sixth; every other field keeps its constructor value.
     */
    public final void load(int i, int i1, int j) {
        first = i;
        fifth = i1;
        sixth = j;
    }

    public Settings(int i, short word0, String s, String s1, int j, short word2) {
        base = values[0];
        new Helper(Loader.load("1E100D2E5E525E100B1D07025E404345071B09"));
        first = i;
        code = word0;
        label = s;
        title = s1;
        flags = word2;
        // Captures Engine.stamp once here; later changes to it are not seen.
        stamp = Engine.stamp;
        offset = j;
        // A zero or negative offset falls back to values[0], which is 1, so offset is at least 1
        // after construction.
        if (offset <= 0) {
            offset = values[0];
        }
        kind = values[1];
        second = values[1];
        third = values[2];
        fourth = values[3];
    }

}
