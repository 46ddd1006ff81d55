package unnamed;

public final class PeriodUtils {
  static {
    GmsLog.getLogger();
  }

  // Returns the start of the period following the one that contains the timestamp.
  static long alignToPeriod(Aggregation aggregation, long timestamp) {
    // Example: 300 seconds gives 300000 ms, and timestamp 650000 yields 900000.
    long periodMillis = aggregation.periodSeconds * 1000L;
    return timestamp / periodMillis * periodMillis + periodMillis;
  }
}
