package talravan;

/**
 * Runs queued jobs on its own worker thread once enabled.
 */
public final class Handler {
    public boolean running;
    public boolean enabled;
    final TaskWorker worker;

    public Handler() {
        running = true;
        worker = new TaskWorker(this);
        new Thread(worker).start();
    }

    public static void handle(Handler handler, Job job) {
        job.run();
    }

    public final void trigger() {
        enabled = true;
    }
}
