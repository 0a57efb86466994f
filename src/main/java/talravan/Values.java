package talravan;

/**
 * Mutable holder of eight public ints, each zero until assigned.
 */
public final class Values {
    
    public int first;
    public int second;
    public int third;
    public int fourth;
    public int fifth;
	public int value1;
	public int value2;
	public int value3;
}
