/*
 * Registers the gmslogger feature flags package for the running app with the Phenotype client at
 * most once, then commits it when registration succeeds. initialize uses double-checked locking on
 * a volatile flag. The flag is set before any other work, so an exception later in the method
 * leaves it true and the work is not retried. Inside the com.google.android.gms package it stops
 * right after setting the flag. Registration and commit callbacks run on a small thread pool that
 * discards overflow.
 */
package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Objects;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

public final class GmsLoggerInitializer {
    /**
     * volatile, so the unsynchronized first check sees the value written under the lock by another
     * thread.
     */
    private static volatile boolean initialized;
    public static final GmsLogger logger;
    private static final Object lock;

    static {
        logger = GmsLogger.getInstance();
        lock = new Object();
    }

    public static void initialize(Context context) {
        if (!initialized) {
            synchronized (GmsLoggerInitializer.lock) {
                if (initialized) {
                    return;
                }
                initialized = true;
                // In the com.google.android.gms package itself nothing is registered, but
                // initialized stays true.
                if (Objects.equals(context.getPackageName(), "com.google.android.gms")) {
                    return;
                }
                PhenotypeContext.init(context);
                PhenotypeContext.init(context);
                PhenotypeClient phenotypeClient = new PhenotypeClient(context);
                // The fixed prefix, '#' and the package name form one string, shared by the
                // registration, the commit task and both outcome listeners.
                String flagsPackage = "googledata.experiments.mobile.gmscore.gmslogger.features#" + context.getPackageName();
                Integer versionCode;
                try {
                    PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    versionCode = pi.versionCode;
                } catch (PackageManager.NameNotFoundException e) {
                    versionCode = 0;
                }
                // The registration lists no flag names.
                String[] flagNames = new String[0];
                RegisterFlagsRequest registerRequest = new RegisterFlagsRequest(flagsPackage, versionCode, flagNames);

                RequestBuilder requestBuilder = new RequestBuilder();
                requestBuilder.request = registerRequest;
                ServiceRequest serviceRequest = requestBuilder.build();
                TaskHandle regTask = phenotypeClient.send(serviceRequest);

                RejectedExecutionHandler rejectedExecutionHandler = ExecutorPolicies.DISCARD_POLICY;
                LinkedBlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>(10);
                TimeUnit unit = TimeUnit.SECONDS;
                ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();

                AtomicLong atomicLong = new AtomicLong(0L);
                // Threads are named GmsLoggerThread-0, GmsLoggerThread-1 and so on, from a counter
                // starting at 0.
                ThreadFactory threadPolicy = new ThreadFactoryBuilder().setThreadFactory(defaultThreadFactory).setNameFormat("GmsLoggerThread-%d").build();
                // With a core size of 0, tasks first wait in the 10-slot queue, and one worker
                // starts if none is running. More workers, up to 10, start only once the queue is
                // full. A task that arrives while 10 workers are busy and 10 tasks are queued is
                // silently dropped, and idle workers end after 10 seconds.
                Executor executor = new ThreadPoolExecutor(0, 10, 10L, unit, workQueue, threadPolicy, ExecutorPolicies.DISCARD_POLICY);

                FlagCommitTask commitTask = new FlagCommitTask(phenotypeClient, flagsPackage, executor);
                // The commit is sent only from FlagCommitTask. A failed registration just reaches
                // RegisterFailureListener, which logs it.
                regTask.addCompletionListener(executor, commitTask);

                RegisterFailureListener regFailureListener = new RegisterFailureListener(flagsPackage);
                regTask.addCompletionListener(executor, regFailureListener);
            }
        }
    }
}
