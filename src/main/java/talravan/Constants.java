/*
 * Holds the digit texts that Decoder.lookup returns for 0, 1 and 2.
 */
package talravan;

public final class Constants {
    public static final String ZERO_TEXT = "0";
    public static final String ONE_TEXT = "1";
    public static final String TWO_TEXT = "2";
}
