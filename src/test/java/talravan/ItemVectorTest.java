/*
 * Checks ItemVector's three shared lists: a broadcast renames only items whose index matches the
 * message code, pruning drops disabled items and marks them removable, and removable items ignore
 * later messages. Also checks that a LoggingVector keeps adding past 1001 elements but prints one
 * warning line naming the list for each add beyond that.
 */
package talravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ItemVectorTest {
    private static Item item(int index, boolean enabled) {
        // Every item starts named label, so any other name shows that a message reached it.
        return new Item((short) index, (byte) 0, (byte) 0, "code", "label", 0, (short) 0, (short) 0, enabled);
    }

    private static Info message(int code, String text) {
        Info message = new Info();
        message.code = code;
        message.text = text;
        return message;
    }

    @Test
    public void messagesReachTheirItemsAndPruningRemovesTheDisabled() {
        Item kept = item(1, true);
        Item other = item(2, true);
        Item disabled = item(1, false);
        ItemVector.addToFirst(kept);
        ItemVector.addToSecond(other);
        ItemVector.addToThird(disabled);
        // Code 1 matches kept's index; other has index 2 and keeps its label.
        ItemVector.first.broadcast(message(1, "new"));
        ItemVector.second.broadcast(message(1, "new"));
        assertEquals("new", kept.name);
        assertEquals("label", other.name);

        ItemVector.pruneAll();
        assertTrue(disabled.removable);
        assertFalse(kept.removable);
        // Only the disabled item is pruned; the enabled items stay in their lists.
        assertEquals(0, ItemVector.third.size());
        assertEquals(1, ItemVector.first.size());
        assertEquals(1, ItemVector.second.size());

        // a removable item gets no further messages
        ItemVector.third.addElement(disabled);
        ItemVector.third.broadcast(message(1, "later"));
        assertEquals("label", disabled.name);
    }

    @Test
    public void aLongListWarnsPastAThousandAndStillAdds() {
        LoggingVector list = new LoggingVector("names");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            for (int i = 0; i < 1001; i++) {
                list.addElement(new Integer(i));
            }
            // Exactly 1001 elements print nothing; the warnings begin with the next add.
            assertEquals("", printed.toString());
            list.addElement("one more");
            list.insertElementAt("first", 0);
        } finally {
            System.setOut(out);
        }
        assertEquals(1003, list.size());
        String[] lines = printed.toString().split("\n");
        assertEquals(2, lines.length);
        // The first warning names the list and ends in 1001.
        assertTrue(lines[0].contains("names") && lines[0].endsWith("1001"));
    }
}
