/*
 * Holds one record of game settings in public fields, filled by one of two constructors whose
 * defaults come from static tables, plus a static hook that binds the midlet's display and starts
 * the canvas. The no-argument constructor sets blank name and title, first and offset to 0 and
 * limit to 50.
 */
package talravan;

import javax.microedition.lcdui.Display;

import main.Engine;
import main.GameMidlet;

public final class Settings {
    public static boolean saved;
    public int level;
    public int offset;
    private static int[] defaults = new int[3];
    /**
     * Field initializers run before either constructor body, so base and limit start at -999, and
     * limit stays -999 after the six-argument constructor.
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
		this.name = "";
		this.title = "";
		this.first = startValues[0];
		this.limit = startValues[1];
		this.offset = startValues[0];
	}

    static {
        defaults[0] = -999;
        defaults[1] = 1;
        // Evaluates to 0, because 0x59 masked with its own complement clears every bit, so enabled
        // and visible start false while active starts true.
        defaults[2] = 0x59 & (0x59 ^ -1);
    }

    public static void init(GameMidlet app) {
        GameMidlet.display = Display.getDisplay(app);
        GameCanvas.start(app);
    }

    public int first;
    public short code;
    public String label;
    public String title;
    public int kind;
    public int fourth;
    public long stamp;
    public short flags;
    public int third;
    private static int values[] = {
        1, 0, 4, 6
    };
    public int second;
    public int fifth;
    public int sixth;

    public final void load(int first, int fifth, int sixth) {
        this.first = first;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    public Settings(int first, short code, String label, String title, int offset, short flags) {
        base = values[0];
        new LoggingVector(StringDecoder.decode("1E100D2E5E525E100B1D07025E404345071B09"));
        this.first = first;
        this.code = code;
        this.label = label;
        this.title = title;
        this.flags = flags;
        stamp = Engine.stamp;
        this.offset = offset;
        // A non-positive offset, such as 0 or -3, is replaced by values[0], which is 1.
        if (offset <= 0) {
            this.offset = values[0];
        }
        kind = values[1];
        second = values[1];
        third = values[2];
        fourth = values[3];
    }

	private static int[] startValues = new int[2];
	public int count;
	public String name;
	public int size;
	public String description;

	static {
		startValues[0] = 0;
		startValues[1] = 50;
	}
}
