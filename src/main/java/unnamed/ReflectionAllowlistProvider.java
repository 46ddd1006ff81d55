/*
 * Builds one allowlist from a long fixed series of entries, each given a numeric category and a
 * class, method, process or descriptor string, plus a few that depend on the device maker and
 * model. get() reads its inputs from the four injected providers and fills a fresh
 * AllowlistBuilder created with DirectExecutor.INSTANCE. It then runs every supplied startup task
 * and registers a ResourceInitializer, a StrictModeLocationLogger and every supplied module. A
 * boolean flag decides whether an extra wrapped Dispatcher is registered and allowNonFatal
 * switched on. Nothing is cached, so each call repeats the whole sequence, including the startup
 * tasks.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * The providers are typed only as Provider and downcast inside get(), so wiring in other
 * implementations compiles but fails with ClassCastException on the first call.
 */
public final class ReflectionAllowlistProvider implements Factory {
    /**
     * Must be a ContextSupplier; the Context it returns goes only to the ResourceInitializer.
     */
    private final Provider contextSupplier;
    /**
     * Also a SetProvider, but its value holds a FlagValue rather than a Set; a false reading adds
     * the wrapped Dispatcher module and turns on allowNonFatal.
     */
    private final Provider flagSupplier;
    /**
     * Read as a Set of StartupModule, each registered after the two built-in modules.
     */
    private final Provider registrarSet;
    /**
     * Read as a Set of StartupTask, each executed once per get() call before any module is
     * registered.
     */
    private final Provider taskSet;

    /**
     * The argument order is context, tasks, registrars, flag, which differs from the field order;
     * all four share one type, so a swapped argument still compiles and only fails or misbehaves
     * inside get().
     */
    public ReflectionAllowlistProvider(Provider contextSupplier, Provider taskSet, Provider registrarSet, Provider flagSupplier) {
        this.contextSupplier = contextSupplier;
        this.taskSet = taskSet;
        this.registrarSet = registrarSet;
        this.flagSupplier = flagSupplier;
    }

