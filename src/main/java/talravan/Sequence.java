package talravan;

import main.Engine;

public final class Sequence {
    public int alpha;
    public int offset;
    public int gamma;
    public short delta;
    public int epsilon;
    public int count;
    public int eta;
    public int theta;
    public int iota;
    private static int[] table;
    public int x;
    public int y;
    int mu;
    public int limit;
    public int xi;
    public int omicron;
    int[] buffer;
    {
        new Setup();
    }

    static {
        table = new int[9];

        table[0] = -1;
        table[1] = 0;
        table[2] = 4;
        table[3] = 1;
        table[4] = 2;
        table[5] = 3;
        table[6] = 60;
        table[7] = 10;
        table[8] = 5;
    }

    public Sequence() {
        count = table[0];
        offset = table[1];
        limit = table[1];
        
        // From the table values, buffer becomes {0, 1, 2, 1}; slot 0 keeps its default zero.
        buffer = new int[table[2]];
        buffer[table[3]] = table[3];
        buffer[table[4]] = table[4];
        buffer[table[5]] = table[3];

        eta = Allocator.allocate(table[1], table[5]);
    }

    /**
     * Draws with 60 and y + 3, plus 1 only while tickCount % 10 is 6 to 9, so the extra 1
     * lasts four ticks of each ten.
     */
    public final void step() {
        // the last term toggles between 1 and 0 every half of a ten-tick cycle
        Renderer.draw(table[6],
                x,
                y
                + table[5]
                + (Engine.tickCount
                % table[7]
                > table[8]
                ? table[3]
                : table[1]),
                table[3]);
    }

    public final void load(int count,
            int[] buffer, int offset, int limit) {
        // A count of zero or less leaves every field unchanged; otherwise buffer refers to the
        // caller's array itself.
        if (count <= 0)
            return;

        this.count = count;
        this.buffer = buffer;
        this.offset = offset;
        this.limit = limit;
    }

}
