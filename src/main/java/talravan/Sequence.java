package talravan;

import main.Engine;

public final class Sequence {
    public int alpha;
    public int beta;
    public int gamma;
    public short delta;
    public int epsilon;
    public int zeta;
    public int eta;
    public int theta;
    public int iota;
    private static int[] table;
    public int kappa;
    public int lambda;
    int mu;
    public int nu;
    public int xi;
    public int omicron;
    int[] pi;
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
        zeta = table[0];
        beta = table[1];
        nu = table[1];
        
        // From the table values, pi becomes {0, 1, 2, 1}; slot 0 keeps its default zero.
        pi = new int[table[2]];
        pi[table[3]] = table[3];
        pi[table[4]] = table[4];
        pi[table[5]] = table[3];

        eta = Allocator.allocate(table[1], table[5]);
    }

    /**
     * Draws with 60 and lambda + 3, plus 1 only while tickCount % 10 is 6 to 9, so the extra 1
     * lasts four ticks of each ten.
     */
    public final void step() {
        // the last offset term toggles between 1 and 0 every half of a ten-tick cycle
        Renderer.draw(table[6],
                kappa,
                lambda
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
        // A count of zero or less leaves every field unchanged; otherwise pi refers to the
        // caller's array itself.
        if (count <= 0)
            return;

        zeta = count;
        pi = buffer;
        beta = offset;
        nu = limit;
    }

}
