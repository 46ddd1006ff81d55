// Stand-in for Google Play services' Phenotype flag client: registers an app's flag
// package with the flag service and commits the package's configuration. On this device the flag
// service is the app's own storage: a registration is kept in the preferences file
// "phenotype_registrations" (package -> version code); committing a registered package succeeds,
// its flags then reading the defaults the code gives or the overrides the device stores (see
// Flag); committing a package that was never registered fails.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public final class PhenotypeClient {
    static final String REGISTRATIONS = "phenotype_registrations";
    private final Context context;

    public PhenotypeClient(Context context) {
        this.context = context;
    }

    /** Runs the call (a RegisterFlagsRequest or CommitFlagsRequest); the task completes at once. */
    public TaskHandle send(ServiceRequest call) {
        TaskState task = new TaskState();
        SharedPreferences registrations = context.getSharedPreferences(REGISTRATIONS, Context.MODE_PRIVATE);
        if (call.request instanceof RegisterFlagsRequest) {
            RegisterFlagsRequest request = (RegisterFlagsRequest) call.request;
            registrations.edit().putInt(request.configPackage, request.version).commit();
            Log.i("Phenotype", "registered " + request.configPackage + " version " + request.version);
            task.setResult(null);
        } else if (call.request instanceof CommitFlagsRequest) {
            String configPackage = ((CommitFlagsRequest) call.request).configPackage;
            if (registrations.contains(configPackage)) {
                Log.i("Phenotype", "committed " + configPackage);
                task.setResult(null);
            } else {
                task.setFailure(new IllegalStateException("not registered: " + configPackage));
            }
        } else {
            task.setFailure(new UnsupportedOperationException("API unavailable: " + call.request.getClass().getSimpleName()));
        }
        return task;
    }
}
