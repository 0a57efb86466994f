/*
 * A unit of work; Handler.handle runs one by calling run.
 */
package talravan;

public interface Job {
    void run();
}
