package unnamed;

import android.content.Context;

import unnamed.hosts.FacsSettingsService;

import java.util.Map;
import java.util.TreeMap;

/**
 * The settings (FACS) API client for one account: executes a settings call against Play services'
 * settings service and answers with the response message, one ReleaseInfo (setting id e, enabled
 * c) per setting.
 */
public final class ApiClient {
    private final FacsSettingsService service;
    public final Context context;
    public final AccountOptions options;

    public ApiClient(Context context, AccountOptions options) {
        this.context = context;
        this.service = new FacsSettingsService(context);
        this.options = options;
    }

    public final TaskHandle execute(ApiCall call) {
        TaskState task = new TaskState();
        try {
            task.setResult(toResponse(service.getActivityControlsSettings(options.account, call.call.request.instanceId)));
        } catch (RuntimeException e) {
            task.setFailure(e);
        }
        return task;
    }

    /** The response message holding the given settings. */
    public static Container toResponse(Map<Integer, Boolean> settings) {
        FlagConfigBuilder builder = Container.DEFAULT_INSTANCE.createBuilder();
        for (Map.Entry<Integer, Boolean> e : settings.entrySet()) {
            FlagConfigBuilder item = ReleaseInfo.DEFAULT_INSTANCE.createBuilder();
            if (!item.instance.isMutable()) item.copyOnWrite();
            ReleaseInfo info = (ReleaseInfo) item.instance;
            info.b |= 3;
            info.setSettingId(e.getKey());
            info.c = e.getValue();
            if (!builder.instance.isMutable()) builder.copyOnWrite();
            Container response = (Container) builder.instance;
            if (!response.c.isModifiable()) response.c = GeneratedMessage.mutableCopy(response.c);
            response.c.add(item.build());
        }
        return (Container) builder.build();
    }

    /** The settings a response message holds (setting id to enabled). */
    public static Map<Integer, Boolean> settingsOf(Container response) {
        Map<Integer, Boolean> settings = new TreeMap<>();
        for (Object o : response.c) {
            ReleaseInfo info = (ReleaseInfo) o;
            settings.put(info.settingId(), info.c);
        }
        return settings;
    }
}
