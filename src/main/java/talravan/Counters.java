/*
 * Holds a plain set of public int counters and one Nested reference. Callers read and write the
 * fields directly, since there are no methods and no range checks.
 */
package talravan;

public final class Counters {
    public int offset;
    public int count;
    public int total;
    public int limit;
    /**
     * Stays null until a caller assigns it, because nothing in this class creates it.
     */
    public Nested nested;
    public int value10 = 0;
    public int value12 = 0;
    public int value13 = 0;
    public int value1 = 0;
    public int value2 = 0;
    public int value3 = 0;
    public int value4 = 0;
    public int value5 = 0;
    public int value6 = 0;
    public int value7 = 0;
    public int value8 = 0;
    public int value9 = 0;
    public int value11 = 0;

    public Counters() {
    }
}
