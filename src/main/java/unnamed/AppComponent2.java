/*
 * Builds the program's dependency graph: the constructor wraps an Android Context and ten
 * ComponentDependency objects in providers, then creates a long series of factory providers, each
 * handed the providers it needs, and stores them in fields. Construction runs in dependency order,
 * so each provider object exists before a factory takes it. Two DelegateBinding placeholders,
 * listenerRegistry and pageHostRegistry, are handed out first and given their delegates later.
 * Several SetBinding instances gather element and collection providers into sets. The seven public
 * getters call get on chosen providers and cast the results, and the constructor itself never
 * calls get.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Keeps every provider in a field so the constructor's later steps and the getters can reach them.
 * The fields before listenerRegistry are not final and can be reassigned. Every final field must
 * be assigned exactly once in the constructor, so adding one without an assignment stops
 * compilation.
 */
final class AppComponent2 {
  /**
   * Set by its field initializer, which Java runs before the constructor body, so
   * unwrappingProvider can wrap it during construction. It is the only provider not created inside
   * the constructor.
   */
  BindingProvider rootProvider = DoubleCheckedBinding.of(RootFactory.INSTANCE);

  /**
   * Holds SharedBinding.INSTANCE. A long chain of fields copies this same reference, from
   * baseContextProvider and defaultContextProvider through loggerProvider, handlerProvider,
   * eventProvider and the entry and page view fields, up to pageIndexSorterCurrentTarget. Every
   * one of them is therefore the same object, and reassigning this field after construction leaves
   * those copies unchanged.
   */
  BindingProvider sharedProvider;

  BindingProvider appProvider;

  BindingProvider schedulerProvider;

  /**
   * Holds the SetBinding whose only element is schedulerProvider and which has no collections.
   * repositoryProvider is given the same object through the local pairSet.
   */
  BindingProvider pairProvider;

  BindingProvider repositoryProvider;

  BindingProvider contextProvider;

  BindingProvider baseContextProvider;

  BindingProvider cacheProvider;

  BindingProvider networkCacheProvider;

  BindingProvider cacheWrapperProvider;

  BindingProvider clockProvider;

  BindingProvider storageProvider;

  BindingProvider dispatcherProvider;

  BindingProvider ioDispatcherProvider;

  BindingProvider mainDispatcherProvider;

  BindingProvider pageLoaderProvider;

  /**
   * Wraps rootProvider in a WrappedValueProvider, so each get returns ExperimentState.of applied
   * to the root value. DatabaseFactory and PageIndexHandlerFactory both receive it.
   */
  BindingProvider unwrappingProvider;

  BindingProvider sourceProvider;

  BindingProvider transformProvider;

  BindingProvider executorProvider;

  BindingProvider schedulerFactoryProvider;

  /**
   * A DelegateBinding created empty so SessionFactory can take it before the listener set exists.
   * Its delegate is installed partway through the constructor, after sessionProvider is built.
   * PageRequestFactory receives it only after that point.
   */
  final BindingProvider listenerRegistry;

  final BindingProvider socketProvider;

  final BindingProvider clientProvider;

  final BindingProvider clientWrapperProvider;

  final BindingProvider authProvider;

  final BindingProvider authWrapperProvider;

  final BindingProvider defaultContextProvider;

  final BindingProvider sessionProvider;

  final BindingProvider sessionWrapperProvider;

  final BindingProvider sessionFactoryProvider;

  final BindingProvider sessionFactoryWrapperProvider;

  final BindingProvider databaseContextProvider;

  final BindingProvider databaseConfigProvider;

  final BindingProvider databaseProvider;

  final BindingProvider bufferProvider;

  final BindingProvider prefsProvider;

  final BindingProvider prefsStoreProvider;

  final BindingProvider prefsWrapperProvider;

  final BindingProvider serializerProvider;

  final BindingProvider loggerProvider;

  final BindingProvider loggerFactoryProvider;

  final BindingProvider executorServiceProvider;

  final BindingProvider timerProvider;

  final BindingProvider timerTaskProvider;

  final BindingProvider timerSchedulerProvider;

  final BindingProvider timerSchedulerWrapperProvider;

  final BindingProvider messageProvider;

  final BindingProvider messageQueueProvider;

  final BindingProvider queueProvider;

  final BindingProvider queueWorkerProvider;

  final BindingProvider workerProvider;

  final BindingProvider workerWrapperProvider;

  final BindingProvider threadPoolProvider;

  final BindingProvider threadPoolWrapperProvider;

  final BindingProvider handlerProvider;

  final BindingProvider handlerFactoryProvider;

  final BindingProvider handlerRegistryProvider;

  final BindingProvider handlerDispatchProvider;

  final BindingProvider eventProvider;

  final BindingProvider eventBusProvider;

  final BindingProvider eventLoopProvider;

  final BindingProvider eventHandlerProvider;

  final BindingProvider imageProvider;

  final BindingProvider imageSourceProvider;

  final BindingProvider imageCacheProvider;

  final BindingProvider imageCacheWrapperProvider;

  final BindingProvider bitmapProvider;

  final BindingProvider bitmapFactoryProvider;

  final BindingProvider bitmapWrapperProvider;

  final BindingProvider bitmapDecoderProvider;

  final BindingProvider bitmapDecoderWrapperProvider;

  final BindingProvider mapProvider;

  final BindingProvider mapRegistryProvider;

  final BindingProvider mapLoaderProvider;

  final BindingProvider mapStoreProvider;

  final BindingProvider mapWrapperProvider;

  final BindingProvider notificationProvider;

  final BindingProvider notificationFactoryProvider;

  final BindingProvider notificationWrapperProvider;

  final BindingProvider notificationDispatchProvider;

  final BindingProvider notificationStoreProvider;

  final BindingProvider notificationStoreWrapperProvider;

  final BindingProvider notificationChannelProvider;

  final BindingProvider notificationChannelWrapperProvider;

  final BindingProvider prefetchProvider;

  final BindingProvider prefetchWrapperProvider;

  final BindingProvider prefetchLoaderProvider;

  final BindingProvider backgroundProvider;

  final BindingProvider backgroundWrapperProvider;

  final BindingProvider backgroundLoaderProvider;

  final BindingProvider backgroundStoreProvider;

  final BindingProvider pageCacheProvider;

  final BindingProvider pageCacheWrapperProvider;

  final BindingProvider pageCacheLoaderProvider;

  final BindingProvider pageSourceProvider;

  final BindingProvider pageSourceListsProvider;

  final BindingProvider pageFetcherProvider;

  final BindingProvider pageFetcherFactoryProvider;

  final BindingProvider pageRequestProvider;

  final BindingProvider fileProvider;

  final BindingProvider fileWrapperProvider;

  final BindingProvider connectionProvider;

  final BindingProvider connectionWrapperProvider;

  final BindingProvider uiProvider;

  final BindingProvider uiWrapperProvider;

  final BindingProvider screenProvider;

  final BindingProvider screenWrapperProvider;

  final BindingProvider layoutProvider;

  final BindingProvider layoutWrapperProvider;

  final BindingProvider themeProvider;

  final BindingProvider themeWrapperProvider;

  final BindingProvider resourceProvider;

  final BindingProvider resourceWrapperProvider;

  final BindingProvider resourceCacheProvider;

  final BindingProvider resourceCacheWrapperProvider;

  final BindingProvider assetProvider;

  final BindingProvider assetLoaderProvider;

  final BindingProvider assetStoreProvider;

  final BindingProvider assetCacheProvider;

  final BindingProvider assetPoolProvider;

  final BindingProvider assetPoolWrapperProvider;

  final BindingProvider fontProvider;

  final BindingProvider fontLoaderProvider;

  final BindingProvider colorProvider;

  final BindingProvider colorWrapperProvider;

  final BindingProvider dimenProvider;

  final BindingProvider dimenWrapperProvider;

  final BindingProvider entryProvider;

