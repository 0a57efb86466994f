package talravan;

/**
 * Mutable holder of five public ints, each zero until assigned.
 */
public final class Values {
    
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
}
