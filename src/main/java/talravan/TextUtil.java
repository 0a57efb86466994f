package talravan;

public final class TextUtil {
    // Replaces every occurrence of from in s with to.
    public static String replace(String s, String from, String to) {
        StringBuffer result = new StringBuffer();
        int start = 0;
        int found;
        while ((found = s.indexOf(from, start)) >= 0) {
            result.append(s.substring(start, found)).append(to);
            start = found + from.length();
        }
        return result.append(s.substring(start)).toString();
    }

    // Turns the escaped line breaks of a received text into line breaks.
    public static String convert(String s) {
        return replace(s, "\\n", "\n");
    }
}
