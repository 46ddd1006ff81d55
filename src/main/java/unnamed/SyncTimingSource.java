/*
 * Source of a sync's start and end timing signals, each returned as a cjd.
 */
package unnamed;

public interface SyncTimingSource {
   cjd start();

   cjd end();
}