  final BindingProvider entryWrapperProvider;

  final BindingProvider entryFactoryProvider;

  final BindingProvider entryStoreProvider;

  final BindingProvider entryStoreWrapperProvider;

  final BindingProvider entryMapperProvider;

  final BindingProvider entryListProvider;

  final BindingProvider entryListWrapperProvider;

  final BindingProvider entryListMapperProvider;

  final BindingProvider entryListStoreProvider;

  final BindingProvider entryListLoaderProvider;

  final BindingProvider entryListFactoryProvider;

  final BindingProvider entryListHolderProvider;

  final BindingProvider pageListProvider;

  final BindingProvider pageListWrapperProvider;

  final BindingProvider pageListLoaderProvider;

  final BindingProvider pageListStoreProvider;

  final BindingProvider pageListCacheProvider;

  final BindingProvider pageListManagerProvider;

  final BindingProvider pageListFilterProvider;

  final BindingProvider pageListSorterProvider;

  final BindingProvider pageListSortProvider;

  final BindingProvider pageListViewProvider;

  final BindingProvider pageListViewWrapperProvider;

  final BindingProvider pageListAdapterProvider;

  final BindingProvider pageListItemProvider;

  final BindingProvider pageControllerProvider;

  final BindingProvider pageControllerHolder;

  final BindingProvider pageViewBridge;

  final BindingProvider pageViewProvider;

  final BindingProvider pageViewHolder;

  final BindingProvider pageViewFactoryProvider;

  final BindingProvider pageRendererProvider;

  final BindingProvider pageRendererWrapperProvider;

  final BindingProvider pageRendererCacheProvider;

  final BindingProvider pageRenderProvider;

  final BindingProvider pageRenderWrapperProvider;

  final BindingProvider pageRenderHelperProvider;

  final BindingProvider pageRenderHelperWrapperProvider;

  final BindingProvider pageRenderCallbackProvider;

  final BindingProvider pageRenderCallbackWrapperProvider;

  final BindingProvider pageRenderCallbackCacheProvider;

  final BindingProvider pageRenderCallbackStoreProvider;

  final BindingProvider pageLayoutProvider;

  final BindingProvider pageLayoutWrapperProvider;

  final BindingProvider pageHostProvider;

  final BindingProvider pageHostWrapperProvider;

  /**
   * A second empty DelegateBinding that breaks a construction cycle. PageHostBuilderFactory and
   * PageHostBinderRegistryFactory take it, and PageHostControllerFactory takes the providers they
   * form. The resulting controller then becomes this registry's delegate.
   */
  final BindingProvider pageHostRegistry;

  final BindingProvider pageHostHolderProvider;

  final BindingProvider pageHostFactoryProvider;

  final BindingProvider pageHostCacheProvider;

  final BindingProvider pageHostLoaderProvider;

  final BindingProvider pageHostBinderProvider;

  final BindingProvider pageHostBinderWrapperProvider;

  final BindingProvider pageHostBinderRegistryProvider;

  final BindingProvider pageHostFactoryWrapper;

  final BindingProvider pageHostFactoryLoaderProvider;

  final BindingProvider pageHostFactoryCacheProvider;

  final BindingProvider pageHostFactoryRegistryProvider;

  /**
   * Another copy of SharedBinding.INSTANCE, reached through pageHostHolderProvider.
   * pageIndexHolderProvider and the sorter fields named current copy it in turn.
   */
  final BindingProvider pageIndexCurrent;

  final BindingProvider pageHostRegistryWrapper;

  final BindingProvider pageIndexProvider;

  final BindingProvider pageIndexWrapperProvider;

  final BindingProvider pageIndexHolderProvider;

  final BindingProvider pageIndexLoaderProvider;

  final BindingProvider pageIndexStoreProvider;

  final BindingProvider pageIndexCacheProvider;

  final BindingProvider pageIndexFactoryProvider;

  final BindingProvider pageIndexFactoryWrapperProvider;

  final BindingProvider pageIndexBuilderProvider;

  final BindingProvider pageIndexMapperProvider;

  final BindingProvider pageIndexBinderProvider;

  final BindingProvider pageIndexBinderWrapperProvider;

  final BindingProvider pageIndexCheckerProvider;

  final BindingProvider pageIndexCounterProvider;

  final BindingProvider pageIndexCounterWrapperProvider;

  final BindingProvider pageIndexResolverProvider;

  final BindingProvider pageIndexResolverWrapperProvider;

  final BindingProvider pageIndexHandlerProvider;

  final BindingProvider pageIndexHandlerWrapperProvider;

  final BindingProvider pageIndexHandlerStoreProvider;

  final BindingProvider pageIndexHandlerRegistry;

  final BindingProvider pageIndexHandlerLoaderProvider;

  final BindingProvider pageIndexHandlerFactoryProvider;

  final BindingProvider pageIndexHandlerCacheProvider;

  final BindingProvider pageIndexHandlerCompositeProvider;

  final BindingProvider pageIndexHandlerCompositeWrapper;

  final BindingProvider pageIndexHandlerDispatchProvider;

  final BindingProvider pageIndexHandlerDispatchWrapper;

  final BindingProvider pageIndexHandlerDispatchLoader;

  final BindingProvider pageIndexHandlerDispatchFactory;

  final BindingProvider pageIndexHandlerDispatchCache;

  final BindingProvider pageIndexHandlerDispatchRegistry;

  final BindingProvider pageIndexHandlerDispatchStore;

  final BindingProvider pageIndexHandlerDispatchBinder;

  final BindingProvider pageIndexHandlerDispatchHelper;

  final BindingProvider pageIndexHandlerDispatchCounter;

  final BindingProvider pageIndexHandlerDispatchSorter;

  final BindingProvider pageIndexHandlerSorterProvider;

  final BindingProvider pageIndexHandlerSorterRegistry;

  final BindingProvider pageIndexHandlerSorterFactoryProvider;

  final BindingProvider pageIndexHandlerSorterStoreProvider;

  final BindingProvider pageIndexHandlerSorterWrapper;

  final BindingProvider pageIndexHandlerSorterLoader;

  final BindingProvider pageIndexHandlerSorterCompositeProvider;

  final BindingProvider pageIndexHandlerSorterCacheProvider;

  final BindingProvider pageIndexHandlerSorterBuilder;

  final BindingProvider pageIndexHandlerSorterMapper;

  final BindingProvider pageIndexHandlerSorterBinder;

  final BindingProvider pageIndexHandlerSorterCurrent;

  final BindingProvider pageIndexHandlerSorterHolder;

  final BindingProvider pageIndexSorterCurrent;

  final BindingProvider pageIndexSorterBridge;

  final BindingProvider pageIndexSorterCacheProvider;

  final BindingProvider pageIndexSorterFactory;

  final BindingProvider pageIndexSorterRegistry;

  final BindingProvider pageIndexSorterCurrentRef;

  final BindingProvider pageIndexSorterBuilder;

  final BindingProvider pageIndexSorterHolder;

  final BindingProvider pageIndexSorterCurrentTarget;

  final BindingProvider pageIndexSorterWrapper;

  final BindingProvider pageIndexSorterHandler;

  final BindingProvider pageIndexSorterDispatcher;

  final BindingProvider pageIndexSorterProvider;

  final BindingProvider pageIndexSorterWrapperProvider;

