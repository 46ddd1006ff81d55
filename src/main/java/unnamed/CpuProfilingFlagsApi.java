/*
 * Contract for the default and per-process profiling configuration messages.
 */
package unnamed;

public interface CpuProfilingFlagsApi {
    ProcessConfig getPrimesDefaultProcessConfig();

    ProcessConfigs getPrimesProcessConfigs();
}
