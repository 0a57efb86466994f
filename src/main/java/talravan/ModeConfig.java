/*
 * Holds a mutable mode record whose state field is sorted by two predicates, each comparing state
 * against a static code table that is filled once at class load.
 */
package talravan;

public final class ModeConfig
{
    public Option[] entries;
    public int count;
    // Constant table: [0] = 2, [1] = 1 (true), [2] = 0 (false), [3] = 3
    private static int[] codes;
    
    static {
        (ModeConfig.codes = new int[4])[0] = 2;
        ModeConfig.codes[1] = 1;
        ModeConfig.codes[2] = (0x3E & (0x3E ^ -1));
        ModeConfig.codes[3] = 3;
    }
    
    public String label;
    public String[] labels;
    public String title;
    public int revision;
    public int state;
    public byte flag;
    public int level;
    
    public final boolean isPrimary() {
        // Only state 3 counts as primary and only state 2 as secondary, so the two predicates
        // never both return true.
        if (this.state == ModeConfig.codes[3]) {
            return ModeConfig.codes[1] != 0;
        }
        return ModeConfig.codes[2] != 0;
    }
    
    public final boolean isSecondary() {
        if (this.state == ModeConfig.codes[0]) {
            return ModeConfig.codes[1] != 0;
        }
        return ModeConfig.codes[2] != 0;
    }
}
