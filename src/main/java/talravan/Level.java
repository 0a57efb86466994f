/*
 * Keeps two shared Level objects, reached through getLevel and getCurrent, each with a screen and
 * an active flag.
 */
package talravan;

public final class Level {
    private static Level level = new Level();
    private static Level current = new Level();
    public Screen screen;
    public boolean active;

    public static Level getLevel() {
        return level;
    }

    public static Level getCurrent() {
        return current;
    }
}
