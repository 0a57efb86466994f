package talravan;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * The bitmap font art is missing, so the texts are drawn with the phone's own fonts.
 */
public final class BitmapFont {
    public static BitmapFont primary = new BitmapFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_MEDIUM));
    public static BitmapFont secondary = new BitmapFont(Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL));
    private Font font;

    private BitmapFont(Font font) {
        this.font = font;
    }

    public final int getWidth(String s) {
        return font.stringWidth(s);
    }

    // An align of 2 centres the text on x; any other starts it at x.
    public final void drawString(Graphics g, String s, int x, int y, int align) {
        g.setFont(font);
        g.setColor(0xFFFFFF);
        g.drawString(s, x, y, Graphics.TOP | (align == 2 ? Graphics.HCENTER : Graphics.LEFT));
    }
}
