/*
 * Keeps a context and an operations collector for later use, after null-checking three of its four
 * constructor arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import java.util.Optional;

public final class FamilySpaceConfig {
    public final Context context;
    public final OperationsCollector operations;

    /**
     * Only context and operationsCollector are kept. The other two arguments are null-checked and
     * then dropped.
     */
    public FamilySpaceConfig(Context context, PhenotypeTaskQueue phenotypeTaskQueue, Optional optional, OperationsCollector operationsCollector) {
        // Each check throws when its argument is null, reporting the given label, which for the
        // first two differs from the Java parameter name; context goes unchecked.
        Intrinsics.checkNotNullParameter(phenotypeTaskQueue, "modulesRegistry");
        Intrinsics.checkNotNullParameter(optional, "buildFlavor");
        Intrinsics.checkNotNullParameter(operationsCollector, "operationsCollector");
        this.context = context;
        this.operations = operationsCollector;
    }
}
