/*
 * Takes a snapshot of every live thread and schedules a repeating ThreadSnapshotTask that receives
 * this cleaner and the snapshot. The ignore pattern is built once, at construction, from the
 * thread-name patterns of all injected suppliers.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.common.collect.ImmutableSet;

import j$.util.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ThreadSnapshotCleaner implements ThreadTask {
  public static final ThreadPattern poolThreadPattern = ThreadPattern.of("pool-[0-9]+-thread-1", "pool-[0-9]+-thread-1");

  public static final ImmutableSet cameraLooperThreads = ImmutableSet.of("android.hardware.camera2.legacy.CameraDeviceUserShim$CameraLooper");
  public static final Set ignoredThreads = SetFactory.create();

  private final ScheduledExecutorService executor;
  private final boolean enabled;
  public final ThreadPattern ignoredThreadPattern;
  public ScheduledFuture cleanupTask;
  public final Context context;

  public ThreadSnapshotCleaner(
      ScheduledExecutorService executor,
      FlagValue enableThreadNameFlag,
      Context context,
      Set customPatterns) {
    this.executor = executor;
    // An absent flag counts as false.
    this.enabled = (Boolean) enableThreadNameFlag.getOrDefault(Boolean.FALSE);
    this.context = context;

    // The HashSet drops duplicates across suppliers, and its iteration order, and so the group
    // order, is unspecified.
    Set patterns = new HashSet<>();
    for (SetSupplier customPattern : (Set<SetSupplier>) customPatterns) {
      patterns.addAll(customPattern.getItems());
    }

    // One alternation group per configured thread name pattern.
    String pattern = "(" + Strings.join(patterns, ")|(") + ")";
    // For example, patterns A and B give (A)|(B).
    ignoredThreadPattern = ThreadPattern.of(pattern, pattern);
  }

  @Override
  public final void run() {
    // The schedule is set up only when the flag is false and the build fingerprint is not
    // robolectric.
    if (!this.enabled && !Objects.equals(Build.FINGERPRINT, "robolectric")) {
      // An identity-based set compares threads by reference, not by equals.
      Set snapshot = Collections.newSetFromMap(new IdentityHashMap<>());
      snapshot.addAll(Thread.getAllStackTraces().keySet());
      // Starts at once and reruns one second after each run finishes; the future is kept in
      // cleanupTask.
      cleanupTask =
          executor.scheduleWithFixedDelay(
              new ThreadSnapshotTask(this, snapshot, 2), 0, 1000, TimeUnit.MILLISECONDS);
    }
  }
}
