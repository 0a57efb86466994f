/*
 * Handles commands from a text box: confirmed text goes to the input handler, then the game screen
 * is restored in full-screen mode, and the menu reopens unless non-empty text was confirmed.
 */
package talravan;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

import main.GameMidlet;
import main.Engine;

final class TextBoxListener implements CommandListener {
    private final TextBox textBox;

    TextBoxListener(InputHandler inputHandler, TextBox textBox) {
        this.inputHandler = inputHandler;
        this.textBox = textBox;
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Goes back unless the confirm command was used with non-empty text
        int i = flags[0];
        if (command.getLabel().equals(Labels.confirm)) {
            // onInput receives the text even when it is empty, before the emptiness check.
            inputHandler.onInput(textBox.getString());
            if (!textBox.getString().equals("")) {
                i = flags[1];
            }
        }
        GameMidlet.display.setCurrent(Engine.screen);
        // flags[1] is always 1, so full-screen is always switched on and the handler records the
        // same state.
        Engine.screen.setFullScreenMode(flags[1] != 0);
        inputHandler.isFullScreen = flags[1] != 0;
        // Cancelling, or confirming "", leaves i at flags[0], which is 0, so Menu.show() runs.
        if (i == 0) {
            Menu.show();
        }
    }

    private static void initFlags() {
        (flags = new int[2])[0] = 0;
        flags[1] = 1;
    }

    static {
        initFlags();
    }

    private InputHandler inputHandler;

    private static int[] flags;

}
