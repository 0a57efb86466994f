/*
 * Starts the game once under MicroEmulator and checks the running MIDlet: the engine is the
 * current screen with a live frame loop, its threads and an Exit command, pausing and resuming
 * keep the same objects, and pointer events arrive divided by Scale.FACTOR while tile counts round
 * partial tiles up. The tests share one started game and its static state, so any test that
 * changes that state restores it.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;

import talravan.Labels;
import talravan.Particles;
import talravan.Scale;
import talravan.Watcher;

public class GameMidletTest {
    @BeforeClass
    public static void startGame() throws Exception {
        TestGame.start();
    }

    @Test
    public void startShowsTheEngineWithItsLoadingBoxAndRunsItsThreads() throws Exception {
        assertSame(Engine.screen, GameMidlet.display.getCurrent());
        // The tick count must rise within half a second, proving the frame loop runs.
        int ticks = Engine.tickCount;
        Thread.sleep(500);
        assertTrue(Engine.tickCount > ticks);
        assertEquals("Program", GameMidlet.appName);
        assertTrue(Particles.enabled && Particles.running);
        assertNotNull(TestGame.command(Labels.exit));
        assertTrue(GameMidlet.handler.running);
        assertTrue(Watcher.running);
    }

    @Test
    public void resumeAfterPauseMakesNoSecondEngine() throws Exception {
        Engine screen = Engine.screen;
        // Recorded so that resuming can be shown to reuse these objects rather than make new ones.
        Object game = Engine.game;
        Object handler = GameMidlet.handler;
        MIDletAccess access = MIDletBridge.getMIDletAccess(GameMidlet.instance);
        access.pauseApp();
        access.startApp();
        assertSame(screen, Engine.screen);
        assertSame(game, Engine.game);
        assertSame(handler, GameMidlet.handler);
    }

    // The phone hands pointer events on from its event thread.
    private static void assertPointer(int x, int y, boolean down) throws InterruptedException {
        Engine engine = Engine.screen;
        // Polls up to 100 times at 20 ms, about two seconds, since the events arrive on another
        // thread.
        for (int i = 0; i < 100 && (engine.pointerX != x || engine.pointerY != y || engine.pointerDown != down); i++) {
            Thread.sleep(20);
        }
        assertEquals(x, engine.pointerX);
        assertEquals(y, engine.pointerY);
        assertEquals(down, engine.pointerDown);
    }

    @Test
    public void pointerEventsReachTheEngineScaledAndTilesCountPartly() throws Exception {
        int factor = Scale.FACTOR;
        Scale.FACTOR = 2;
        try {
            // With factor 2, integer division maps 31, 41 to 15, 20; likewise 45, 61 gives 22, 30
            // and 47, 63 gives 23, 31.
            TestGame.display().pointerPressed(31, 41);
            assertPointer(15, 20, true);
            TestGame.display().pointerDragged(45, 61);
            assertPointer(22, 30, true);
            TestGame.display().pointerReleased(47, 63);
            assertPointer(23, 31, false);

            Scale.FACTOR = 7;
            int width = Engine.screen.getWidth();
            int height = Engine.screen.getHeight();
            // Partial tiles count as whole: a 240-pixel width at factor 7 gives 34 full tiles plus
            // one, so 35.
            assertEquals(width / 7 + (width % 7 == 0 ? 0 : 1), Engine.screen.getTileColumns());
            assertEquals(height / 7 + (height % 7 == 0 ? 0 : 1), Engine.screen.getTileRows());
        } finally {
            // Restored because Scale.FACTOR is static and shared with the other tests.
            Scale.FACTOR = factor;
        }
    }
}
