/*
 * Fills a dark-blue box and outlines it in white; drawRect spans width+1 pixels, hence the minus
 * one.
 */
package talravan;

import javax.microedition.lcdui.Graphics;

public final class BoxPainter {
    public static void paint(int x, int y, int width, int height, Graphics g) {
        g.setColor(0x203050);
        g.fillRect(x, y, width, height);
        g.setColor(0xFFFFFF);
        g.drawRect(x, y, width - 1, height - 1);
    }
}
