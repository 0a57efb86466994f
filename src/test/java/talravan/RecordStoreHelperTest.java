/*
 * Runs RecordStoreHelper against MicroEmulator's record stores: writes and reads back byte arrays,
 * single bytes and strings, deletes one store or all of them, reads missing or unwritable data as
 * nothing, and checks how many slots each type gets.
 */
package talravan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import javax.microedition.rms.RecordStore;

import org.junit.BeforeClass;
import org.junit.Test;

import main.TestGame;

public class RecordStoreHelperTest {
    @BeforeClass
    public static void startGame() throws Exception {
        TestGame.start();
    }

    private static String storeOf(String name) {
        String[] stores = RecordStore.listRecordStores();
        for (int i = 0; i < stores.length; i++) {
            // Matched by suffix, since the tests pass only the key and endsWith finds the listed
            // store ending in it.
            if (stores[i].endsWith(name)) {
                return stores[i];
            }
        }
        return null;
    }

    @Test
    public void savedDataIsReadBackAndDeleted() {
        RecordStoreHelper.writeBytes("first", new byte[] {1, 2, 3});
        RecordStoreHelper.writeBytes("second", new byte[] {9});
        // The second write to the same key replaces the first, so second reads back 7, 8.
        RecordStoreHelper.writeBytes("second", new byte[] {7, 8});
        // Only the low byte is kept: 300 - 256 = 44.
        RecordStoreHelper.writeByte("level", 300);
        RecordStoreHelper.writeBytes("text", "hero".getBytes());
        assertArrayEquals(new byte[] {1, 2, 3}, RecordStoreHelper.readBytesInternal("first"));
        assertArrayEquals(new byte[] {7, 8}, RecordStoreHelper.readBytesInternal("second"));
        // readBytes gives the first stored byte, 1 here.
        assertEquals(1, RecordStoreHelper.readBytes("first"));
        assertEquals(44, RecordStoreHelper.readBytes("level"));
        assertEquals("hero", RecordStoreHelper.readString("text"));

        RecordStoreHelper.deleteStore(storeOf("first"));
        // Deleting first leaves level in place; a missing key reads as -1.
        assertEquals(-1, RecordStoreHelper.readBytes("first"));
        assertEquals(44, RecordStoreHelper.readBytes("level"));
        RecordStoreHelper.deleteAll();
        assertNull(RecordStoreHelper.readBytesInternal("second"));
        assertNull(RecordStoreHelper.readString("text"));
        // with no stores left the listing is null, and there is nothing to delete
        RecordStoreHelper.deleteStore("gone");
    }

    @Test
    public void missingOrUnwritableDataReadsAsNothing() {
        assertEquals(-1, RecordStoreHelper.readBytes("never"));
        assertNull(RecordStoreHelper.readString("never"));
        // Null data leaves no readable record.
        RecordStoreHelper.writeBytes("empty", null);
        assertNull(RecordStoreHelper.readBytesInternal("empty"));
        // the charset name is a hidden string, so writeString cannot encode and writes nothing
        RecordStoreHelper.writeString("name", "hero");
        assertNull(RecordStoreHelper.readBytesInternal("name"));
    }

    @Test
    public void slotsAreCountedByType() {
        // Types 0 to 3 get 3, 17, 14 and 2 slots; type 4 gets a null array.
        assertEquals(3, new RecordStoreHelper(0).slots.length);
        assertEquals(17, new RecordStoreHelper(1).slots.length);
        assertEquals(14, new RecordStoreHelper(2).slots.length);
        assertEquals(2, new RecordStoreHelper(3).slots.length);
        assertNull(new RecordStoreHelper(4).slots);
    }
}
