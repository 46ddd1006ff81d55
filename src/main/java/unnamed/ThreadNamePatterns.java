/*
 * Supplies sets of thread-name regular expressions, with one fixed list for each kind chosen at
 * construction. Each call to getItems builds a fresh immutable set. ThreadSnapshotCleaner merges
 * the sets from all of its suppliers into one alternation pattern. Kinds 0 to 3 have their own
 * lists, and every other kind falls to the default list.
 */
package unnamed;

import android.os.Build;

import com.google.common.base.Ascii;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class ThreadNamePatterns implements SetSupplier {
  /**
   * Chooses the list in getItems; any value other than 0 to 3, negatives included, selects the
   * default.
   */
  private final int kind;

  /**
   * The kind is stored as given; no range check happens here.
   */
  public ThreadNamePatterns(int kind) {
    this.kind = kind;
  }

  @Override
  public final Set getItems() {
    Set result;
    // Only kind 2 also depends on device build values; the other lists are constant.
    switch (kind) {
      case 0:
        // The built set keeps insertion order and rejects null elements, as Guava's ImmutableSet
        // does.
        ImmutableSet.Builder builder0 = ImmutableSet.builder();
        // Four elements: three single patterns and one long string that is itself an alternation
        // of parenthesized groups, such as (GLThread [\d]*), which covers a name like "GLThread
        // 7".
        Set set0 =
            builder0
                .add("OkHttp.*")
                .add("LogEventQueue")
                .add("ProcessStablePhenotypeFlag")
                .add(
                    "(PanoramaClient)|(GLThread)|(GLThread [\\d]*)|(CanvasRenderThread)"
                        + "|(TileDecoder)|(BackgroundTask #[\\d]*)|(FrameSequence decoding thread)"
                        + "|(Login Manager Threadpool)|(GifDecoder)|(Resource Decoder Thread #[\\d]*)|(ImageLoader)"
                        + "|(PowerManagerThread)|(NetworkQueueProcessor)|(glide-.*)|(ANDROID_TEST_UTIL_THREAD)"
                        + "|(OkHttp ConnectionPool)|(MockHttpUrlRequestFactory)|(MockHttpURLConnection)|(Mock UrlConnection #.*)"
                        + "|(Primes-.*)|(IntentService\\[Primes.*\\])|(Picasso-.*)|(Stetho.?Listener.*)"
                        + "|(StethoWorker.*)|(IntentService.AlbumUploadService.)|(NsdManager)|(ClearcutLoggerApiImpl.*)"
                        + "|(PhenotypeAccountRemovedBroadcastReceiver)|(Gservices)|(IntentService\\[AppManagementService\\])"
                        + "|(IntentService\\[GcmRegIntentService\\])|(IntentService\\[com\\.google\\.android\\.apps\\.internal\\.kong\\.app\\..*\\])"
                        + "|(measurement-.*)|(androidmapsapi-.*)|(process reaper)|(FJD.JobService.*)|(FJD.GooglePlayReceiver.*)"
                        + "|(FJD.ExecutionDelegator.*)|(Measurement Worker)|(Measurement Network)|(Firebase-.*)"
                        + "|(firebase-iid-executor)|(FirebaseInstanceId)|(firebase-installations-executor-.*)"
                        + "|(ScionFrontendApi)|(Scotty-Uploader-.*)|(Epd Ble)|(Epd Main)|(Epd Usb)|(queued-work-looper)"
                        + "|(DocScanner:.*)|(Pico-.*)|(RequestThread-\\d)|(CameraDeviceGLThread-\\d)|(checkJank)"
                        + "|(SharingServiceHandlerThread)|(SharingServiceIoThread)|(StorageBroadcastReceiverThread)"
                        + "|(StageFileApksResultReceiverHandlerThread,\\d,main)|(RemindersLS.*)|(EGL Init)|(CameraX-.*)"
                        + "|(DG)|(WebRtcVolumeLevelLoggerThread)|(fonts)|(fonts-androidx)|(EmojiCompatInitializer)"
                        + "|(Camera-Hndlr)|(Camera-Ex(-\\d+)?)|(Camera-Shd-\\d)|(RAW[\\d]*w[\\d]*)"
                        + "|(JPEG[\\d]*w[\\d]*)|(YUV_420_888w[\\d]*)|(ShutdownHndlr)|(CallbackHndlr)"
                        + "|(Session-Handler)|(FSEx)|(Sess3AEx)|(FS-Exec-\\d)|(Camcorder)"
                        + "|(AudioEncoder)|(VideoEncoder)|(CamcorderCllbck)|(AEncFormat)|(AEncInput)"
                        + "|(AEncOutput)|(EncWatch)|(EncoderDrainerWriteThread)|(EncoderDrainerDrainThread)"
                        + "|(VideoRecorderThread)|(OfflineOmnistereoStitchThread)|(Torus-Native-)|(IntentService\\[DfuBaseService\\])"
                        + "|(MediaFS-[\\d]*)|(MediaFS-IO-[\\d]*)|(MediaFS-User-[\\d]*)"
                        + "|((PRIVATE|RAW10|JPEG|YUV_420_888)w[\\d]*h[\\d]*)|(TAG)"
                        + "|(fcm-rpc-timeout-executor)")
                .build();
        // The list for kind 0; callers cannot modify it.
        result = set0;
        break;
      // Kind 1 is the longest list, built in one chained expression.
      case 1:
        ImmutableSet.Builder builder1 = ImmutableSet.builder();
        // Library and platform worker threads; most entries are literal names, while ones like
        // AsyncTask #[\d]* cover numbered threads such as "AsyncTask #3".
        builder1
            .add("SyncAdapterThread-[\\d]*")
            .add("magnifier pixel copy result handler")
            .add("HttpUrlConnection #[\\d]*")
            .add("SharedPreferencesImpl-load")
            .add("SharedPreferences")
            .add("Bound thread pool")
            .add("RenderThread")
            .add("")
            .add("java.lang.ProcessManager")
            .add("ConnectivityManager")
            .add("ConnectivityThread")
            .add("AsyncQueryWorker")
            .add("WifiManager")
            .add("WifiManagerThread")
            .add("FileObserver")
            .add("ShadowFileObserver")
            .add("NotificationManagerCompat")
            .add("AsyncTask #[\\d]*")
            .add("ModernAsyncTask #[\\d]*")
            .add("RSMessageThread")
            .add("AudioPortEventHandler")
            .add("StartInputWorker")
            .add("android.bg")
            .add("RemoteViewsCache-loader")
            .add("RemoteViewsAdapter-cachePruner")
            .add("brella-pds-[\\d]*")
            .add("")
            .add("CameraManager")
            .add("CameraManagerGlobal")
            .add("SetupCompatServiceInvoker")
            .add("PixelCopyHelper")
            .add("Firebase (Background|Blocking|Lite|Scheduler) Thread #[\\d]*")
            .add("WatchFaceBackground")
            .add("DefaultWallpaperLocalColorExtractor")
            .add("gnp-blocking-thread-[\\d]*")
            .add("arch_disk_io_[\\d]*")
            .add("GazeDetector")
            .add("TelephonyScanManager")
            .add("Timer-[\\d]*")
            .add("scuba-differ-[\\d]*")
            .add("android.media.AudioRecordingMonitor.RecordingCallback")
            .add("HsConnectionManager")
            .add("SkottieAnimator")
            .add("androidx.window.extensions.embedding")
            .add("ConsentVerifierLibraryThread-[\\d]*")
            .add("")
            .add("")
            .add("")
            .add("")
            .add("")
            .add("SurfaceSyncGroupTimer")
            .add("InteractionJankMonitor-Worker")
            .add("WearConnectionThread")
            .add("")
            .add("vivo.PerfThread")
            .add("AdIdClientAutoDisconnectThread")
            .add("JXRRuntimeSession")
            .add("CameraDeviceExecutor")
            .add("ConscryptStatsLog")
            .add("ConscryptStatsLogWriter")
            .add("FlagRegistrar")
            .add("PdfTaskExecutor")
            .add("CondFlagRegistrar")
            .add("FlagRegistrar")
            .add("AppJankTracker")
            .add("AppFunctionsWorker")
            .add("AppUpdateService")
            .add("ProtoLogBackground")
            .add("ProcessedProtoLogWriter")
            .add("UnprocessedProtoLogWriter")
            .add("ProtoLogConfigListener")
            .add("AppOpsManagerNoteOpBatching")
            .add("Bluetooth System Server Reply")
            .add("CompletableFutureDelayScheduler")
            .add("com.google.common.base.internal.Finalizer")
            .add("ComputerControl-ComputerControlSession")
            .add("ComputerControl-MirrorView")
            .add("WrTilesUpdReq");
        // The builder drops repeated entries, so a name added twice, such as FlagRegistrar,
        // appears once in the built set.
        result = builder1.build();
        break;
      // Kind 2 combines a fixed list with entries that depend on the running device.
      case 2:
        ImmutableSet.Builder builder2 = ImmutableSet.builder();
        // Vendor-specific threads; these five entries are added on every device, before the build
        // checks below.
        builder2
            .add("PPTask")
            .add("TcmReceiver")
            .add("FramePredictInitTh")
            .add("[\\d]+-ScoutStateMachine")
            .add("MiuiMonitorThread");
        // This entry is added only when both the manufacturer and the model equal the fixed value;
        // if either one differs, it is skipped.
        if ("".equals(Build.MANUFACTURER) && "".equals(Build.MODEL)) {
          builder2.add("log");
        }
        // The manufacturer check ignores case, so any capitalization of the name matches.
        if (Ascii.equalsIgnoreCase("Samsung", Build.MANUFACTURER)) {
          builder2.add("queued-work-looper-data");
        }
        // Also case-insensitive; two entries are added together for this manufacturer.
        if (Ascii.equalsIgnoreCase("OnePlus", Build.MANUFACTURER)) {
          builder2.add("LooperMessageSuperviser").add("UIMonitorThread");
        }
        // Build fields are read on each call, so the result reflects the device the code runs on.
        result = builder2.build();
        break;
      case 3:
        // A single pattern with no regex operators, so it names one exact thread.
        result = ImmutableSet.of("ViewLayoutInspectorTimer");
        break;
      default:
        // [\d]+ requires at least one digit, so it covers names like
        // ForkJoinPool.commonPool-worker-12.
        result = ImmutableSet.of("ForkJoinPool.commonPool-worker-[\\d]+");
        break;
    }
    // Never null, because each branch assigns an immutable set.
    return result;
  }
}
