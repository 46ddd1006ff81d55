/*
 * Builds a fixed object graph entirely inside one constructor. Every ConfigSource field is
 * assigned a binding built from the module or from fields assigned earlier, so the order of
 * assignments follows the order of dependencies. One InstanceProvider around the module and one
 * shared supplier taken from AppSuppliers feed most bindings, and many of the scope-like fields
 * are simply that same supplier. Three DelegatingProvider placeholders let bindings take a
 * reference before the real binding exists, and setDelegate completes each one later. Lists and
 * maps of providers gather contributions into ProviderSetFactory and map bindings, and these end
 * in the app initializer binding.
 */
package unnamed;

import java.util.List;

/**
 * The fields are package-private and non-final, and the module constructor assigns them. None has
 * an initializer, so a field read before its assignment in that constructor is null. The compiler
 * does not flag this, which is why the assignment order below matters.
 */
public final class AppComponent implements BaseComponent {
    /**
     * Holds the same supplier object as applicationScope, sessionScope, processScope and the other
     * fields assigned from appSupplier, so they are interchangeable references.
     */
    ConfigSource appContext;
    /**
     * Holds the single InstanceProvider built around the module. The constructor reads it back
     * into the local variable instance, which is passed to most bindings that take the module.
     */
    ConfigSource httpClientProvider;
    ConfigSource requestFactory;
    ConfigSource preferencesProvider;
    ConfigSource clockProvider;
    ConfigSource applicationScope;
    ConfigSource networkConfigProvider;
    ConfigSource threadPoolProvider;
    ConfigSource executorProvider;
    ConfigSource dispatcherProvider;
    ConfigSource fileStoreProvider;
    ConfigSource diskCacheProvider;
    ConfigSource memoryCacheProvider;
    ConfigSource cacheManagerProvider;
    ConfigSource cacheRouterProvider;
    ConfigSource sessionScope;
    ConfigSource storageProvider;
    ConfigSource storageRouterProvider;
    ConfigSource loggerProvider;
    ConfigSource eventBusProvider;
    ConfigSource processScope;
    /**
     * Starts as an empty DelegatingProvider and gets its ListenerRegistryBinding delegate only
     * after several bindings, such as the feature router, push router and work manager, have
     * already been handed this placeholder.
     */
    ConfigSource listenerRegistry;
    ConfigSource listenerBroker;
    ConfigSource activityScope;
    ConfigSource fragmentScope;
    ConfigSource analyticsProvider;
    ConfigSource sessionTrackerProvider;
    ConfigSource pageTrackerProvider;
    ConfigSource pageStateProvider;
    ConfigSource authProvider;
    ConfigSource tokenProvider;
    ConfigSource credentialProvider;
    ConfigSource userProvider;
    ConfigSource userScope;
    ConfigSource profileProvider;
    ConfigSource profileScope;
    ConfigSource settingsProvider;
    ConfigSource settingsScope;
    ConfigSource featureFlagProvider;
    ConfigSource featureRouterProvider;
    ConfigSource experimentProvider;
    ConfigSource experimentRouterProvider;
    ConfigSource experimentConfigProvider;
    ConfigSource experimentRegistry;
    ConfigSource notificationScope;
    ConfigSource notificationProvider;
    ConfigSource pushScope;
    ConfigSource pushTokenProvider;
    ConfigSource pushRegistrationProvider;
    ConfigSource pushRouterProvider;
    ConfigSource messageHandler;
    ConfigSource messageScope;
    ConfigSource messageQueueProvider;
    ConfigSource messageStoreProvider;
    ConfigSource jobSchedulerHolder;
    ConfigSource jobQueueProvider;
    ConfigSource jobRunnerProvider;
    ConfigSource jobPolicyProvider;
    ConfigSource workManagerProvider;
    ConfigSource workScheduler;
    ConfigSource reportScope;
    ConfigSource reportRouterHolder;
    ConfigSource reportProvider;
    ConfigSource crashReporterProvider;
    ConfigSource crashStoreProvider;
    ConfigSource crashUploaderProvider;
    ConfigSource crashHandlerProvider;
    ConfigSource crashScope;
    ConfigSource crashHandlerFactory;
    /**
     * A DelegatingProvider placeholder, completed with a StartupRegistryBinding. Bindings such as
     * startupListenerFactory and metricsProvider hold this placeholder object rather than the
     * binding itself.
     */
    ConfigSource startupRegistry;
    ConfigSource startupListenerFactory;
    ConfigSource startupListeners;
    ConfigSource startupScope;
    ConfigSource startupHolder;
    ConfigSource startupProvider;
    ConfigSource lifecycleHolder;
    ConfigSource lifecycleFactory;
    ConfigSource lifecycleRouter;
    ConfigSource lifecycleScope;
    ConfigSource resourceProvider;
    ConfigSource resourceManagerProvider;
    ConfigSource resourceLoaderProvider;
    ConfigSource imageScope;
    ConfigSource imageProvider;
    ConfigSource imageCacheProvider;
    ConfigSource imageDecoderProvider;
    ConfigSource imageLoaderProvider;
    ConfigSource videoScope;
    ConfigSource videoProvider;
    ConfigSource videoPlayerProvider;
    ConfigSource mediaProvider;
    ConfigSource mediaRouter;
    ConfigSource mediaHolder;
    ConfigSource mediaCacheProvider;
    ConfigSource mediaQueueProvider;
    ConfigSource mediaSessionProvider;
    ConfigSource mediaRouteProvider;
    ConfigSource mediaStateProvider;
    ConfigSource mediaControlProvider;
    ConfigSource mediaEventProvider;
    ConfigSource mediaMetricsProvider;
    ConfigSource mediaLogProvider;
    ConfigSource mediaTaskProvider;
    ConfigSource mediaJobProvider;
    ConfigSource mediaUploadProvider;
    ConfigSource mediaDownloadProvider;
    ConfigSource contentRouter;
    ConfigSource contentScope;
    ConfigSource contentHolder;
    ConfigSource contentProvider;
    ConfigSource contentScopeTwo;
    ConfigSource contentFactory;
    ConfigSource contentStoreProvider;
    ConfigSource contentRequest;
    ConfigSource contentResponse;
    ConfigSource contentUploadProvider;
    ConfigSource contentSyncRequest;
    ConfigSource contentSyncRegistry;
    ConfigSource syncHolder;
    ConfigSource syncProvider;
    ConfigSource syncStoreProvider;
    ConfigSource syncQueueProvider;
    ConfigSource syncRunnerProvider;
    ConfigSource syncSchedulerProvider;
    ConfigSource syncControllerProvider;
    ConfigSource syncStateProvider;
    ConfigSource syncMetricsProvider;
    ConfigSource syncEventProvider;
    ConfigSource syncTaskProvider;
    ConfigSource syncLogProvider;
    ConfigSource syncJobProvider;
    ConfigSource syncHandlerProvider;
    ConfigSource syncCoordinator;
    ConfigSource syncCoordinatorHolder;
    ConfigSource databaseScope;
    ConfigSource databaseProvider;
    ConfigSource databaseScopeTwo;
    ConfigSource databaseHolder;
    ConfigSource databaseScopeThree;
    ConfigSource databaseFactory;
    ConfigSource databaseConnectionProvider;
    ConfigSource databaseRouter;
    ConfigSource databaseMigrationHolder;
    ConfigSource databaseMigrationFactory;
    ConfigSource databaseMigrationRegistry;
    ConfigSource databaseMigrationScope;
    ConfigSource databaseMigrationProvider;
    ConfigSource databaseQueryProvider;
    ConfigSource databaseTransactionProvider;
    ConfigSource databaseTransactionHolder;
    ConfigSource databaseCursorFactory;
    ConfigSource preferenceScope;
    ConfigSource preferenceHolder;
    /**
     * A DelegatingProvider placeholder, completed with a PreferenceRegistryBinding after
     * preferenceProviderTwo and preferenceCacheProvider have been built around it.
     */
    ConfigSource preferenceRegistry;
    ConfigSource preferenceScopeTwo;
    ConfigSource preferenceProviderTwo;
    ConfigSource preferenceEditorProvider;
    ConfigSource preferenceReaderProvider;
    ConfigSource preferenceWriterProvider;
    ConfigSource preferenceSyncProvider;
    ConfigSource preferenceCacheProvider;
    ConfigSource permissionProvider;
    ConfigSource permissionHolder;
    ConfigSource permissionCheckProvider;
    ConfigSource permissionFactory;
    ConfigSource permissionScope;
    ConfigSource permissionStoreProvider;
    ConfigSource accessibilityScope;
    ConfigSource accessibilityHolder;
    ConfigSource accessibilityScopeTwo;
    ConfigSource accessibilityProvider;
    ConfigSource accessibilityStateProvider;
    ConfigSource accessibilityManagerProvider;
    ConfigSource localeProvider;
    ConfigSource localeFactory;
    ConfigSource localeManagerProvider;
    ConfigSource localeHolder;
    ConfigSource localeScope;
    ConfigSource localeRouter;
    ConfigSource localeResolverHolder;
    ConfigSource themeProvider;
    ConfigSource themeHolder;
    ConfigSource themeManagerProvider;
    ConfigSource themeFactory;
    ConfigSource themeRegistry;
    ConfigSource themeScope;
    ConfigSource themeScopeTwo;
    ConfigSource themeStoreProvider;
    ConfigSource themeCacheProvider;
    ConfigSource themeRouter;
    ConfigSource themeHandlerProvider;
    ConfigSource themeRenderProvider;
    ConfigSource themeRendererHolder;
    ConfigSource themeRendererScope;
    ConfigSource themeEditorHolder;
    ConfigSource themeEditorProvider;
    ConfigSource themeEditorFactory;
    ConfigSource themeEditorRegistry;
    ConfigSource themeEditorScope;
    ConfigSource themeEditorScopeTwo;
    ConfigSource themeValidatorHolder;
    ConfigSource themeValidatorProvider;
    ConfigSource themeValidatorFactory;
    ConfigSource themeValidatorRegistry;
    ConfigSource themeValidatorScope;
    ConfigSource themeValidatorScopeTwo;
    ConfigSource themeValidatorHolderTwo;
    ConfigSource themeValidatorProviderTwo;
    ConfigSource themeBuilderScope;
    ConfigSource themeBuilderProvider;
    ConfigSource themeBuilderHolder;
    ConfigSource themeBuilderFactory;
    ConfigSource themeBuilderRegistry;
    ConfigSource themeBuilderRouter;
    ConfigSource themeBuilderScopeTwo;
    ConfigSource themeBuilderHolderTwo;
    ConfigSource themeBuilderProviderTwo;
    ConfigSource themeBuilderState;
    ConfigSource themeBuilderController;
    ConfigSource themeBuilderStoreProvider;
    ConfigSource themeBuilderRenderer;
    ConfigSource themeBuilderRegistryTwo;
    ConfigSource themeBuilderDelegate;
    ConfigSource themeBuilderDelegateTwo;
    ConfigSource themeBuilderDelegateThree;
    ConfigSource themeBuilderCoordinator;
    ConfigSource metricsReporter;
    ConfigSource metricsRouter;
    ConfigSource metricsRegistry;
    ConfigSource metricsProvider;
    ConfigSource metricsFactory;
    ConfigSource metricsHolder;
    ConfigSource metricsScope;
    ConfigSource lifecycleCallbacks;
    ConfigSource callbackHolder;
    ConfigSource startupCallbacks;
    ConfigSource startupRegistryTwo;
    ConfigSource uncaughtHandler;
    ConfigSource eventMapHolder;
    /**
     * The last field assigned. It is built from appContext and the three-entry initializer map, so
     * it reaches most of the graph through that map.
     */
    ConfigSource appInitializer;

