/*
 * Turns a finished consent list request into an immutable map from account to consent. The Boolean
 * input is ignored; records are read from the manager's ConsentStore state instead. Each record's
 * bytes are parsed as a ConsentProto, and the account is marked consented from its three status
 * fields.
 */
package unnamed;

import com.google.common.base.Function;

import android.accounts.Account;

import java.util.List;

public final class ConsentListParser implements Function {
    public final AccountConsentsManager manager;

    public ConsentListParser(AccountConsentsManager accountConsentsManager) {
        this.manager = accountConsentsManager;
    }

    @Override
    public final Object apply(Object obj) {
        Boolean bool = (Boolean) obj;

        ConsentState consentState = this.manager.consentState.state;
        // Missing state or no records yields the empty map, which the callbacks then copy over the
        // cache, emptying it.
        if (consentState == null || consentState.getRecords().isEmpty()) {
            return ImmutableMaps.EMPTY;
        }
        ImmutableMapBuilder immutableMapBuilder = new ImmutableMapBuilder();
        for (ConsentRecord record : (List<ConsentRecord>) consentState.getRecords()) {
            Checks.checkNotNull(record.accountName);
            boolean z = false;
            try {
                if (false) {
                    throw (ProtoParseException) null;
                }
                byte[] data = record.data;
                ExtensionRegistryLite emptyRegistry = ExtensionRegistryLite.EMPTY;
                GeneratedMessage message = GeneratedMessage.parseFrom(ConsentProto.DEFAULT_INSTANCE, data, 0, data.length, emptyRegistry);
                GeneratedMessage.checkInitialized(message);
                ConsentProto consentProto = (ConsentProto) message;
                int firstStatus = ConsentStatus.fromNumber(consentProto.firstStatus);
                int secondStatus;
                // Consented when both the first and second status are granted, or the third one is.
                if (firstStatus == 0 || firstStatus != 3 || (secondStatus = ConsentStatus.fromNumber(consentProto.secondStatus)) == 0 || secondStatus != 3) {
                    int thirdStatus = ConsentStatus.fromNumber(consentProto.thirdStatus);
                    if (thirdStatus != 0 && thirdStatus == 3) {
                        z = true;
                    }
                } else {
                    z = true;
                }
            } catch (ProtoParseException e) {
                ((LogStatement) ((LogStatement) AccountConsentsManager.LOGGER.atWarning()).withCause(e)).log("Failed to parse the account consents proto");
            }
            // A record whose bytes fail to parse is still added, with false, after the warning is
            // logged.
            immutableMapBuilder.put(new Account(record.accountName, "com.google"), z);
        }
        return immutableMapBuilder.build();
    }
}
