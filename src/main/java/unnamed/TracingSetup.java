/*
 * Applies flag-driven tracing settings to process-wide state when run: the thread policy mode, the
 * violation policy, a strict-mode reset and the ignored thread names.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class TracingSetup implements ThreadTask {
  public final FlagValue failureMode;
  public final FlagValue errorPolicy;
  public final FlagValue profile;
  public final FlagValue strictFlag;
  public final Set ignoredNames;

  public TracingSetup(
      FlagValue failureMode,
      FlagValue errorPolicy,
      FlagValue profile,
      FlagValue strictFlag,
      Set ignoredNames) {
    this.failureMode = failureMode;
    this.errorPolicy = errorPolicy;
    this.profile = profile;
    this.strictFlag = strictFlag;
    this.ignoredNames = ignoredNames;
  }

  @Override
  public final void run() {
    // An absent flag falls back to THROW_ON_FAILURE, and the violation policy below does the same.
    ThreadPolicyMode mode =
        failureMode.isPresent()
            ? (ThreadPolicyMode) failureMode.get()
            : ThreadPolicyMode.THROW_ON_FAILURE;

    ThreadPolicy.mode = mode;

    ViolationPolicy policy =
        errorPolicy.isPresent()
            ? (ViolationPolicy) errorPolicy.get()
            : ViolationPolicy.THROW_ON_FAILURE;
    PolicyHolder.policy = policy;

    if (profile.isPresent()) {
      TraceSessionOptions options = (TraceSessionOptions) profile.get();
    }

    // The reset happens only when the flag is present and false; an absent flag leaves strict mode
    // alone.
    if (strictFlag.isPresent() && !(Boolean) strictFlag.get()) {
      StrictModeResetter.reset();
    }

    // An empty set keeps whatever ignored names were set before, and a copy is passed so that
    // later changes to the injected set have no effect.
    if (!ignoredNames.isEmpty()) {
      ImmutableSet snapshot = ImmutableSet.copyOf(ignoredNames);
      TraceUtils.setIgnoredNames(snapshot);
    }
  }
}
