/*
 * Each test drives one app entry point with the helpers in `HostDriver` or Robolectric's
 * controllers and then inspects what the app's objects recorded. Binder entry points are reached
 * through `HostDriver.call`, which writes the interface token and arguments into a `Parcel` and
 * transacts, so the app's stub code parses them as it would from another process. Timed behaviour
 * is checked by advancing the main looper by exact durations rather than waiting in real time.
 * `ShadowTrace` is reset before each lifecycle check, so only that component's sections are
 * counted.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.gms.common.api.Status;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowTrace;

/** The places where other programs call into the app, each as its caller drives it. */
@RunWith(AppProcessRunner.class)
public class HostCallbacksTest {

    @Test
    public void callbackForwarderDeliversEachCodeToItsTarget() throws Exception {
        HostDriver.RecordingCallbacks client = new HostDriver.RecordingCallbacks();
        CallbackForwarder forwarder = new CallbackForwarder(client);
        Binder service = new Binder("example.IService");
        Bundle bundle = new Bundle();
        // Code 1 with status 7, a binder and a bundle; `readException` throws if the stub wrote an
        // exception into the reply.
        HostDriver.call(forwarder, HostDriver.GMS_CALLBACKS, 1, 7, service, bundle).readException();
        // Code 2 carries only a status (8) and a bundle.
        HostDriver.call(forwarder, HostDriver.GMS_CALLBACKS, 2, 8, bundle).readException();
        // Code 3 carries a binder and a `ServiceConnectionInfo` with flags 1.
        HostDriver.call(forwarder, HostDriver.GMS_CALLBACKS, 3, 9, service, new ServiceConnectionInfo(1)).readException();
        // Code 4 is not handled: `transact` returns false and `call` answers null.
        assertNull(HostDriver.call(forwarder, HostDriver.GMS_CALLBACKS, 4));

        // Only the three handled codes reached the client; the unhandled code added nothing.
        assertEquals(3, client.calls.size());
        assertEquals("notifyBinder", client.calls.get(0)[0]);
        assertEquals(7, client.calls.get(0)[1]);
        assertSame(service, client.calls.get(0)[2]);
        assertEquals("notifyBundle", client.calls.get(1)[0]);
        assertEquals(8, client.calls.get(1)[1]);
        // Flag bit 1: the binder comes with its interface descriptor and still reaches the service.
        IBinder described = (IBinder) client.calls.get(2)[2];
        // With flag bit 1 the forwarder wraps the binder rather than passing the original object
        // on.
        assertTrue(described instanceof DescribedBinder);
        assertEquals("example.IService", described.getInterfaceDescriptor());
    }

    @Test
    public void certificatesCompareByHashThenBytes() throws Exception {
        // Both certificates come from the same 25-character text, so they have equal bytes and
        // equal hashes.
        GoogleCertificate cert = HostDriver.certificate("0123456789abcdefghijklmno");
        GoogleCertificate same = HostDriver.certificate("0123456789abcdefghijklmno");
        assertEquals(cert.hashCode(), same.hashCode());
        assertTrue(cert.equals(same));
        // A `CertDataProxy` around an equal certificate also compares equal, so equality works
        // through the proxy's interface, not only between local objects.
        assertTrue(cert.equals(new CertDataProxy(same)));
        // The reversed text gives different bytes, so the certificates are not equal.
        assertFalse(cert.equals(HostDriver.certificate("onmlkjihgfedcba9876543210")));
        // The proxy reports the same hash as the certificate it wraps.
        assertEquals(cert.hashCode(), new CertDataProxy(cert).getHashCode());
    }

    @Test
    public void loggingIdCallbackCompletesOrFailsItsTask() throws Exception {
        LoggingIdCallback ok = new LoggingIdCallback();
        // Code 2 with status 0: the task completes with the `LoggingIdResult` that came in the
        // parcel.
        HostDriver.call(new DeviceLoggingIdCallbackStub(ok), HostDriver.LOGGING_ID_CALLBACK, 2,
                new Status(0, null), new LoggingIdResult("id-1"));
        assertEquals("id-1", ((LoggingIdResult) ok.task.result()).loggingId);
        LoggingIdCallback failed = new LoggingIdCallback();
        // Status code 8 with a message: the task fails even though a result was sent along.
        HostDriver.call(new DeviceLoggingIdCallbackStub(failed), HostDriver.LOGGING_ID_CALLBACK, 2,
                new Status(8, "internal error"), new LoggingIdResult("id-2"));
        assertFalse(failed.task.succeeded());
        assertTrue(failed.task.failure() != null);
    }

