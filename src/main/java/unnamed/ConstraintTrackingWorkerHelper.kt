/*
 * Feeds the tracker's value for a spec, with a probe, through a kind-0 RetryLoopFunction and
 * returns the Int field of the evaluated result.
 */
package unnamed

object ConstraintTrackingWorkerHelper {
  @JvmField val TAG: String = qa.b("ConstraintTrkngWrkr")

  @JvmStatic
  suspend fun countWorkerRuns(tracker: abc, spec: vj): Int {
    val tracked = tracker.j(spec)
    val predicate = wz(spec, null, 0)
    val probe = ddz(tracked, predicate, 2)
    val stack = RetryLoopFunction(
      kind = 0,
      delegate = probe
    )
    return (cxq.aM(stack) as ti).a
  }
}
