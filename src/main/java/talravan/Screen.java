/*
 * Creates bare Screen objects through a static factory.
 */
package talravan;

public final class Screen {
    public static Screen create() {
        return new Screen();
    }
}
