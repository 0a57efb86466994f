/*
 * Checks that picking Exit from the game menu clears the saved flag and ends the MIDlet.
 */
package main;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;

import org.junit.Test;
import org.microemu.MIDletBridge;

import talravan.Labels;
import talravan.Settings;

public class ExitTest {
    @Test
    public void exitFromTheMenuEndsTheMidletUnsaved() throws Exception {
        TestGame.start();
        // Set first so the assertion proves the exit path clears it.
        Settings.saved = true;
        TestGame.display().commandAction(TestGame.command(Labels.exit), Engine.screen);
        assertFalse(Settings.saved);
        assertNotSame(GameMidlet.instance, MIDletBridge.getCurrentMIDlet());
    }
}
