/*
 * Builds a ClearcutTelemetry message with one field per DeviceMetricType in a fixed list. When a
 * feature flag is on and the list holds a metric whose value is 3 to 7, the constructor submits a
 * PeriodicTask that refreshes StateHolder on a shared one-thread executor. buildLogEventAsync then
 * waits for that task before calling buildLogEvent, so the flag bits read from StateHolder come
 * after the refresh. An empty list always yields the default message.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import java.util.Iterator;

public final class LogEventProcessor {
    /**
     * Both providers are memoized statics shared by every processor.
     */
    public static final Provider isEnabledChecker = Providers.memoize(new FeatureFlagChecker());
    static final Provider executorProvider = Providers.memoize(new ExecutorFactory());
    static final ListenableFuture DEFAULT_FUTURE = Futures.immediateFuture(ClearcutTelemetry.DEFAULT_INSTANCE);
    private final ImmutableList events;
    /**
     * volatile because the field is set in the constructor and may be read and cleared by
     * buildLogEventAsync from other threads.
     */
    private volatile ListenableFuture pendingFuture;
    private final boolean needsAsyncWork;

    public LogEventProcessor(ImmutableList events) {
        this.events = events;
        this.pendingFuture = null;
        boolean hasAsyncMetric = false;
        if (((Boolean) isEnabledChecker.get()).booleanValue()) {
            Iterator it = events.listIterator();
            while (true) {
                if (it.hasNext()) {
                    int code = ((DeviceMetricType) it.next()).value;
                    // Values 3 to 7 need StateHolder state; one match is enough, so the loop stops
                    // at the first.
                    if (code >= 3 && code <= 7) {
                        hasAsyncMetric = true;
                        break;
                    }
                } else {
                    break;
                }
            }
            this.needsAsyncWork = hasAsyncMetric;
            if (hasAsyncMetric) {
                this.pendingFuture = ((ListeningExecutorService) executorProvider.get()).submit(new PeriodicTask());
            }
            return;
        }
        this.needsAsyncWork = false;
    }

    /**
     * Adds the bits of flags that are also set in mask to the existing flagBits and marks presence
     * bit 4. For example, flags 2 with mask 3 adds 2, while with mask 1 it adds nothing but still
     * sets bit 4.
     */
    private static void setFlagBits(FlagConfigBuilder builder, int flags, int mask) {
        GeneratedMessage instance = builder.instance;
        int bits = (flags & mask) | ((ClearcutTelemetry) instance).flagBits;
        // copyOnWrite gives the builder a mutable instance before any field is written; the same
        // check precedes every write below.
        if (!instance.isMutable()) {
            builder.copyOnWrite();
        }
        ClearcutTelemetry message = (ClearcutTelemetry) builder.instance;
        message.presenceBits |= 4;
        message.flagBits = bits;
    }

    public final ClearcutTelemetry buildLogEvent(Context context) {
        int state;
        ImmutableList events = this.events;
        if (events.isEmpty()) {
            return ClearcutTelemetry.DEFAULT_INSTANCE;
        }
        // StateHolder flags are read only when the constructor found a metric needing them.
        // Otherwise state 0 makes every flag metric set its presence bit without adding any flag
        // bits.
        if (this.needsAsyncWork) {
            state = StateHolder.INSTANCE.currentFlags();
        } else {
            state = 0;
        }
        FlagConfigBuilder builder = ClearcutTelemetry.DEFAULT_INSTANCE.createBuilder();
        int size = events.size();
        for (int index = 0; index < size; index++) {
            // Each ordinal writes one field and one presence bit: 1 packageId (1), 2 description
            // (2), 3 to 7 flagBits (4), 8 stateCode (8), 9 deviceType (16). Other ordinals are
            // skipped. A repeated ordinal overwrites its field, except that flag bits accumulate.
            switch (((DeviceMetricType) events.get(index)).ordinal()) {
                case 1: {
                    int packageId = PackageIdMapper.getPackageId(ContextStrings.describe(FeatureGate.context()));
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    ClearcutTelemetry message = (ClearcutTelemetry) builder.instance;
                    // packageId is stored as the mapper's result minus 2.
                    packageId -= 2;
                    message.packageId = packageId;
                    message.presenceBits |= 1;
                    break;
                }
                case 2: {
                    String description = ContextStrings.describe(FeatureGate.context());
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    ClearcutTelemetry message = (ClearcutTelemetry) builder.instance;
                    message.presenceBits |= 2;
                    message.description = description;
                    break;
                }
                case 3:
                    setFlagBits(builder, 1, state);
                    break;
                case 4:
                    setFlagBits(builder, 2, state);
                    break;
                case 5:
                    setFlagBits(builder, 8, state);
                    break;
                case 6:
                    setFlagBits(builder, 16, state);
                    break;
                case 7:
                    setFlagBits(builder, 32, state);
                    break;
                case 8: {
                    int stateCode = ProtoEnums.fromCode(5);
                    // A code of 0 from fromCode is replaced by 2 before it is stored.
                    if (stateCode == 0) {
                        stateCode = 2;
                    }
                    if (!builder.instance.isMutable()) {
                        builder.copyOnWrite();
                    }
                    ClearcutTelemetry message = (ClearcutTelemetry) builder.instance;
                    message.stateCode = ProtoEnums.toCode(stateCode);
                    message.presenceBits |= 8;
                    break;
                }
                case 9:
                    // deviceType and its presence bit are written only while the service toggle
                    // flag is on.
                    if (ServiceToggleFlags.INSTANCE.get().isServiceToggleEnabled()) {
                        int deviceType = DeviceTypeDetector.getDeviceType(context);
                        if (!builder.instance.isMutable()) {
                            builder.copyOnWrite();
                        }
                        ClearcutTelemetry message = (ClearcutTelemetry) builder.instance;
                        message.deviceType = ProtoEnums.toCode(deviceType);
                        message.presenceBits |= 0x10;
                    }
                    break;
                default:
                    break;
            }
        }
        return (ClearcutTelemetry) builder.build();
    }

    /**
     * Returns the shared DEFAULT_FUTURE for an empty list. While the constructor's task is still
     * running, the build is chained after it with whenAllComplete, which runs even if the task
     * failed, on the completing thread through DIRECT. Otherwise the field is cleared and the
     * message is built at once on the caller's thread.
     */
    public final ListenableFuture buildLogEventAsync(Context context) {
        if (this.events.isEmpty()) {
            return DEFAULT_FUTURE;
        }
        // The field is read once into a local so that the null check and the isDone check see the
        // same future.
        ListenableFuture pending = this.pendingFuture;
        if (pending != null && !pending.isDone()) {
            return Futures.whenAllComplete(pending).call(() -> buildLogEvent(context), DirectExecutor.DIRECT);
        }
        this.pendingFuture = null;
        return Futures.immediateFuture(buildLogEvent(context));
    }
}
