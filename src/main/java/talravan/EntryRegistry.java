package talravan;

/**
 * Maps short keys to registered entries.
 */
public final class EntryRegistry {
    // mapping
    public static EntryMap registry = new EntryMap();

    // register entry under its own key
    public static void register(Entry entry) {
        // Keyed by the entry's own id, so lookup(entry.id) finds it.
        registry.put(entry.id,
                entry);
    }

    // find entry by short key
    public static Entry lookup(short key) {
        // Table is public; anything else stored there fails this cast.
        return (Entry) registry.get(key);
    }
}
