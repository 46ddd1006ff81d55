/*
 * Logs each reported violation at info level with a fresh exception, whose stack trace shows where
 * the violation was delivered.
 */
package unnamed;

import android.util.Log;

public final class StrictModeLocationLogger implements StartupModule {
   @Override
   public final void onViolation(StrictModeViolation violation) {
      Exception location = new Exception();
      location.fillInStackTrace();
      Log.i("EnforceStrictMode", "Detection Location", location);
   }
}
