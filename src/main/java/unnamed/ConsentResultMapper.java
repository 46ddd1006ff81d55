package unnamed;

/**
 * Granted state maps to a NONE result; anything else maps to the shared default result.
 */
public final class ConsentResultMapper implements ContextMapper {
  @Override
  public final Object map(Object o) {
    ConsentState state = (ConsentState) o;
    Provider defaultConsent = ConsentManager.defaultConsent;
    if (state.isGranted()) {
      int code = ConsentConstants.DEFAULT_CODE;
      return ConsentResult.of(ConsentReasons.NONE);
    }
    return ConsentManager.defaultResult;
  }
}
