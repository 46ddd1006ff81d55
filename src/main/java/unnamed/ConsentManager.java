/*
 * Holds a consent store, a resultFuture that starts as the defaultResult from the static block,
 * and two volatile flags that SamplingContinuation checks and sets under this object's lock.
 * consentDone records that the manager was added as a store listener. samplingDone records that
 * resultFuture is current, and onConsentChanged clears it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

import android.content.Context;

public final class ConsentManager implements ConsentSource, ConsentListener {
  /**
   * Only the first Context passed in is used; later calls return that same manager.
   */
  private static final SingletonCache instances = new SingletonCache(given0 -> new ConsentManager((Context) given0));
  public static final Provider defaultConsent = Providers.memoize(new DefaultConsentSupplier());
  public static final ConsentResult defaultResult;
  public volatile ListenableFuture resultFuture;
  public volatile boolean samplingDone;
  public volatile boolean consentDone;
  public final ConsentStore store;

  static {
    FieldTag tag = new FieldTag(3);
    defaultResult = new ConsentResult(ConsentConstants.fromTag(tag), false);
  }

  public ConsentManager(Context context) {
    ConsentStore store = ConsentStoreFactory.create(context);
    resultFuture = Futures.immediateFuture(defaultResult);
    samplingDone = false;
    consentDone = false;
    this.store = store;
  }

  public static ConsentManager getInstance(Context context) {
    return (ConsentManager) instances.getOrCreate(context);
  }

  // Forces the consent result to be recomputed on the next event.
  @Override
  public final void onConsentChanged() {
    samplingDone = false;
  }
}