  /**
   * Each of the eleven parameters is used exactly once, passed to InstanceBinding.of, and every
   * other provider is derived from those bindings or from singletons. Statement order matters. A
   * non-final field read before its assignment is still null and would be captured as null by the
   * factory receiving it. Reading a final field that early does not compile.
   */
  public AppComponent2(Context context, ComponentDependency application, ComponentDependency connectionManager, ComponentDependency socketRegistry, ComponentDependency notificationFactory, ComponentDependency fileStore, ComponentDependency uiController, ComponentDependency screenManager, ComponentDependency preferences, ComponentDependency layoutManager, ComponentDependency themeManager) {
    // The local shadows the field of the same name, and the rest of the constructor uses the
    // local. Both hold the same object once the next line runs.
    BindingProvider sharedProvider = SharedBinding.INSTANCE;
    this.sharedProvider = sharedProvider;
    this.appProvider = InstanceBinding.of(application);
    // The cast requires the binding returned by InstanceBinding.of to implement BindingFactory. If
    // it does not, construction fails with ClassCastException.
    this.schedulerProvider = DoubleCheckedBinding.of(new SchedulerFactory((BindingFactory) appProvider));
    // The presized arguments equal the number of adds that follow for each list: one element,
    // schedulerProvider, and no collections. The other set blocks below keep the same match.
    List pairElements = BindingLists.presized(1);
    List pairCollections = BindingLists.presized(0);
    SetBindingLists.addElement(schedulerProvider, pairElements);
    SetBinding pairSet = new SetBinding(pairElements, pairCollections);
    this.pairProvider = pairSet;
    // Receives pairSet itself rather than a wrapper, so the repository factory sees the set
    // containing schedulerProvider.
    this.repositoryProvider = SingleCheckedBinding.of(new RepositoryFactory(pairSet));
    this.contextProvider = InstanceBinding.of(context);
    this.baseContextProvider = sharedProvider;
    // CacheFactory takes the shared binding, while NetworkCacheFactory on the next line takes
    // contextProvider. cacheProvider later feeds DatabaseFactory, EventHandlerFactory,
    // NotificationChannelFactory and PageIndexSorterBuilderFactory.
    this.cacheProvider = DoubleCheckedBinding.of(new CacheFactory(sharedProvider));
    this.networkCacheProvider = DoubleCheckedBinding.of(new NetworkCacheFactory(contextProvider));
    // The factory object is stored directly, with no DoubleCheckedBinding or SingleCheckedBinding
    // around it. It is later passed to DatabaseFactory, EntryFactory, EntryListLoaderFactory and
    // PageRenderCallbackWrapperFactory.
    this.cacheWrapperProvider = new CacheWrapperFactory(networkCacheProvider);
    this.clockProvider = SingleCheckedBinding.of(new ClockFactory(contextProvider));
    this.storageProvider = new StorageFactory(contextProvider);
    this.dispatcherProvider = SingleCheckedBinding.of(new DispatcherFactory(contextProvider));
    this.ioDispatcherProvider = SingleCheckedBinding.of(new IoDispatcherFactory(contextProvider));
    this.mainDispatcherProvider = SingleCheckedBinding.of(new MainDispatcherFactory(contextProvider));
    // Needs storageProvider and all three dispatcher providers, so it has to follow them.
    // DatabaseFactory later receives it.
    this.pageLoaderProvider = new PageLoaderFactory(storageProvider, dispatcherProvider, ioDispatcherProvider, mainDispatcherProvider);
    this.unwrappingProvider = new WrappedValueProvider(rootProvider);
    this.sourceProvider = DoubleCheckedBinding.of(SourceFactory.INSTANCE);
    this.transformProvider = DoubleCheckedBinding.of(new TransformFactory(sourceProvider));
    this.executorProvider = SingleCheckedBinding.of(ExecutorFactory.INSTANCE);
    this.schedulerFactoryProvider = DoubleCheckedBinding.of(SchedulerSourceFactory.INSTANCE);
    this.listenerRegistry = new DelegateBinding();
    this.socketProvider = InstanceBinding.of(socketRegistry);
    this.clientProvider = DoubleCheckedBinding.of(new ClientFactory(socketProvider));
    // From here, client, auth, session and session-builder providers alternate with
    // WrappedValueProvider layers, and each layer's get returns ExperimentState.of the value below
    // it. AuthFactory takes the wrapped client, SessionFactory the wrapped auth value, and
    // SessionBuilderFactory the wrapped session. sessionFactoryWrapperProvider then wraps the
    // builder once more.
    this.clientWrapperProvider = new WrappedValueProvider(clientProvider);
    this.authProvider = new AuthFactory(clientWrapperProvider);
    this.authWrapperProvider = new WrappedValueProvider(authProvider);
    // Continues the copy chain of the shared binding. SessionFactory receives it as its eighth and
    // last argument.
    this.defaultContextProvider = sharedProvider;
    // Fetched here but used only by PageCacheFactory, much later in the constructor.
    PageCacheDefaultsFactory pageCacheDefaults = PageCacheDefaultsHolder.INSTANCE;
    // Passed twice to SessionFactory, filling its sixth and seventh arguments.
    BindingProvider absentProvider = AbsentBinding.INSTANCE;
    // SessionFactory takes listenerRegistry while it still has no delegate. sessionProvider is
    // also given unwrapped to PageFetcherFactory. DatabaseFactory and PageListManagerFactory
    // instead get the wrapped session builder built on it.
    this.sessionProvider = DoubleCheckedBinding.of(new SessionFactory(transformProvider, executorProvider, schedulerFactoryProvider, listenerRegistry, authWrapperProvider, absentProvider, absentProvider, defaultContextProvider));
    this.sessionWrapperProvider = new WrappedValueProvider(sessionProvider);
    this.sessionFactoryProvider = new SessionBuilderFactory(sessionWrapperProvider);
    this.sessionFactoryWrapperProvider = new WrappedValueProvider(sessionFactoryProvider);
    this.databaseContextProvider = defaultContextProvider;
    this.databaseConfigProvider = SingleCheckedBinding.of(new DatabaseConfigFactory(contextProvider));
    // DatabaseFactory draws on nine earlier providers, from the cache and clock bindings to the
    // wrapped session builder and databaseConfigProvider, so this line must stay after all of
    // them.
    this.databaseProvider = DoubleCheckedBinding.of(new DatabaseFactory(contextProvider, cacheProvider, cacheWrapperProvider, clockProvider, pageLoaderProvider, unwrappingProvider, sessionFactoryWrapperProvider, databaseContextProvider, databaseConfigProvider));
    this.bufferProvider = DoubleCheckedBinding.of(BufferFactory.INSTANCE);
    this.prefsProvider = InstanceBinding.of(preferences);
    this.prefsStoreProvider = DoubleCheckedBinding.of(new PrefsStoreFactory(prefsProvider));
    this.prefsWrapperProvider = new WrappedValueProvider(prefsStoreProvider);
    this.serializerProvider = DoubleCheckedBinding.of(new SerializerFactory(prefsWrapperProvider));
    // The copy chain continues through loggerProvider, messageProvider, queueProvider,
    // workerProvider, handlerProvider and eventProvider. As a result, LoggerSourceFactory,
    // MessageQueueFactory, QueueWorkerFactory, HandlerBuilderFactory, HandlerDispatchFactory,
    // EventBusFactory and EventLoopFactory all receive SharedBinding.INSTANCE under different
    // names.
    this.loggerProvider = databaseContextProvider;
    this.loggerFactoryProvider = new LoggerSourceFactory(loggerProvider);
    this.executorServiceProvider = DoubleCheckedBinding.of(new ExecutorServiceFactory(serializerProvider, loggerFactoryProvider));
    this.timerProvider = SingleCheckedBinding.of(new TimerFactory(contextProvider));
    this.timerTaskProvider = DoubleCheckedBinding.of(new TimerTaskFactory(timerProvider));
    this.timerSchedulerProvider = DoubleCheckedBinding.of(new TimerSchedulerFactory(timerTaskProvider));
    // TimerSchedulerWrapperFactory takes contextProvider and the timer scheduler, which sits on
    // timerTaskProvider and timerProvider. The resulting wrapper goes to the message queue, bitmap
    // source, page render, render callback store, page host controller and page index handler
    // factories.
    this.timerSchedulerWrapperProvider = DoubleCheckedBinding.of(new TimerSchedulerWrapperFactory(contextProvider, timerSchedulerProvider));
    this.messageProvider = loggerProvider;
    this.messageQueueProvider = DoubleCheckedBinding.of(new MessageQueueFactory(executorServiceProvider, timerSchedulerWrapperProvider, messageProvider));
    this.queueProvider = messageProvider;
    // Built from the message queue, executor service, serializer and the shared binding. It is
    // then passed to many later factories, including the event loop, bitmap source, notification
    // channel, page list, page controller and several page host and index factories.
    this.queueWorkerProvider = DoubleCheckedBinding.of(new QueueWorkerFactory(messageQueueProvider, executorServiceProvider, serializerProvider, queueProvider));
    this.workerProvider = queueProvider;
    // Wraps executorProvider's value. ThreadPoolFactory builds on this wrapper, and
    // threadPoolProvider then feeds threadPoolWrapperProvider and many later factories directly.
    this.workerWrapperProvider = new WrappedValueProvider(executorProvider);
    this.threadPoolProvider = SingleCheckedBinding.of(new ThreadPoolFactory(workerWrapperProvider));
    this.threadPoolWrapperProvider = SingleCheckedBinding.of(new ThreadPoolWrapperFactory(threadPoolProvider));
    this.handlerProvider = workerProvider;
    this.handlerFactoryProvider = DoubleCheckedBinding.of(new HandlerBuilderFactory(handlerProvider, threadPoolWrapperProvider));
    this.handlerRegistryProvider = DoubleCheckedBinding.of(new HandlerRegistryFactory(threadPoolProvider));
    this.handlerDispatchProvider = DoubleCheckedBinding.of(new HandlerDispatchFactory(handlerProvider, threadPoolWrapperProvider, handlerFactoryProvider, handlerRegistryProvider));
    this.eventProvider = handlerProvider;
    this.eventBusProvider = new EventBusFactory(threadPoolProvider, eventProvider);
    // EventLoopClockHolder.INSTANCE is passed straight in rather than through a field.
    this.eventLoopProvider = new EventLoopFactory(contextProvider, queueWorkerProvider, handlerDispatchProvider, EventLoopClockHolder.INSTANCE, eventProvider, eventBusProvider);
    // Kept as a local because later factories take it directly: NotificationChannelFactory,
    // PageControllerFactory, PageRenderCallbackStoreFactory, PageHostControllerFactory and the
    // page index factories. BitmapSourceFactory and MapStoreFactory read the field instead, and
    // both name the same object.
    EventHandlerFactory eventHandlerFactory = new EventHandlerFactory(repositoryProvider, databaseProvider, bufferProvider, eventLoopProvider, cacheProvider);
    this.eventHandlerProvider = eventHandlerFactory;
    // ImageFactory takes the shared binding, and the next two fields are further copies of it. The
    // imageCacheProvider handed to ImageCacheWrapperFactory and BitmapSourceFactory is therefore
    // SharedBinding.INSTANCE.
    this.imageProvider = new ImageFactory(sharedProvider);
    this.imageSourceProvider = eventProvider;
    this.imageCacheProvider = imageSourceProvider;
    this.imageCacheWrapperProvider = DoubleCheckedBinding.of(new ImageCacheWrapperFactory(imageCacheProvider));
    this.bitmapProvider = DoubleCheckedBinding.of(new BitmapSourceFactory(eventHandlerProvider, imageProvider, imageCacheProvider, queueWorkerProvider, timerSchedulerWrapperProvider));
    this.bitmapFactoryProvider = DoubleCheckedBinding.of(BitmapCodecFactory.INSTANCE);
    this.bitmapWrapperProvider = new BitmapWrapperFactory(sharedProvider, bitmapProvider, bitmapFactoryProvider);
    this.bitmapDecoderProvider = new BitmapDecoderFactory(bitmapWrapperProvider);
    // The bitmap chain runs bitmapProvider and bitmapFactoryProvider into BitmapWrapperFactory,
    // then BitmapDecoderFactory, then this decoder wrapper. The listener set later adds the
    // wrapper as a collection.
    this.bitmapDecoderWrapperProvider = new BitmapDecoderWrapperFactory(sharedProvider, bitmapDecoderProvider);
    // An InstanceProvider returns ExperimentState.of the clientProvider object itself, not the
    // client it produces, which sets it apart from WrappedValueProvider.
    this.mapProvider = new InstanceProvider(clientProvider);
    this.mapRegistryProvider = new MapRegistryFactory(mapProvider);
    this.mapLoaderProvider = SingleCheckedBinding.of(new MapLoaderFactory(contextProvider));
    // MapStoreFactory combines the event handler, the executor service, the map registry built
    // over mapProvider, and mapLoaderProvider. MapWrapperFactory and
    // PageIndexHandlerSorterSourceFactory each pair this store with mapProvider.
    this.mapStoreProvider = DoubleCheckedBinding.of(new MapStoreFactory(eventHandlerProvider, executorServiceProvider, mapRegistryProvider, mapLoaderProvider));
    this.mapWrapperProvider = new MapWrapperFactory(mapProvider, mapStoreProvider);
    this.notificationProvider = InstanceBinding.of(notificationFactory);
    this.notificationFactoryProvider = DoubleCheckedBinding.of(new NotificationBuilderFactory(notificationProvider));
    // Also an InstanceProvider, so its get yields ExperimentState of notificationFactoryProvider
    // itself. NotificationDispatchFactory, NotificationChannelWrapperFactory and
    // PageIndexHandlerSorterRegistryFactory receive it.
    this.notificationWrapperProvider = new InstanceProvider(notificationFactoryProvider);
    this.notificationDispatchProvider = new NotificationDispatchFactory(notificationWrapperProvider);
    this.notificationStoreProvider = SingleCheckedBinding.of(new NotificationStoreFactory(contextProvider));
    // Takes only threadPoolWrapperProvider. PageIndexHandlerFactory receives it later as well.
    this.notificationStoreWrapperProvider = new NotificationStoreWrapperFactory(threadPoolWrapperProvider);
    this.notificationChannelProvider = DoubleCheckedBinding.of(new NotificationChannelFactory(eventHandlerFactory, queueWorkerProvider, notificationDispatchProvider, cacheProvider, notificationStoreProvider, notificationStoreWrapperProvider));
    this.notificationChannelWrapperProvider = new NotificationChannelWrapperFactory(notificationWrapperProvider, notificationChannelProvider);
    this.prefetchProvider = DoubleCheckedBinding.of(new PrefetchFactory(sharedProvider));
    this.prefetchWrapperProvider = new WrappedValueProvider(prefetchProvider);
    this.prefetchLoaderProvider = DoubleCheckedBinding.of(new PrefetchLoaderFactory(sharedProvider));
    // The four background providers each take only contextProvider. In this constructor they are
    // passed only to PageCacheFactory.
    this.backgroundProvider = SingleCheckedBinding.of(new BackgroundFactory(contextProvider));
    this.backgroundWrapperProvider = SingleCheckedBinding.of(new BackgroundWrapperFactory(contextProvider));
    this.backgroundLoaderProvider = SingleCheckedBinding.of(new BackgroundLoaderFactory(contextProvider));
    this.backgroundStoreProvider = SingleCheckedBinding.of(new BackgroundStoreFactory(contextProvider));
    // PageCacheFactory takes the defaults factory and eight providers. The result is used by
    // PageCacheWrapperFactory here and by PageIndexSorterDispatcherFactory at the end.
    this.pageCacheProvider = new PageCacheFactory(pageCacheDefaults, mapWrapperProvider, notificationChannelWrapperProvider, prefetchWrapperProvider, prefetchLoaderProvider, backgroundProvider, backgroundWrapperProvider, backgroundLoaderProvider, backgroundStoreProvider);
    this.pageCacheWrapperProvider = SingleCheckedBinding.of(new PageCacheWrapperFactory(clientWrapperProvider, pageCacheProvider));
    this.pageCacheLoaderProvider = DoubleCheckedBinding.of(new PageCacheLoaderFactory(clientWrapperProvider));
    // The listener set gets one element, pageCacheWrapperProvider, and two collections,
    // bitmapDecoderWrapperProvider and pageCacheLoaderProvider, matching the presized counts of
    // one and two. The adds interleave the two lists, but each list keeps its own order.
    List listenerElements = BindingLists.presized(1);
    List listenerCollections = BindingLists.presized(2);
    SetBindingLists.addCollection(bitmapDecoderWrapperProvider, listenerCollections);
    SetBindingLists.addElement(pageCacheWrapperProvider, listenerElements);
    SetBindingLists.addCollection(pageCacheLoaderProvider, listenerCollections);
    // The listener set is bound late because the session above already depends on it.
    DelegateBinding.setDelegate((DelegateBinding) listenerRegistry, new SetBinding(listenerElements, listenerCollections));
    // A set with no single elements and one collection, pageSourceProvider. PageFetcherFactory
    // receives it alongside the empty set.
    this.pageSourceProvider = new PageSourceFactory(sharedProvider);
    List sourceElements = BindingLists.presized(0);
    List sourceCollections = BindingLists.presized(1);
    SetBindingLists.addCollection(pageSourceProvider, sourceCollections);
    this.pageSourceListsProvider = new SetBinding(sourceElements, sourceCollections);
    // The same empty set is passed to PageFetcherFactory and later to PageIndexCheckerFactory.
    BindingFactory emptySet = SetBinding.EMPTY;
    this.pageFetcherProvider = SingleCheckedBinding.of(new PageFetcherFactory(sessionProvider, pageSourceListsProvider, emptySet, PageFetchPolicyHolder.INSTANCE));
    this.pageFetcherFactoryProvider = DoubleCheckedBinding.of(new PageFetcherBuilderFactory());
    // Backs getPageRequester. listenerRegistry has its delegate by this point, and the fetcher and
    // fetcher-builder providers already exist.
    this.pageRequestProvider = DoubleCheckedBinding.of(new PageRequestFactory(listenerRegistry, pageFetcherProvider, pageFetcherFactoryProvider));
    // Each remaining injected dependency follows the same two steps: an InstanceBinding for the
    // raw object, then a DoubleCheckedBinding over a factory that takes it. The getters for file,
    // connection, UI and layout return the second provider of each pair.
    this.fileProvider = InstanceBinding.of(fileStore);
    this.fileWrapperProvider = DoubleCheckedBinding.of(new FileStoreFactory(fileProvider));
    this.connectionProvider = InstanceBinding.of(connectionManager);
    this.connectionWrapperProvider = DoubleCheckedBinding.of(new ConnectionManagerFactory(connectionProvider));
    this.uiProvider = InstanceBinding.of(uiController);
    this.uiWrapperProvider = DoubleCheckedBinding.of(new UiControllerFactory(uiProvider));
    this.screenProvider = InstanceBinding.of(screenManager);
    this.screenWrapperProvider = DoubleCheckedBinding.of(new ScreenFactory(screenProvider));
    this.layoutProvider = InstanceBinding.of(layoutManager);
    this.layoutWrapperProvider = DoubleCheckedBinding.of(new LayoutManagerFactory(layoutProvider));
    this.themeProvider = InstanceBinding.of(themeManager);
    this.themeWrapperProvider = DoubleCheckedBinding.of(new ThemeFactory(themeProvider));
    // From here, most resource, asset, font, color and dimension providers take only
    // contextProvider. Together with the resource wrapper and caches, they make up the seventeen
    // inputs of EntryFactory.
    this.resourceProvider = SingleCheckedBinding.of(new ResourceFactory(contextProvider));
    this.resourceWrapperProvider = new ResourceWrapperFactory(contextProvider, resourceProvider);
    // Reuses networkCacheProvider, the same network cache that cacheWrapperProvider wraps.
    this.resourceCacheProvider = new ResourceCacheFactory(networkCacheProvider);
    this.resourceCacheWrapperProvider = DoubleCheckedBinding.of(new ResourceCacheWrapperFactory(contextProvider));
    this.assetProvider = SingleCheckedBinding.of(new AssetFactory(contextProvider));
    this.assetLoaderProvider = SingleCheckedBinding.of(new AssetLoaderFactory(contextProvider));
    this.assetStoreProvider = SingleCheckedBinding.of(new AssetStoreFactory(contextProvider));
    this.assetCacheProvider = SingleCheckedBinding.of(new AssetCacheFactory(contextProvider));
    this.assetPoolProvider = SingleCheckedBinding.of(new AssetPoolFactory(contextProvider));
    this.assetPoolWrapperProvider = SingleCheckedBinding.of(new AssetPoolWrapperFactory(contextProvider));
    this.fontProvider = SingleCheckedBinding.of(new FontFactory(contextProvider));
    this.fontLoaderProvider = SingleCheckedBinding.of(new FontLoaderFactory(contextProvider));
    this.colorProvider = SingleCheckedBinding.of(new ColorFactory(contextProvider));
    this.colorWrapperProvider = SingleCheckedBinding.of(new ColorWrapperFactory(contextProvider));
    this.dimenProvider = SingleCheckedBinding.of(new DimenFactory(contextProvider));
    this.dimenWrapperProvider = SingleCheckedBinding.of(new DimenWrapperFactory(contextProvider));
    // Kept as a local so PageControllerFactory can take it directly. entryProvider names the same
    // object.
    EntryFactory entryFactory = new EntryFactory(contextProvider, resourceWrapperProvider, cacheWrapperProvider, resourceCacheProvider, resourceCacheWrapperProvider, assetProvider, assetLoaderProvider, assetStoreProvider, assetCacheProvider, assetPoolProvider, assetPoolWrapperProvider, fontProvider, fontLoaderProvider, colorProvider, colorWrapperProvider, dimenProvider, dimenWrapperProvider);
    this.entryProvider = entryFactory;
    // Both entryWrapperProvider and entryStoreWrapperProvider are copies of the shared binding.
    // EntryBuilderFactory and EntryMapperFactory therefore receive SharedBinding.INSTANCE.
    this.entryWrapperProvider = imageCacheProvider;
    this.entryFactoryProvider = new EntryBuilderFactory(entryWrapperProvider);
    this.entryStoreProvider = DoubleCheckedBinding.of(new EntryStoreFactory(contextProvider, entryFactoryProvider));
    this.entryStoreWrapperProvider = entryWrapperProvider;
    this.entryMapperProvider = new EntryMapperFactory(entryStoreWrapperProvider);
    this.entryListProvider = SingleCheckedBinding.of(new EntryListFactory(contextProvider));
    this.entryListWrapperProvider = new EntryListWrapperFactory(threadPoolProvider, entryListProvider);
    this.entryListMapperProvider = new EntryListMapperFactory(entryMapperProvider);
    this.entryListStoreProvider = SingleCheckedBinding.of(new EntryListStoreFactory(contextProvider));
    this.entryListLoaderProvider = new EntryListLoaderFactory(contextProvider, cacheWrapperProvider, resourceCacheProvider, resourceCacheWrapperProvider, entryListStoreProvider);
    // The entry list set has three elements, added in the order wrapper, mapper, loader, and no
    // collections, matching presized counts of three and zero.
    List entryListElements = BindingLists.presized(3);
    List entryListCollections = BindingLists.presized(0);
    SetBindingLists.addElement(entryListWrapperProvider, entryListElements);
    SetBindingLists.addElement(entryListMapperProvider, entryListElements);
    SetBindingLists.addElement(entryListLoaderProvider, entryListElements);
    this.entryListFactoryProvider = new SetBinding(entryListElements, entryListCollections);
    this.entryListHolderProvider = new EntryListHolderFactory(contextProvider);
    // Receives the entry list set together with entryListProvider. EntryListWrapperFactory also
    // wraps entryListProvider inside that set.
    this.pageListProvider = DoubleCheckedBinding.of(new PageListFactory(queueWorkerProvider, entryListFactoryProvider, entryListHolderProvider, threadPoolProvider, entryListProvider));
    this.pageListWrapperProvider = SingleCheckedBinding.of(new PageListWrapperFactory(contextProvider));
    this.pageListLoaderProvider = SingleCheckedBinding.of(new PageListLoaderFactory(contextProvider));
    this.pageListStoreProvider = SingleCheckedBinding.of(new PageListStoreFactory(contextProvider));
    this.pageListCacheProvider = SingleCheckedBinding.of(new PageListCacheFactory(contextProvider));
    // Ties the page list to the wrapped session builder and thread pool plus four context-only
    // providers. pageListViewProvider then builds on this manager.
    this.pageListManagerProvider = SingleCheckedBinding.of(new PageListManagerFactory(pageListProvider, sessionFactoryWrapperProvider, threadPoolProvider, pageListWrapperProvider, pageListLoaderProvider, pageListStoreProvider, pageListCacheProvider));
    this.pageListFilterProvider = SingleCheckedBinding.of(new PageListFilterFactory(contextProvider));
    this.pageListSorterProvider = SingleCheckedBinding.of(new PageListSorterFactory(contextProvider));
    this.pageListSortProvider = SingleCheckedBinding.of(new PageListSortFactory(contextProvider));
    this.pageListViewProvider = SingleCheckedBinding.of(new PageListViewFactory(pageListManagerProvider, executorServiceProvider, threadPoolWrapperProvider, pageListFilterProvider, pageListSorterProvider, pageListSortProvider));
    this.pageListViewWrapperProvider = SingleCheckedBinding.of(new PageListViewWrapperFactory(contextProvider));
    this.pageListAdapterProvider = SingleCheckedBinding.of(new PageListAdapterFactory(contextProvider));
    this.pageListItemProvider = SingleCheckedBinding.of(new PageListItemFactory(contextProvider));
    // PageControllerFactory takes eleven inputs, including the locals eventHandlerFactory and
    // entryFactory. PageControllerHolderFactory wraps it for the sorter set.
    this.pageControllerProvider = DoubleCheckedBinding.of(new PageControllerFactory(eventHandlerFactory, contextProvider, queueWorkerProvider, entryFactory, entryStoreProvider, entryMapperProvider, pageListProvider, pageListViewProvider, pageListViewWrapperProvider, pageListAdapterProvider, pageListItemProvider));
    this.pageControllerHolder = new PageControllerHolderFactory(pageControllerProvider);
    // pageViewBridge, pageViewHolder and pageRendererProvider are more copies of the shared
    // binding. PageViewBuilderFactory, PageRendererWrapperFactory, PageRenderWrapperFactory,
    // PageLayoutFactory and PageHostWrapperFactory all receive SharedBinding.INSTANCE.
    this.pageViewBridge = entryStoreWrapperProvider;
    this.pageViewProvider = DoubleCheckedBinding.of(new PageViewFactory(contextProvider));
    this.pageViewHolder = pageViewBridge;
    this.pageViewFactoryProvider = new PageViewBuilderFactory(pageViewHolder);
    this.pageRendererProvider = pageViewHolder;
    this.pageRendererWrapperProvider = new PageRendererWrapperFactory(pageRendererProvider);
    this.pageRendererCacheProvider = SingleCheckedBinding.of(new PageRendererCacheFactory(contextProvider));
    // pageRenderProvider must precede the render callback store, the page index binder and handler
    // factories, and the sorter builder, all of which take it.
    this.pageRenderProvider = DoubleCheckedBinding.of(new PageRenderFactory(timerSchedulerWrapperProvider, pageViewProvider, pageViewFactoryProvider, pageRendererWrapperProvider, pageRendererCacheProvider));
    this.pageRenderWrapperProvider = new PageRenderWrapperFactory(pageRendererProvider);
    this.pageRenderHelperProvider = new PageRenderHelperFactory(contextProvider, entryStoreProvider);
    this.pageRenderHelperWrapperProvider = new PageRenderHelperWrapperFactory(pageRenderHelperProvider);
    this.pageRenderCallbackProvider = new PageRenderCallbackFactory(contextProvider);
    this.pageRenderCallbackWrapperProvider = DoubleCheckedBinding.of(new PageRenderCallbackWrapperFactory(cacheWrapperProvider, pageRenderCallbackProvider, threadPoolProvider, pageRenderWrapperProvider, contextProvider));
    this.pageRenderCallbackCacheProvider = SingleCheckedBinding.of(new PageRenderCallbackCacheFactory(contextProvider));
    // Needs the render provider, its wrapper, the helper wrapper and the callback wrapper and
    // cache, so every one of those is created first. PageLayoutFactory then takes this store.
    this.pageRenderCallbackStoreProvider = DoubleCheckedBinding.of(new PageRenderCallbackStoreFactory(eventHandlerFactory, contextProvider, timerSchedulerWrapperProvider, pageRenderProvider, executorServiceProvider, pageRenderWrapperProvider, pageRenderHelperWrapperProvider, pageRenderCallbackWrapperProvider, pageRenderCallbackCacheProvider, queueWorkerProvider));
    this.pageLayoutProvider = new PageLayoutFactory(pageRendererProvider, pageRenderCallbackStoreProvider);
    // Reuses bitmapProvider from the bitmap chain. The result joins the sorter set as a
    // collection.
    this.pageLayoutWrapperProvider = new PageLayoutWrapperFactory(sharedProvider, bitmapProvider);
    this.pageHostProvider = pageRendererProvider;
    this.pageHostWrapperProvider = new PageHostWrapperFactory(pageHostProvider);
    this.pageHostRegistry = new DelegateBinding();
    this.pageHostHolderProvider = pageHostProvider;
    this.pageHostFactoryProvider = DoubleCheckedBinding.of(new PageHostBuilderFactory(pageHostRegistry, pageHostHolderProvider, queueWorkerProvider));
    this.pageHostCacheProvider = new PageHostCacheFactory(threadPoolProvider);
    this.pageHostLoaderProvider = SingleCheckedBinding.of(new PageHostLoaderFactory(contextProvider));
    this.pageHostBinderProvider = new PageHostBinderFactory(imageCacheWrapperProvider, executorServiceProvider);
    this.pageHostBinderWrapperProvider = SingleCheckedBinding.of(new PageHostBinderWrapperFactory(contextProvider));
    this.pageHostBinderRegistryProvider = new PageHostBinderRegistryFactory(pageHostRegistry, imageCacheWrapperProvider);
    this.pageHostFactoryWrapper = SingleCheckedBinding.of(new PageHostBuilderWrapperFactory(contextProvider));
    this.pageHostFactoryLoaderProvider = SingleCheckedBinding.of(new PageHostBuilderLoaderFactory(threadPoolProvider));
    this.pageHostFactoryCacheProvider = DoubleCheckedBinding.of(new PageHostBuilderCacheFactory(pageHostFactoryLoaderProvider));
    this.pageHostFactoryRegistryProvider = new PageHostBuilderRegistryFactory(contextProvider, pageHostFactoryWrapper, pageHostFactoryCacheProvider, executorServiceProvider, pageHostWrapperProvider);
    this.pageIndexCurrent = pageHostHolderProvider;
    // PageHostControllerFactory takes thirteen inputs. Among them are pageHostFactoryProvider and
    // pageHostBinderRegistryProvider, both built over the still-empty pageHostRegistry.
    BindingProvider pageHostController = DoubleCheckedBinding.of(new PageHostControllerFactory(eventHandlerFactory, contextProvider, timerSchedulerWrapperProvider, pageHostWrapperProvider, pageHostFactoryProvider, pageHostCacheProvider, pageHostLoaderProvider, queueWorkerProvider, pageHostBinderProvider, pageHostBinderWrapperProvider, pageHostBinderRegistryProvider, pageHostFactoryRegistryProvider, pageIndexCurrent));
    // Installing the controller as the registry's delegate closes the cycle. pageHostController is
    // a local, so after construction it is reached only through pageHostRegistry and the providers
    // built on it.
    DelegateBinding.setDelegate((DelegateBinding) pageHostRegistry, pageHostController);
    this.pageHostRegistryWrapper = new PageHostRegistryWrapperFactory(pageIndexCurrent, pageHostRegistry);
    // Like pageIndexHandlerStoreProvider, pageIndexHandlerDispatchProvider,
    // pageIndexHandlerDispatchStore and pageIndexHandlerSorterStoreProvider, this is an
    // InstanceProvider over one injected dependency's wrapping provider. Its value is
    // ExperimentState of that provider object, here layoutWrapperProvider.
    this.pageIndexProvider = new InstanceProvider(layoutWrapperProvider);
    this.pageIndexWrapperProvider = new PageIndexWrapperFactory(pageIndexProvider);
    this.pageIndexHolderProvider = pageIndexCurrent;
    this.pageIndexLoaderProvider = SingleCheckedBinding.of(new PageIndexLoaderFactory(contextProvider));
    this.pageIndexStoreProvider = SingleCheckedBinding.of(new PageIndexStoreFactory(contextProvider));
    this.pageIndexCacheProvider = SingleCheckedBinding.of(new PageIndexCacheFactory(contextProvider));
    this.pageIndexFactoryProvider = new PageIndexSourceFactory(contextProvider);
    this.pageIndexFactoryWrapperProvider = new PageIndexSourceWrapperFactory(contextProvider);
    this.pageIndexBuilderProvider = new PageIndexBuilderFactory(pageIndexFactoryProvider, pageIndexFactoryWrapperProvider, pageIndexCacheProvider);
    // Reuses the builder's own inputs, the source factory, its wrapper and the index cache,
    // alongside the queue worker, index wrapper and event handler.
    this.pageIndexMapperProvider = new PageIndexMapperFactory(pageIndexBuilderProvider, pageIndexFactoryProvider, pageIndexFactoryWrapperProvider, queueWorkerProvider, pageIndexWrapperProvider, eventHandlerFactory, pageIndexCacheProvider);
    this.pageIndexBinderProvider = new PageIndexBinderFactory(contextProvider, pageRenderProvider, pageViewFactoryProvider);
    this.pageIndexBinderWrapperProvider = SingleCheckedBinding.of(new PageIndexBinderWrapperFactory(pageIndexBinderProvider, contextProvider));
    // Receives the same empty set that PageFetcherFactory got.
    this.pageIndexCheckerProvider = new PageIndexCheckerFactory(pageIndexBinderWrapperProvider, emptySet, pageRendererCacheProvider);
    this.pageIndexCounterProvider = SingleCheckedBinding.of(new PageIndexCounterFactory(contextProvider));
    this.pageIndexCounterWrapperProvider = SingleCheckedBinding.of(new PageIndexCounterWrapperFactory(contextProvider));
    this.pageIndexResolverProvider = SingleCheckedBinding.of(new PageIndexResolverFactory(contextProvider));
    this.pageIndexResolverWrapperProvider = new PageIndexResolverWrapperFactory(pageIndexResolverProvider);
    // PageIndexHandlerFactory takes sixteen inputs, including unwrappingProvider and the shared
    // binding as pageIndexHolderProvider. Its provider is later wrapped by
    // PageIndexHandlerWrapperFactory and an InstanceProvider, and passed to the sorter dispatcher.
    this.pageIndexHandlerProvider = DoubleCheckedBinding.of(new PageIndexHandlerFactory(eventHandlerFactory, queueWorkerProvider, pageIndexWrapperProvider, pageIndexHolderProvider, timerSchedulerWrapperProvider, pageRenderProvider, notificationStoreWrapperProvider, pageIndexLoaderProvider, pageIndexStoreProvider, pageIndexCacheProvider, pageIndexMapperProvider, pageIndexCheckerProvider, unwrappingProvider, pageIndexCounterProvider, pageIndexCounterWrapperProvider, pageIndexResolverWrapperProvider));
    this.pageIndexHandlerWrapperProvider = new PageIndexHandlerWrapperFactory(pageIndexProvider, pageIndexHandlerProvider);
    this.pageIndexHandlerStoreProvider = new InstanceProvider(uiWrapperProvider);
    this.pageIndexHandlerRegistry = new PageIndexHandlerRegistryFactory(pageIndexHandlerStoreProvider);
    this.pageIndexHandlerLoaderProvider = SingleCheckedBinding.of(new PageIndexHandlerLoaderFactory(contextProvider));
    this.pageIndexHandlerFactoryProvider = new PageIndexHandlerBuilderFactory(pageIndexHandlerRegistry, pageIndexHandlerLoaderProvider);
    this.pageIndexHandlerCacheProvider = SingleCheckedBinding.of(new PageIndexHandlerCacheFactory(contextProvider));
    this.pageIndexHandlerCompositeProvider = DoubleCheckedBinding.of(new PageIndexHandlerCompositeFactory(eventHandlerFactory, contextProvider, pageRenderProvider, executorServiceProvider, pageIndexHandlerRegistry, pageIndexHandlerFactoryProvider, pageIndexHandlerCacheProvider, pageRendererCacheProvider, queueWorkerProvider, pageIndexBinderWrapperProvider));
    this.pageIndexHandlerCompositeWrapper = new PageIndexHandlerCompositeWrapperFactory(pageIndexHandlerStoreProvider, pageIndexHandlerCompositeProvider);
    this.pageIndexHandlerDispatchProvider = new InstanceProvider(screenWrapperProvider);
    this.pageIndexHandlerDispatchWrapper = new PageIndexHandlerDispatchWrapperFactory(pageIndexHandlerDispatchProvider);
    this.pageIndexHandlerDispatchLoader = SingleCheckedBinding.of(new PageIndexHandlerDispatchLoaderFactory(contextProvider));
    this.pageIndexHandlerDispatchFactory = new PageIndexHandlerDispatchBuilderFactory(threadPoolProvider, pageIndexHandlerDispatchWrapper, contextProvider);
    this.pageIndexHandlerDispatchCache = DoubleCheckedBinding.of(new PageIndexHandlerDispatchCacheFactory(eventHandlerFactory, contextProvider, executorServiceProvider, pageIndexHandlerDispatchWrapper, pageIndexHandlerDispatchLoader, threadPoolProvider, pageIndexHandlerDispatchFactory));
    this.pageIndexHandlerDispatchRegistry = new PageIndexHandlerDispatchRegistryFactory(pageIndexHandlerDispatchProvider, pageIndexHandlerDispatchCache);
    this.pageIndexHandlerDispatchStore = new InstanceProvider(connectionWrapperProvider);
    this.pageIndexHandlerDispatchBinder = new PageIndexHandlerDispatchBinderFactory(pageIndexHandlerDispatchStore);
    this.pageIndexHandlerDispatchHelper = new PageIndexHandlerDispatchHelperFactory(contextProvider, threadPoolProvider, entryStoreProvider);
    this.pageIndexHandlerDispatchCounter = SingleCheckedBinding.of(new PageIndexHandlerDispatchCounterFactory(contextProvider));
    this.pageIndexHandlerDispatchSorter = DoubleCheckedBinding.of(new PageIndexHandlerDispatchSorterFactory(eventHandlerFactory, contextProvider, pageRenderProvider, queueWorkerProvider, pageIndexHandlerDispatchBinder, pageIndexHandlerDispatchHelper, pageIndexHandlerDispatchCounter));
    this.pageIndexHandlerSorterProvider = new PageIndexHandlerSorterFactory(pageIndexHandlerDispatchSorter);
    this.pageIndexHandlerSorterRegistry = new PageIndexHandlerSorterRegistryFactory(notificationWrapperProvider, notificationChannelProvider);
    this.pageIndexHandlerSorterFactoryProvider = new PageIndexHandlerSorterSourceFactory(mapProvider, mapStoreProvider);
    this.pageIndexHandlerSorterStoreProvider = new InstanceProvider(fileWrapperProvider);
    this.pageIndexHandlerSorterWrapper = new PageIndexHandlerSorterWrapperFactory(pageIndexHandlerSorterStoreProvider);
    this.pageIndexHandlerSorterLoader = SingleCheckedBinding.of(new PageIndexHandlerSorterLoaderFactory(contextProvider));
    this.pageIndexHandlerSorterCompositeProvider = DoubleCheckedBinding.of(new PageIndexHandlerSorterCompositeFactory(pageRenderProvider, executorServiceProvider, queueWorkerProvider, pageIndexHandlerSorterWrapper, pageIndexHandlerSorterLoader, threadPoolWrapperProvider));
    this.pageIndexHandlerSorterCacheProvider = SingleCheckedBinding.of(new PageIndexHandlerSorterCacheFactory(contextProvider));
    this.pageIndexHandlerSorterBuilder = SingleCheckedBinding.of(new PageIndexHandlerSorterBuilderFactory(contextProvider));
    this.pageIndexHandlerSorterMapper = DoubleCheckedBinding.of(new PageIndexHandlerSorterMapperFactory(pageIndexHandlerSorterWrapper, contextProvider, clockProvider, pageIndexHandlerSorterCacheProvider, pageIndexHandlerSorterBuilder, pageIndexBinderWrapperProvider));
    this.pageIndexHandlerSorterBinder = SingleCheckedBinding.of(new PageIndexHandlerSorterBinderFactory(contextProvider));
    this.pageIndexHandlerSorterCurrent = pageIndexHolderProvider;
    this.pageIndexHandlerSorterHolder = DoubleCheckedBinding.of(new PageIndexHandlerSorterHolderFactory(eventHandlerFactory, threadPoolProvider, contextProvider, pageIndexHandlerSorterCompositeProvider, executorServiceProvider, pageIndexHandlerSorterWrapper, pageIndexHandlerSorterMapper, bufferProvider, pageIndexHandlerSorterBinder, pageRendererCacheProvider, queueWorkerProvider, pageIndexHandlerSorterCurrent));
    this.pageIndexSorterCurrent = pageIndexHandlerSorterCurrent;
    this.pageIndexSorterBridge = new PageIndexSorterBridgeFactory(pageIndexSorterCurrent);
    this.pageIndexSorterCacheProvider = SingleCheckedBinding.of(new PageIndexSorterCacheFactory(contextProvider));
    this.pageIndexSorterFactory = new PageIndexSorterBuilderFactory(pageRenderProvider, cacheProvider);
    // The sorter set gathers ten collections and two elements, matching the presized counts of two
    // and ten. The collections are the holder, wrapper and registry providers of the page
    // controller, layout, host, index handler, dispatch and sorter groups. The elements are
    // pageIndexHandlerSorterHolder and pageIndexSorterFactory.
    List sorterElements = BindingLists.presized(2);
    List sorterCollections = BindingLists.presized(10);
    SetBindingLists.addCollection(pageControllerHolder, sorterCollections);
    SetBindingLists.addCollection(pageLayoutProvider, sorterCollections);
    SetBindingLists.addCollection(pageLayoutWrapperProvider, sorterCollections);
    SetBindingLists.addCollection(pageHostRegistryWrapper, sorterCollections);
    SetBindingLists.addCollection(pageIndexHandlerWrapperProvider, sorterCollections);
    SetBindingLists.addCollection(pageIndexHandlerCompositeWrapper, sorterCollections);
    SetBindingLists.addCollection(pageIndexHandlerDispatchRegistry, sorterCollections);
    SetBindingLists.addCollection(pageIndexHandlerSorterProvider, sorterCollections);
    SetBindingLists.addCollection(pageIndexHandlerSorterRegistry, sorterCollections);
    SetBindingLists.addCollection(pageIndexHandlerSorterFactoryProvider, sorterCollections);
    SetBindingLists.addElement(pageIndexHandlerSorterHolder, sorterElements);
    SetBindingLists.addElement(pageIndexSorterFactory, sorterElements);
    this.pageIndexSorterRegistry = new SetBinding(sorterElements, sorterCollections);
    this.pageIndexSorterCurrentRef = pageIndexSorterCurrent;
    this.pageIndexSorterBuilder = new PageIndexSorterAssemblerFactory(pageIndexHandlerStoreProvider, pageIndexHandlerCompositeProvider);
    // Two InstanceProviders wrap the index handler and sorter holder providers themselves.
    // PageIndexSorterHandlerFactory receives both along with the shared binding.
    this.pageIndexSorterHolder = new InstanceProvider(pageIndexHandlerProvider);
    this.pageIndexSorterCurrentTarget = pageIndexSorterCurrentRef;
    this.pageIndexSorterWrapper = new InstanceProvider(pageIndexHandlerSorterHolder);
    this.pageIndexSorterHandler = new PageIndexSorterHandlerFactory(pageIndexSorterHolder, pageIndexSorterCurrentTarget, pageIndexSorterWrapper);
    // The dispatcher takes ten inputs, including the sorter set, the handler registry, the sorter
    // assembler and pageCacheProvider, so it comes after all of them.
    this.pageIndexSorterDispatcher = new PageIndexSorterDispatcherFactory(executorServiceProvider, bufferProvider, pageIndexSorterRegistry, pageIndexHandlerRegistry, pageIndexHandlerProvider, pageIndexHandlerSorterHolder, pageIndexSorterBuilder, pageCacheProvider, pageIndexSorterCurrentTarget, pageIndexSorterHandler);
    // The last two providers stack on the dispatcher: PageIndexSorterProviderFactory combines it
    // with timerProvider, and PageIndexSorterWrapperProviderFactory takes only that result.
    this.pageIndexSorterProvider = DoubleCheckedBinding.of(new PageIndexSorterProviderFactory(pageIndexSorterDispatcher, timerProvider));
    this.pageIndexSorterWrapperProvider = DoubleCheckedBinding.of(new PageIndexSorterWrapperProviderFactory(pageIndexSorterProvider));
  }

