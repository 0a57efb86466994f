/*
 * Runs a polling loop that, while the handler's running flag is set and its enabled flag is on,
 * takes queued jobs oldest first and passes each to Handler.handle, then sleeps about 10 ms before
 * checking again.
 */
package talravan;

import java.util.Vector;

final class TaskWorker implements Runnable
{
   private final Vector queue;

   static Vector getQueue(TaskWorker worker)
   {
        return worker.queue;
   }

   public final void run()
   {
       while(handler.running)
       {
          try
          {
              if(handler.enabled)
              {
                    while(queue.size() > 0)
                    {
                       // firstIndex[0] is zero, so each pass reads and removes the head, keeping
                       // insertion order.
                       Job job = (Job) queue.elementAt(firstIndex[0]);
                       queue.removeElementAt(firstIndex[0]);
                       Handler.handle(handler, job);
                    }                
              }
              try
              {
                 Thread.sleep(10L);
              }
              catch(Exception ex){}
          }
          catch(Exception ex)
          {
                 // A failing job is printed and the loop keeps running.
                 ex.printStackTrace();
          }
       }
   }

   private Handler handler;
   public TaskWorker(Handler handler)
   {
        this.handler = handler;
        this.queue = new Vector();
   }

   public final void addJob(Job job)
   {
        queue.addElement(job);
   }
   private static int firstIndex[] = new int[1];
   static
   {
       firstIndex[0] = (60 & (60 ^ -1));//value = 0;
   }
}
