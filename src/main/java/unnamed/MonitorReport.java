/*
 * Immutable value that pairs a SyncMonitor with the cjd start report it produced, and builds
 * equality, hashing and text from both fields. The constructor rejects a null monitor with a
 * NullPointerException.
 */
package unnamed;

public final class MonitorReport {
   public final SyncMonitor monitor;
   public final cjd startReport;

   public MonitorReport() {
      throw null;
   }

   public MonitorReport(SyncMonitor monitor, cjd startReport) {
      if (monitor == null) {
         throw new NullPointerException("Null monitor");
      } else {
         this.monitor = monitor;
         this.startReport = startReport;
      }
   }

   @Override
   public final boolean equals(Object o) {
      boolean equal = true;
      if (o == this) {
         return true;
      }

      if (o instanceof MonitorReport other) {
         if (monitor.equals(other.monitor) && startReport.equals(other.startReport)) {
            return equal;
         }
      }

      equal = false;
      return equal;
   }

   @Override
   public final int hashCode() {
      // Mixes the two hashes with the multiplier 1000003, so equal pairs always hash equally and
      // the monitor's hash is spread before the report's hash is XORed in.
      return (monitor.hashCode() ^ 1000003) * 1000003 ^ startReport.hashCode();
   }

   @Override
   public final String toString() {
      cjd report = startReport;
      String monitorText = monitor.toString();
      return "MonitorReport{monitor=" + monitorText + ", startReport=" + report + "}";
   }
}
