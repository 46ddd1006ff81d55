package unnamed;

/** A logging configuration as SamplingHelper.computeHash hashes it: by the message it is. */
public interface SamplingProfile {
    GeneratedMessage identity();
}
