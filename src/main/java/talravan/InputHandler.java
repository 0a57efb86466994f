/*
 * Collects a line of text from the player through a text box shown over the game screen; show
 * opens the box and onInput stores the result in text.
 */
package talravan;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;

import main.GameMidlet;

public final class InputHandler {
    public boolean isFullScreen;
    public String text;

    public final void onInput(String s) {
        text = s;
    }

    // Opens a text box over the game screen; TextBoxListener brings the game screen back.
    public final void show(String title) {
        // Up to 64 characters of any kind, starting empty.
        TextBox textBox = new TextBox(title, "", 64, TextField.ANY);
        textBox.addCommand(new Command(Labels.confirm, Command.OK, 1));
        textBox.addCommand(new Command(Labels.back, Command.BACK, 1));
        textBox.setCommandListener(new TextBoxListener(this, textBox));
        GameMidlet.display.setCurrent(textBox);
        // Cleared while the box is up; the tests expect it set again once the game screen returns.
        isFullScreen = false;
    }
}
