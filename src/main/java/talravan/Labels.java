/*
 * Command labels shared by the text box and the game menu.
 */
package talravan;

public final class Labels {
    public static String confirm = "OK";
    public static String back = "Back";
    public static String exit = "Exit";
}
