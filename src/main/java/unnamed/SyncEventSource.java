/*
 * Source of a sync's start and end events, each returned as a cjd.
 */
package unnamed;

public interface SyncEventSource {
   cjd start();

   cjd end();
}
