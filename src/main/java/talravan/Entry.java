package talravan;

public final class Entry {
    
    /**
     * Leaves second, fourth and fifth at zero.
     */
    public Entry(int first, int third) {
	this.first = first;
	this.third = third;
    }

	/**
	 * first and third take seed[0], which the static block sets to 0.
	 */
	public Entry() {
         first = seed[0]; third = seed[0];
	}

	public int first;

	public int second;

	public int third;

	public int fourth;

	public int fifth;
    
        private static int seed[] = new int[1];
        
        static {seed[0] = 0;}
}
