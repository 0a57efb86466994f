package talravan;

import main.GameMidlet;

public final class Watcher
extends Thread
{
	public static boolean running;

	public final void run()
	{
		// Any exception, an interrupt included, silently ends the thread.
		try
		{
			// Checks the counter against its limit every 500 ms while running
			while (running)
			{
				if (Session.current().counter >= Limits.maxCounter)
				{
					GameMidlet.handler.trigger();
				}
				Thread.sleep(500L);
			}
		}
		catch (Exception e) {}
	}
}
