package talravan;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public final class Renderer {
    // The Graphics of the frame being painted; Engine.paint sets it.
    public static Graphics graphics;
    private static Hashtable images = new Hashtable();

    // Draws image id with its top edge at y, anchored on x by the horizontal anchor.
    public static void draw(int id, int x, int y, int anchor) {
        Image image = (Image) images.get(new Integer(id));
        try {
            if (image == null) {
                image = Image.createImage(Particles.openResource("/" + id + ".png"));
                images.put(new Integer(id), image);
            }
            graphics.drawImage(image, x, y, anchor | Graphics.TOP);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
