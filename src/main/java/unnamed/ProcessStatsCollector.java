/*
 * Builds a hax snapshot of this process: elapsed CPU time, a caller-supplied throttled flag,
 * active thread count, the OOM score adjustment read from /proc, and, when process stats are
 * present, the flattened component name of the running process entry matching this pid. collect
 * picks the inputs, either cached ones from the provider or freshly fetched process stats.
 * buildProcessStats then fills one builder and returns what it builds.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.StrictMode;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Iterator;
import java.util.Locale;

public final class ProcessStatsCollector {

  public final byx provider;
  private final Context context;

  public ProcessStatsCollector(byx provider, Context appContext) {
    this.provider = provider;
    this.context = appContext;
  }

  /**
   * When cached is true, no process stats are fetched and ddz.a is passed as procStats, so the
   * component-name step is skipped.
   */
  public final hax collect(boolean cached) {
    if (cached) {
      return buildProcessStats(provider.a(), ddz.a);
    }
    bzz processStats = bzv.a(context, "getAndroidProcessStats");
    return buildProcessStats(
        provider.b(new bzw(processStats)),
        deu.f(processStats));
  }

  public static final hax buildProcessStats(
      boolean throttled, deu procStats) {
    FlagConfigBuilder statsBuilder = hax.a.m();
    long cpuTimeMs = android.os.Process.getElapsedCpuTime();
    // This C()/m() check on the builder's current message comes before every field write,
    // including all the writes below.
    if (!statsBuilder.b.C()) {
      statsBuilder.m();
    }
    hax rawStats = (hax) statsBuilder.b;
    // Each field sets its own presence bit: 1 CPU time, 2 throttled, 4 thread count, 16 OOM score,
    // 32 component name. With all of them present, b ends as 55.
    rawStats.b |= 1;
    rawStats.c = cpuTimeMs;

    if (!statsBuilder.b.C()) {
      statsBuilder.m();
    }
    hax throttledStats = (hax) statsBuilder.b;
    throttledStats.b |= 2;
    throttledStats.d = throttled;
    int activeCount = Thread.activeCount();
    if (!statsBuilder.b.C()) {
      statsBuilder.m();
    }
    hax rawStats2 = (hax) statsBuilder.b;
    rawStats2.b |= 4;
    rawStats2.e = activeCount;

    int pid = android.os.Process.myPid();
    // Reading the OOM score from /proc needs disk reads on this thread.
    StrictMode.ThreadPolicy policy = StrictMode.allowThreadDiskReads();
    deu oomScore;
    try (RandomAccessFile randomAccessFile =
            new RandomAccessFile(
                String.format(Locale.US, "/proc/%d/oom_score_adj", pid), "r")) {
      oomScore = deu.f(randomAccessFile.readLine()).a(line -> Integer.parseInt((String) line));
    } catch (IOException e) {
      // An unreadable file leaves oomScore as ddz.a, so the e() check below leaves bit 16 unset.
      oomScore = ddz.a;
    } finally {
      StrictMode.setThreadPolicy(policy);
    }
    if (oomScore.e()) {
      int score = (Integer) oomScore.b();
      if (!statsBuilder.b.C()) {
        statsBuilder.m();
      }
      hax rawStats3 = (hax) statsBuilder.b;
      rawStats3.b |= 16;
      rawStats3.g = score;
    }

    if (procStats.e()) {
      bzz procStats2 = (bzz) procStats.b();

      deu componentName;
      if (procStats2.a) {
        // Find the running process entry for this process id.
        deu matchingProcess = ddz.a;
        Iterator iterator = procStats2.a().iterator();
        while (iterator.hasNext()) {
          Object runningApp = iterator.next();
          // Only the first entry whose pid equals this process's pid is kept.
          if (((ActivityManager.RunningAppProcessInfo) runningApp).pid == pid) {
            matchingProcess = deu.g(runningApp);
            break;
          }
        }
        componentName = (deu) matchingProcess.a(new bzu()).c(ddz.a);
      } else {
        componentName = ddz.a;
      }
      if (componentName.e()) {
        String componentNameString = ((ComponentName) componentName.b()).flattenToString();
        if (!statsBuilder.b.C()) {
          statsBuilder.m();
        }
        hax rawStats3 = (hax) statsBuilder.b;
        rawStats3.b |= 32;
        rawStats3.h = componentNameString;
      }
    }

    return (hax) statsBuilder.i();
  }
}
