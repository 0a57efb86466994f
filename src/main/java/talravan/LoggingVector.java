/*
 * Vector that prints a message with its tag and size whenever an element is added or inserted
 * while it already holds more than a shared static limit; removals just delegate.
 */
package talravan;

import java.util.Vector;

public class LoggingVector extends Vector {

  private static int[] sizeLimit = new int[1]; //in element
  
  private String tag;

  static {
    sizeLimit[0] = 1000;
  }


  public synchronized void addElement(Object e) {
    // Strict check: at 1000 elements nothing prints, at 1001 the next add prints.
    if (size() > sizeLimit[0]) {
      System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B"))
    		  .append(this.tag)
    		  .append(StringDecoder.decode("481B1B0A0D14"))
    		  .append(size())
    		  .toString());
    }
    // The element is stored whether or not the message printed.
    super.addElement(e);
  }

  public synchronized void insertElementAt(Object e, int i) {
    // Same check as addElement, using the size before insertion.
    if (size() > sizeLimit[0]) {
        System.out.println(new StringBuffer(StringDecoder.decode("1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B4C484D4C1409121B"))
      		  .append(this.tag)
      		  .append(StringDecoder.decode("481B1B0A0D14"))
      		  .append(size())
      		  .toString());
      }
    super.insertElementAt(e,i);
  }

  public LoggingVector(String tag) {
    this.tag = tag;
  }

  public synchronized boolean removeElement(Object e) {
    return super.removeElement(e);
  }

  public synchronized void removeElementAt(int i) {
    super.removeElementAt(i);
  }

  public synchronized void removeAllElements() {
    super.removeAllElements();
  }
  
  private LoggingVector() {   
  }
}
