package talravan;

public final class Entry
{
    public long ticks;
    public String label;
    public int width;
    public int height;
    public int depth;
    private static int[] bounds;
    public boolean ready;
    public Source source;
    public long total;
    public boolean done;
    
    static {
        // Runs once before either constructor, so bounds is never null there.
        Entry.bounds = new int[] { 70, 20 };
    }
    
    public Entry(final String location) {
        this.height = Entry.bounds[0];
        this.label = location;
        this.height = Entry.bounds[1];
    }
    
    /**
     * Leaves label and source null, numbers zero, flags false.
     */
    public Entry() {
    }
}
