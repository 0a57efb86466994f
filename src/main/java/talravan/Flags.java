/*
 * Mutable public-field record; only enabled gets a computed initial value, read from a static mask
 * table.
 */
package talravan;

public final class Flags
{
    private static int[] masks;
    public Node inner;
    public short small;
    public int index;
    public short half;
    public int offset;
    public int size;
    public String name;
    public long stamp;
    public int limit;
    /**
     * The static block has already set masks to {0}, so this evaluates 0 != 0 and enabled starts
     * false.
     */
    public boolean enabled = (Flags.masks[0] != 0);
    public int mode;
    public long total;
    
    static {
        Flags.masks = new int[] { 0 };
    }
}