    @Test
    public void supervisorUnbindsIdleConnectionsAndReportsBindTimeouts() {
        Context app = RuntimeEnvironment.getApplication();
        List<String> events = new ArrayList<>();
        ServiceConnection client = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                events.add("connected");
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                events.add("disconnected " + name.getClassName());
            }
        };
        ConnectionKey key = new ConnectionKey("example.START", "com.example");
        // The supervisor posts its delayed work to the main looper, which the test then advances
        // by hand.
        ClientSupervisor supervisor = new ClientSupervisor(app, Looper.getMainLooper());
        assertTrue(supervisor.bindService(key, client));
        // Idling delivers the connection, which records "connected".
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        supervisor.unbindService(key, client);
        // One millisecond before the unbind delay ends, the idle connection is still held.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClientSupervisor.UNBIND_DELAY_MS - 1));
        assertEquals(1, supervisor.connections.size());
        // The final millisecond runs the delayed unbind, so the connection is dropped and
        // Robolectric records one unbound connection.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(0, supervisor.connections.size());
        assertEquals(1, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().size());

        // A bind the platform never answers: reported after the timeout, as a disconnect.
        Context silent = new ContextWrapper(app) {
            @Override
            public Context getApplicationContext() {
                return this;
            }

            @Override
            public boolean bindService(Intent service, ServiceConnection conn, int flags) {
                return true;
            }
        };
        ClientSupervisor stuck = new ClientSupervisor(silent, Looper.getMainLooper());
        stuck.bindService(key, client);
        // After `BIND_TIMEOUT_MS` with no answer, the supervisor gives up on the bind.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClientSupervisor.BIND_TIMEOUT_MS));
        // "connected" is from the first supervisor. The timed-out bind is reported to the same
        // client as a disconnect, with class name "unknown".
        assertEquals(List.of("connected", "disconnected unknown"), events);
        assertTrue(ShadowLog.getLogsForTag("GmsClientSupervisor").get(0).msg.startsWith("Timeout"));
    }

    @Test
    public void tracedActivityAndServiceCloseEachCallbackSection() {
        // Resetting clears sections from earlier tests, so the sets below hold only this
        // activity's callbacks.
        ShadowTrace.reset();
        Robolectric.buildActivity(HostDriver.HostActivity.class).setup();
        // `setup` drives create, start, post-create and resume, and each callback opened a trace
        // section.
        assertTrue(ShadowTrace.getPreviousSections().containsAll(List.of("onCreate", "onStart", "onPostCreate", "onResume")));
        // Every section was closed again before its callback returned.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());

        ShadowTrace.reset();
        // Create, then bind; `prepared` is set only by `HostService`'s `prepareBind`, so it shows
        // the bind path called it.
        HostDriver.HostService service = Robolectric.buildService(HostDriver.HostService.class).create().bind().get();
        assertTrue(service.prepared);
        // Exactly two sections, in the order the OS calls them.
        assertEquals(List.of("onCreate", "onBind"), new ArrayList<>(ShadowTrace.getPreviousSections()));
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void cronetListenerIsAddedOnce() {
        // `Runnable::run` executes the metrics work on the calling thread, so listeners are added
        // before the next line runs.
        MetricsRuntime.initialize(Runnable::run);
        HostDriver.RecordingEngine engine = new HostDriver.RecordingEngine();
        HostDriver.RecordingEngine other = new HostDriver.RecordingEngine();
        CronetNetworkMonitor.startNetworkMonitor2(engine);
        // A second start on the same engine adds no listener.
        CronetNetworkMonitor.startNetworkMonitor2(engine);
        CronetNetworkMonitor.startNetworkMonitor2(other);
        assertEquals(1, engine.listeners.get());
        // The other engine gets none at all, so only the first engine monitored receives a
        // listener.
        assertEquals(0, other.listeners.get());
    }
}
