/*
 * Keeps small values in record stores, one store per key, named by a fixed prefix plus the key,
 * with the value held as the bytes of record ID 1. Every writer turns its value into bytes and
 * passes them to writeBytes, which creates the store on demand. Every reader goes through
 * readBytesInternal, which never creates a store and gives null on any failure. Deletion removes
 * one store by its full listed name, or every store of the suite; the instance part only sizes a
 * slots array by type.
 */
package talravan;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;
import javax.microedition.rms.RecordStoreNotFoundException;

public final class RecordStoreHelper {

    private final static int[] indexes = {3, 1, 17, 2, 14, 0, -1};

    public Slot[] slots;

    /**
     * Array sizes follow the indexes table: type 0 gives 3 slots, type 1 gives 17, type 2 gives
     * 14, and type 3 gives 2. Any other type leaves slots null.
     */
    public RecordStoreHelper(int type) {
        if (type == 0) {
            slots = new Slot[indexes[0]];
        }
        if (type == indexes[1]) {
            slots = new Slot[indexes[2]];
        }
        if (type == indexes[3]) {
            slots = new Slot[indexes[4]];
        }
        if (type == indexes[0]) {
            slots = new Slot[indexes[3]];
        }
    }

    public RecordStoreHelper() {
    }

    public static byte[] readBytesInternal(String name) {
        RecordStore rms = null;
        try {
            // open record store without creating it when missing
            rms = RecordStore.openRecordStore(StringDecoder.decode("1E1F").concat(String.valueOf(name)), (indexes[5] != indexes[5]));
            // Record ID 1 is the one writeBytes creates with its first addRecord and then
            // overwrites.
            byte[] raw = rms.getRecord(indexes[1]);
            rms.closeRecordStore();
            new StringBuffer(StringDecoder.decode("041A0F0310465C4348")).append(name).append(StringDecoder.decode("48190B09440911")).append(raw.length);
            Tracer.trace();
            return raw;

        } catch (Exception e) {
            // A missing store or record, or any other failure, yields null; an opened store is closed.
            Tracer.trace();
            if (rms != null) {
                try {
                    rms.closeRecordStore();
                } catch (RecordStoreException closing) {
                }
            }
            return null;
        }
    }

    public static int readBytes(String name) {
        byte[] raw = readBytesInternal(name);
        if (raw == null) {
            return indexes[6];
        }
        // The first byte is sign-extended to -128..127, so a stored 255 reads back as -1, the same
        // value returned when nothing could be read.
        return raw[indexes[5]];
    }

    public static String readString(String name) {
        byte[] raw = readBytesInternal(name);
        if (raw == null) {
            return null;
        }
        try {
            // Decodes with the same charset that writeString encodes with, falling back to the
            // platform default if that charset fails.
            return new String(raw, StringDecoder.decode("3D21284A08"));
        } catch (Exception e) {
            return new String(raw);
        }
    }

    public static void writeBytes(String name, byte[] b) {
        RecordStore rms = null;
        try {
            new StringBuffer(StringDecoder.decode("1B14180210465C4348")).append(name).append(StringDecoder.decode("48190B09440911")).append(b.length);
            Tracer.trace();
            // Here the second argument is 1 != 0, which is true, so a missing store is created.
            rms = RecordStore.openRecordStore(StringDecoder.decode("1E1F").concat(String.valueOf(name)), indexes[1] != indexes[5]);
            // A store that already holds records has its record ID 1 replaced, keeping the ID
            // readBytesInternal reads; an empty store gets its first record added.
            if (rms.getNumRecords() > indexes[5]) {
                rms.setRecord(indexes[1], b, indexes[5], b.length);
            } else {
                rms.addRecord(b, indexes[5], b.length);
            }
            rms.closeRecordStore();
        } catch (Exception e) {
            // Failures, including a null array, are swallowed and nothing is written; an opened store is
            // closed.
            Tracer.trace();
            if (rms != null) {
                try {
                    rms.closeRecordStore();
                } catch (RecordStoreException closing) {
                }
            }
        }
    }

    public static void writeByte(String name, int i) {
        try {
            byte[] bt = new byte[indexes[1]];
            // Only the low 8 bits of i are kept, so 300 is stored as 44.
            bt[indexes[5]] = (byte) i;
            writeBytes(name, bt);
        } catch (Exception ex) {
        }
    }

    public static void writeString(String name, String s) {
        try {
            writeBytes(name, s.getBytes(StringDecoder.decode("3D21284A08")));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void deleteStore(String store_name) {
        // The listing is null when the suite owns no stores, as after deleting the last one.
        for (int i = indexes[5]; RecordStore.listRecordStores() != null && i < RecordStore.listRecordStores().length; i++) {
            if (RecordStore.listRecordStores()[i].equals(store_name)) {
                try {
                    RecordStore.deleteRecordStore(store_name);
                } catch (RecordStoreNotFoundException e) {
                    e.printStackTrace();
                } catch (RecordStoreException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static void deleteAll() {
        Tracer.trace();
        try {
            String[] recordStores = RecordStore.listRecordStores();
            if (recordStores == null) {
                return;
            }
            // One try wraps the whole loop, so the first failed deletion ends it and leaves the
            // later stores in place.
            for (int i = indexes[5]; i < recordStores.length; i++) {
                if (recordStores[i] != null) {
                    new StringBuffer(StringDecoder.decode("06140302100911")).append(recordStores[i]);
                    Tracer.trace();
                    RecordStore.deleteRecordStore(recordStores[i]);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
