/*
 * Exercises the event pipeline one piece at a time. ConditionalSampler hands kept records to a
 * converter, and EventBatch collects them. BatchUploader writes a batch's payloads back to back
 * into clearcut/SOURCE.log under the files dir. SampledEventLogger joins sampling, delayed
 * batching and upload under one LoggingConfig. Messages are built by copying the builder's
 * instance on write and assigning fields directly. Upload checks compare the file's bytes with the
 * expected events' toBytes concatenated in order, polling where the send happens later.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The event pipeline: device sampling, batching, and the upload stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventLoggingTest {

    /**
     * description and packageId carry the given values, so each event serializes to distinct
     * bytes.
     */
    private static ClearcutTelemetry event(String account, int count) {
        FlagConfigBuilder b = ClearcutTelemetry.DEFAULT_INSTANCE.createBuilder();
        if (!b.instance.isMutable()) b.copyOnWrite();
        ((ClearcutTelemetry) b.instance).description = account;
        ((ClearcutTelemetry) b.instance).packageId = count;
        return (ClearcutTelemetry) b.build();
    }

    @Test
    public void keptEventsAreBatchedAndUploadedDroppedOnesAreNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EventBatch batch = BatchSnapshot.newBatch(LogSource.POLICY_EVALUATION_EVENT, 4);
        // The converter after sampling batches what it gets, as EventForwarder does.
        EventSampler sampler = new ConditionalSampler(record -> {
            batch.add(record.timestampMillis, record.getPayload(), ClearcutTelemetry.DEFAULT_INSTANCE, null);
            return Futures.immediateVoidFuture();
        });
        ClearcutTelemetry first = event("a@example.com", 3);
        ClearcutTelemetry second = event("b@example.com", 5);
        // The middle event's payload supplier returns null.
        sampler.sample(new LogEvent(Providers.memoize(() -> first), 1000L, null));
        sampler.sample(new LogEvent(Providers.memoize(() -> null), 2000L, null));
        sampler.sample(new LogEvent(Providers.memoize(() -> second), 3000L, null));
        // Only the events at 1000 and 3000 ms end up in the batch; the null-payload one adds
        // nothing.
        assertEquals(2, batch.size());

        AtomicReference<BatchResult> result = new AtomicReference<>();
        // The callback runs on the direct executor and result is read straight after, so this
        // relies on send's future being complete when send returns.
        new BatchUploader(app).send(batch.snapshot()).addCallback(MoreExecutors.directExecutor(), result::set);

        assertTrue(result.get().isSuccess());
        assertNull(result.get().getError());
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write(first.toBytes());
        expected.write(second.toBytes());
        File file = new File(app.getFilesDir(), "clearcut/POLICY_EVALUATION_EVENT.log");
        assertTrue(expected.size() > 0);
        // The file must hold the two payloads' bytes in the order they were added, with nothing
        // between them.
        assertArrayEquals(expected.toByteArray(), Files.readAllBytes(file.toPath()));
    }

    /** A source's config: upload sampling rate, and how long EventForwarder gathers a batch. */
    private static LoggingConfig config(double rate, int batchDelayMillis) {
        // rate goes to the upload policy, and batchDelayMillis is stored in the event filter's
        // version field.
        FlagConfigBuilder r = RateConfigMessage.defaultInstance.createBuilder();
        if (!r.instance.isMutable()) r.copyOnWrite();
        ((RateConfigMessage) r.instance).rate = rate;
        FlagConfigBuilder f = SamplingConfigMessage.defaultInstance.createBuilder();
        if (!f.instance.isMutable()) f.copyOnWrite();
        ((SamplingConfigMessage) f.instance).version = batchDelayMillis;
        FlagConfigBuilder b = LoggingConfig.DEFAULT_INSTANCE.createBuilder();
        if (!b.instance.isMutable()) b.copyOnWrite();
        ((LoggingConfig) b.instance).uploadPolicy = (RateConfigMessage) r.build();
        ((LoggingConfig) b.instance).eventFilter = (SamplingConfigMessage) f.build();
        return (LoggingConfig) b.build();
    }

    private static File uploaded(LogSource source) {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "clearcut/" + source.name() + ".log");
    }

    /**
     * Checks every 50 ms, at most 100 times (about 5 seconds), until the file exists and holds at
     * least size bytes. If time runs out on a missing file, readAllBytes throws
     * NoSuchFileException.
     */
    private static byte[] awaitUpload(LogSource source, int size) throws Exception {
        for (int i = 0; i < 100 && (!uploaded(source).exists() || uploaded(source).length() < size); i++) {
            Thread.sleep(50);
        }
        return Files.readAllBytes(uploaded(source).toPath());
    }

    @Test
    public void accountCacheMetricIsSampledBatchedAndUploaded() throws Exception {
        // The account cache's default logger (as DepsRegistry gives it) is the pipeline.
        MetricEventLogger logger = new LoggerFactory2().delegate;
        FlagConfigBuilder b = Bundle2.DEFAULT_INSTANCE.createBuilder();
        if (!b.instance.isMutable()) b.copyOnWrite();
        ((Bundle2) b.instance).c = 100;
        ((Bundle2) b.instance).e = 8;
        Bundle2 metric = (Bundle2) b.build();
        // The metric's bytes must appear unchanged as the entire ACCOUNT_SETTINGS_CACHE upload.
        logger.log(3002, metric);
        assertArrayEquals(metric.toBytes(), awaitUpload(LogSource.ACCOUNT_SETTINGS_CACHE, metric.toBytes().length));
    }

    @Test
    public void sampledOutEventIsNotUploaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Rate 0.0 samples the event out. get only waits for logEvent's own future, so the 300 ms
        // sleep gives any send time to write before the file is checked.
        SampledEventLogger logger = new SampledEventLogger(app, LogSource.POLICY_EVALUATION_EVENT, config(0.0, 0));
        logger.logEvent(48, event("d@example.com", 1)).get();
        Thread.sleep(300);
        assertFalse(uploaded(LogSource.POLICY_EVALUATION_EVENT).exists());
    }

    @Test
    public void eventsLoggedTogetherGoInOneDelayedBatch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // With a 1500 ms batch delay, two events logged back to back fall into one batch.
        SampledEventLogger logger = new SampledEventLogger(app, LogSource.FACET_USAGE, config(1.0, 1500));
        ClearcutTelemetry first = event("e@example.com", 1);
        ClearcutTelemetry second = event("f@example.com", 2);
        logger.logEvent(1, first).get();
        logger.logEvent(2, second).get();
        // The first event started the batch and its delayed send; the second joined it.
        assertFalse(uploaded(LogSource.FACET_USAGE).exists());
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write(first.toBytes());
        expected.write(second.toBytes());
        // awaitUpload waits until both payloads are present, e.g. until the file length reaches
        // expected.size().
        assertArrayEquals(expected.toByteArray(), awaitUpload(LogSource.FACET_USAGE, expected.size()));
    }

    @Test
    public void boundAggregatorIsHandedTheEvent() {
        ForwardingAggregator forwarder = new ForwardingAggregator();
        AtomicReference<LogEvent> handed = new AtomicReference<>();
        forwarder.aggregator = (event, config) -> handed.set(event);
        LogEvent event = new LogEvent(Providers.memoize(() -> event("g@example.com", 1)), 1000L, null);
        // With an aggregator bound, tryHandle returns true and passes on the very same LogEvent
        // object.
        assertTrue(forwarder.tryHandle(event));
        assertSame(event, handed.get());
    }

    @Test
    public void configWithCommonDimensionsKeepsItsUpdaterUnderASamplingRule() {
        MetricConfigBuilder builder = LoggerConfig.defaultConfig(ClearcutTelemetry.class);
        builder.clientKey = new EventMetadataUpdater();
        builder.setRateSupplier(ImmutableList.of("account"));
        builder.setTransport(LogOptions.builder(59).build());
        builder.samplingRule = config(1.0, 0);
        // The client key must come through build unchanged even with common dimensions ("account")
        // and a sampling rule set.
        assertSame(builder.clientKey, builder.build().clientKey);
    }

    @Test
    public void sourceNamesAreOneValue() {
        // Compared by reference, so MetricId.FACET_USAGE and LogSource.FACET_USAGE must be one
        // object.
        assertTrue(MetricId.FACET_USAGE == LogSource.FACET_USAGE);
        assertEquals(EventType.FACET_USAGE, Facet.FACET_USAGE);
        assertEquals("METALOGGING", EventCategory.METALOGGING.name());
    }
}
