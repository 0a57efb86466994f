/*
 * Base canvas for the game: a static table of settings picks the scale factor when the canvas is
 * built, pointer events are divided down into scaled coordinates, and run() drives a fixed-delay
 * loop that calls the subclass's update() and then paints each frame.
 */
package talravan;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import main.GameMidlet;
import main.Engine;

public abstract class GameCanvas
  extends Canvas
  implements Runnable
{
  private static int[] settings;
  public static boolean running;
  static {
    // The settings table must be filled here, before any constructor or tile method reads it.
    initSettings();
  }
  
  public int getWidth()
  {
    return super.getWidth();
  }
  
  public int getHeight()
  {
    return super.getHeight();
  }
  
  /**
   * This is ceiling division: the remainder adds settings[0] (1) or settings[4] (0). For example,
   * with a factor of 3, a width of 241 gives 80 + 1 = 81 columns.
   */
  public final int getTileColumns()
  {
    return super.getWidth() / Scale.FACTOR + (super.getWidth() % Scale.FACTOR != 0 ? settings[0] : settings[4]);
  }
  
  public final int getTileRows()
  {
    return super.getHeight() / Scale.FACTOR + (super.getHeight() % Scale.FACTOR != 0 ? settings[0] : settings[4]);
  }
  
  public GameCanvas()
  {
    setFullScreenMode(settings[0] != 0);
    int width = super.getWidth();
    int height = super.getHeight();
    // This compares the screen area in pixels against the three thresholds in settings, from
    // largest to smallest.
    if (width * height >= settings[1])
    {
      Scale.FACTOR = settings[0];
      return;
    }
    if (width * height >= settings[2])
    {
      Scale.FACTOR = settings[0];
      return;
    }
    if (width * height > settings[3])
    {
      Scale.FACTOR = settings[0];
      return;
    }
    Scale.FACTOR = settings[0];
  }
  
  protected final void pointerPressed(int x, int y)
  {
    // Integer division converts device pixels into scaled units before the subclass handler sees
    // them.
    onPointerPressed(x / Scale.FACTOR, y / Scale.FACTOR);
  }
  
  protected abstract void onPointerPressed(int x, int y);
  
  protected final void pointerReleased(int x, int y)
  {
    onPointerReleased(x / Scale.FACTOR, y / Scale.FACTOR);
  }
  
  protected abstract void onPointerReleased(int x, int y);
  
  protected final void pointerDragged(int x, int y)
  {
    onPointerDragged(x / Scale.FACTOR, y / Scale.FACTOR);
  }
  
  protected abstract void onPointerDragged(int x, int y);
  
  public static void start(GameMidlet app)
  {
    // The engine screen must be current before loading runs and the menu is shown.
    Display.getDisplay(app).setCurrent(Engine.screen);
    Loader.load();
    Menu.show();
  }
  
  public void run()
  {
    try
    {
      Thread.sleep(100L);
    }
    catch (Exception e) {}
    // A fixed 100 ms pause runs before the loop starts, and any interrupt during it is ignored.
    running = settings[0] != 0;
    while (running)
    {
      long start = System.currentTimeMillis();
      
      update();
      
      repaint();
      // This blocks until painting finishes, so the measured elapsed time covers both the update
      // and the drawing.
      serviceRepaints();
      
      long elapsed = System.currentTimeMillis() - start;
      try
      {
        // wait out the rest of the frame time
        if (elapsed < Loader.frameDelay)
        {
          // The sleep is repeated while less than the remaining frame time has passed since the
          // last call.
          do
          {
            start = System.currentTimeMillis();Thread.sleep(Loader.frameDelay - elapsed);
          } while (System.currentTimeMillis() - start < Loader.frameDelay - elapsed);
        }
        else
        {
          // An overrun frame still sleeps 1 ms so other threads get a turn.
          Thread.sleep(1L);
        }
      }
      catch (Exception e) {}
    }
  }
  
  private static void initSettings()
  {
    settings = new int[5];
    settings[0] = 1;
    settings[1] = 2073600;
    settings[2] = 691200;
    settings[3] = 153600;
    settings[4] = 0;
  }
  
  protected abstract void update();
}
