/*
 * Lets callers put and get by int by wrapping each key in an Integer; other Hashtable methods
 * still take Object keys.
 */
package talravan;

import java.util.Hashtable;

/**
 * Hashtable keyed by int.
 */
public final class EntryMap extends Hashtable {
    public final Object put(int key, Object value) {
        return put(new Integer(key), value);
    }

    public final Object get(int key) {
        return get(new Integer(key));
    }
}
