/*
 * Reads two profiling configs as proto flags from the GMS namespace; each getter passes the
 * factory a parser and an encoded default string, then casts the flag's value to the message type.
 */
package unnamed;

public final class CpuProfilingFlagsImpl implements CpuProfilingFlagsApi {
    private static final FlagFactory flagFactory = new FlagFactory(GmsFlags.GMS_FLAGS, 5);

    @Override
    public final ProcessConfig getPrimesDefaultProcessConfig() {
        return (ProcessConfig) flagFactory.protoFlag(3, "CpuProfiling__primes_profiling_default_process_config", new DefaultProcessConfigParser(),
                "CiZwcm9jZXNzX25hbWVfaWdub3JlZF9mb3JfZGVmYXVsdF92YWx1ZRCYdRjoByAFKICgHzC4Fw").get();
    }

    @Override
    public final ProcessConfigs getPrimesProcessConfigs() {
        // Uses ProcessConfigsParser, while the default config above uses
        // DefaultProcessConfigParser.
        return (ProcessConfigs) flagFactory.protoFlag(4, "CpuProfiling__primes_profiling_process_configs", new ProcessConfigsParser(),
                "CjIKIWNvbS5nb29nbGUuYW5kcm9pZC5nbXMucGVyc2lzdGVudBCYdRjoByABKICgHzC4Fw").get();
    }
}