    /**
     * Each call creates its own builder, so returned allowlists share no builder state. The order
     * is fixed: common entries, device-specific entries, remaining entries, startup tasks,
     * built-in modules, supplied modules, the flag-dependent module, then build.
     */
    @Override
    public final Allowlist get() {
        // SetProvider exposes its content through the public value field. The raw Set is cast to a
        // typed set only in the loops below, so an element of the wrong type surfaces there as
        // ClassCastException, not here.
        Set set = (Set) ((SetProvider) this.taskSet).value;
        Context context = ((ContextSupplier) this.contextSupplier).get();
        Set set2 = (Set) ((SetProvider) this.registrarSet).value;
        FlagValue flagValue = (FlagValue) ((SetProvider) this.flagSupplier).value;
        DirectExecutor executor = DirectExecutor.INSTANCE;
        int defaultFlags = StartupFlags.DEFAULT;
        // DirectExecutor.INSTANCE is the only executor handed to the builder; the builder's
        // delegate is what get() later returns as the allowlist's Executor.
        AllowlistBuilder allowlistBuilder = new AllowlistBuilder(executor);
        // Each allow call passes a numeric category, then either a class name or an empty string,
        // then a Class#method string. These first two name a class alongside a method string that
        // names a different class.
        allowlistBuilder.allow(1048576, "com.google.android.gms.org.conscrypt.SSLParametersImpl", "com.google.android.gms.org.conscrypt.SSLParametersImpl#getNetworkSecurityPolicyMethod");
        allowlistBuilder.allow(1048576, "com.google.android.gms.org.conscrypt.SSLParametersFromImpl", "com.google.android.gms.org.conscrypt.SSLParametersImpl#getNetworkSecurityPolicy");
        // The only entry with category 65536 before the manufacturer check; everything else up to
        // there uses 1048576, 16777216, 8388608 or 2097152.
        allowlistBuilder.allow(65536, "android.os.ParcelFileDescriptor", "com.google.android.gms.feedback.FileTeleporter#openParcelFileDescriptor");
        // From here most entries leave the class argument empty and identify only the method.
        allowlistBuilder.allow(1048576, "", "com.google.android.chimera.container.internal.ViewCreator#createView");
        allowlistBuilder.allow(1048576, "", "com.google.android.gms.security.ProviderInstaller#insertProvider");
        allowlistBuilder.allow(1048576, "", "com.google.android.gms.org.conscrypt.Platform#getFileDescriptor");
        allowlistBuilder.allow(1048576, "", "com.google.android.gms.org.conscrypt.ConscryptFileDescriptorSocket#startHandshake");
        allowlistBuilder.allow(1048576, "", "com.google.android.gms.org.conscrypt.Platform#setCurveName");
        // Category 16777216 appears here and later on the AccountManager, billing and custom-tab
        // entries and on the two non-descriptor signature strings.
        allowlistBuilder.allow(16777216, "", "com.google.android.gms.common.internal.GmsClientSupervisorImpl$GmsClientConnectionStatus#bindService");
        allowlistBuilder.allow(1048576, "", "com.google.android.gms.cloudmessaging.CloudMessagingReceiver#handleMessage");
        // The map, drawing-cache and map-fragment entries share category 8388608.
        allowlistBuilder.allow(8388608, "", "com.google.android.gms.maps.MapView#onCreate");
        allowlistBuilder.allow(8388608, "", "android.view.View#buildDrawingCache");
        allowlistBuilder.allow(8388608, "", "com.google.android.libraries.maps.SupportMapFragment$MapFragmentDelegate#onCreateView");
        allowlistBuilder.allow(8388608, "", "com.google.android.gms.maps.SupportMapFragment$MapFragmentDelegate#onCreateView");
        allowlistBuilder.allow(1048576, "", "com.google.android.gms.common.util.WorkSourceUtil#getAddMethod");
        allowlistBuilder.allow(1048576, "", "com.google.android.gms.common.util.WorkSourceUtil#getAddWithNameMethod");
        allowlistBuilder.allow(1048576, "", "com.google.android.gms.common.util.WorkSourceUtil#getSizeMethod");
        allowlistBuilder.allow(1048576, "", "com.google.android.gms.common.util.WorkSourceUtil#getGetMethod");
        allowlistBuilder.allow(1048576, "", "com.google.android.gms.common.util.WorkSourceUtil#getGetNameMethod");
        allowlistBuilder.allow(1048576, "", "com.google.android.gms.common.util.WorkSourceUtil#getIsEmptyMethod");
        // Like the first two entries, these name a class as well as the method.
        allowlistBuilder.allow(1048576, "com.google.android.gms.org.conscrypt.Platform", "com.google.android.gms.org.conscrypt.Platform#setSSLParametersOnImpl");
        allowlistBuilder.allow(1048576, "com.google.android.gms.org.conscrypt.Platform", "com.google.android.gms.org.conscrypt.Platform#getSSLParametersFromImpl");
        // allowInProcess takes a process-style name and a bare method name with no class; <clinit>
        // is the JVM name for a static initializer.
        allowlistBuilder.allowInProcess(1048576, ":com.google.android.gms", "<clinit>");
        allowlistBuilder.allow(1048576, "", "androidx.core.app.ActivityCompat#shouldShowRequestPermissionRationale");
        allowlistBuilder.allow(1048576, "", "android.support.v7.widget.ViewUtils#makeOptionalFitsSystemWindows");
        allowlistBuilder.allow(1048576, "", "android.support.v7.widget.ViewUtils#computeFitSystemWindows");
        allowlistBuilder.allow(1048576, "", "com.google.android.apps.photosgo.systemui.SystemUiSetters#forceDispatchApplyWindowInsets");
        // Entries ending in <clinit> or <init> name a static initializer or a constructor rather
        // than an ordinary method.
        allowlistBuilder.allow(1048576, "", "androidx.core.view.WindowInsetsCompat#<clinit>");
        allowlistBuilder.allow(1048576, "", "androidx.core.view.WindowInsetsCompat#init");
        allowlistBuilder.allow(1048576, "", "androidx.core.view.WindowInsetsCompat#toWindowInsetsCompat");
        allowlistBuilder.allow(1048576, "", "androidx.core.view.WindowInsetsCompat#copyRootViewBounds");
        allowlistBuilder.allow(1048576, "", "androidx.core.view.ViewCompat#dispatchApplyWindowInsets");
        allowlistBuilder.allow(1048576, "", "androidx.core.graphics.TypefaceCompat#findFromCache");
        allowlistBuilder.allow(1048576, "", "androidx.core.graphics.TypefaceCompat#<clinit>");
        allowlistBuilder.allow(1048576, "", "androidx.core.graphics.TypefaceCompat#create");
        allowlistBuilder.allow(1048576, "", "androidx.core.os.TraceCompat#<clinit>");
        allowlistBuilder.allow(1048576, "", "androidx.core.os.TraceCompat#beginSection");
        allowlistBuilder.allow(1048576, "", "androidx.tracing.Trace#<clinit>");
        allowlistBuilder.allow(1048576, "", "androidx.tracing.Trace#isEnabledFallback");
        allowlistBuilder.allow(1048576, "", "androidx.tracing.Trace#beginAsyncSectionFallback");
        allowlistBuilder.allow(1048576, "", "androidx.tracing.Trace#endAsyncSectionFallback");
        allowlistBuilder.allow(1048576, "", "androidx.core.view.ViewCompat#getAccessibilityDelegateThroughReflection");
        allowlistBuilder.allow(1048576, "", "androidx.transition.ViewUtilsBase#setTransitionVisibility");
        allowlistBuilder.allow(1048576, "", "android.support.v7.widget.DrawableUtils#getOpticalBounds");
        allowlistBuilder.allow(1048576, "", "android.support.v7.widget.ListPopupWindow#<clinit>");
        allowlistBuilder.allow(1048576, "", "android.support.v7.widget.MenuPopupWindow#<clinit>");
        allowlistBuilder.allow(1048576, "", "android.support.v7.widget.DropDownListView#<init>");
        allowlistBuilder.allow(1048576, "", "android.support.v7.widget.DropDownListView$Api30Impl#<clinit>");
        allowlistBuilder.allow(1048576, "", "androidx.core.content.res.ResourcesCompat$ThemeCompat#rebase");
        allowlistBuilder.allow(1048576, "", "androidx.core.provider.FontsContractCompat#buildTypeface");
        allowlistBuilder.allow(1048576, "", "android.support.v7.widget.SearchView$PreQAutoCompleteTextViewReflector#<init>");
        allowlistBuilder.allow(1048576, "", "android.support.v7.app.AppCompatDelegateImpl#ensureSubDecor");
        allowlistBuilder.allow(1048576, "", "android.support.v7.app.AppCompatDelegateImpl#createSubDecor");
        allowlistBuilder.allow(1048576, "", "android.support.v7.widget.ViewUtils#<clinit>");
        // allowSignature takes a single string instead of a class and method; here it is a dotted
        // class name, whereas most later calls use descriptor form.
        allowlistBuilder.allowSignature(8388608, "com.android.internal.policy.DecorContext");
        allowlistBuilder.allow(1048576, "androidx.compose.ui.inspection.ComposeLayoutInspectorFactory", "androidx.compose.ui.inspection.ComposeLayoutInspectorFactory#createInspector");
        // Descriptor form: an L-prefixed, slash-separated type ending in a semicolon, then '->',
        // the member name, and the parameter and return types.
        allowlistBuilder.allowSignature(1048576, "Landroid/view/ViewDebug;->startRenderingCommandsCapture(Landroid/view/View;Ljava/util/concurrent/Executor;Ljava/util/concurrent/Callable;)Ljava/lang/AutoCloseable");
        allowlistBuilder.allow(1048576, "androidx.compose.ui.inspection.ComposeLayoutInspector", "androidx.compose.ui.inspection.ComposeLayoutInspector#hotReload");
        allowlistBuilder.allow(1048576, "", "androidx.sqlite.db.framework.FrameworkSQLiteDatabase$Companion$beginTransactionMethod$2#invoke");
        allowlistBuilder.allow(1048576, "", "androidx.sqlite.db.framework.FrameworkSQLiteDatabase$$ExternalSyntheticLambda4#invoke");
        // The only two entries with category 2097152.
        allowlistBuilder.allow(2097152, "", "android.support.v7.app.AppLocalesMetadataHolderService#getServiceInfo");
        allowlistBuilder.allow(2097152, "", "androidx.core.provider.FontProvider#getProvider");
        allowlistBuilder.allow(1048576, "androidx.compose.ui.platform.BoundsHelperApi29Impl", "androidx.compose.ui.platform.BoundsHelperApi29Impl#currentWindowBounds");
        // Checked before use so a null aborts the whole build with a clear message rather than a
        // NullPointerException from toLowerCase below.
        if (Build.MANUFACTURER == null) {
            throw new IllegalStateException("Device manufacturer is null, something is horribly wrong");
        }
        // Entries that only apply to certain manufacturers and models.
        String lowerCase = Build.MANUFACTURER.toLowerCase(Locale.US);
        String lowerCase2 = Build.MODEL.toLowerCase(Locale.US);
        // 65535, the largest char, marks an unrecognised manufacturer; it equals none of 0, 1 or
        // 2, so no device branch below runs.
        char c = 65535;
        // Switching on hashCode selects a candidate name, and the equals call in each case rules
        // out a different string with the same hash; only a confirmed match changes c.
        switch (lowerCase.hashCode()) {
            case -1240244679:
                if (lowerCase.equals("google")) {
                    c = 0;
                    break;
                }
                break;
            case -759499589:
                if (lowerCase.equals("xiaomi")) {
                    c = 1;
                    break;
                }
                break;
            case 1864941562:
                if (lowerCase.equals("samsung")) {
                    c = 2;
                    break;
                }
                break;
        }
        // The nested checks map c to a branch: 0 google, 1 xiaomi, 2 samsung. For example,
        // MANUFACTURER "Samsung" lowercases to samsung, c becomes 2, and the two Samsung entries
        // are added; "OnePlus" leaves c at 65535 and adds nothing.
        if (c != 0) {
            if (c != 1) {
                if (c == 2) {
                    allowlistBuilder.allow(1048576, "", "com.google.android.material.color.DynamicColors$2#isSupported");
                    allowlistBuilder.allow(8388608, "", "com.android.internal.policy.DecorView#updateRoundedCornerStateIfNeeded");
                }
            } else if (lowerCase.equals("xiaomi")) {
                // A constructor descriptor: <init> with no parameters and a V (void) return.
                allowlistBuilder.allowSignature(1048576, "Landroid/app/MiuiNotification;-><init>()V");
            }
        } else if (lowerCase.equals("google") && (lowerCase2.equals("pixel 6") || lowerCase2.equals("pixel 6 pro") || lowerCase2.equals("pixel 6a") || lowerCase2.equals("pixel 7") || lowerCase2.equals("pixel 7 pro") || lowerCase2.equals("pixel 8") || lowerCase2.equals("pixel 8 pro") || lowerCase2.equals("pixel 8a") || lowerCase2.equals("pixel 9 pro xl"))) {
            // Added only for google devices whose lowercased model exactly equals one of the nine
            // listed names. "Pixel 7 Pro" matches as pixel 7 pro, while "Pixel 9" or any longer
            // variant of a listed name does not.
            allowlistBuilder.allow(65536, "", "android.hardware.camera2.CameraManager#openCamera");
        }
        // Entries from here on apply to every device again, whatever the manufacturer branch
        // added.
        allowlistBuilder.allow(65536, "android.view.SurfaceControl", "android.view.SurfaceControl#finalize");
        allowlistBuilder.allow(65536, "android.view.DisplayEventReceiver", "android.view.InsetsController$InternalAnimationControlListener#onReady");
        allowlistBuilder.allow(65536, "android.os.FileUtils", "android.os.FileUtils#convertToModernFd");
        allowlistBuilder.allow(1048576, "", "j$.util.DesugarCollections#<clinit>");
        allowlistBuilder.allow(16777216, "", "android.accounts.AccountManager$AmsTask$Response#onResult");
        allowlistBuilder.allow(16777216, "", "android.accounts.AccountManager$17#run");
        allowlistBuilder.allow(65536, "sun.nio.fs.UnixSecureDirectoryStream", "sun.nio.fs.UnixSecureDirectoryStream#finalize");
        // The same ViewTreeObserver method is listed twice, once as Class#method through allow and
        // once as a descriptor through allowSignature.
        allowlistBuilder.allow(1048576, "", "android.view.ViewTreeObserver#dispatchOnScrollChanged");
        allowlistBuilder.allowSignature(1048576, "Landroid/view/ViewTreeObserver;->dispatchOnScrollChanged()V");
        // A bare type descriptor with no member part, the same shape used for Unsafe and Memory
        // further down.
        allowlistBuilder.allowSignature(1048576, "Landroid/graphics/Bitmap;");
        allowlistBuilder.allow(1048576, "com.android.car.ui.plugin.PluginVersionProviderImpl", "com.android.car.ui.plugin.PluginVersionProviderImpl#getAssignedPackageIdentifiers");
        allowlistBuilder.allow(65536, "android.bluetooth.BluetoothPbapClient.finalize", "android.bluetooth.BluetoothAdapter#getProfileProxy");
        // Category 4194304 appears only on these two startup-listener entries and on the
        // flight-recorder write below.
        allowlistBuilder.allow(4194304, "com.google.apps.tiktok.inject.StartupAfterPackageReplacedListenerImpl", "com.google.apps.tiktok.inject.StartupAfterPackageReplacedListenerImpl#shouldRunListeners");
        allowlistBuilder.allow(4194304, "com.google.apps.tiktok.inject.StartupAfterPackageReplacedOneTryRunner", "com.google.apps.tiktok.inject.StartupAfterPackageReplacedOneTryRunner#shouldRunListeners");
        allowlistBuilder.allow(1048576, "com.google.apps.tiktok.tattletale.liveobjectsmonitor.LiveObjectsMonitor", "com.google.apps.tiktok.tattletale.liveobjectsmonitor.LiveObjectsMonitor#validateLiveObjects$java_com_google_apps_tiktok_tattletale_liveobjectsmonitor_live_objects_monitor");
        allowlistBuilder.allow(1048576, "", "com.google.protobuf.UnsafeUtil#getUnsafe");
        allowlistBuilder.allow(1048576, "", "io.flutter.view.AccessibilityViewEmbedder$ReflectionAccessors#<init>");
        allowlistBuilder.allow(1048576, "", "com.google.common.flogger.backend.android.AndroidPlatform#isVmStackPresent");
        allowlistBuilder.allow(1048576, "", "androidx.media3.exoplayer.audio.AudioTrackPositionTracker#<init>");
        allowlistBuilder.allow(1048576, "", "com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture#getOtherGraphicsPss");
        allowlistBuilder.allow(4194304, "", "com.google.android.libraries.performance.primes.flightrecorder.FlightRecordWriterImpl#write");
        allowlistBuilder.allow(1048576, "", "com.google.android.gles_jni.GLImpl#glBufferData");
        allowlistBuilder.allow(8388608, "", "io.flutter.embedding.engine.loader.FlutterLoader#startInitialization");
        allowlistBuilder.allow(1048576, "", "io.grpc.okhttp.OkHttpProtocolNegotiator$AndroidNegotiator#getSelectedProtocol");
        allowlistBuilder.allow(1048576, "", "io.grpc.okhttp.OkHttpProtocolNegotiator$AndroidNegotiator#configureTlsExtensions");
        // Category 524288 appears on only six entries, all socket connection paths: the two gRPC
        // transport runnables, the three connectSocket methods and MockWebServer's
        // acceptConnections.
        allowlistBuilder.allow(524288, "io.grpc.okhttp.OkHttpClientTransport$4", "io.grpc.okhttp.OkHttpClientTransport$4#run");
        allowlistBuilder.allow(524288, "io.grpc.okhttp.OkHttpClientTransport$3", "io.grpc.okhttp.OkHttpClientTransport$3#run");
        allowlistBuilder.allow(524288, "com.android.okhttp.internal.io.RealConnection", "com.android.okhttp.internal.io.RealConnection#connectSocket");
        allowlistBuilder.allow(524288, "okhttp3.internal.connection.RealConnection", "okhttp3.internal.connection.RealConnection#connectSocket");
        allowlistBuilder.allow(524288, "okhttp3.internal.connection.ConnectPlan", "okhttp3.internal.connection.ConnectPlan#connectSocket");
        allowlistBuilder.allow(1048576, "okhttp3.internal.platform.android.StandardAndroidSocketAdapter$Companion", "okhttp3.internal.platform.android.StandardAndroidSocketAdapter$Companion#buildIfSupported");
        allowlistBuilder.allow(1048576, "okhttp3.internal.platform.AndroidPlatform$Companion", "okhttp3.internal.platform.AndroidPlatform$Companion#buildIfSupported");
        allowlistBuilder.allow(524288, "", "com.squareup.okhttp.mockwebserver.MockWebServer$3#acceptConnections");
        allowlistBuilder.allow(1048576, "", "okhttp3.internal.platform.AndroidPlatform$CloseGuard#get");
        allowlistBuilder.allow(8388608, "", "leakcanary.internal.AndroidHeapDumper$showToast$1#run");
        allowlistBuilder.allow(8388608, "", "android.widget.ToastPresenter#show");
        allowlistBuilder.allow(1048576, "", "curtains.internal.WindowSpy#getWindowField");
        allowlistBuilder.allow(1048576, "", "leakcanary.ServiceWatcher#getActivityThreadServices");
        allowlistBuilder.allow(1048576, "leakcanary.AppWatcher", "leakcanary.AppWatcher#manualInstall");
        allowlistBuilder.allow(1048576, "", "com.google.android.libraries.view.hierarchysnapshotter.WindowManagerUtil#getViewsAndLockFieldsFromWindowManagerGlobal");
        allowlistBuilder.allow(1048576, "", "com.google.android.libraries.view.hierarchysnapshotter.HierarchySnapshotter#getOverlayViewGroupAccessorMethod");
        allowlistBuilder.allow(1048576, "", "com.google.android.libraries.view.hierarchysnapshotter.HierarchySnapshotter#getGetOverlayViewGroup");
        allowlistBuilder.allow(1048576, "", "com.google.android.libraries.view.hierarchysnapshotter.compose.PackageHashNameMapKt#getDexFiles");
        allowlistBuilder.allow(1048576, "", "com.google.android.libraries.view.hierarchysnapshotter.compose.PackageHashNameMapKt#getEntriesArray");
        allowlistBuilder.allow(1048576, "", "com.facebook.flipper.plugins.inspector.descriptors.ViewDescriptor#<clinit>");
        allowlistBuilder.allow(1048576, "", "retrofit2.Retrofit$Builder#<init>");
        allowlistBuilder.allow(1048576, "", "com.google.accompanist.themeadapter.material3.Mdc3Theme#Mdc3Theme");
        allowlistBuilder.allow(16777216, "", "com.android.billingclient.api.ProxyBillingActivity#onActivityResult");
        // The only entry using category 32.
        allowlistBuilder.allow(32, "", "java/net/lingala/zip4j.ZipFile#getFileHeaders");
        allowlistBuilder.allow(1048576, "", "com.google.android.libraries.security.app.ActivityCaller#getMReferrer");
        allowlistBuilder.allow(16777216, "", "com.google.android.apps.search.googleapp.customtabs.features.partialcct.PartialCctScrimActivityPeer#onAccountChanged");
        // Neither string is a type descriptor: one is an action name prefixed chimera-action:, the
        // other a component in cmp= form.
        allowlistBuilder.allowSignature(16777216, "chimera-action:com.google.android.gms.safebrowsing.SafeBrowsingService.START");
        allowlistBuilder.allowSignature(16777216, "cmp=com.google.android.gms/.chimera.GmsBoundBrokerService");
        allowlistBuilder.allow(1048576, "", "com.android.webview.chromium.WebViewChromiumFactoryProviderForQ#create");
        allowlistBuilder.allowSignature(1048576, "Ljava/nio/Buffer;->address:J");
        allowlistBuilder.allowSignature(1048576, "Lsun/misc/Unsafe;");
        allowlistBuilder.allowSignature(1048576, "Llibcore/io/Memory;");
        allowlistBuilder.allowSignature(1048576, "Landroid/content/Context;->bindServiceAsUser");
        allowlistBuilder.allowSignature(1048576, "Landroid/webkit/WebViewDelegate;-><init>");
        allowlistBuilder.allowSignature(1048576, "Landroid/view/MotionEvent;->getEventTimeNano()J");
        allowlistBuilder.allowSignature(1048576, "Landroid/webkit/WebChromeClient;->onReachedMaxAppCacheSize(JJLandroid/webkit/WebStorage$QuotaUpdater;)V");
        allowlistBuilder.allowSignature(1048576, "Landroid/webkit/WebViewClient;->onUnhandledInputEvent(Landroid/webkit/WebView;Landroid/view/InputEvent;)V");
        allowlistBuilder.allowSignature(1048576, "Landroid/view/View;->mViewFlags:I");
        // WebView and Chromium entries; the view and focus entries that follow switch to 8388608.
        allowlistBuilder.allow(1048576, "", "org.chromium.android_webview.SystemStateUtil#getPrimaryCpuAbiBitness");
        allowlistBuilder.allow(1048576, "", "org.chromium.content.browser.selection.SmartSelectionClient#<init>");
        allowlistBuilder.allow(1048576, "", "org.chromium.weblayer.WebViewCompatibilityHelper#getLibraryPaths");
        allowlistBuilder.allow(1048576, "", "org.chromium.weblayer.WebLayer$WebLayerLoader#<init>");
        allowlistBuilder.allow(1048576, "", "org.chromium.weblayer.WebLayer$WebLayerLoader#loadSync");
        allowlistBuilder.allow(1048576, "", "org.chromium.weblayer.WebLayer#loadAsync");
        allowlistBuilder.allow(1048576, "", "org.chromium.weblayer_private.interfaces.StrictModeWorkaround#apply");
        allowlistBuilder.allow(1048576, "", "org.chromium.media.AudioManagerAndroid#<clinit>");
        allowlistBuilder.allow(1048576, "", "android.webkit.WebViewFactory#getProvider");
        allowlistBuilder.allow(8388608, "", "android.webkit.WebView#<init>");
        allowlistBuilder.allow(8388608, "", "android.webkit.WebView#requestFocus");
        allowlistBuilder.allow(8388608, "", "android.webkit.WebView#onFocusChanged");
        allowlistBuilder.allow(8388608, "", "org.chromium.ui.gfx.ViewConfigurationHelper#<init>");
        allowlistBuilder.allow(8388608, "", "uv0#onConfigurationChanged");
        // Process-scoped entries naming a WebView process and only a method, with no class given.
        allowlistBuilder.allowInProcess(8388608, "chromium-TrichromeWebViewGoogle", "onConfigurationChanged");
        allowlistBuilder.allowInProcess(8388608, "chromium-SystemWebView", "onConfigurationChanged");
        allowlistBuilder.allowInProcess(1048576, "chromium-SystemWebViewGoogle", "<clinit>");
        // Unlike its neighbours, this string is message text that stops at '@', not a descriptor
        // or class name.
        allowlistBuilder.allowSignature(8388608, "Tried to access the API:ViewConfiguration which needs to have proper configuration from a non-UI Context:com.google.android.libraries.web.webview.ui.DelegatingApplicationContext@");
        allowlistBuilder.allow(8388608, "", "org.chromium.android_webview.PopupTouchHandleDrawable#show");
        allowlistBuilder.allow(1048576, "", "com.android.webview.chromium.WebViewChromium#onTouchEvent");
        // The remaining entries all use 1048576 with an empty class argument.
        allowlistBuilder.allow(1048576, "", "com.google.android.libraries.storage.storagelib.volumes.StorageManagerHelperImpl#getVolumeInfoForPath");
        allowlistBuilder.allow(1048576, "", "com.google.android.libraries.storage.storagelib.volumes.StorageManagerHelperImpl#getVolumes");
        allowlistBuilder.allow(1048576, "", "com.google.android.apps.nbu.paisa.common.localization.LocaleChangeActivityLifecycleCallbacks#getTokenField");
        allowlistBuilder.allow(1048576, "", "com.google.android.apps.nbu.paisa.common.localization.LocaleChangeActivityLifecycleCallbacks#getMainThreadField");
        allowlistBuilder.allow(1048576, "", "com.google.android.apps.messaging.shared.util.phone.TelephonySubscriptionInfoAsOfLMR1#invokeHiddenOnTelephonyManager");
        allowlistBuilder.allow(1048576, "", "com.google.android.apps.messaging.shared.util.phone.TelephonySubscriptionInfoAsOfLMR1#invokeHiddenOnTelephonyManagerBySlotId");
        allowlistBuilder.allow(1048576, "", "com.google.android.apps.messaging.shared.util.phone.TelephonySubscriptionInfoAsOfLMR1#getSlotId");
        allowlistBuilder.allow(1048576, "", "com.google.android.apps.messaging.util.sms.SmsPduHeaderHelper#<clinit>");
        allowlistBuilder.allow(1048576, "", "com.google.android.apps.searchlite.language.primary.PrimaryLanguageActivityLifecycleCallbacks#getMainThreadField");
        allowlistBuilder.allow(1048576, "", "com.google.android.apps.searchlite.language.primary.PrimaryLanguageActivityLifecycleCallbacks#getTokenField");
        allowlistBuilder.allow(1048576, "", "com.google.android.apps.kids.home.common.StatusBarHelper#setRecentsEnabled");
        // Startup tasks run after every entry is added and before any module is registered. They
        // run again on every get() call.
        for (StartupTask startupTask : (Set<StartupTask>) set) {
            startupTask.execute();
        }
        // These two built-in modules are always registered first, so supplied modules follow them
        // in registration order.
        allowlistBuilder.register(new ResourceInitializer(context));
        allowlistBuilder.register(new StrictModeLocationLogger());
        // Modules are registered in the supplied Set's iteration order, which depends on the Set
        // implementation.
        for (StartupModule register : (Set<StartupModule>) set2) {
            allowlistBuilder.register(register);
        }
        // The flag is read with Boolean.FALSE as its argument; only a false result enters this
        // block, so a true value skips both the extra module and allowNonFatal.
        if (!((Boolean) flagValue.get(Boolean.FALSE)).booleanValue()) {
            // The Dispatcher is wrapped in two ModuleWrapper layers, and only the outer wrapper is
            // registered.
            allowlistBuilder.register(new ModuleWrapper(new ModuleWrapper(new Dispatcher(2), 0), 1));
            // Set directly on the builder after registration; when the flag reads true the field
            // keeps whatever value the builder already held.
            allowlistBuilder.allowNonFatal = true;
        }
        // Java evaluates arguments left to right, so allowlist.build() in the return statement
        // runs before the build() of this non-fatal snapshot, even though this cast happens first.
        GraphicsPssSnapshot graphicsPssSnapshot = (GraphicsPssSnapshot) allowlistBuilder.allowlistNonFatal;
        // The delegate is cast to Executor here; a delegate of another type would fail with
        // ClassCastException at this point.
        return new ReflectionAllowlist((Executor) allowlistBuilder.delegate, ((GraphicsPssSnapshot) allowlistBuilder.allowlist).build(), graphicsPssSnapshot.build());
    }
}
