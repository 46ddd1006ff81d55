package unnamed;

import android.content.Context;

import j$.util.Optional;

final class FamilySpaceConfig {
    public final Context context;
    public final OperationsCollector operations;

    /**
     * Only context and operationsCollector are kept. The other two arguments are null-checked and
     * then dropped.
     */
    public FamilySpaceConfig(Context context, PhenotypeTaskQueue phenotypeTaskQueue, Optional optional, OperationsCollector operationsCollector) {
        cxq.d(phenotypeTaskQueue, "modulesRegistry");
        cxq.d(optional, "buildFlavor");
        cxq.d(operationsCollector, "operationsCollector");
        this.context = context;
        this.operations = operationsCollector;
    }
}
