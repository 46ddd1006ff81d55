package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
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

/** The parts of the event pipeline in the build: sampling, batching, and the upload stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventLoggingTest {

    private static ClearcutTelemetry event(String account, int count) {
        FlagConfigBuilder b = ClearcutTelemetry.DEFAULT_INSTANCE.createBuilder();
        if (!b.instance.isMutable()) b.copyOnWrite();
        ((ClearcutTelemetry) b.instance).accountName = account;
        ((ClearcutTelemetry) b.instance).eventCount = count;
        return (ClearcutTelemetry) b.build();
    }

    @Test
    public void keptEventsAreBatchedAndUploadedDroppedOnesAreNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EventBatch batch = BatchSnapshot.newBatch(LogSource.POLICY_EVALUATION_EVENT, 4);
        // The converter after sampling batches what it gets, as EventForwarder does.
        EventSampler sampler = new ConditionalSampler(record -> {
            batch.add(record.timestampMillis, record.message(), ClearcutTelemetry.DEFAULT_INSTANCE, null);
            return Futures.immediateVoidFuture();
        });
        ClearcutTelemetry first = event("a@example.com", 3);
        ClearcutTelemetry second = event("b@example.com", 5);
        sampler.sample(new EventRecord(Providers.memoize(() -> first), 1000L));
        sampler.sample(new EventRecord(Providers.memoize(() -> null), 2000L));
        sampler.sample(new EventRecord(Providers.memoize(() -> second), 3000L));
        assertEquals(2, batch.size());

        AtomicReference<BatchResult> result = new AtomicReference<>();
        new BatchUploader(app).send(batch.snapshot()).addCallback(MoreExecutors.directExecutor(), result::set);

        assertTrue(result.get().isSuccess());
        assertNull(result.get().getError());
        ByteArrayOutputStream expected = new ByteArrayOutputStream();
        expected.write(first.toBytes());
        expected.write(second.toBytes());
        File file = new File(app.getFilesDir(), "clearcut/POLICY_EVALUATION_EVENT.log");
        assertTrue(expected.size() > 0);
        assertArrayEquals(expected.toByteArray(), Files.readAllBytes(file.toPath()));
    }

    @Test
    public void sourceNamesAreOneValue() {
        assertTrue(MetricId.FACET_USAGE == LogSource.FACET_USAGE);
        assertEquals(EventType.FACET_USAGE, Facet.FACET_USAGE);
        assertEquals("METALOGGING", EventCategory.METALOGGING.name());
    }
}
