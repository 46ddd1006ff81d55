/*
 * Callback interface that accepts one value of any type through offer.
 */
package unnamed;

public interface EventSink {
  void offer(Object value);
}
