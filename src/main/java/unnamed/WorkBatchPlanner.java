/*
 * Turns per-group schedule state into a map from key sets to bok batches. For each group it picks
 * a base time, then collects the keys whose rules are still due and the earliest rule time. It
 * then moves near-term batches to the end of a 15-minute window, shifts every batch by one random
 * offset, and merges batches that have equal key sets through bok.a. Finally it adds an entry
 * under cah.a that carries the earliest rule time. The previous-runs map is only read, and no
 * state is kept between calls besides the constructor fields.
 */
package unnamed;

import j$.time.Instant;
import j$.util.DesugarCollections;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class WorkBatchPlanner implements bvf {

  public final WorkerConfig config;
  public final Map groups;
  public final Set immediateKeys;
  /**
   * Base time for a group that is neither in immediateKeys nor has an entry in the previous-runs
   * map.
   */
  public final long fallbackTimeMillis;

  public WorkBatchPlanner(
      WorkerConfig config,
      Map groups,
      Set immediateKeys,
      long fallbackTimeMillis) {
    this.config = config;
    this.groups = groups;
    this.immediateKeys = immediateKeys;
    this.fallbackTimeMillis = fallbackTimeMillis;
  }

  @Override
  public final Object a(Object input) {
    // The keys of previousRuns are matched against the boj keys of groups; a missing entry means
    // the group has no recorded run.
    Map previousRuns = (Map) input;
    List rawBatches = new ArrayList<>();
    long currentTime = Instant.now().toEpochMilli();

    for (Object entry : this.groups.entrySet()) {
      Set confirmedKeys = this.immediateKeys;
      Map.Entry tuple = (Map.Entry) entry;
      boj key = (boj) tuple.getKey();
      bnj cfg = ((bnn) tuple.getValue()).a();
      Long previousRun = (Long) previousRuns.get(key);
      long baseTime;
      // Keys in immediateKeys ignore any recorded run and count from now, so their rules are
      // judged against the current time.
      if (confirmedKeys.contains(key)) {
        baseTime = currentTime;
      } else {
        long fb = this.fallbackTimeMillis;
        baseTime = previousRun != null ? previousRun : fb;
      }

      byn triggeredKeys = new byn();
      long interval = cfg.a;
      Map rules = cfg.c;
      bvi nextRunTime = bus.a;
      // Rules are walked in list order; nextRunTime ends as the smallest ruleTime not yet passed,
      // or stays bus.a if no rule qualifies.
      Iterator iter = ((bye) ((cag) rules).a_3()).listIterator(0);
      while (iter.hasNext()) {
        bnk rule = (bnk) iter.next();
        long delay = rule.a();
        // A delay of -1 always puts the rule's key in the batch and never affects nextRunTime.
        if (delay == -1L) {
          triggeredKeys.g(rule.b());
        } else {
          // Example: baseTime 1000, interval 500 and delay 200 give 1700; with currentTime 1600
          // the rule is kept, with 1800 it is dropped and its key is left out.
          long ruleTime = delay + baseTime + interval;
          if (currentTime <= ruleTime) {
            if (!nextRunTime.f()) {
              nextRunTime = bvi.h(ruleTime);
            } else {
              long currentMin = ((Long) nextRunTime.b()).longValue();
              nextRunTime = bvi.h(
                  Math.min(currentMin, ruleTime));
            }
            triggeredKeys.g(rule.b());
          }
        }
      }

      Set affectedKeys = new HashSet<>();
      affectedKeys.addAll(triggeredKeys.f());
      // The batch start is baseTime plus interval even when no rule was kept; the keys are copied
      // into a new HashSet.
      rawBatches.add(new bok(
          affectedKeys,
          baseTime + interval,
          nextRunTime));
    }

    // Batches due within the next 15 minutes are deferred to the end of that window.
    int i = 0;
    // Each batch starting before now plus 15 minutes is replaced at the same index, so positions
    // stay aligned for the later passes.
    while (i < rawBatches.size()) {
      bok batch = (bok) rawBatches.get(i);
      long windowEndMillis =
          currentTime + TimeUnit.MILLISECONDS.convert(15L, TimeUnit.MINUTES);
      if (batch.b < windowEndMillis) {
        long adjustedRuntime =
            Math.max(currentTime, batch.b);
        Set combinedKeys = new HashSet<>();
        bvi adjustedRuleTime = bus.a;
        combinedKeys.addAll(batch.a);
        bvi origRuleTime = batch.c;
        if (origRuleTime.f()) {
          // Example: currentTime 0 and batch start 300000 ms give a window end of 900000 and a
          // delay of 600000, which is added to the rule time; a start already in the past is first
          // clamped to now, so the delay is at most 15 minutes.
          long runtimeDelay = windowEndMillis - adjustedRuntime;
          acq.K(runtimeDelay > 0L);
          acq.K(
              runtimeDelay <= TimeUnit.MILLISECONDS.convert(15L, TimeUnit.MINUTES));
          long originalRuntime = (Long) origRuleTime.b();
          long combinedRuleTime = originalRuntime + runtimeDelay;
          adjustedRuleTime = bvi.h(
              combinedRuleTime);
        }
        rawBatches.set(
            i,
            new bok(
                combinedKeys,
                windowEndMillis,
                adjustedRuleTime));
      }
      i++;
    }

    // A random offset spreads the batches apart; the window is shorter when the flag is on.
    Object tokenSource = this.config.tokenStore.a;
    long randomSeed =
        Math.abs(((SecureRandom) ((ctk) tokenSource).a())
            .nextLong());
    long timeScale =
        beb.a.a(SharedDefaults.defaultOptions)
            ? TimeUnit.MILLISECONDS.convert(5L, TimeUnit.SECONDS)
            : TimeUnit.MILLISECONDS.convert(15L, TimeUnit.MINUTES);
    // One offset is drawn per call and added alike to the start and rule time of every batch; it
    // is less than 5000 ms when the beb.a flag is on, and less than 15 minutes otherwise.
    long staggerDelay =
        randomSeed % timeScale;

    for (int s = 0; s < rawBatches.size(); s++) {
      bok original = (bok) rawBatches.get(s);
      Set batchKeys = new HashSet<>();
      bvi staggeredEdge = bus.a;
      batchKeys.addAll(original.a);
      long startTime =
          original.b + staggerDelay;
      bvi edgeRef =
          original.c;
      if (edgeRef.f()) {
        staggeredEdge =
            bvi.h(
                ((Long) edgeRef.b())
                    .longValue()
                    + staggerDelay);
      }
      rawBatches.set(
          s,
          new bok(
              batchKeys,
              startTime,
              staggeredEdge));
    }

    // Batches with equal key sets collapse into one entry, merged pairwise with bok.a in list
    // order, and the HashSet itself serves as the da map key.
    Map uniqueJobSets = new da();
    Iterator iterBatches = rawBatches.iterator();
    while (iterBatches.hasNext()) {
      bok mergedBatch = (bok) iterBatches.next();
      Set keys = mergedBatch.a;
      bok existing = (bok) uniqueJobSets.get(keys);
      if (existing == null) {
        uniqueJobSets.put(keys, mergedBatch);
      } else {
        uniqueJobSets.put(keys, bok.a(existing, mergedBatch));
      }
    }

    // Earliest rule time across the merged batches; batches with no rule time are skipped.
    bvi minOverallRuntime = bus.a;
    Iterator organizedGroup = uniqueJobSets.values().iterator();
    while (organizedGroup.hasNext()) {
      bok organizedBatch = (bok) organizedGroup.next();
      bvi runtimeRef = organizedBatch.c;
      if (runtimeRef.f()) {
        if (!minOverallRuntime.f()) {
          minOverallRuntime =
              runtimeRef;
        } else {
          long earliestTime =
              ((Long) minOverallRuntime.b())
                  .longValue();
          long currentGroupTime =
              ((Long) runtimeRef.b())
                  .longValue();
          minOverallRuntime =
              bvi.h(Math.min(earliestTime, currentGroupTime));
        }
      }
    }

    // When any rule time exists, a copy of the map gains an entry keyed by cah.a whose start and
    // rule time both equal that minimum, merged with any batch already under that key, and the
    // copy is returned unmodifiable.
    if (minOverallRuntime.f()) {
      Map targetGroups = new HashMap<>(uniqueJobSets);
      cah rootTies = cah.a;
      Set extraKeys = new HashSet<>();
      long extraMillis = (Long) minOverallRuntime.b();
      extraKeys.addAll(rootTies);
      bok rootSettings = new bok(extraKeys, extraMillis,
          minOverallRuntime);
      bok existingRoot = (bok) targetGroups.get(rootTies);
      if (existingRoot == null) {
        targetGroups.put(rootTies, rootSettings);
      } else {
        bok mergedRoot = bok.a(existingRoot, rootSettings);
        targetGroups.put(rootTies, mergedRoot);
      }
      return DesugarCollections.unmodifiableMap(targetGroups);
    }

    // With no rule time anywhere, the merged map is returned as is, without the extra entry.
    return uniqueJobSets;
  }
}