    /**
     * The module is used in one place only, to build the InstanceProvider. Every other binding
     * gets it indirectly through that provider.
     */
    public AppComponent(ApplicationModule component) {
        // The static supplier is read once into a local. The many fields and bindings that take
        // appSupplier therefore all share this one object.
        ConfigSource appSupplier = AppSuppliers.appSupplier;
        this.appContext = appSupplier;
        // The local instanceProvider and the field httpClientProvider refer to the same object.
        // The three bindings that follow use the local directly, because the instance local is
        // only read back from the field later.
        InstanceProvider instanceProvider = new InstanceProvider(component);
        this.httpClientProvider = instanceProvider;
        this.requestFactory = new RequestFactoryBinding(instanceProvider);
        // This empty map is reused everywhere an empty provider map is expected: the preferences
        // provider, twice in the startup registry, and the startup callbacks.
        ConfigSource emptyProviderMap = ProviderMapBinding.EMPTY;
        this.preferencesProvider = new PreferencesProviderBinding(instanceProvider, emptyProviderMap);
        // This empty set factory is reused for the clock provider, the locale resolver, the
        // metrics provider, and twice for the lifecycle callbacks.
        ValueFactory emptyProviderSet = ProviderSetFactory.EMPTY;
        this.clockProvider = ReusableProvider.of(new ClockProviderBinding(emptyProviderSet));
        this.applicationScope = appSupplier;
        this.networkConfigProvider = ScopedProvider.of(new NetworkConfigProviderBinding(appSupplier));
        // Reads the field assigned a few lines above, so instance is the same InstanceProvider as
        // instanceProvider. Moving this line above that assignment would make instance null for
        // every binding below.
        ConfigSource instance = this.httpClientProvider;
        this.threadPoolProvider = ScopedProvider.of(new ThreadPoolProviderBinding(instance));
        // Wraps the field set on the previous line. If the two lines were swapped, the executor
        // binding would capture null instead of the thread pool provider.
        this.executorProvider = new ExecutorProviderBinding(this.threadPoolProvider);
        this.dispatcherProvider = ReusableProvider.of(new DispatcherProviderBinding(instance));
        this.fileStoreProvider = new FileStoreProviderBinding(instance);
        this.diskCacheProvider = ReusableProvider.of(new DiskCacheProviderBinding(instance));
        this.memoryCacheProvider = ReusableProvider.of(new MemoryCacheProviderBinding(instance));
        this.cacheManagerProvider = ReusableProvider.of(new CacheManagerProviderBinding(instance));
        // Combines four providers assigned in the preceding four lines. Each must already be set,
        // or the router captures a null in its place.
        this.cacheRouterProvider = new CacheRouterProviderBinding(this.fileStoreProvider, this.diskCacheProvider, this.memoryCacheProvider, this.cacheManagerProvider);
        this.sessionScope = appSupplier;
        // The storage, logger and event bus bindings use shared INSTANCE constants rather than new
        // objects. Each is still wrapped by ScopedProvider.of or ReusableProvider.of like the
        // constructed bindings.
        this.storageProvider = ScopedProvider.of(StorageProviderBinding.INSTANCE);
        this.storageRouterProvider = ScopedProvider.of(new StorageRouterProviderBinding(this.storageProvider));
        this.loggerProvider = ReusableProvider.of(LoggerProviderBinding.INSTANCE);
        this.eventBusProvider = ScopedProvider.of(EventBusProviderBinding.INSTANCE);
        this.processScope = appSupplier;
        // The placeholder is created here so that the feature router, push router and work manager
        // can capture it. Its delegate is set only after the video player and resource manager
        // exist, because those are inputs to the real listener registry binding.
        this.listenerRegistry = new DelegatingProvider();
        // Reads processScope, which was assigned appSupplier two lines earlier, so the broker gets
        // the shared supplier.
        this.listenerBroker = new ListenerBrokerBinding(this.processScope);
        this.activityScope = appSupplier;
        this.fragmentScope = appSupplier;
        this.analyticsProvider = ScopedProvider.of(new AnalyticsProviderBinding(appSupplier));
        this.sessionTrackerProvider = appSupplier;
        // The binding is kept in a local so that the same object serves as the pageTrackerProvider
        // field and as the second input to the page state binding.
        PageTrackerProviderBinding pageTracker = new PageTrackerProviderBinding(appSupplier);
        this.pageTrackerProvider = pageTracker;
        // Depends on analyticsProvider from two lines above and on the local page tracker. Many
        // later bindings take pageStateProvider, including profile, settings, push and database
        // bindings.
        this.pageStateProvider = ScopedProvider.of(new PageStateProviderBinding(this.analyticsProvider, pageTracker));
        // Starts a chain in which each binding takes the previous one: auth, then token, then
        // credential, then user. The user binding also takes instance. This order has to be kept.
        this.authProvider = ReusableProvider.of(new AuthProviderBinding(instance));
        this.tokenProvider = ScopedProvider.of(new TokenProviderBinding(this.authProvider));
        this.credentialProvider = ScopedProvider.of(new CredentialProviderBinding(this.tokenProvider));
        this.userProvider = ScopedProvider.of(new UserProviderBinding(instance, this.credentialProvider));
        this.userScope = appSupplier;
        // The profile binding needs pageStateProvider and userProvider, and settings then needs
        // profileProvider. So settingsProvider, which many later bindings use, cannot move above
        // these lines.
        this.profileProvider = ScopedProvider.of(new ProfileProviderBinding(this.pageStateProvider, this.userProvider, appSupplier));
        this.profileScope = appSupplier;
        this.settingsProvider = ScopedProvider.of(new SettingsProviderBinding(this.profileProvider, this.pageStateProvider, this.analyticsProvider, appSupplier));
        this.settingsScope = appSupplier;
        this.featureFlagProvider = ScopedProvider.of(new FeatureFlagProviderBinding(appSupplier));
        // Receives the listenerRegistry placeholder, not the real registry. That is safe to
        // construct here because only the placeholder object, and not its delegate, is needed at
        // this point.
        this.featureRouterProvider = ScopedProvider.of(new FeatureRouterProviderBinding(this.listenerRegistry, this.listenerBroker, this.activityScope, this.settingsProvider, this.userProvider));
        this.experimentProvider = ScopedProvider.of(ExperimentProviderBinding.INSTANCE);
        // Locals carry the chain from router to config to registry. The experiment registry later
        // becomes one of the collection contributions to startupListeners.
        ExperimentRouterProviderBinding experimentRouter = new ExperimentRouterProviderBinding(this.processScope, this.featureRouterProvider, this.experimentProvider);
        this.experimentRouterProvider = experimentRouter;
        ExperimentConfigProviderBinding experimentConfig = new ExperimentConfigProviderBinding(experimentRouter);
        this.experimentConfigProvider = experimentConfig;
        this.experimentRegistry = new ExperimentRegistryBinding(this.processScope, experimentConfig);
        this.notificationScope = appSupplier;
        this.notificationProvider = ScopedProvider.of(new NotificationProviderBinding(appSupplier));
        this.pushScope = appSupplier;
        this.pushTokenProvider = new PushTokenProviderBinding(appSupplier);
        this.pushRegistrationProvider = ReusableProvider.of(new PushRegistrationProviderBinding(instance));
        // Takes the listenerRegistry placeholder together with three push-related inputs. The
        // message handler and themeValidatorHolderTwo are built from this router.
        this.pushRouterProvider = ScopedProvider.of(new PushRouterProviderBinding(this.listenerRegistry, this.pageStateProvider, this.pushTokenProvider, this.pushRegistrationProvider));
        this.messageHandler = new MessageHandlerBinding(appSupplier, this.pushRouterProvider);
        this.messageScope = appSupplier;
        this.messageQueueProvider = new MessageQueueProviderBinding(appSupplier);
        this.messageStoreProvider = ReusableProvider.of(new MessageStoreProviderBinding(instance));
        // The same SafeSupplier around loggerProvider is stored as jobSchedulerHolder and feeds
        // the job queue. The job queue in turn feeds the job runner and then the job policy.
        SafeSupplier jobScheduler = new SafeSupplier(this.loggerProvider);
        this.jobSchedulerHolder = jobScheduler;
        this.jobQueueProvider = ReusableProvider.of(new JobQueueProviderBinding(jobScheduler));
        this.jobRunnerProvider = ReusableProvider.of(new JobRunnerProviderBinding(this.jobQueueProvider));
        JobPolicyProviderBinding jobPolicy = new JobPolicyProviderBinding(this.jobRunnerProvider);
        this.jobPolicyProvider = jobPolicy;
        // Needs six earlier values, among them messageStoreProvider and the local jobPolicy, so it
        // has to stay after the job chain.
        this.workManagerProvider = ScopedProvider.of(new WorkManagerProviderBinding(this.listenerRegistry, this.settingsProvider, this.messageQueueProvider, this.networkConfigProvider, this.messageStoreProvider, jobPolicy));
        this.workScheduler = new WorkSchedulerBinding(this.messageScope, this.workManagerProvider);
        // The report scope binding is wrapped once by ScopedProvider.of and again by SafeSupplier
        // in the next line. The report router holder therefore wraps the scoped provider, not the
        // raw binding.
        this.reportScope = ScopedProvider.of(new ReportScopeBinding(this.processScope));
        this.reportRouterHolder = new SafeSupplier(this.reportScope);
        this.reportProvider = ScopedProvider.of(new ReportProviderBinding(this.processScope));
        this.crashReporterProvider = ReusableProvider.of(new CrashReporterProviderBinding(instance));
        this.crashStoreProvider = ReusableProvider.of(new CrashStoreProviderBinding(instance));
        this.crashUploaderProvider = ReusableProvider.of(new CrashUploaderProviderBinding(instance));
        this.crashHandlerProvider = ReusableProvider.of(new CrashHandlerProviderBinding(instance));
        // The crash scope gets a shared default INSTANCE as its first input, followed by eight
        // providers assigned above. That is why every crash provider has to be set first.
        CrashScopeDefaultBinding crashScopeDefault = CrashScopeDefaultBindingHolder.INSTANCE;
        CrashScopeBinding crashScopeBinding = new CrashScopeBinding(crashScopeDefault, this.messageHandler, this.workScheduler, this.reportRouterHolder, this.reportProvider, this.crashReporterProvider, this.crashStoreProvider, this.crashUploaderProvider, this.crashHandlerProvider);
        this.crashScope = crashScopeBinding;
        // Uses notificationScope, which is the shared appSupplier, alongside the crash scope
        // binding kept in a local.
        this.crashHandlerFactory = ReusableProvider.of(new CrashHandlerFactoryBinding(this.notificationScope, crashScopeBinding));
        // The startup registry placeholder is created before the listener factory, which captures
        // it. The factory then feeds startupListeners, and startupListeners feeds
        // StartupRegistryBinding, so the placeholder is what closes this loop.
        DelegatingProvider startupDelegate = new DelegatingProvider();
        this.startupRegistry = startupDelegate;
        this.startupListenerFactory = new StartupListenerFactoryBinding(startupDelegate);
        // Two lists are sized to match the two addProvider and two addCollectionProvider calls
        // below. The first holds single providers and the second holds collection providers.
        List startupSetProviders = ProviderLists.presized(2);
        List startupCollectionProviders = ProviderLists.presized(2);
        // Adds the experiment registry and the notification provider as collection contributions.
        // The crash handler factory and startup listener factory follow as single contributions,
        // each added in call order.
        ProviderListUtil.addCollectionProvider(this.experimentRegistry, startupCollectionProviders);
        ProviderListUtil.addCollectionProvider(this.notificationProvider, startupCollectionProviders);
        ProviderListUtil.addProvider(this.crashHandlerFactory, startupSetProviders);
        ProviderListUtil.addProvider(this.startupListenerFactory, startupSetProviders);
        // Combines the two lists into the startup listener set, which becomes the fourth input to
        // the startup registry binding.
        this.startupListeners = new ProviderSetFactory(startupSetProviders, startupCollectionProviders);
        // The sampling rate supplier is built from the shared supplier and then wrapped by a
        // SafeSupplier. It is that SafeSupplier, not the raw supplier, that the startup registry
        // receives.
        SamplingRateSupplier samplingRate = new SamplingRateSupplier(this.notificationScope);
        this.startupScope = samplingRate;
        SafeSupplier startupSupplier = new SafeSupplier(samplingRate);
        this.startupHolder = startupSupplier;
        this.startupProvider = appSupplier;
        // emptyProviderMap is passed twice as separate arguments, and the shared appSupplier is
        // passed last.
        ConfigSource startupRegistryBinding = ScopedProvider.of(new StartupRegistryBinding(this.storageRouterProvider, this.loggerProvider, this.eventBusProvider, this.startupListeners, startupSupplier, emptyProviderMap, emptyProviderMap, appSupplier));
        // The startup registry is created first as a delegate so it can be referenced before its binding exists.
        DelegatingProvider.setDelegate((DelegatingProvider) this.startupRegistry, startupRegistryBinding);
        // Wraps the startupRegistry field, which is the placeholder object and now has its
        // delegate set. This lifecycle holder then feeds the lifecycle factory and, through
        // another SafeSupplier, the lifecycle router.
        SafeSupplier lifecycleSupplier = new SafeSupplier(this.startupRegistry);
        this.lifecycleHolder = lifecycleSupplier;
        LifecycleFactoryBinding lifecycleFactoryBinding = new LifecycleFactoryBinding(lifecycleSupplier);
        this.lifecycleFactory = lifecycleFactoryBinding;
        this.lifecycleRouter = new SafeSupplier(lifecycleFactoryBinding);
        this.lifecycleScope = appSupplier;
        this.resourceProvider = ReusableProvider.of(new ResourceProviderBinding(instance));
        // Takes nine inputs, including lifecycleRouter. Through that input the resource manager
        // reaches the startup registry, its listener set, the experiment registry and the feature
        // router, which in turn holds the listenerRegistry placeholder.
        this.resourceManagerProvider = ScopedProvider.of(new ResourceManagerProviderBinding(instance, this.networkConfigProvider, this.executorProvider, this.dispatcherProvider, this.cacheRouterProvider, this.sessionScope, this.lifecycleRouter, this.lifecycleScope, this.resourceProvider));
        this.resourceLoaderProvider = ScopedProvider.of(ResourceLoaderProviderBinding.INSTANCE);
        this.imageScope = appSupplier;
        this.imageProvider = appSupplier;
        // The image cache takes the job runner, the decoder takes the job queue, and the image
        // loader combines imageScope, the runner, the cache and the decoder. So the loader has to
        // come after the other two.
        this.imageCacheProvider = ScopedProvider.of(new ImageCacheProviderBinding(appSupplier, this.jobRunnerProvider));
        this.imageDecoderProvider = ScopedProvider.of(new ImageDecoderProviderBinding(this.jobQueueProvider));
        this.imageLoaderProvider = ScopedProvider.of(new ImageLoaderProviderBinding(this.imageScope, this.jobRunnerProvider, this.imageCacheProvider, this.imageDecoderProvider));
        this.videoScope = appSupplier;
        this.videoProvider = new VideoProviderBinding(this.jobQueueProvider, appSupplier);
        VideoPlayerDefaultBinding videoPlayerDefault = VideoPlayerDefaultBindingHolder.INSTANCE;
        // The video player gets a shared default INSTANCE and the video provider built two lines
        // above. It is kept in a local because it is also an input to the listener registry
        // binding.
        VideoPlayerProviderBinding videoPlayer = new VideoPlayerProviderBinding(instance, this.settingsProvider, this.imageLoaderProvider, videoPlayerDefault, appSupplier, this.videoProvider);
        this.videoPlayerProvider = videoPlayer;
        // The real listener registry is built here from the clock, resource manager, resource
        // loader, video player and network config.
        ListenerRegistryBinding listenerRegistryBinding = new ListenerRegistryBinding(this.clockProvider, this.resourceManagerProvider, this.resourceLoaderProvider, videoPlayer, this.networkConfigProvider);
        // Completes the placeholder. Through the resource manager the new binding leads back, by
        // way of the lifecycle router, startup registry and experiment registry, to the feature
        // router that holds this placeholder. That loop is why a placeholder was needed. Bindings
        // built later also pass this.listenerRegistry, which is the same placeholder object.
        DelegatingProvider.setDelegate((DelegatingProvider) this.listenerRegistry, listenerRegistryBinding);
        // The media router needs mediaProvider, and mediaHolder wraps the thread pool provider.
        // Most of the other media providers depend only on instance.
        this.mediaProvider = ReusableProvider.of(new MediaProviderBinding(instance));
        this.mediaRouter = new MediaRouterBinding(instance, this.mediaProvider);
        this.mediaHolder = new MediaHolderBinding(this.threadPoolProvider);
        this.mediaCacheProvider = ScopedProvider.of(new MediaCacheProviderBinding(instance));
        this.mediaQueueProvider = ReusableProvider.of(new MediaQueueProviderBinding(instance));
        this.mediaSessionProvider = ReusableProvider.of(new MediaSessionProviderBinding(instance));
        this.mediaRouteProvider = ReusableProvider.of(new MediaRouteProviderBinding(instance));
        this.mediaStateProvider = ReusableProvider.of(new MediaStateProviderBinding(instance));
        this.mediaControlProvider = ReusableProvider.of(new MediaControlProviderBinding(instance));
        this.mediaEventProvider = ReusableProvider.of(new MediaEventProviderBinding(instance));
        this.mediaMetricsProvider = ReusableProvider.of(new MediaMetricsProviderBinding(instance));
        this.mediaLogProvider = ReusableProvider.of(new MediaLogProviderBinding(instance));
        this.mediaTaskProvider = ReusableProvider.of(new MediaTaskProviderBinding(instance));
        this.mediaJobProvider = ReusableProvider.of(new MediaJobProviderBinding(instance));
        this.mediaUploadProvider = ReusableProvider.of(new MediaUploadProviderBinding(instance));
        this.mediaDownloadProvider = ReusableProvider.of(new MediaDownloadProviderBinding(instance));
        // Takes seventeen inputs, consisting of instance, the media router, executorProvider,
        // mediaHolder and the thirteen media providers from the lines above. All of these must be
        // assigned first.
        this.contentRouter = new ContentRouterBinding(instance, this.mediaRouter, this.executorProvider, this.mediaHolder, this.mediaCacheProvider, this.mediaQueueProvider, this.mediaSessionProvider, this.mediaRouteProvider, this.mediaStateProvider, this.mediaControlProvider, this.mediaEventProvider, this.mediaMetricsProvider, this.mediaLogProvider, this.mediaTaskProvider, this.mediaJobProvider, this.mediaUploadProvider, this.mediaDownloadProvider);
        this.contentScope = appSupplier;
        ContentHolderBinding contentHolderBinding = new ContentHolderBinding(appSupplier);
        this.contentHolder = contentHolderBinding;
        // The content holder binding is kept in a local so that the same object is both the
        // contentHolder field and an input to the scoped content provider.
        this.contentProvider = ScopedProvider.of(new ContentProviderBinding(instance, contentHolderBinding));
        this.contentScopeTwo = appSupplier;
        this.contentFactory = new ContentFactoryBinding(appSupplier);
        this.contentStoreProvider = ReusableProvider.of(new ContentStoreProviderBinding(instance));
        // The content request needs the job queue and the content store from the previous line.
        // The content response needs the content factory assigned two lines earlier.
        this.contentRequest = new ContentRequestBinding(this.jobQueueProvider, this.contentStoreProvider);
        this.contentResponse = new ContentResponseBinding(this.contentFactory);
        this.contentUploadProvider = ReusableProvider.of(new ContentUploadProviderBinding(instance));
        // Built from instance, the executor, the media holder, the media cache and the content
        // upload provider. The upload provider is assigned just above, so it must stay before this
        // binding.
        this.contentSyncRequest =
                new ContentSyncRequestBinding(
                        instance,
                        this.executorProvider,
                        this.mediaHolder,
                        this.mediaCacheProvider,
                        this.contentUploadProvider);
        // Sized for three single providers and no collection providers. Content request, content
        // response and content sync request are added in that order.
        List contentSetProviders = ProviderLists.presized(3);
        List contentCollectionProviders = ProviderLists.presized(0);
        ProviderListUtil.addProvider(this.contentRequest, contentSetProviders);
        ProviderListUtil.addProvider(this.contentResponse, contentSetProviders);
        ProviderListUtil.addProvider(this.contentSyncRequest, contentSetProviders);
        this.contentSyncRegistry = new ProviderSetFactory(contentSetProviders, contentCollectionProviders);
        SyncHolderBinding syncHolderBinding = new SyncHolderBinding(instance);
        this.syncHolder = syncHolderBinding;
        // The sync provider consumes the content sync set from the line above, plus the local sync
        // holder, the job queue and the content store.
        this.syncProvider = ScopedProvider.of(new SyncProviderBinding(this.settingsProvider, this.contentSyncRegistry, syncHolderBinding, this.jobQueueProvider, this.contentStoreProvider));
        this.syncStoreProvider = ReusableProvider.of(new SyncStoreProviderBinding(instance));
        this.syncQueueProvider = ReusableProvider.of(new SyncQueueProviderBinding(instance));
        this.syncRunnerProvider = ReusableProvider.of(new SyncRunnerProviderBinding(instance));
        this.syncSchedulerProvider = ReusableProvider.of(new SyncSchedulerProviderBinding(instance));
        // The sync controller depends on the sync provider and the lifecycle router, plus four
        // sync providers assigned just above it.
        this.syncControllerProvider = ReusableProvider.of(new SyncControllerProviderBinding(this.syncProvider, this.lifecycleRouter, this.jobQueueProvider, this.syncStoreProvider, this.syncQueueProvider, this.syncRunnerProvider, this.syncSchedulerProvider));
        this.syncStateProvider = ReusableProvider.of(new SyncStateProviderBinding(instance));
        this.syncMetricsProvider = ReusableProvider.of(new SyncMetricsProviderBinding(instance));
        this.syncEventProvider = ReusableProvider.of(new SyncEventProviderBinding(instance));
        // The sync task binding depends on the sync controller, page state, the job runner, and
        // the three sync providers built just before it.
        this.syncTaskProvider = ReusableProvider.of(new SyncTaskProviderBinding(this.syncControllerProvider, this.pageStateProvider, this.jobRunnerProvider, this.syncStateProvider, this.syncMetricsProvider, this.syncEventProvider));
        this.syncLogProvider = ReusableProvider.of(new SyncLogProviderBinding(instance));
        this.syncJobProvider = ReusableProvider.of(new SyncJobProviderBinding(instance));
        this.syncHandlerProvider = ReusableProvider.of(new SyncHandlerProviderBinding(instance));
        // Takes eleven inputs, spanning the listener registry, settings, the content router,
        // provider and factory, the sync provider and four sync providers. The coordinator holder
        // on the next line wraps the scoped result.
        this.syncCoordinator = ScopedProvider.of(new SyncCoordinatorBinding(this.listenerRegistry, instance, this.settingsProvider, this.contentRouter, this.contentProvider, this.contentFactory, this.syncProvider, this.syncTaskProvider, this.syncLogProvider, this.syncJobProvider, this.syncHandlerProvider));
        this.syncCoordinatorHolder = new SyncCoordinatorHolderBinding(this.syncCoordinator);
        this.databaseScope = appSupplier;
        this.databaseProvider = ScopedProvider.of(new DatabaseProviderBinding(instance));
        this.databaseScopeTwo = appSupplier;
        this.databaseHolder = new DatabaseHolderBinding(appSupplier);
        this.databaseScopeThree = appSupplier;
        this.databaseFactory = new DatabaseFactoryBinding(appSupplier);
        this.databaseConnectionProvider = ReusableProvider.of(new DatabaseConnectionProviderBinding(instance));
        // The database router combines userProvider with the four database bindings assigned above
        // it. Several later bindings take it, including locale, theme and theme builder bindings.
        this.databaseRouter = ScopedProvider.of(new DatabaseRouterBinding(this.userProvider, this.databaseProvider, this.databaseHolder, this.databaseFactory, this.databaseConnectionProvider));
        this.databaseMigrationHolder = new DatabaseMigrationHolderBinding(this.databaseScope);
        // The migration factory and migration scope are kept in locals, because each one feeds
        // both a field and a later binding, namely the migration registry and the migration
        // provider.
        DatabaseMigrationFactoryBinding migrationFactory = new DatabaseMigrationFactoryBinding(instance, this.contentProvider);
        this.databaseMigrationFactory = migrationFactory;
        this.databaseMigrationRegistry = new DatabaseMigrationRegistryBinding(migrationFactory);
        DatabaseMigrationScopeBinding migrationScope = new DatabaseMigrationScopeBinding(instance);
        this.databaseMigrationScope = migrationScope;
        this.databaseMigrationProvider = ScopedProvider.of(new DatabaseMigrationProviderBinding(this.executorProvider, migrationScope, this.jobQueueProvider, this.databaseMigrationHolder, instance));
        this.databaseQueryProvider = ReusableProvider.of(new DatabaseQueryProviderBinding(instance));
        // The transaction binding needs ten earlier values. These include the router, the three
        // migration values and the query provider, so it has to come after all of them.
        this.databaseTransactionProvider =
                ScopedProvider.of(
                        new DatabaseTransactionProviderBinding(
                                this.listenerRegistry,
                                instance,
                                this.userProvider,
                                this.databaseRouter,
                                this.pageStateProvider,
                                this.databaseMigrationHolder,
                                this.databaseMigrationRegistry,
                                this.databaseMigrationProvider,
                                this.databaseQueryProvider,
                                this.settingsProvider));
        this.databaseTransactionHolder =
                new DatabaseTransactionHolderBinding(this.databaseScope, this.databaseTransactionProvider);
        // Uses processScope and the feature router. It becomes one of the collection contributions
        // to the theme builder set.
        this.databaseCursorFactory =
                new DatabaseCursorFactoryBinding(this.processScope, this.featureRouterProvider);
        this.preferenceScope = appSupplier;
        this.preferenceHolder = new PreferenceHolderBinding(appSupplier);
        // A third placeholder. Both the preference provider and the preference cache capture it,
        // and then both are passed into PreferenceRegistryBinding, which later becomes its
        // delegate. The result is a loop from the registry through those two bindings back to
        // itself.
        DelegatingProvider preferenceDelegate = new DelegatingProvider();
        this.preferenceRegistry = preferenceDelegate;
        this.preferenceScopeTwo = appSupplier;
        this.preferenceProviderTwo = ScopedProvider.of(new PreferenceProviderTwoBinding(preferenceDelegate, appSupplier, this.settingsProvider));
        this.preferenceEditorProvider = new PreferenceEditorProviderBinding(this.jobQueueProvider);
        this.preferenceReaderProvider = ReusableProvider.of(new PreferenceReaderProviderBinding(instance));
        this.preferenceWriterProvider = new PreferenceWriterProviderBinding(this.featureFlagProvider, this.pageStateProvider);
        this.preferenceSyncProvider = ReusableProvider.of(new PreferenceSyncProviderBinding(instance));
        this.preferenceCacheProvider = new PreferenceCacheProviderBinding(preferenceDelegate, this.featureFlagProvider);
        this.permissionProvider = ReusableProvider.of(new PermissionProviderBinding(instance));
        this.permissionHolder = ReusableProvider.of(new PermissionHolderBinding(this.jobQueueProvider));
        this.permissionCheckProvider = ScopedProvider.of(new PermissionCheckProviderBinding(this.permissionHolder));
        // The permission factory is kept in a local and passed into the preference registry
        // binding. So the permission providers must be built before the registry, even though the
        // registry is a preference binding.
        PermissionFactoryBinding permissionFactoryBinding = new PermissionFactoryBinding(instance, this.permissionProvider, this.permissionCheckProvider, this.pageStateProvider, this.preferenceHolder);
        this.permissionFactory = permissionFactoryBinding;
        this.permissionScope = appSupplier;
        ConfigSource preferenceRegistryBinding = ScopedProvider.of(new PreferenceRegistryBinding(this.listenerRegistry, instance, this.userProvider, this.preferenceHolder, this.preferenceProviderTwo, this.preferenceEditorProvider, this.preferenceReaderProvider, this.settingsProvider, this.preferenceWriterProvider, this.preferenceSyncProvider, this.preferenceCacheProvider, permissionFactoryBinding, appSupplier));
        // Completes the preference placeholder. Until this line its delegate is unset, so no
        // binding should try to resolve it before this point.
        DelegatingProvider.setDelegate(preferenceDelegate, preferenceRegistryBinding);
        // Reads this.preferenceRegistry, which is the placeholder that now carries its delegate.
        // It becomes a collection contribution to the theme builder set.
        this.permissionStoreProvider = new PermissionStoreProviderBinding(this.preferenceScope, this.preferenceRegistry);
        this.accessibilityScope = appSupplier;
        this.accessibilityHolder = new AccessibilityHolderBinding(appSupplier);
        this.accessibilityScopeTwo = appSupplier;
        this.accessibilityProvider = ReusableProvider.of(new AccessibilityProviderBinding(instance));
        this.accessibilityStateProvider = ReusableProvider.of(new AccessibilityStateProviderBinding(instance));
        this.accessibilityManagerProvider = ReusableProvider.of(new AccessibilityManagerProviderBinding(instance));
        this.localeProvider = new LocaleProviderBinding(instance);
        LocaleFactoryBinding localeFactoryBinding = new LocaleFactoryBinding(instance);
        this.localeFactory = localeFactoryBinding;
        // The locale manager reuses the locale provider and the local locale factory. The locale
        // holder then takes the manager, both of those, settings, the accessibility holder, the
        // listener registry and the accessibility manager.
        LocaleManagerProviderBinding localeManager = new LocaleManagerProviderBinding(this.localeProvider, localeFactoryBinding, this.accessibilityManagerProvider);
        this.localeManagerProvider = localeManager;
        this.localeHolder = new LocaleHolderBinding(localeManager, this.localeProvider, localeFactoryBinding, this.settingsProvider, this.accessibilityHolder, this.listenerRegistry, this.accessibilityManagerProvider);
        LocaleScopeBinding localeScopeBinding = new LocaleScopeBinding(instance, this.databaseRouter, this.databaseHolder);
        this.localeScope = localeScopeBinding;
        this.localeRouter = ReusableProvider.of(new LocaleRouterBinding(localeScopeBinding, instance));
        // Resolves through the locale router, the shared empty set and the database connection
        // provider.
        this.localeResolverHolder = new LocaleResolverHolderBinding(this.localeRouter, emptyProviderSet, this.databaseConnectionProvider);
        this.themeProvider = ReusableProvider.of(new ThemeProviderBinding(instance));
        this.themeHolder = ReusableProvider.of(new ThemeHolderBinding(instance));
        this.themeManagerProvider = ReusableProvider.of(new ThemeManagerProviderBinding(instance));
        ThemeFactoryBinding themeFactoryBinding = new ThemeFactoryBinding(this.themeManagerProvider);
        this.themeFactory = themeFactoryBinding;
        // Takes sixteen inputs gathered from the listener registry, settings, accessibility, user,
        // database, job policy, locale, session and theme bindings. The local theme factory is the
        // last of them.
        this.themeRegistry = ScopedProvider.of(new ThemeRegistryBinding(this.listenerRegistry, this.settingsProvider, this.accessibilityHolder, this.accessibilityScopeTwo, this.userProvider, this.databaseRouter, this.jobPolicyProvider, this.accessibilityProvider, this.accessibilityStateProvider, this.accessibilityManagerProvider, this.localeHolder, this.localeResolverHolder, this.sessionScope, this.themeProvider, this.themeHolder, themeFactoryBinding));
        this.themeScope = new ThemeScopeBinding(appSupplier, this.themeRegistry);
        this.themeScopeTwo = appSupplier;
        this.themeStoreProvider = new ThemeStoreProviderBinding(appSupplier);
        this.themeCacheProvider = ReusableProvider.of(new ThemeCacheProviderBinding(instance));
        // The theme router combines the theme store and the theme cache from the two lines above.
        // Together with the locale router it feeds the scoped theme render provider.
        this.themeRouter = new ThemeRouterBinding(this.themeStoreProvider, this.themeCacheProvider);
        this.themeHandlerProvider = ReusableProvider.of(new ThemeHandlerProviderBinding(instance));
        this.themeRenderProvider = ScopedProvider.of(new ThemeRenderProviderBinding(this.listenerRegistry, instance, this.databaseRouter, this.pageStateProvider, this.themeStoreProvider, this.themeRouter, this.themeHandlerProvider, this.databaseConnectionProvider, this.settingsProvider, this.localeRouter));
        this.themeRendererHolder = new ThemeRendererHolderBinding(appSupplier, this.themeRenderProvider);
        this.themeRendererScope = appSupplier;
        this.themeEditorHolder = new ThemeEditorHolderBinding(appSupplier);
        this.themeEditorProvider = ReusableProvider.of(new ThemeEditorProviderBinding(instance));
        // The editor factory is kept in a local because it is an input to the editor registry,
        // which is also built from the editor holder, the editor provider and the job queue.
        ThemeEditorFactoryBinding themeEditorFactoryBinding = new ThemeEditorFactoryBinding(this.jobQueueProvider, this.themeEditorHolder, instance);
        this.themeEditorFactory = themeEditorFactoryBinding;
        this.themeEditorRegistry = ScopedProvider.of(new ThemeEditorRegistryBinding(this.listenerRegistry, instance, this.pageStateProvider, this.themeEditorHolder, this.themeEditorProvider, this.jobQueueProvider, themeEditorFactoryBinding));
        this.themeEditorScope = new ThemeEditorScopeBinding(appSupplier, this.themeEditorRegistry);
        this.themeEditorScopeTwo = appSupplier;
        this.themeValidatorHolder = new ThemeValidatorHolderBinding(appSupplier);
        this.themeValidatorProvider = new ThemeValidatorProviderBinding(instance, this.jobQueueProvider, this.contentProvider);
        this.themeValidatorFactory = ReusableProvider.of(new ThemeValidatorFactoryBinding(instance));
        // The validator registry is built from the listener registry, instance, the database
        // router, settings and three validator bindings. The validator scope on the next line
        // wraps the scoped result.
        this.themeValidatorRegistry = ScopedProvider.of(new ThemeValidatorRegistryBinding(this.listenerRegistry, instance, this.databaseRouter, this.settingsProvider, this.themeValidatorHolder, this.themeValidatorProvider, this.themeValidatorFactory));
        this.themeValidatorScope = new ThemeValidatorScopeBinding(this.themeValidatorRegistry);
        // These two bindings reuse the work manager and push router graphs through messageScope
        // and pushScope. Both become collection contributions to the theme builder set.
        this.themeValidatorScopeTwo = new ThemeValidatorScopeTwoBinding(this.messageScope, this.workManagerProvider);
        this.themeValidatorHolderTwo = new ThemeValidatorHolderTwoBinding(this.pushScope, this.pushRouterProvider);
        this.themeValidatorProviderTwo = appSupplier;
        this.themeBuilderScope = new ThemeBuilderScopeBinding(appSupplier);
        this.themeBuilderProvider = ReusableProvider.of(new ThemeBuilderProviderBinding(instance));
        // Combines the database router, page state, settings, the builder scope, the builder
        // provider and the job runner.
        this.themeBuilderHolder =
                ScopedProvider.of(
                        new ThemeBuilderHolderBinding(
                                this.databaseRouter,
                                this.pageStateProvider,
                                this.settingsProvider,
                                this.themeBuilderScope,
                                this.themeBuilderProvider,
                                this.jobRunnerProvider));
        this.themeBuilderFactory = ReusableProvider.of(new ThemeBuilderFactoryBinding(instance));
        this.themeBuilderRegistry = ReusableProvider.of(new ThemeBuilderRegistryBinding(instance));
        this.themeBuilderRouter =
                ScopedProvider.of(
                        new ThemeBuilderRouterBinding(
                                this.themeBuilderScope,
                                instance,
                                this.dispatcherProvider,
                                this.themeBuilderFactory,
                                this.themeBuilderRegistry,
                                this.localeRouter));
        this.themeBuilderScopeTwo = ReusableProvider.of(new ThemeBuilderScopeTwoBinding(instance));
        this.themeBuilderHolderTwo = appSupplier;
        // Takes twelve inputs, including the scoped builder holder and the builder router built
        // above. Later the same scoped value is both a set contribution and the source of the
        // third coordinator supplier.
        this.themeBuilderProviderTwo =
                ScopedProvider.of(
                        new ThemeBuilderProviderTwoBinding(
                                this.listenerRegistry,
                                this.jobQueueProvider,
                                instance,
                                this.themeBuilderHolder,
                                this.pageStateProvider,
                                this.themeBuilderScope,
                                this.themeBuilderRouter,
                                this.resourceLoaderProvider,
                                this.themeBuilderScopeTwo,
                                this.databaseConnectionProvider,
                                this.settingsProvider,
                                appSupplier));
        this.themeBuilderState = appSupplier;
        this.themeBuilderController = new ThemeBuilderControllerBinding(appSupplier);
        this.themeBuilderStoreProvider = ReusableProvider.of(new ThemeBuilderStoreProviderBinding(instance));
        this.themeBuilderRenderer = new ThemeBuilderRendererBinding(this.databaseRouter, this.networkConfigProvider);
        // Sized for two single providers and ten collection providers, matching the ten
        // addCollectionProvider calls and two addProvider calls that follow.
        List builderSetProviders = ProviderLists.presized(2);
        List builderCollectionProviders = ProviderLists.presized(10);
        ProviderListUtil.addCollectionProvider(this.syncCoordinatorHolder, builderCollectionProviders);
        ProviderListUtil.addCollectionProvider(this.databaseTransactionHolder, builderCollectionProviders);
        ProviderListUtil.addCollectionProvider(this.databaseCursorFactory, builderCollectionProviders);
        ProviderListUtil.addCollectionProvider(this.permissionStoreProvider, builderCollectionProviders);
        ProviderListUtil.addCollectionProvider(this.themeScope, builderCollectionProviders);
        ProviderListUtil.addCollectionProvider(this.themeRendererHolder, builderCollectionProviders);
        ProviderListUtil.addCollectionProvider(this.themeEditorScope, builderCollectionProviders);
        ProviderListUtil.addCollectionProvider(this.themeValidatorScope, builderCollectionProviders);
        ProviderListUtil.addCollectionProvider(this.themeValidatorScopeTwo, builderCollectionProviders);
        ProviderListUtil.addCollectionProvider(this.themeValidatorHolderTwo, builderCollectionProviders);
        ProviderListUtil.addProvider(this.themeBuilderProviderTwo, builderSetProviders);
        ProviderListUtil.addProvider(this.themeBuilderRenderer, builderSetProviders);
        // This set is the first input to the metrics reporter. The other two inputs are the
        // coordinator and themeBuilderHolderTwo, which is the shared supplier.
        this.themeBuilderRegistryTwo = new ProviderSetFactory(builderSetProviders, builderCollectionProviders);
        // Two WrappedSupplier instances wrap the theme registry and the builder provider. Between
        // them the shared supplier fills the coordinator's middle argument.
        this.themeBuilderDelegate = new WrappedSupplier(this.themeRegistry);
        this.themeBuilderDelegateTwo = appSupplier;
        WrappedSupplier themeBuilderSupplier = new WrappedSupplier(this.themeBuilderProviderTwo);
        this.themeBuilderDelegateThree = themeBuilderSupplier;
        ThemeBuilderCoordinatorBinding coordinator = new ThemeBuilderCoordinatorBinding(this.themeBuilderDelegate, this.themeBuilderDelegateTwo, themeBuilderSupplier);
        this.themeBuilderCoordinator = coordinator;
        this.metricsReporter = new MetricsReporterBinding(this.themeBuilderRegistryTwo, coordinator, this.themeBuilderHolderTwo);
        this.metricsRouter = new MetricsRouterBinding(this.processScope);
        // Sized for no single providers and one collection provider. The only contribution is the
        // metrics router, which is built from processScope.
        List metricsSetProviders = ProviderLists.presized(0);
        List metricsCollectionProviders = ProviderLists.presized(1);
        ProviderListUtil.addCollectionProvider(this.metricsRouter, metricsCollectionProviders);
        ProviderSetFactory metricsSet = new ProviderSetFactory(metricsSetProviders, metricsCollectionProviders);
        this.metricsRegistry = metricsSet;
        MetricsDefaultBinding metricsDefault = MetricsDefaultBindingHolder.INSTANCE;
        // Receives the startupRegistry placeholder, the metrics set, the shared empty set and a
        // shared default INSTANCE.
        this.metricsProvider = ReusableProvider.of(new MetricsProviderBinding(this.startupRegistry, metricsSet, emptyProviderSet, metricsDefault));
        MetricsFactoryBinding metricsFactoryBinding = new MetricsFactoryBinding(this.metricsProvider);
        this.metricsFactory = metricsFactoryBinding;
        // The metrics factory is wrapped in a SafeSupplier. That SafeSupplier is the metrics input
        // to the lifecycle callbacks, which also receive the shared empty set twice.
        SafeSupplier metricsSupplier = new SafeSupplier(metricsFactoryBinding);
        this.metricsHolder = metricsSupplier;
        this.metricsScope = appSupplier;
        this.lifecycleCallbacks = new LifecycleCallbacksBinding(instance, emptyProviderSet, emptyProviderSet, metricsSupplier, this.preferencesProvider, appSupplier);
        // The builder capacity of 2 matches the two put calls. The ValueMapBinding is built from
        // the builder's entries field once both entries are in place.
        ProviderMapBuilder callbackEntries = new ProviderMapBuilder(2);
        callbackEntries.put("PrimesMetricServices", this.metricsReporter);
        callbackEntries.put("ActivityLifecycleCallbacks", this.lifecycleCallbacks);
        ValueMapBinding callbackMap = new ValueMapBinding(callbackEntries.entries);
        this.callbackHolder = callbackMap;
        // Combines the preferences provider, the shared empty map and the two-entry callback map.
        // The initializer map below registers this binding under STARTUP_LISTENERS.
        this.startupCallbacks = new StartupCallbacksBinding(this.preferencesProvider, emptyProviderMap, callbackMap);
        // A second set holds only the startup listener factory. That same factory object was
        // already added to startupListeners, so it contributes to two separate sets.
        List listenerSetProviders = ProviderLists.presized(1);
        List listenerCollectionProviders = ProviderLists.presized(0);
        ProviderListUtil.addProvider(this.startupListenerFactory, listenerSetProviders);
        ProviderSetFactory startupListenerSet = new ProviderSetFactory(listenerSetProviders, listenerCollectionProviders);
        this.startupRegistryTwo = startupListenerSet;
        this.uncaughtHandler = new UncaughtHandlerBinding(startupListenerSet, this.loggerProvider);
        // The builder capacity of 3 matches the three puts. requestFactory, startupCallbacks and
        // uncaughtHandler are the fields assigned earlier, each keyed by an InitializerKey
        // constant.
        ProviderMapBuilder initializerEntries = new ProviderMapBuilder(3);
        initializerEntries.put(InitializerKey.APP_DOCTOR, requestFactory);
        initializerEntries.put(InitializerKey.STARTUP_LISTENERS, startupCallbacks);
        initializerEntries.put(InitializerKey.UNCAUGHT_EXCEPTION_HANDLER, uncaughtHandler);
        ProviderMapBinding initializerMap = new ProviderMapBinding(initializerEntries.entries);
        this.eventMapHolder = initializerMap;
        // The final binding wraps appContext and the initializer map in ScopedProvider.of. It must
        // come last because the map reaches bindings from almost every earlier section.
        this.appInitializer = ScopedProvider.of(new AppInitializerBinding(this.appContext, initializerMap));
    }

    /**
     * Its body is empty, so calling it changes nothing. The whole graph is already built when the
     * module constructor returns.
     */
    @Override
    public final void inject() {
    }

    /**
     * throw null throws a NullPointerException on every call, so an AppComponent can only be
     * obtained through the module constructor.
     */
    public AppComponent() {
        throw null;
    }
}
