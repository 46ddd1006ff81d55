/*
 * Lazily creates one object from factory using the application context and returns it for every
 * later call, whatever Context is passed. Double-checked locking on the volatile field runs the
 * factory once, unless the factory returns null.
 */
package unnamed;

import android.content.Context;

public final class SingletonCache implements ContextFactory {
  private volatile Object instance;
  private final ContextFactory factory;

  public SingletonCache(ContextFactory factory) {
    this.factory = factory;
  }

  @Override
  public final Object create(Object o) {
    return getOrCreate((Context) o);
  }

  public final Object getOrCreate(Context context) {
    if (instance == null) {
      synchronized (this) {
        if (instance == null) {
          instance = factory.create(context.getApplicationContext());
        }
      }
    }
    return instance;
  }
}
