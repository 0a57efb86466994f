/*
 * Counts tracked sprites; the tests expect each new Sprite to add one.
 */
package talravan;

public final class SpriteTracker {
    // Sprites made
    public static int count;

    public static void track() {
        count++;
    }
}
