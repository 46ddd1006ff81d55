/*
 * Holds the shared uid-to-caller cache and three fixed CallerInfo values. UidCallerCache returns
 * these values for its own process uid, for the system uid and for callers that fail verification.
 * Each value is built from the default instance with one callerType and bit 16 set in
 * presenceBits.
 */
package unnamed;

import android.content.Context;

public final class CallerDefaults {
    public static final UidCallerCache cache = new UidCallerCache((Context) Providers.memoize(ContextSource.instance).get());
    public static final CallerInfo unknownClient;
    public static final CallerInfo firstPartyClient;
    public static final CallerInfo thirdPartyClient;
    static {
        FlagConfigBuilder builder = CallerInfo.defaultInstance.createBuilder();
        // Fields are written directly on builder.instance, so it is first made mutable if it is
        // not.
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((CallerInfo) builder.instance).callerType = 3;
        ((CallerInfo) builder.instance).presenceBits |= 16;
        unknownClient = (CallerInfo) builder.build();
        FlagConfigBuilder builder2 = CallerInfo.defaultInstance.createBuilder();
        if (!builder2.instance.isMutable()) {
            builder2.copyOnWrite();
        }
        ((CallerInfo) builder2.instance).callerType = 1;
        ((CallerInfo) builder2.instance).presenceBits |= 16;
        firstPartyClient = (CallerInfo) builder2.build();
        FlagConfigBuilder builder3 = CallerInfo.defaultInstance.createBuilder();
        if (!builder3.instance.isMutable()) {
            builder3.copyOnWrite();
        }
        ((CallerInfo) builder3.instance).callerType = 6;
        ((CallerInfo) builder3.instance).presenceBits |= 16;
        thirdPartyClient = (CallerInfo) builder3.build();
    }
}