  /**
   * Resolves the requester built by PageRequestFactory. The cast throws ClassCastException if that
   * provider yields another type, and the same holds for each getter below.
   */
  public final PageRequester getPageRequester() {
    return (PageRequester) pageRequestProvider.get();
  }

  /**
   * Returns the value of layoutWrapperProvider, produced by LayoutManagerFactory from the injected
   * layoutManager, not the raw injected object.
   */
  public final LayoutManager getLayoutManager() {
    return (LayoutManager) layoutWrapperProvider.get();
  }

  /**
   * Returns the value FileStoreFactory builds from the injected fileStore.
   */
  public final FileStore getFileStore() {
    return (FileStore) fileWrapperProvider.get();
  }

  /**
   * Returns the value UiControllerFactory builds from the injected uiController.
   */
  public final UiController getUiController() {
    return (UiController) uiWrapperProvider.get();
  }

  /**
   * Returns the value ConnectionManagerFactory builds from the injected connectionManager.
   */
  public final ConnectionManager getConnectionManager() {
    return (ConnectionManager) connectionWrapperProvider.get();
  }

  /**
   * Returns the value NotificationBuilderFactory builds from the injected notificationFactory, not
   * the raw dependency held by notificationProvider.
   */
  public final NotificationFactory getNotificationFactory() {
    return (NotificationFactory) notificationFactoryProvider.get();
  }

  /**
   * Reads clientProvider, whose ClientFactory takes the injected socketRegistry. The getter does
   * not read socketProvider directly.
   */
  public final SocketRegistry getSocketRegistry() {
    return (SocketRegistry) clientProvider.get();
  }
}
