/*
 * Holds one shared on-screen message (a label, an optional second line and a countdown) in static
 * fields, and gives each instance a burst of 72 particles. start or setInfo fill the message, each
 * tick call lowers the countdown until reset clears it, and draw reads the same fields to paint a
 * box and text. An instance built with a position spawns its particles there, each taking a random
 * colour from an eight-entry table.
 */
package talravan;

import java.io.InputStream;
import java.util.Random;
import java.util.Vector;

import javax.microedition.lcdui.Graphics;

import main.Engine;
import main.GameMidlet;

public final class Particles {

    private int[] slots;
    private Random random;
    Vector items;
    public static boolean enabled;
    public static boolean running;
    private static String label;
    private static String title;
    private static int countdown;
    private static int[] config;
    
    static {
    	// Derived entries come from earlier ones: [1] is 1000/1 = 1000, [12] is 1^41 = 40, [23] is
    	// 3*2 = 6, and [25] is (6+1) | (3>>1) = 7 | 1 = 7, so the constructor fills slots indices
    	// 0 to 7 once each.
    	config = new int[28];
    	config[0] = 1;
    	config[1] = (1000 / config[0]);
    	config[2] = ((1000 * 5) - 10);
    	config[3] = 75;
    	config[4] = 10;
    	config[5] = 150;
    	config[6] = 55;
    	config[7] = 2;
    	config[8] = 38;
    	config[9] = 5;
    	config[10] = 31;
    	config[11] = 23;
    	config[12] = config[0] ^ 41;
    	config[13] = 0;
    	config[14] = 8;
    	config[15] = 16711680;
    	config[16] = 16776960;
    	config[17] = 65280;
    	config[18] = 3;
    	config[19] = 0xffffff;
    	config[20] = 4;
    	config[21] = 255;
    	config[22] = 0xffff;
    	config[23] = config[18] * config[7];
    	config[24] = 0xf0f0f0;
    	config[25] = config[23] + config[0] | (config[18] >> config[0]);
    	config[26] = 0xc0c0c0;
    	config[27] = 72;
    }

    /**
     * Leaves slots, random and items null.
     */
    public Particles() {
    }

    public Particles(final int x, final int y) {
        random = new Random();
        items = new Vector();
        slots = new int[config[14]];
        slots[config[13]] = config[15];
        slots[config[0]] = config[16];
        slots[config[7]] = config[17];
        slots[config[18]] = config[19];
        slots[config[20]] = config[21];
        slots[config[9]] = config[22];
        slots[config[23]] = config[24];
        slots[config[25]] = config[26];
        // The third argument is 3 to 10 from abs(nextInt % 8) + 3, the fourth steps i*5 from 0 to
        // 355, and Math.abs keeps a negative remainder usable as a slot index.
        for (int i = config[13]; i < config[27]; i++) {
            items.addElement(new Particle(x, y, (Math.abs(random.nextInt() % config[14]) + config[18]), (i * config[9]), slots[Math.abs(random.nextInt() % slots.length)]));
        }
    }

    public static void start() {
        // Shows the app name with no second line and a 1000-tick countdown, then sets running so
        // draw adds the indicator.
        setInfo(GameMidlet.appName, null, config[1]);
        running = config[0] != 0;
    }

    public static void setInfo(final String label, final String title, final int countdown) {
        // A null label leaves every field unchanged, enabled included.
        if (label == null) {
            return;
        }
        enabled = (config[0] != 0);
        // The parameters shadow the static fields, which is why the fields are qualified with the
        // class name.
        Particles.label = label;
        Particles.title = title;
        Particles.countdown = countdown;
    }

    /**
     * config[13] is 0, so both flags end false and the countdown ends at 0.
     */
    public static void reset() {
        label = "";
        title = null;
        running = (config[13] != 0);
        countdown = config[13];
        enabled = (config[13] != 0);
    }

    public static InputStream openResource(String name) {
        // Asked through this class: on Java 9 and later String's class finds nothing outside its
        // own module.
        return Particles.class.getResourceAsStream(name);
    }

    /**
     * Counts down once per call and resets everything when the countdown reaches 0. A countdown of
     * 0 or less never triggers the reset.
     */
    public static void tick() {
        if (countdown > 0) {
            if ((countdown -= config[0]) == 0) {
                reset();
            }
        }
    }

    public static void draw(Graphics canvas) {
        if (!enabled) {
            return;
        }
        // While running, nothing is drawn until the countdown is 4990 or less.
        if (running && (countdown > config[2])) {
            return;
        }
        BoxPainter.paint(Engine.centerX - config[3], config[4], config[5], config[6], canvas);
        if (running) {
            // The indicator sits half the label width plus 10 left of centre, and the label starts
            // 5 right of centre.
            Engine.drawIndicator(Engine.centerX - BitmapFont.primary.getWidth(label) / config[7] - config[4], config[8], canvas);
            BitmapFont.primary.drawString(canvas, label, Engine.centerX + config[9], config[10], config[7]);
        }
        else if (title != null) {
            // With a title, the label moves up to y 23 and the title goes below it at y 40 in the
            // secondary font.
            BitmapFont.primary.drawString(canvas, label, Engine.centerX, config[11], config[7]);
            BitmapFont.secondary.drawString(canvas, title, Engine.centerX, config[12], config[7]);
        }
        else {
            BitmapFont.primary.drawString(canvas, label, Engine.centerX, config[10], config[7]);
        }
	}
}
