package talravan;

/**
 * All fields are public and unchecked; nothing enforces relations among them.
 */
public final class Counters {
    public int offset;
    public int count;
    public int total;
    public int limit;
    public Nested nested;
}
