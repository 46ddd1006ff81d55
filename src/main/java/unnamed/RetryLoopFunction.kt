package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// kind 0 collects the delegate through a wrapping collector, kind 1 combines an array of
// delegates, any other kind collects the delegate again for as long as the retry predicate allows.
class RetryLoopFunction(val delegate: Any, private val kind: Int) : dds {
  override suspend fun a(mayRetry: ddt): Any {
    when (kind) {
      0 -> {
          (delegate as dds).a(ded(mayRetry, 1))
          return cuc.a
        }
      1 -> {
        val sources = delegate as Array<dds>
        val taskList = to(sources)
        val select = tp(null)
        val job = dez(sources, taskList, select, mayRetry, null)

        // Runs the combining block in a scope bound to this call's continuation.
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
          val label = dfb(continuation.context, continuation)
          dht.b(label, label, job)
        }
        return cuc.a
    }
      else -> {
          // A null cause ends the collection normally; a non-null one is the failure that the
          // retry predicate is asked about.
          var cause = dje.d(delegate as dds, mayRetry)
          var count = 0L
          while (true) {
            val exception = cause ?: return cuc.a
            // The predicate gets the failure and the attempt count and resumes this call.
            val retry = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
              val predicate = ru(continuation)
              predicate.b = exception
              predicate.c = count
              predicate.ad(cuc.a)
            }
            if (retry as Boolean) {
              // The count rises only after an allowed retry, so the first predicate call sees 0.
              count++

              cause = dje.d(delegate as dds, mayRetry)
            } else {
              // The latest failure is rethrown once the predicate declines.
              throw exception
            }
          }
        }
    }
  }
}
