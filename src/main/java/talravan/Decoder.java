package talravan;

public final class Decoder {
    /**
     * Entries 1 and 2 are the indexes lookup matches, and entry 0 gives base its starting value.
     */
    private static int[] table = new int[]{-1, 1, 2};
    /**
     * Each new instance starts at -1.
     */
    public short base = (short) table[0];
    public String title;
    public byte flag;
    public int count;
    public int height;
    public short width;
    public int offset;
    public int weight;
    public String note;
    public short tag;
    public int total;
    public short mode;
    public String label;

    // Maps an index of 0, 1 or 2 to its constant text; any other index gives an empty string.
    public static String lookup(int index) {
        if (index == 0) return Constants.ZERO_TEXT;
        if (index == table[1]) return Constants.ONE_TEXT;
        if (index == table[2]) return Constants.TWO_TEXT;
        return "";
    }
}
