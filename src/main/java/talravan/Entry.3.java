package talravan;

/**
 * Both fields start unset: entries is null and index zero until assigned.
 */
public final class Entry {
    public int index;
    public EntryItem[] entries;
}
