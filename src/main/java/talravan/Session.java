/*
 * One shared Session whose counter the watcher compares with Limits.maxCounter.
 */
package talravan;

public final class Session {
    private static Session session = new Session();
    public int counter;

    public static Session current() {
        return session;
    }
}
