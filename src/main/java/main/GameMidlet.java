/*
 * Serves as the MIDlet entry point: a static block sets title and appId, startApp does one-time
 * wiring of an Engine thread, level screens and a Game, and exit sets a settings flag before
 * ending the app.
 */
package main;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

import talravan.Game;
import talravan.Handler;
import talravan.Level;
import talravan.Screen;
import talravan.Settings;
import talravan.StringDecoder;

public class GameMidlet extends MIDlet {

  public static int counter;
  private static boolean started;
  public static String title;

  public static int appId;
  
  /**
   * Index 0 is copied to appId, while indexes 1 and 2 are read as flags tested with != 0.
   */
  private static int[] config = {
    14445, 
    0, 
    1,
  };
  public static boolean debug = false; 

  public static GameMidlet instance;

  public static String appName;

  public static Display display;

  public static Handler handler;
  
  static {
    title = StringDecoder.decode("59445C490205021E5141405503");
    appId = config[0];
  }

  /**
   * With config[1] at 0, Settings.saved becomes false before the MIDlet reports itself destroyed.
   */
  public final void exit() {
    Settings.saved = config[1] != 0;

    System.gc();
    notifyDestroyed();
  }

  public GameMidlet() {
    instance = this;
  }

  public void startApp() {
    // With config[2] at 1, started turns true after the first call, so later calls skip this
    // setup.
    if (started == false) {
      Engine engine = new Engine();
                        
      (new Thread(engine)).start();
      Level.getLevel().screen = Screen.create();
      Level.getCurrent().screen = Screen.create();
      Level.getCurrent().active = config[1] != 0;
      Game.init();
      Engine.game = new Game();
      appName = getAppProperty("MIDlet-Name");
      Settings.init(instance);
      started = config[2] != 0;
    }
  }

  protected void destroyApp(boolean unconditional) {
  }

  protected void pauseApp() {
  }
}
