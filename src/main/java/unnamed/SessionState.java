/*
 * Per-aggregation session record holding the config, the log source, an index stored as hash, a
 * random session tag and a counter buffer the constructor leaves null.
 */
package unnamed;

import java.nio.MappedByteBuffer;
import java.util.Random;

public final class SessionState {
  public static final AppLogger logger = GmsLog.getLogger();
  public MappedByteBuffer counterBuffer;
  public long currentWindow;
  public final Aggregation config;
  public final LogSource logSource;
  public final int hash;
  public final String tag;

  public SessionState(Aggregation config, LogSource logSource, int index) {
    AppLogger logger = StorageUtil.logger;
    // Joins base-36 forms of the process id, the class hash code and a random long; the last two
    // are shifted right by one so they are non-negative.
    String sessionId = StorageUtil.toBase36(android.os.Process.myPid()) + StorageUtil.toBase36(StorageUtil.class.hashCode() >>> 1) + StorageUtil.toBase36(new Random().nextLong() >>> 1);
    // The window starts at Integer.MIN_VALUE, held as a long.
    currentWindow = -2147483648L;
    this.config = config;
    this.logSource = logSource;
    this.hash = index;
    this.tag = sessionId;
  }
}
