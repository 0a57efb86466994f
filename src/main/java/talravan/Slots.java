package talravan;

public final class Slots {
    public int size;
    public SlotData first;
    public boolean ready;
    public SlotState second;
    public Entry third;

    // value of the storage entry at the current size
    public final int total() {
        // Indexes by size itself, so entries must hold more than size elements.
        return third.entries[size].value;
    }
}
