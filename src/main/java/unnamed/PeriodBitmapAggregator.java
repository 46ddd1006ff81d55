/*
 * Records which minutes of an aggregation period saw events, using a byte array with one bit per
 * minute.
 */
package unnamed;

public final class PeriodBitmapAggregator extends AggregateFunction {
  private static final AppLogger logger = GmsLog.getLogger();

  @Override
  public final ValueSerializer getInputType() {
    return ValueSerializer.BYTE_ARRAY_SERIALIZER;
  }

  // Sets the bit for the minute of the period that the timestamp falls into.
  @Override
  public final Object accumulate(Object o, Object o1, long timestamp, AggregationContext context) {
    Void v = (Void) o;
    long periodStart = context.periodStartMillis;
    byte[] bitmap = (byte[]) o1;
    // Only timestamps in [periodStart, periodStart + periodSeconds*1000) set a bit; any other
    // timestamp logs a warning and returns the bitmap unchanged.
    if (timestamp >= periodStart && timestamp < context.aggregationConfig.periodSeconds * 1000L + periodStart) {
      // For example, a timestamp 10 minutes into the period gives index 10, which sets bit 2 of
      // byte 1; the array is changed in place and returned.
      int minuteIndex = (int) ((timestamp - periodStart) / 60000L);
      int byteIndex = minuteIndex / 8;
      byte currentByte = bitmap[byteIndex];
      bitmap[byteIndex] = (byte) (1 << minuteIndex % 8 | currentByte);
      return bitmap;
    }
    ((LogStatement) ((LogStatement) ((LogStatement) logger.atWarning()).withStackTrace(StackSize.SMALL)).withLogSiteId(54)).log("Out of period");
    return bitmap;
  }

  // One bit per started minute of the period.
  @Override
  public final Object initialValue(AggregationContext context) {
    // For example, 3600 seconds gives 60 minutes and (60+7)/8 = 8 bytes, while 90 seconds rounds
    // up to 2 minutes and 1 byte.
    return new byte[((context.aggregationConfig.periodSeconds + 59) / 60 + 7) / 8];
  }
}
