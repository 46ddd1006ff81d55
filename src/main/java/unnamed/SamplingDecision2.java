/*
 * Makes a random yes/no decision against a fixed rate.
 */
package unnamed;

public final class SamplingDecision2 {

  final Double rate;

  public SamplingDecision2(Double rate) {
    this.rate = rate;
  }

  public final boolean shouldSample() {
    Double rate = this.rate;
    // Math.random is in [0, 1), so any rate of 1 or more always samples. A null rate fails when it
    // is unboxed.
    return Math.random() <= rate;
  }
}
