/*
 * Entry holds public data for one record, and its static part keeps a shared registry of entries.
 * register sends an entry's code as one byte through the Loader's output, then appends the entry
 * to the registry. containsCode and findByCode scan that registry linearly from index 0. The
 * static blocks set params, bounds and the registry before any of these run.
 */
package talravan;

public final class Entry {
    
    public Entry(int first, int third) {
	this.first = first;
	this.third = third;
    }

	/**
	 * first and third take seed[0], which the static block sets to 0. Leaves label and source
	 * null, other numbers zero, flags false.
	 */
	public Entry() {
         first = seed[0]; third = seed[0];
	}

	public int first;

	public int second;

	public int third;

	public int fourth;

	public int fifth;

	public short key;
    
        private static int seed[] = new int[1];
        
        static {seed[0] = 0;}

    public long ticks;
    public String label;
    public int width;
    public int height;
    public int depth;
    private static int[] bounds;
    public boolean ready;
    public Source source;
    public long total;
    public boolean done;
    
    static {
        Entry.bounds = new int[] { 70, 20 };
    }
    
    /**
     * Width and height come from bounds, so new Entry("x") is 70 wide and 20 high. All other
     * fields keep their defaults.
     */
    public Entry(final String location) {
        this.width = Entry.bounds[0];
        this.label = location;
        this.height = Entry.bounds[1];
    }

    public int index;
    public ShortValue[] entries;

    public int code;
    public int id;
    public int length;
    public String name;
    public short[] values;
    public static LoggingVector registry;
    public static Decoder decoder;

    private static int[] params;

    static
    {
        params = new int[3];
        params[0] = (byte) 0xc2;
        // Masking with zero makes params[1] equal 0. That value is the start index of both scans
        // and the false result of containsCode.
        params[1] = 0x00000000 & 0xffffff56;
        params[2] =  +1;


        registry = new LoggingVector(StringDecoder.decode("1E3602065E7D5C510F10"));
        decoder = new Decoder();
    }

    public static void register(Entry entry)
    {
        Loader loader = Loader.instance();

        // The cast keeps only the low eight bits, so a code of 300 is sent as 44, while the
        // registry keeps 300.
        byte code = (byte) (entry.code);

        ByteStreamBuffer encoder = null;

        try {
            encoder = new ByteStreamBuffer((byte) params[0]);
            encoder.getDataOut().writeByte(code);

            loader.output.send(encoder);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            encoder.close();
        }

        // This runs after the finally block, so the entry is registered even when sending threw.
        registry.addElement(entry);
    }

    public static boolean containsCode(int code)
    {
        for (
            int index = params[1];

            index < registry.size();
            index++
        ) {
            Entry entry = (Entry) registry.elementAt(index);

            if (entry.code == code) {
                return params[2] != 0;
            }
        }

        return params[1] != 0;
    }

    public static Entry findByCode(short code)
    {
        Entry entry;

        for (
            int index = params[1];

            index < registry.size();
            index++
        ) {
            entry = (Entry) registry.elementAt(index);

            // The first match in insertion order wins. The method returns null when nothing
            // matches, including when the registry is empty.
            if (entry.code == code) {
                return entry;
            }
        }

        return null;
    }
}
