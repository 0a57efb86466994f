package talravan;

/**
 * Mutable holder of three ints; each is zero until assigned.
 */
public final class Values {
	public int value1;
	public int value2;
	public int value3;
}
