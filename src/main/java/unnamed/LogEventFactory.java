/*
 * Produces a newly configured ClearcutEventBuilder on every build() call, using the context,
 * account name, test-mode switch, log source and modifier list fixed at construction; nothing is
 * cached between calls.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class LogEventFactory implements InstanceFactory<ClearcutEventBuilder> {
    public final Context context;

    public final String accountName;

    public final boolean useTestMode;

    public final int logSource;

    public final EventList events;

    public LogEventFactory(Context context, String accountName, boolean useTestMode, int logSource, EventList events) {
        this.context = context;
        this.accountName = accountName;
        this.useTestMode = useTestMode;
        this.logSource = logSource;
        this.events = events;
    }

    @Override
    public final ClearcutEventBuilder build() {
        int stateFlags = ClearcutConfig.stateFlags;
        boolean useTestMode = this.useTestMode;
        Context context = this.context;
        String accountName = this.accountName;
        EventOptions options;
        // Test mode selects EventOptions.TEST and runs OptionsValidator on it; otherwise
        // EventOptions.NONE is used without validation. Both branches require a non-null context
        // and a non-empty account name.
        if (useTestMode) {
            List defaultModifiers = ClearcutEventBuilder.DEFAULT_MODIFIERS;
            EventOptions defaultOptions = EventOptions.NONE;
            Checks.checkNotNull(context);
            Checks.checkNotEmpty(accountName);
            options = EventOptions.TEST;
            Checks.checkNotNull(options);
            OptionsValidator.validate(options);
        } else {
            List defaultModifiers = ClearcutEventBuilder.DEFAULT_MODIFIERS;
            options = EventOptions.NONE;
            Checks.checkNotNull(context);
            Checks.checkNotEmpty(accountName);
        }
        List events = this.events;
        int logSource = this.logSource;
        ClearcutEventBuilder eventBuilder = new ClearcutEventBuilder(context, accountName, null, options, null, null, null);
        eventBuilder.setLogSource(logSource);
        // Each event is put in front, so the builder holds them in reverse order.
        for (int i = 0; i < ((ArrayEventList) events).size; i++) {
            EventModifier modifier = (EventModifier) events.get(i);
            // With events [a, b, c], the modifiers end as [c, b, a] followed by anything the
            // builder already held.
            eventBuilder.modifiers.add(0, modifier);
        }
        return eventBuilder;
    }
}
