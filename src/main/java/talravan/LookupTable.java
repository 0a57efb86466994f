/*
 * Holds a fixed table, filled once when the class loads, that maps each index 0 to 17 to another
 * index.
 */
package talravan;

public final class LookupTable extends BaseLookup {
	// Permutation of the indices 0..17
	private static int [] lookup = new int [18];
	static {
		// Blocks 0-2, 3-5, 6-10 and 11-17 each map their first index to their last and every other
		// index to the one before it, e.g. 12 gives 11.
		lookup[0] = 2;
		lookup[1] = 0;
		lookup[2] = 1;
		lookup[3] = 5;
		lookup[4] = 3;
		lookup[5] = 4;
		lookup[6] = 10;
		lookup[7] = 6;
		lookup[8] = 7;
		lookup[9] = 8;
		lookup[10] = 9;
		lookup[11] = 17;
		lookup[12] = 11;
		lookup[13] = 12;
		lookup[14] = 13;
		lookup[15] = 14;
		lookup[16] = 15;
		lookup[17] = 16;
	}
}
