/*
 * An immutable record of a file together with its metric identifier, config version, period end
 * time in milliseconds and extra string data. Value equality covers all five fields.
 */
package unnamed;

import java.io.File;

public final class PendingFile {

  public PendingFile(File file, MetricIdentifier metricIdentifier, int configVersion, long periodEndMillis, String additionalData) {
    // All three reference fields are checked for null in the constructor, so equals, hashCode and
    // toString can dereference them without guards.
    if (file == null) {
      throw new NullPointerException("Null file");
    }
    this.file = file;
    if (metricIdentifier == null) {
      throw new NullPointerException("Null metricIdentifier");
    }
    this.metricIdentifier = metricIdentifier;
    this.configVersion = configVersion;
    this.periodEndMillis = periodEndMillis;
    if (additionalData == null) {
      throw new NullPointerException("Null additionalData");
    }
    this.additionalData = additionalData;
  }

  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PendingFile) {
      PendingFile other = (PendingFile) o;
      // Compares every field, matching the fields that hashCode mixes, so equal objects always
      // hash alike.
      if (file.equals(other.file) && metricIdentifier.equals(other.metricIdentifier) && configVersion == other.configVersion && periodEndMillis == other.periodEndMillis && additionalData.equals(other.additionalData)) {
        return true;
      }
    }
    return false;
  }

  public final int hashCode() {
    // The seed 0xf4243 equals the multiplier 1000003. Each step XORs the next field into the
    // running value multiplied by that constant.
    int h = (file.hashCode() ^ 0xf4243) * 1000003 ^ metricIdentifier.hashCode();
    long periodEndMillis = this.periodEndMillis;
    String additionalData = this.additionalData;
    // Multiplication binds tighter than XOR, so this is configVersion ^ (h * 1000003). The long is
    // folded to an int by XORing its high and low 32 bits.
    return ((configVersion ^ h * 1000003) * 1000003 ^ (int)(periodEndMillis ^ periodEndMillis >>> 32)) * 1000003 ^ additionalData.hashCode();
  }

  public final String toString() {
    File file = this.file;
    MetricIdentifier metricIdentifier = this.metricIdentifier;
    return "PendingFile{file=" + file.toString() + ", metricIdentifier=" + metricIdentifier.toString() + ", configVersion=" + configVersion + ", periodEndMillis=" + periodEndMillis + ", additionalData=" + additionalData + "}";
  }

  public PendingFile() {
    // Always throws NullPointerException, so a PendingFile can be made only through the full
    // constructor.
    throw null;
  }

  public final File file;

  public final MetricIdentifier metricIdentifier;

  private final int configVersion;

  private final long periodEndMillis;

  private final String additionalData;
}
