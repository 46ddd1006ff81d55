/*
 * Maps a ConsentState to a ConsentResult: ConsentReasons.NONE when granted, otherwise
 * ConsentManager.defaultResult.
 */
package unnamed;

import com.google.common.base.Function;

public final class ConsentResultMapper implements Function {
  @Override
  public final Object apply(Object o) {
    ConsentState state = (ConsentState) o;
    Provider defaultConsent = ConsentManager.defaultConsent;
    if (state.isGranted()) {
      return ConsentResult.of(ConsentReasons.NONE);
    }
    return ConsentManager.defaultResult;
  }
}
