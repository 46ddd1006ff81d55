/*
 * Registers one background work request per planned batch and returns one future covering all of
 * them. For each bok it writes monitor timestamps, derives constraint and process tags, and fills
 * a bke builder. It then checks reserved tags and target-process rules and picks one of four
 * registration paths on prefs.c, depending on whether request.g and request.h are present. A
 * prefs.f switch skips registration. After the loop, one further step receives the derived ph of
 * every key set together.
 */
package unnamed;

import j$.time.Instant;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class WorkEnqueuer implements chl {

  public final boy store;

  public WorkEnqueuer(boy store) {
    this.store = store;
  }

  @Override
  public final cjd a(Object tasks) {
    // Each value is a bok whose a is a key set and whose b is an epoch-millis start; keys are
    // Sets, the same shape as the map WorkBatchPlanner returns.
    Map taskMap = (Map) tasks;
    List workerFutures = new ArrayList<>();
    Iterator iterator = taskMap.entrySet().iterator();
    boy self = this.store;

    while (true) {
      boolean hasNext = iterator.hasNext();
      if (!hasNext) {
        break;
      }

      bok task = (bok) ((Map.Entry) iterator.next()).getValue();
      abc configMap = new abc((short[]) null);
      // boy.a reduces the key set to one ph, which supplies the constraint label and is passed to
      // builder.b; the same call maps every key again after the loop.
      ph dedupedConfig = boy.a(task.a);

      SyncHooks: {
      }
      bpf monitor = self.i;
      Instant scheduledAt =
          Instant.ofEpochMilli(task.b);
      // Enabled monitors get the scheduled and enqueue times in the worker input.
      Set hooks = (Set) monitor.c.a();
      // A hook whose e() is false adds nothing, and a RuntimeException from one hook is logged
      // while the remaining hooks still run.
      Iterator hookIterator = hooks.iterator();
      while (hookIterator.hasNext()) {
        dhp hook = (dhp) hookIterator.next();
        try {
          boolean ready = hook.e();
          if (!ready) {
            continue;
          }
          Instant now = Instant.now();
          long nowMillis = now.toEpochMilli();
          long scheduledMillis = scheduledAt.toEpochMilli();
          // Both keys are fixed, so a later ready hook overwrites the earlier values with a fresh
          // enqueue time.
          configMap.o(
              "scheduled_execution_time_epoch_millis", scheduledMillis);
          configMap.o(
              "worker_enqueue_time_epoch_millis", nowMillis);
        } catch (RuntimeException err) {
          ((cbb)
              ((cbb) ((cbb) bpf.a.g())
                  .h(err))
                  .i(
                      "com/google/apps/tiktok/sync/monitoring/SyncMonitoringDispatcherImpl",
                      "reportWorkerScheduled",
                      130,
                      "SyncMonitoringDispatcherImpl.java"))
              .p(
                  "SyncWorkerMonitor failed during onWorkerSchedule.");
        }
      }

      bvi intervalHolder = self.g;
      bkg interval;
      // When present, self.g gives the interval in hours; otherwise boy.b is used.
      if (intervalHolder.f()) {
        long hours = (Long) intervalHolder.b();
        TimeUnit unit = TimeUnit.HOURS;
        interval = new bkg(hours, unit);
      } else {
        interval = boy.b;
      }

      bku prefs = self.h;

      String tagStr = boy.c(
          dedupedConfig, self.b());

      bvi processNameHolder = self.b();
      boolean retryGoHot =
          (Boolean) self.f.d(Boolean.FALSE);
      bke builder = new bke();
      builder.a = bor.class;
      builder.b(ph.a);
      TimeUnit retryUnit = TimeUnit.SECONDS;
      builder.b = new bkg(0L, retryUnit);
      builder.c(cah.a);
      builder.d = new abc((short[]) null)
          .k();
      builder.c = bvi.h(task.b);
      bkf pair = new bkf(
          interval, bus.a);
      builder.e = bvi.h(pair);
      bkh tuple = new bkh(tagStr);
      builder.f = bvi.h(tuple);
      builder.b(dedupedConfig);
      String processLabel = bor.d(processNameHolder);
      String label;
      // Example: d true with UNMETERED yields sync_constraint:charger_unmetered, d false with
      // CONNECTED yields sync_constraint:connected, and any other kind yields charger or none.
      if (dedupedConfig.d) {
        qb netKind = dedupedConfig.b;
        if (netKind == qb.UNMETERED) {
          label = "charger_unmetered";
        } else if (netKind == qb.CONNECTED) {
          label = "charger_connected";
        } else {
          label = "charger";
        }
      } else {
        qb netKind = dedupedConfig.b;
        if (netKind == qb.UNMETERED) {
          label = "unmetered";
        } else if (netKind == qb.CONNECTED) {
          label = "connected";
        } else {
          label = "none";
        }
      }
      builder.c(byp.p(processLabel, "sync_constraint:".concat(label)));
      // This replaces the empty abc assigned to builder.d earlier, so the monitor times reach the
      // request.
      builder.d = configMap.k();
      // The LINEAR pc value and the five-hour bkg are set only when self.f holds true; an absent
      // self.f counts as false.
      if (retryGoHot) {
        pc strategy = pc.LINEAR;
        builder.h = bvi
            .h(new bkg(5L, TimeUnit.HOURS));
        builder.g = bvi.h(strategy);
      }
      if (processNameHolder.f()) {
        builder.i = bvi.h(processNameHolder.b());
      }
      bki request = builder.a();

      cjd workerFuture;
      bvi teardownState = prefs.f;
      boolean disabled =
          (Boolean) teardownState.d(Boolean.FALSE);
      // When prefs.f holds true nothing is registered, and the future comes from cea.C with a
      // random UUID.
      if (disabled) {
        ((cbb) ((cbb) bku.a.b())
            .i(
                "com/google/apps/tiktok/contrib/work/impl/TikTokWorkManagerImpl",
                "enqueue",
                112,
                "TikTokWorkManagerImpl.java"))
            .p(
                "Enqueueing workers is disabled, returning fake UUID.");
        UUID fake = UUID.randomUUID();
        workerFuture = cea.C(fake);
      } else {
        // Every tag is matched against bld.a and then bld.b; the first match throws bks out of
        // this method before any registration for this task.
        byp requestTags = request.i;
        Pattern amPattern = bld.a;
        Iterator tagIterator = requestTags.e_2();
        while (tagIterator.hasNext()) {
          String tag = (String) tagIterator.next();
          boolean invalid = amPattern.matcher(tag).matches();
          if (invalid) {
            throw new bks("Tag " + tag + " is reserved by AccountWorkManager.");
          }
        }

        Iterator tikTokIterator = requestTags.e_2();
        while (tikTokIterator.hasNext()) {
          String tag = (String) tikTokIterator.next();
          boolean invalid = bld.b.matcher(tag).matches();
          if (invalid) {
            throw new bks("Tag " + tag + " is reserved by TikTokWorkManager.");
          }
        }

        bvi targetProcess = request.l;
        // A target process is checked to be given as the empty string rather than the package
        // name, to have prefs.e present, to be a key of the prefs.d map, and to use none of the
        // three remote-worker argument keys in request.f.
        if (targetProcess.f()) {
          String baseValue =
              (String) targetProcess.b();
          String pkgName =
              prefs.b.getPackageName();
          boolean isBase =
              baseValue.equals(pkgName);
          acq.L(
              !isBase,
              "Default process must be targeted using shorthand '' empty string, not the package name.");

          boolean remote =
              prefs.e.f();
          acq.L(
              remote,
              "You must depend upon //java/com/google/apps/tiktok/contrib/work/impl:multiprocess_module in order to use .setTargetProcess");
          Map entries =
              (Map) ((bvk) prefs.d).a;
          boolean containsMandatory =
              entries.containsKey(targetProcess.b());
          acq.N(
              containsMandatory,
              "You must generate remote worker services using java/com/google/apps/tiktok/contrib/work/codegen/generated_remote_worker_service.bzl before targeting them by process name and include the service target in every scheduling process's dagger deps. Could not find [%s]",
              targetProcess.b());

          boolean notOverlapping = Collections.disjoint(
              request.f.a().keySet(),
              byp.m(3,
                  "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_PACKAGE_NAME",
                  "androidx.work.impl.workers.RemoteListenableWorker.ARGUMENT_CLASS_NAME",
                  "androidx.work.multiprocess.RemoteListenableDelegatingWorker.ARGUMENT_REMOTE_LISTENABLE_WORKER_NAME"));
          acq.C(
              notOverlapping,
              "You may not specify RemoteListenableWorker arguments at the same time as TikTok's targetProcess feature.");
        }

        // The request is rebuilt with one more tag, made by bld.b from prefs.c of request.a and
        // kept alongside the earlier tags.
        String grouped = bld.b(prefs.c(request.a));
        cao groupTag = new cao(grouped);
        bke reassembler = new bke(request);
        acq.R(requestTags, "set1");
        reassembler.c(new cal(requestTags, groupTag));
        request = reassembler.a();

        byf seqHandler = prefs.g;
        String baseTag =
            (String) ahk.aw(bld.a(request.i));
        bvi execSpec =
            request.g;
        // Four paths follow: request.g supplies a bkf period for prefs.d, and request.h supplies a
        // bkh name and policy for unique registration; each path chains its prepared value into an
        // abe with its own case number.
        cjd registrationFuture;
        if (execSpec.f()) {
          acq.K(execSpec.f());
          bvi uniqueSpec =
              request.h;
          if (uniqueSpec.f()) {
            acq.K(execSpec.f());
            acq.K(uniqueSpec.f());
            bkg period = ((bkf) execSpec.b()).a;
            execSpec.b();
            byf chainFuture = prefs.d(request, period);
            registrationFuture = chf.h(
                prefs.c.e(
                    ((bkh) uniqueSpec.b()).a,
                    ((bkh) uniqueSpec.b()).b,
                    chainFuture),
                new abe(chainFuture, 12),
                cia.INSTANCE);
          } else {
            acq.K(execSpec.f());
            acq.K(!uniqueSpec.f());
            bkg period = ((bkf) execSpec.b()).a;
            execSpec.b();
            byf prepared = prefs.d(request, period);
            registrationFuture = chf.h(
                prefs.c.d(prepared),
                new abe(prepared, 13),
                cia.INSTANCE);
          }
        } else {
          acq.K(!execSpec.f());
          bvi strategySpec =
              request.h;
          if (strategySpec.f()) {
            acq.K(!execSpec.f());
            acq.K(strategySpec.f());
            byf queued = prefs.e(request);
            bkm worker =
                prefs.c;
            String uniqueName =
                ((bkh) strategySpec.b()).a;
            int policyFlag = 1;
            // Example: bkh.b of 1 gives policyFlag 1, 2 gives policyFlag 2, and any other value
            // throws IllegalArgumentException.
            int mapped =
                ((bkh) strategySpec.b()).b - 1;
            if (mapped != 0) {
              if (mapped != 1) {
                throw new IllegalArgumentException(
                    "One-time unique work does not support ExistingPeriodicWorkPolicy UPDATE. Use CANCEL_AND_REENQUEUE or KEEP instead");
              }
              policyFlag = 2;
            }
            registrationFuture = chf.h(
                worker.f(uniqueName, policyFlag, queued),
                new abe(queued, 10),
                cia.INSTANCE);
          } else {
            acq.K(!execSpec.f());
            acq.K(!strategySpec.f());
            byf finalChain = prefs.e(request);
            registrationFuture = chf.h(
                prefs.c.d(finalChain),
                new abe(finalChain, 11),
                cia.INSTANCE);
          }
        }
        // Each registration future passes through prefs.g with bfw(3), then is mapped with bov
        // over its own task.
        workerFuture = seqHandler.c(registrationFuture, new bfw(3));
      }
      workerFutures.add(
          chf.h(workerFuture, btk.a(new bov(task, 0)), cia.INSTANCE));
    }

    // Collected after every task has been handled, so azs gets the ph of all key sets at once and
    // runs after the self.h.b future for this process label, with self.d as the third argument.
    Set taskKeys =
        taskMap.keySet();
    Set extractedKeys = new HashSet<>();
    Iterator keyIter = taskKeys.iterator();
    while (true) {
      boolean moreKeys = keyIter.hasNext();
      if (!moreKeys) {
        break;
      }
      Set rawKeys =
          (Set) keyIter.next();
      ph derived =
          boy.a(
              rawKeys);
      extractedKeys.add(derived);
    }

    workerFutures.add(
        chf.i(
            self.h
                .b(
                    bor.d(self.b())),
            btk.c(new azs(self, extractedKeys, 10)),
            self.d));
    // The per-task futures and the final one go to cea.z together, and that result is mapped
    // through bcw(8) on cia.INSTANCE.
    return cea.z(workerFutures).a(btk.h(new bcw(8)), cia.INSTANCE);
  }
}
