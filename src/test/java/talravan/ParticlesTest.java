/*
 * Paints the stopped game screen into an image through MicroEmulator and compares pixels to check
 * the loading box: its name with a turning indicator, its title, its clearing once its level runs
 * out, and the ring of sparks a Particles object builds. Frames are stopped first, so each test
 * alone sets tickCount and paints.
 */
package talravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import javax.microedition.lcdui.Image;

import org.junit.BeforeClass;
import org.junit.Test;

import main.Engine;
import main.GameMidlet;
import main.TestGame;

public class ParticlesTest {
    @BeforeClass
    public static void startGame() throws Exception {
        TestGame.start();
        TestGame.stopFrames();
    }

    // The game screen as the phone paints it
    private static int[] frame() {
        Image image = Image.createImage(Engine.screen.getWidth(), Engine.screen.getHeight());
        TestGame.display().paint(image.getGraphics());
        int[] pixels = new int[image.getWidth() * image.getHeight()];
        image.getRGB(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
        return pixels;
    }

    private static boolean blank(int[] pixels) {
        for (int i = 0; i < pixels.length; i++) {
            // A frame is blank when every pixel equals the first one.
            if (pixels[i] != pixels[0]) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void startShowsTheNameWithATurningIndicator() {
        Particles.start();
        // Only tickCount changes between these frames, so a difference shows the indicator's arc
        // turned.
        Engine.tickCount = 0;
        int[] first = frame();
        Engine.tickCount = 1;
        int[] turned = frame();
        assertFalse(blank(first));
        assertFalse(Arrays.equals(first, turned));

        // Per this check, setInfo with a null first argument leaves the frame as start drew it.
        Particles.setInfo(null, "Title", 0);
        Engine.tickCount = 0;
        assertTrue(Arrays.equals(first, frame()));
    }

    @Test
    public void theBoxShowsItsTitleAndClearsWhenItsLevelRunsOut() {
        Particles.reset();
        Particles.setInfo(GameMidlet.appName, null, 0);
        int[] label = frame();
        Particles.setInfo(GameMidlet.appName, "Title", 0);
        int[] titled = frame();
        assertFalse(blank(label));
        assertFalse(Arrays.equals(label, titled));
        // With level 0, five ticks still leave the box enabled, so zero never counts down.
        for (int i = 0; i < 5; i++) {
            Particles.tick();
        }
        assertTrue(Particles.enabled);

        // A level of 2 keeps the box through one tick and clears it on the second.
        Particles.setInfo(GameMidlet.appName, null, 2);
        Particles.tick();
        assertFalse(blank(frame()));
        Particles.tick();
        assertTrue(blank(frame()));
    }

    @Test
    public void sparksStepAroundTheCircleInTheEightColours() {
        Particles sparks = new Particles(10, 20);
        // 72 sparks five steps apart cover 0 to 355, one full circle.
        assertEquals(72, sparks.items.size());
        List<Integer> colours = Arrays.asList(0xFF0000, 0xFFFF00, 0x00FF00, 0xFFFFFF, 0x0000FF, 0x00FFFF, 0xF0F0F0, 0xC0C0C0);
        for (int i = 0; i < 72; i++) {
            Particle spark = (Particle) sparks.items.elementAt(i);
            assertEquals(i * 5, spark.angle);
            assertTrue(spark.speed >= 3 && spark.speed <= 10);
            assertTrue(colours.contains(spark.color));
        }
    }
}
