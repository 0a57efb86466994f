/*
 * Checks a mix of lookup and value classes: Registry and EntryRegistry find entries by key and by
 * id, Table.describe fills a definition's template, Decoder.lookup maps 0 to 2 to the constant
 * digit texts, ModeConfig tells its states apart, Slots totals entry values, Sequence draws on the
 * engine frame and loads buffers, and constructors set their stated defaults.
 */
package talravan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Image;

import org.junit.Test;

import main.Engine;
import main.TestGame;

public class TablesTest {
    @Test
    public void entriesAreFoundByKeyAndTablesDescribeTheirValue() {
        Entry entry = new Entry("hall");
        entry.key = 12;
        entry.id = 34;
        Registry.register(entry);
        EntryRegistry.register(entry);
        assertSame(entry, Registry.lookup((short) 12));
        assertSame(entry, EntryRegistry.lookup((short) 34));
        // Registry looks up by key only, so the id 34 finds nothing there.
        assertNull(Registry.lookup((short) 34));

        Definition[] definitions = new Definition[24];
        for (int i = 0; i < definitions.length; i++) {
            definitions[i] = new Definition();
            // the placeholder is a hidden string, used as it stands
            definitions[i].template = i + ": 4B of 4B";
        }
        // The expected texts show which definition each table uses: 22 takes 6, 23 takes 7, and 5
        // takes its own.
        Registry.instance().definitions = definitions;
        assertEquals("6: 3000 of 3000", new Table(22, 3).describe());
        assertEquals("7: 2000 of 2000", new Table(23, 2).describe());
        assertEquals("5: 4 of 4", new Table(5, 4).describe());
    }

    @Test
    public void lookupsAndModes() {
        assertEquals(Constants.ZERO_TEXT, Decoder.lookup(0));
        assertEquals(Constants.ONE_TEXT, Decoder.lookup(1));
        assertEquals(Constants.TWO_TEXT, Decoder.lookup(2));
        assertFalse(Constants.ZERO_TEXT.equals(Constants.ONE_TEXT) || Constants.ONE_TEXT.equals(Constants.TWO_TEXT));
        // Codes outside 0 to 2, such as 3 and -1, give an empty string.
        assertEquals("", Decoder.lookup(3));
        assertEquals("", Decoder.lookup(-1));

        ModeConfig mode = new ModeConfig();
        for (int state = 0; state <= 4; state++) {
            mode.state = state;
            // Only state 3 is primary and only state 2 secondary; 0, 1 and 4 are neither.
            assertEquals(state == 3, mode.isPrimary());
            assertEquals(state == 2, mode.isSecondary());
        }

        Slots slots = new Slots();
        slots.third = new Entry();
        slots.third.entries = new ShortValue[] {new ShortValue((short) 5), new ShortValue((short) 9)};
        // With size 1 the total is 9, the value at index 1, not 5 or the sum 14.
        slots.size = 1;
        assertEquals(9, slots.total());
    }

    @Test
    public void aSequenceDrawsItsImageOnTheEngineFrameAndLoadsOnlyACount() throws Exception {
        TestGame.start();
        TestGame.stopFrames();
        Image image = Image.createImage(Engine.screen.getWidth(), Engine.screen.getHeight());
        // Painting once sets Renderer.graphics to the image's Graphics, so the sequence draws into
        // this image.
        TestGame.display().paint(image.getGraphics());
        Sequence sequence = new Sequence();
        // eta must start between 0 and 2.
        assertTrue(sequence.eta >= 0 && sequence.eta < 3);
        sequence.x = 100;
        sequence.y = 100;
        int[] column = new int[3];
        Engine.tickCount = 5;
        sequence.step();
        // Reads a column of three pixels at rows 102 to 104: at tick 5 only row 102 differs, at
        // tick 16 only row 104.
        image.getRGB(column, 0, 1, 100, 102, 1, 3);
        assertTrue(column[0] != column[1] && column[1] == column[2]);
        Engine.tickCount = 16;
        sequence.x = 130;
        sequence.step();
        image.getRGB(column, 0, 1, 130, 102, 1, 3);
        assertTrue(column[0] == column[1] && column[1] != column[2]);

        int[] buffer = {4, 5};
        sequence.load(0, buffer, 1, 2);
        // From index 0 the loaded buffer is a new array 0, 1, 2, 1; from index 2 the passed array
        // itself is kept and count becomes 2.
        assertArrayEquals(new int[] {0, 1, 2, 1}, sequence.buffer);
        sequence.load(2, buffer, 1, 2);
        assertSame(buffer, sequence.buffer);
        assertEquals(2, sequence.count);
    }

    @Test
    public void constructorsGiveTheirStatedValues() {
        int sprites = SpriteTracker.count;
        new Sprite();
        new Sprite(null, (byte) 3);
        assertEquals(sprites + 2, SpriteTracker.count);

        // Escaped line breaks in the code and the name become real line breaks.
        Item item = new Item((short) 1, (byte) 0, (byte) 0, "a\\nb", "c\\nd", 0, (short) 0, (short) 0, true);
        assertEquals("a\nb", item.gameCode);
        assertEquals("c\nd", item.name);

        Settings settings = new Settings();
        assertEquals(50, settings.limit);
        assertEquals("", settings.name);
        assertEquals(-999, settings.base);
        // The expected values show the mapping: offset and base both take the first argument, 1,
        // while third and fourth come out as 4 and 6.
        Settings loaded = new Settings(1, (short) 2, "label", "title", 0, (short) 3);
        assertEquals(1, loaded.offset);
        assertEquals(1, loaded.base);
        assertEquals(4, loaded.third);
        assertEquals(6, loaded.fourth);

        Entry entry = new Entry("hall");
        assertEquals("hall", entry.label);
        assertEquals(70, entry.width);
        assertEquals(20, entry.height);
        assertEquals(0, new Entry().first);
    }
}
