/*
 * Sends one SystemHealthMetric through one of two routes, or drops it. Unless toggle one is on or
 * the event has presence bit 0x80 or 0x4000 set, the event must first pass a size cap and a shared
 * rate limiter. If the flags provider yields true, events without bit 0x40 are submitted through a
 * PrimesLogClient that is built once, on first use. Events with bit 0x40 are written to a file in
 * a primes_crash directory under the app's files dir, by writing a temp file and then renaming it.
 * Every dropped, failed or file-written path returns CompletedResults.DONE.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public final class ClearcutTransmitter extends MetricTransmitter {
    private final Context context;
    private final RateLimiter sampler;
    /**
     * Upper bound on the event's serialized size; a larger event is logged and dropped.
     */
    private final int maxSize;
    private final Provider flags;
    /**
     * Volatile so the double-checked lazy creation in send publishes a fully built client to other
     * threads.
     */
    private volatile PrimesLogClient primesClient;
    private static final LogTagRegistry logger = LogTagRegistry.create("ClearcutTransmitter", LogCategory.COMMON);

    public ClearcutTransmitter(Context context, RateLimiter sampler, int maxSize, Provider flags) {
        this.context = context;
        this.sampler = sampler;
        this.maxSize = maxSize;
        this.flags = flags;
    }

    @Override
    protected final PendingResult send(SystemHealthMetric event) {
        int serializedSize;
        // Size and rate checks are skipped entirely when toggle one is on or either presence bit
        // 0x80 or 0x4000 is set.
        if (!ToggleFlags.isToggleOneEnabled() && (event.presenceBits & 0x80) == 0 && (event.presenceBits & 0x4000) == 0) {
            if (event.isMutable()) {
                // A mutable event is measured each time, with no memo.
                serializedSize = event.computeSerializedSize(null);
                if (serializedSize < 0) {
                    throw new IllegalStateException(StringOps.concatIntSuffix(serializedSize,
                        "serialized size must be non-negative, was "));
                }
            } else {
                // The low 31 bits hold the memoized size; all ones means it has not been computed yet.
                serializedSize = event.memoizedSerializedSize & 0x7fffffff;
                if (serializedSize == Integer.MAX_VALUE) {
                    serializedSize = event.computeSerializedSize(null);
                    if (serializedSize < 0) {
                        throw new IllegalStateException(StringOps.concatIntSuffix(serializedSize,
                            "serialized size must be non-negative, was "));
                    }
                    // Keeps the top bit of the memo word and stores the new size in the low 31
                    // bits, so later calls skip the computation.
                    event.memoizedSerializedSize = event.memoizedSerializedSize & 0x80000000 | serializedSize;
                }
            }
            // Example: with maxSize 1000, an event measuring 1200 bytes is logged as "Too large:
            // 1200" and never sent.
            if (serializedSize > maxSize) {
                LogEntry tooLargeEntry = (LogEntry) ((LogEntry) logger.newEntry()).withSite(9);
                int loggedSize;
                // Measures the size again by the same steps, only to log it; for an immutable
                // event the memo stored above makes this a plain read.
                if (event.isMutable()) {
                    loggedSize = event.computeSerializedSize(null);
                    if (loggedSize < 0) {
                        throw new IllegalStateException(StringOps.concatIntSuffix(loggedSize,
                            "serialized size must be non-negative, was "));
                    }
                } else {
                    loggedSize = event.memoizedSerializedSize & 0x7fffffff;
                    if (loggedSize == Integer.MAX_VALUE) {
                        loggedSize = event.computeSerializedSize(null);
                        if (loggedSize < 0) {
                            throw new IllegalStateException(StringOps.concatIntSuffix(loggedSize,
                                "serialized size must be non-negative, was "));
                        }
                        event.memoizedSerializedSize = event.memoizedSerializedSize & 0x80000000 | loggedSize;
                    }
                }
                tooLargeEntry.logWithInt("Too large: %d", loggedSize);
                return CompletedResults.DONE;
            }
            RateLimiter sampler = this.sampler;
            if (sampler != null) {
                // Locking on the shared limiter makes the read and update of nextAllowedTime
                // atomic across threads.
                synchronized (sampler) {
                    long now = SystemClock.elapsedRealtime();
                    long next = sampler.nextAllowedTime;
                    if (now >= next) {
                        // Clamping to now minus burstWindow caps the saved-up credit. Example:
                        // interval 1000 and burstWindow 5000, after a long idle period at
                        // now=10000, the first event sets next to 6000. Further events at that
                        // instant step it to 7000, 8000, 9000, 10000 and 11000, so six pass and
                        // the seventh is dropped.
                        sampler.nextAllowedTime = Math.max(next, now - sampler.burstWindow) + sampler.interval;
                    }
                    else {
                        ((LogEntry) ((LogEntry) logger.newEntry()).withSite(8)).log("Dropped event; high load or sample rate");
                        return CompletedResults.DONE;
                    }
                }
            }
        }

        // When the provider yields false, the event is neither submitted nor written, and DONE is
        // returned.
        if ((Boolean) flags.get()) {
            if ((event.presenceBits & 0x40) == 0) {
                PrimesLogClient client = this.primesClient;
                if (client == null) {
                    // Double-checked locking: the field is read again under the lock so that only
                    // one thread builds the client.
                    synchronized (this) {
                        client = this.primesClient;
                        if (client == null) {
                            List defaults = PrimesLogClient.DEFAULTS;
                            Checks.requireValid("GMSCORE_ANDROID_PRIMES");
                            client = new PrimesLogClient(context, "GMSCORE_ANDROID_PRIMES", null, LogClientConfig.DEFAULT, null, null, null);
                            client.configure(3);
                            this.primesClient = client;
                        }
                    }
                }
                // The client's pending submit result is adapted to this method's PendingResult
                // return type.
                return ResultAdapters.wrap(client.newEvent(event).submit());
            }
            else {
                File crashDir;
                // The dot-prefixed name combines a unique tag, the thread id and the wall-clock
                // milliseconds, so concurrent writers do not pick the same name.
                String crashFileName = ".primes_crash-" + CrashFileTags.uniqueTag() + "-" + Thread.currentThread().getId() + "-" + System.currentTimeMillis();
                // The same flag decides, both here and when the file path is built below, whether
                // paths go through PathResolver.
                if (DmaLongTermFlags.isFlagI()) {
                    crashDir = new File(PathResolver.INSTANCE.resolve(context.getFilesDir(), "primes_crash"));
                } else {
                    crashDir = new File(context.getFilesDir(), "primes_crash");
                }
                File crashDirOrFallback = null;
                // crashDirReady stays false if the directory is missing and mkdirs fails or throws
                // SecurityException; crashFile is then null and nothing is written.
                boolean crashDirReady = crashDir.exists();
                if (crashDirReady) {
                    crashDirOrFallback = crashDir;
                } else {
                    try {
                        if (crashDir.mkdirs()) {
                            crashDirReady = true;
                            crashDirOrFallback = crashDir;
                        } else {
                            ((LogEntry) ((LogEntry) logger.newEntry()).withSite(10)).log("Failed to create primes crash directory");
                        }
                    } catch (SecurityException e) {
                        Throwable cause = e;
                        StringOps.writeByteError(logger.newEntry(), "Failed to create primes crash directory.",
                            (byte) 11, cause);
                    }
                }
                File crashFile = crashDirReady ? (DmaLongTermFlags.isFlagI() ? new File(PathResolver.INSTANCE.resolve(crashDirOrFallback, crashFileName)) : new File(crashDirOrFallback, crashFileName)) : null;

                if (crashFile != null) {
                    File tempFile;
                    try {
                        // The temp file is created in the target directory, so the later rename
                        // stays within one directory.
                        tempFile = File.createTempFile("gmscore-primes", ".tmp", crashFile.getParentFile());
                    } catch (IOException e) {
                        StringOps.writeByteError(logger.newEntry(), "Failed to create temp file for primes crash",
                            (byte) 17, e);
                        return CompletedResults.DONE;
                    } catch (SecurityException e) {
                        StringOps.writeByteError(logger.newEntry(), "Failed to create temp file for primes crash.",
                            (byte) 18, e);
                        return CompletedResults.DONE;
                    }
                    if (tempFile == null) {
                        ((LogEntry) ((LogEntry) logger.newEntry()).withSite(16)).log("Failed to create temp file for primes crash");
                    } else {
                        // try-with-resources closes the stream before the rename. A write failure
                        // deletes the partial temp file and returns.
                        try (FileOutputStream outputStream = new FileOutputStream(tempFile)) {
                            event.writeTo(outputStream);
                        } catch (IOException e) {
                            StringOps.writeByteError(logger.newEntry(), "Failed to write system health metric to primes crash file",
                                (byte) 15, e);
                            tempFile.delete();
                            return CompletedResults.DONE;
                        }
                        // A failed rename leaves no file: the temp file is deleted, and so is any
                        // file already at the target name.
                        if (!tempFile.renameTo(crashFile)) {
                            ((LogEntry) ((LogEntry) logger.newEntry()).withSite(12)).logWithArgs("Failed to rename temp file %s to primes crash file: %s",
                                tempFile.getAbsolutePath(), crashFile.getAbsolutePath());
                            if (!tempFile.delete()) {
                                ((LogEntry) ((LogEntry) logger.newEntry()).withSite(14)).logWithArg("Failed to delete temp file %s after rename failure",
                                    tempFile.getAbsolutePath());
                            }
                            if (!crashFile.delete()) {
                                ((LogEntry) ((LogEntry) logger.newEntry()).withSite(13)).logWithArg("Failed to delete empty primes crash %s file after rename failure",
                                    crashFile.getAbsolutePath());
                            }
                        }
                    }
                }
            }
        }

        // Reached after a file write, after a failed directory or file step, and when the flags
        // provider yields false.
        return CompletedResults.DONE;
    }
}
