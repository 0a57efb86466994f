package talravan;

public final class Settings {
    public int level;
    public int offset;
    private static int[] defaults = new int[3];
    /**
     * The static block fills defaults before any instance exists, so base and limit start at -999.
     */
    public int base = Settings.defaults[0];
    public int limit = Settings.defaults[0];
    public int total = 0;
    public int width = 0;
    public int height = 0;
    public int depth = 0;
    public Node link = null;
    public int index = 0;
    public boolean active = Settings.defaults[1] != 0;
    public boolean enabled = Settings.defaults[2] != 0;
    public boolean visible = Settings.defaults[2] != 0;

    public Settings() {
    }

    static {
        int[] tmp = defaults;
        tmp[0] = -999;
        tmp[1] = 1;
        // Always 0, so enabled and visible start false.
        tmp[2] = 0x59 & (0x59 ^ -1);
    }
}
