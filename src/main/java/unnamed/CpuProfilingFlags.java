/*
 * Static holder for the CPU profiling flags; callers reach the process configs through getFlags(),
 * which casts the wrapper's value to CpuProfilingFlagsApi.
 */
package unnamed;

public final class CpuProfilingFlags implements Provider {
    public static final CpuProfilingFlags INSTANCE = new CpuProfilingFlags();
    private final Provider flags = new ProcessingWrapper(new CpuProfilingFlagsImpl());

    @Override
    public final CpuProfilingFlagsApi getFlags() {
        return (CpuProfilingFlagsApi) ((ProcessingWrapper) this.flags).value;
    }
}
