package main;

import java.util.Vector;

import javax.microedition.lcdui.Command;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.ui.CommandUI;

import talravan.GameCanvas;

/**
 * Starts the game in MicroEmulator in this JVM, as the phone would, and reaches its display.
 */
public final class TestGame {
    public static void start() throws InterruptedException {
        if (GameMidlet.instance == null) {
            Headless.main(new String[] {"--propertiesjad", "src/main/jad/Program.jad",
                    "--appclassloader", "system", "main.GameMidlet"});
        }
        // the display shows the screen a little after startApp returns
        for (int i = 0; i < 100 && display().getCurrentUI() == null; i++) {
            Thread.sleep(50);
        }
    }

    // Stops the frame loop once it runs, so that only the test ticks and paints.
    public static void stopFrames() throws InterruptedException {
        for (int i = 0; i < 100 && Engine.tickCount == 0; i++) {
            Thread.sleep(20);
        }
        GameCanvas.running = false;
        Thread.sleep(200);
    }

    public static DisplayAccess display() {
        return MIDletBridge.getMIDletAccess(GameMidlet.instance).getDisplayAccess();
    }

    // The command with this label on the current screen, or null
    public static Command command(String label) {
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++) {
            Command command = ((CommandUI) commands.elementAt(i)).getCommand();
            if (command.getLabel().equals(label)) {
                return command;
            }
        }
        return null;
    }
}
