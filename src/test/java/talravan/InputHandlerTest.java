/*
 * Drives InputHandler.show through MicroEmulator: opens the text box, types text, fires OK or Back
 * and checks that the game screen comes back in full-screen mode. Confirmed non-empty text keeps
 * the menu off the screen, while empty text or Back brings the Exit command back; Back leaves text
 * null.
 */
package talravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import org.junit.BeforeClass;
import org.junit.Test;

import main.Engine;
import main.TestGame;

public class InputHandlerTest {
    private static Command exit;

    @BeforeClass
    public static void startGame() throws Exception {
        TestGame.start();
        exit = TestGame.command(Labels.exit);
    }

    private static Displayable waitFor(Class type) throws InterruptedException {
        // Waits up to about two seconds for the display to switch, since setCurrent takes effect
        // later.
        for (int i = 0; i < 100 && !type.isInstance(TestGame.display().getCurrent()); i++) {
            Thread.sleep(20);
        }
        return TestGame.display().getCurrent();
    }

    // Opens the text box with the menu taken off the game screen, types text and fires label.
    private static void enter(InputHandler input, String text, String label) throws Exception {
        // Taking Exit off first lets the tests see whether the listener puts the menu back.
        Engine.screen.removeCommand(exit);
        input.show("Name");
        TextBox textBox = (TextBox) waitFor(TextBox.class);
        assertFalse(input.isFullScreen);
        textBox.setString(text);
        TestGame.display().commandAction(TestGame.command(label), textBox);
        assertSame(Engine.screen, waitFor(Engine.class));
        assertTrue(input.isFullScreen);
        assertTrue(TestGame.display().isFullScreenMode());
    }

    @Test
    public void confirmedTextReachesTheGame() throws Exception {
        InputHandler input = new InputHandler();
        enter(input, "hero", Labels.confirm);
        assertEquals("hero", input.text);
        // Non-empty confirmed text leaves the Exit command off the game screen.
        assertNull(TestGame.command(Labels.exit));
    }

    @Test
    public void emptyTextOrBackGoesBackToTheMenu() throws Exception {
        InputHandler input = new InputHandler();
        enter(input, "", Labels.confirm);
        // Empty confirmed text is still stored, as the empty string, yet the menu returns.
        assertEquals("", input.text);
        assertNotNull(TestGame.command(Labels.exit));

        input = new InputHandler();
        enter(input, "hero", Labels.back);
        // Back stores nothing, so text keeps its default null.
        assertNull(input.text);
        assertNotNull(TestGame.command(Labels.exit));
    }
}
