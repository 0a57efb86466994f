package main;

import javax.microedition.lcdui.Graphics;

import talravan.Game;
import talravan.GameCanvas;
import talravan.Particles;
import talravan.Renderer;

/**
 * The game screen: GameCanvas.run calls update and paints it every frame.
 */
public final class Engine extends GameCanvas {
    public static Game game;
    public static Engine screen;
    public static int centerX;
    public static int tickCount;
    // Time of the last frame
    public static long stamp;
    public int pointerX;
    public int pointerY;
    public boolean pointerDown;

    public Engine() {
        screen = this;
        centerX = getWidth() / 2;
    }

    protected void update() {
        tickCount++;
        stamp = System.currentTimeMillis();
        Particles.tick();
    }

    protected void paint(Graphics g) {
        g.setColor(0x000000);
        g.fillRect(0, 0, getWidth(), getHeight());
        Renderer.graphics = g;
        Particles.draw(g);
    }

    protected void onPointerPressed(int x, int y) {
        pointerX = x;
        pointerY = y;
        pointerDown = true;
    }

    protected void onPointerReleased(int x, int y) {
        pointerX = x;
        pointerY = y;
        pointerDown = false;
    }

    protected void onPointerDragged(int x, int y) {
        pointerX = x;
        pointerY = y;
    }

    // A quarter disc centred on (x, y) that turns a step each tick.
    public static void drawIndicator(int x, int y, Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillArc(x - 5, y - 5, 10, 10, tickCount * 30 % 360, 90);
    }
}
