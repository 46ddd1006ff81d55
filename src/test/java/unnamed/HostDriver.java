/*
 * Carries out the `host=` actions of the start command. `Start` asks `handles` whether an argument
 * belongs here and passes each value to `act`, which runs one action or, for "all", the five in a
 * fixed order. Each action builds the calling side itself (parcels over a local Binder,
 * Robolectric controllers, a recording Cronet engine), calls into the app, and prints lines
 * beginning "== ". The nested recorders and the `certificate` and `call` helpers are also used
 * directly by `HostCallbacksTest`.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTrace;

/**
 * The start driver's host actions ({@code host=gms|activity|service|fragment|cronet|all}): each
 * plays, once, a program that calls into the app (Play services over Binder, the OS starting an
 * activity or binding a service, a host activity attaching the fragment, a host's Cronet engine)
 * and prints what the app did.
 */
final class HostDriver {
    /**
     * Interface tokens written before the arguments; the receiving stub checks the token, so these
     * must match the descriptors the app's stubs declare.
     */
    static final String GMS_CALLBACKS = "com.google.android.gms.common.internal.IGmsCallbacks";
    static final String LOGGING_ID_CALLBACK = "com.google.android.gms.libs.gmscorelogger.IDeviceLoggingIdCallback";
    static final String AGGREGATOR_CALLBACK = "com.google.android.gms.libs.gmscorelogger.IGetLocalAggregatorCallback";

    private HostDriver() {
    }

    /**
     * Only the key is matched here; the value is checked later, in `act`.
     */
    static boolean handles(String key) {
        return key.equals("host");
    }

    static void act(Application app, String host) throws Exception {
        switch (host) {
            case "gms" -> gms(app);
            case "activity" -> activity();
            case "service" -> service();
            case "fragment" -> fragment();
            case "cronet" -> cronet();
            // Runs the actions in this order, each on fresh objects except the shared main looper
            // and trace state.
            case "all" -> {
                gms(app);
                activity();
                service();
                fragment();
                cronet();
            }
            // An unknown name stops the whole start run.
            default -> throw new IllegalArgumentException("unknown host: " + host);
        }
    }

    /** An activity of the app (TracedActivity), as the OS starts it. */
    static class HostActivity extends TracedActivity {
    }

    /** A service of the app (TracedService); its prepareBind is the app's own. */
    static class HostService extends TracedService {
        /**
         * False until the app's bind path calls `prepareBind`.
         */
        boolean prepared;

        @Override
        protected void prepareBind() {
            prepared = true;
        }
    }

    /** The app's client side of IGmsCallbacks: records what the forwarder delivers to it. */
    static final class RecordingCallbacks extends Binder implements GmsCallbacks {
        /**
         * Each entry holds the method name, status code, binder (null for `notifyBundle`) and, at
         * index 3, the Bundle or `ServiceConnectionInfo`; `gms` relies on that layout when
         * printing.
         */
        final List<Object[]> calls = new ArrayList<>();

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public void notifyBundle(int statusCode, Bundle bundle) {
            calls.add(new Object[] {"notifyBundle", statusCode, null, bundle});
        }

        @Override
        public void notifyBinder(int statusCode, IBinder binder, Bundle bundle) {
            calls.add(new Object[] {"notifyBinder", statusCode, binder, bundle});
        }

        @Override
        public void notifyBinderAndInfo(int statusCode, IBinder binder, ServiceConnectionInfo info) {
            calls.add(new Object[] {"notifyBinderAndInfo", statusCode, binder, info});
        }
    }

    /** A certificate of the app's, with its bytes (25, as GoogleCertificate takes them). */
    static GoogleCertificate certificate(String text) {
        // The subclass returns this same array from `getCertBytes`, so equality and hashing see
        // exactly these bytes.
        byte[] bytes = GoogleCertificate.toBytes(text);
        return new GoogleCertificate(bytes) {
            @Override
            public byte[] getCertBytes() {
                return bytes;
            }
        };
    }

