/*
 * Queues jobs on the shared handler's worker and checks that they wait until the session counter
 * reaches Limits.maxCounter, then run in order, with the throwing job dropped without stopping the
 * ones after it.
 */
package talravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import main.GameMidlet;
import main.TestGame;

public class HandlerTest {
    private static Job append(final StringBuffer done, final String name) {
        return new Job() {
            public void run() {
                done.append(name);
            }
        };
    }

    @Test
    public void queuedJobsWaitForTheCounterLimitThenRunInOrder() throws Exception {
        TestGame.start();
        StringBuffer done = new StringBuffer();
        Handler handler = GameMidlet.handler;
        handler.worker.addJob(append(done, "a"));
        handler.worker.addJob(new Job() {
            public void run() {
                throw new IllegalStateException("dropped");
            }
        });
        handler.worker.addJob(append(done, "b"));
        // After 700 ms with the counter below the limit, nothing may have run and the handler
        // stays disabled.
        Thread.sleep(700);
        assertEquals("", done.toString());
        assertFalse(handler.enabled);

        // Reaching the limit lets the watcher trigger the handler.
        Session.current().counter = Limits.maxCounter;
        for (int i = 0; i < 40 && done.length() < 2; i++) {
            Thread.sleep(50);
        }
        assertEquals("ab", done.toString());
    }
}
