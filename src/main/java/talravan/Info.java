/*
 * Mutable holder that pairs an integer code with a text value.
 */
package talravan;

public final class Info {
    public int code;

    public String text;
}
