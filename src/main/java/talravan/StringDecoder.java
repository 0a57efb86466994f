package talravan;

/**
 * Stand-in: the code's hidden strings pass through here. By the project's rule they stay hidden,
 * so decode returns its argument as given.
 */
public final class StringDecoder {
    public static String decode(String s) {
        return s;
    }
}