    /** Calls the binder as another process would: interface token, then the arguments. */
    static Parcel call(IBinder binder, String descriptor, int code, Object... args) throws RemoteException {
        // Both parcels come from the platform pool. `data` is recycled right after the call; a
        // handled `reply` is handed to the caller, who reads it.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        for (Object arg : args) {
            // An Integer is written as an int; an IBinder or null fills a binder slot; anything
            // else must be a Parcelable and is written as a typed object (a presence marker, then
            // its fields).
            if (arg instanceof Integer) {
                data.writeInt((Integer) arg);
            } else if (arg instanceof IBinder || arg == null) {
                data.writeStrongBinder((IBinder) arg);
            } else {
                data.writeTypedObject((Parcelable) arg, 0);
            }
        }
        // Flag 0 makes this a two-way call; `transact` returns false when the binder does not
        // handle the code.
        boolean handled = binder.transact(code, data, reply, 0);
        data.recycle();
        // Rewinds the reply so that `readException` and later reads start at its beginning.
        reply.setDataPosition(0);
        if (!handled) {
            reply.recycle();
            return null;
        }
        return reply;
    }

    static void gms(Application app) throws Exception {
        RecordingCallbacks client = new RecordingCallbacks();
        CallbackForwarder forwarder = new CallbackForwarder(client);
        Binder service = new Binder("com.google.android.gms.example.IService");
        Bundle bundle = new Bundle();
        bundle.putString("account", "user@example.com");
        // Codes 1 and 3 as in `HostCallbacksTest`: a plain delivery, then one whose info flags ask
        // for the descriptor-carrying binder.
        call(forwarder, GMS_CALLBACKS, 1, 0, service, bundle).readException();
        call(forwarder, GMS_CALLBACKS, 3, 0, service, new ServiceConnectionInfo(1)).readException();
        for (Object[] c : client.calls) {
            IBinder binder = (IBinder) c[2];
            // Index 3 decides the tail of the line: a Bundle is printed whole, and otherwise the
            // info's flags.
            System.out.println("== gms: IGmsCallbacks " + c[0] + " delivered to the client: status " + c[1]
                    + ", binder " + (binder == null ? null : binder.getClass().getSimpleName() + " "
                    + binder.getInterfaceDescriptor()) + ", " + (c[3] instanceof Bundle ? "bundle " + c[3] : "info flags " + ((ServiceConnectionInfo) c[3]).flags));
        }

        GoogleCertificate cert = certificate("0123456789abcdefghijklmno");
        // Code 2 on `ICertData`: the reply holds the exception header and then the certificate's
        // hash as an int.
        Parcel reply = call(cert, "com.google.android.gms.common.internal.ICertData", 2);
        reply.readException();
        System.out.println("== gms: ICertData hash " + reply.readInt() + "; equals the same certificate over Binder: "
                + cert.equals(new CertDataProxy(certificate("0123456789abcdefghijklmno")))
                + ", another: " + cert.equals(certificate("onmlkjihgfedcba9876543210")));

        LoggingIdCallback idCallback = new LoggingIdCallback();
        // Status 0, so the callback's task completes with the `LoggingIdResult` printed below.
        call(new DeviceLoggingIdCallbackStub(idCallback), LOGGING_ID_CALLBACK, 2, new Status(0, null),
                new LoggingIdResult("logging-id-1"));
        System.out.println("== gms: IDeviceLoggingIdCallback result " + idCallback.task.result());
        LoggingIdCallback aggregatorCallback = new LoggingIdCallback();
        // Code 1 on the aggregator callback, with the result wrapped in an `ObjectWrapper`.
        call(new LocalAggregatorCallbackStub(aggregatorCallback), AGGREGATOR_CALLBACK, 1, new Status(0, null),
                new ObjectWrapper("local aggregator"));
        System.out.println("== gms: IGetLocalAggregatorCallback result unwraps to \""
                + ObjectWrapper.d((IInterface) aggregatorCallback.task.result()) + "\"");

        // A shared connection to a Play services service: bound, its last client gone, unbound when idle.
        ComponentName component = new ComponentName("com.google.android.gms", "com.google.android.gms.ExampleService");
        ConnectionKey key = new ConnectionKey("com.google.android.gms.example.START", "com.google.android.gms");
        // Tells Robolectric which component and binder answer a bind for `key.intent()`, so the
        // bind connects to the local `service` binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(key.intent(), component, service);
        ClientSupervisor supervisor = new ClientSupervisor(app, Looper.getMainLooper());
        AtomicInteger connected = new AtomicInteger();
        ServiceConnection client2 = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder binder) {
                connected.incrementAndGet();
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        boolean bound = supervisor.bindService(key, client2);
        // Idling delivers `onServiceConnected`, so `connected` counts 1 before the unbind.
        ShadowLooper.idleMainLooper();
        supervisor.unbindService(key, client2);
        // Advancing by the full unbind delay lets the supervisor's delayed unbind run, so the
        // printed counts show the idle connection released.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ClientSupervisor.UNBIND_DELAY_MS));
        System.out.println("== gms: supervisor bound " + key + ": " + bound + ", client connected " + connected.get()
                + "x; idle connection unbound: " + shadowOf(app).getUnboundServiceConnections().size()
                + ", connections left " + supervisor.connections.size());
    }

    static void activity() {
        // Cleared so the printed sections belong to this activity alone.
        ShadowTrace.reset();
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        System.out.println("== activity " + controller.get().getClass().getSimpleName() + " created, started and resumed;"
                + " trace sections " + ShadowTrace.getPreviousSections()
                + ", open " + ShadowTrace.getCurrentSections());
    }

    static void service() {
        ShadowTrace.reset();
        // The intent's action is what the service's `onBind` receives.
        HostService service = Robolectric.buildService(HostService.class, new Intent("unnamed.BIND")).create().bind().get();
        System.out.println("== service " + service.getClass().getSimpleName() + " bound: prepareBind ran "
                + service.prepared + "; trace sections " + ShadowTrace.getPreviousSections()
                + ", open " + ShadowTrace.getCurrentSections());
    }

    /**
     * Uses the platform's deprecated `android.app` fragment manager, which the fragment is written
     * against.
     */
    @SuppressWarnings("deprecation")
    static void fragment() {
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        LifecycleLoggingFragment fragment = new LifecycleLoggingFragment();
        // `commitNow` attaches synchronously, so `isAdded` and `isResumed` are meaningful on the
        // next line.
        controller.get().getFragmentManager().beginTransaction().add(fragment, "lifecycle").commitNow();
        System.out.println("== fragment attached to " + controller.get().getClass().getSimpleName() + ": added "
                + fragment.isAdded() + ", resumed " + fragment.isResumed());
        // Tearing the activity down detaches the fragment, which the second line shows as added
        // false.
        controller.pause().stop().destroy();
        System.out.println("== fragment after the activity's destroy: added " + fragment.isAdded());
    }

    static final class RecordingEngine extends ExperimentalCronetEngine {
        /**
         * Counts added listeners; the override still calls `super`, so the engine keeps its own
         * behaviour.
         */
        final AtomicInteger listeners = new AtomicInteger();

        @Override
        public void addRequestFinishedListener(RequestFinishedInfo.Listener listener) {
            listeners.incrementAndGet();
            super.addRequestFinishedListener(listener);
        }
    }

    static void cronet() {
        // The app's metrics setup (PrimesInitializer, left out of the build) would enable metrics.
        MetricsRuntime.initialize(Runnable::run);
        RecordingEngine engine = new RecordingEngine();
        // Two starts on `engine` and one on a fresh engine; the test of the same calls expects
        // only one listener in total, on `engine`.
        CronetNetworkMonitor.startNetworkMonitor2(engine);
        CronetNetworkMonitor.startNetworkMonitor2(engine);
        CronetNetworkMonitor.startNetworkMonitor2(new RecordingEngine());
        // Feeds the engine one finished request with reason `SUCCEEDED`, as the host's network
        // stack would.
        engine.requestFinished(new RequestFinishedInfo() {
            @Override
            public String getUrl() {
                return "https://example.com/";
            }

            @Override
            public int getFinishedReason() {
                return SUCCEEDED;
            }
        });
        System.out.println("== cronet: request-finished listeners added to the host's engine: " + engine.listeners.get());
    }
}
