/*
 * Covers messages and entry codes: a ByteStreamBuffer round-trips ints and then throws
 * EOFException, Entry.register sends the entry's code and registers it even when the send fails,
 * and lookups by code return the earliest entry while findByCode cannot reach codes beyond the
 * short range.
 */
package talravan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.lang.reflect.Field;

import org.junit.Test;

public class MessagesTest {
    @Test
    public void aMessageIsWrittenAndReadBack() throws Exception {
        ByteStreamBuffer message = new ByteStreamBuffer((byte) 5);
        message.getDataOut().writeInt(1234);
        message.getDataOut().writeInt(-7);
        // Built from the sender's value byte and bytes, as a reader would be after Output.send.
        ByteStreamBuffer received = new ByteStreamBuffer(message.value, message.toByteArray());
        assertEquals(5, received.value);
        assertEquals(1234, received.readInt());
        assertEquals(-7, received.readInt());
        try {
            // A third int reads past the eight written bytes.
            received.readInt();
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof EOFException);
        }
    }

    private static Entry entry(int code) {
        Entry entry = new Entry();
        entry.code = code;
        return entry;
    }

    @Test
    public void registerSendsTheCodeAndRegistersEvenWhenSendingFails() throws Exception {
        // no server can be reached here: the send fails and the entry is registered all the same
        Entry unsent = entry(3);
        Entry.register(unsent);
        assertTrue(Entry.containsCode(3));
        assertSame(unsent, Entry.findByCode((short) 3));

        // with a stream in place of the socket's, the message itself is seen
        ByteArrayOutputStream wire = new ByteArrayOutputStream();
        // Reflection puts a memory stream in Output's private field, so send finds a stream and
        // opens no socket.
        Field stream = Output.class.getDeclaredField("stream");
        stream.setAccessible(true);
        stream.set(Loader.instance().output, new DataOutputStream(wire));
        Entry.register(entry(257));
        // After the value byte come the data length 1 as a big-endian int and the single data
        // byte; 257 has 1 as its low byte.
        assertArrayEquals(new byte[] {(byte) 0xC2, 0, 0, 0, 1, 1}, wire.toByteArray());
        assertTrue(Entry.containsCode(257));
    }

    @Test
    public void lookupsFindTheEarliestEntryOfACodeInShortRangeOnly() {
        Entry earliest = entry(40);
        Entry.register(earliest);
        Entry.register(entry(40));
        Entry.register(entry(70000));
        // Two entries share code 40; the first registered is the one found.
        assertSame(earliest, Entry.findByCode((short) 40));
        assertTrue(Entry.containsCode(70000));
        // The short cast turns 70000 into 4464, which matches no entry, though containsCode still
        // finds 70000.
        assertNull(Entry.findByCode((short) 70000));
        assertFalse(Entry.containsCode(41));
        assertNull(Entry.findByCode((short) 41));
    }
}
