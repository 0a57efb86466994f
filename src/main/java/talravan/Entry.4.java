package talravan;

public final class Entry 
{
    public int code;
    public int id;
    public int length;
    public String name;
    public short[] values;
    public static Registry registry;
    public static Decoder decoder;

    private static int[] params;

    static
    {
        // params[0] holds -62 as an int, and the byte cast below restores 0xc2. params[1] is
        // always 0 and serves as loop start and false result. params[2] is 1, the true result.
        params = new int[3];
        params[0] = (byte) 0xc2;
        params[1] = 0x00000000 & 0xffffff56;
        params[2] =  +1;


        registry = new Registry(Codec.decode("1E3602065E7D5C510F10"));
        decoder = new Decoder();
    }

    public static void register(Entry entry)
    {
        Loader loader = Loader.instance();

        // Only the low 8 bits are sent, so codes 1 and 257 send the same byte.
        byte code = (byte) (entry.code);

        Encoder encoder = null;

        try {
            encoder = new Encoder((byte) params[0]);
            encoder.open().writeByte(code);

            loader.output.send(encoder);
        } catch (Exception exception) {
            exception.printStackTrace();
        } finally {
            encoder.close();
        }

        // Runs even when sending fails, because the exception is caught above.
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

    /**
     * Codes outside short range can never match. With duplicate codes, the earliest registered
     * entry is returned.
     */
    public static Entry findByCode(short code)
    {
        Entry entry;

        for (
            int index = params[1];

            index < registry.size();
            index++
        ) {
            entry = (Entry) registry.elementAt(index);

            if (entry.code == code) {
                return entry;
            }
        }

        return null;
    }
}
