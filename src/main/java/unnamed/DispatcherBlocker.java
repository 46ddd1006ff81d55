/*
 * Shuts down the coroutine dispatchers when a boolean system property, read by reflection, is
 * true; otherwise it does nothing.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.Method;

public final class DispatcherBlocker implements ThreadTask {
  @Override
  public final void run() {
    try {
      Method getBooleanMethod = SystemPropertiesReflection.getBooleanMethod;
      try {
        Method getBoolean = SystemPropertiesReflection.getBooleanMethod;
        // With no reflected getter the property cannot be read, so nothing is shut down.
        if (getBoolean == null) {
          return;
        }
        // The property defaults to false when it is unset.
        if (!(Boolean) getBoolean.invoke(null, "tiktok.tattletale.blockKotlinDispatchers", Boolean.FALSE)) {
          return;
        }
      } catch (Exception e) {
        Log.e("SystemProperties", "get error", e);
        return;
      }

      // Linear scan for the first declared method named shutdown; the order of declared methods is
      // unspecified.
      Method[] methods = CoroutineDispatchers.class.getDeclaredMethods();
      int length = methods.length;
      int index = 0;
      Method currentMethod;

      while (true) {
        if (index >= length) {
          currentMethod = null;
          break;
        }

        currentMethod = methods[index];
        if (Namespaces.areEqual(currentMethod.getName(), "shutdown")) {
          break;
        }

        ++index;
      }

      Method foundShutdown = currentMethod;
      if (foundShutdown != null) {
        // Needed in case the method is not public.
        foundShutdown.setAccessible(true);
        foundShutdown.invoke(CoroutineDispatchers.instance, (Object[]) null);
      } else {
        Log.w("DispatcherBlocker", "Could not find shutdown method on Dispatchers");
      }
    } catch (Throwable thrown) {
      // Rethrown unchanged so that checked exceptions leave run without being wrapped.
      throw rethrow(thrown);
    }
  }

  // Rethrows any throwable, checked or not, without wrapping it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
