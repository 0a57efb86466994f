/*
 * Adds an Exit command to the game screen and ends the MIDlet through GameMidlet.instance.exit
 * when the player picks it.
 */
package talravan;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;

import main.Engine;
import main.GameMidlet;

public final class Menu implements CommandListener {
    private static Command exit = new Command(Labels.exit, Command.EXIT, 1);

    // Puts the Exit command on the game screen.
    public static void show() {
        Engine.screen.addCommand(exit);
        Engine.screen.setCommandListener(new Menu());
    }

    public final void commandAction(Command command, Displayable displayable) {
        // Identity comparison works because show adds this same static Command.
        if (command == exit) {
            GameMidlet.instance.exit();
        }
    }
}
