/*
 * Keeps a static table of entries keyed by their short key, plus one shared instance holding a
 * definitions array.
 */
package talravan;

public final class Registry {
    public static EntryMap entries = new EntryMap();
    private static Registry registry = new Registry();
    public Definition[] definitions;

    public static Registry instance() {
        return registry;
    }

    public static void register(Entry entry) {
        entries.put(entry.key, entry);
    }

    public static Entry lookup(short key) {
        // The cast assumes every value stored in the table came from register, which only inserts
        // Entry objects.
        return (Entry) entries.get(key);
    }
}
