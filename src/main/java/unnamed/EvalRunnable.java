package unnamed;

import android.util.Log;

import java.nio.charset.StandardCharsets;

/**
 * Records one policy evaluation of a storage access in the log: the key, the owner module, the
 * module the data was requested for, whether processing moved to another product, and the
 * product recorded for the key.
 */
public final class EvalRunnable implements Runnable {
    private final ComplianceFilepathHandler handler;
    private final DataRequest dataRequest;
    private final ModuleId owner;
    private final byte[] key;
    private final int typeCode;
    private final boolean moved;

    public EvalRunnable(ComplianceFilepathHandler handler, DataRequest dataRequest, ModuleId owner, byte[] key, int typeCode, boolean moved) {
        this.handler = handler;
        this.dataRequest = dataRequest;
        this.owner = owner;
        this.key = key;
        this.typeCode = typeCode;
        this.moved = moved;
    }

    @Override
    public final void run() {
        Log.i("DataCompliance", "evaluated " + new String(key, StandardCharsets.UTF_8) + " type " + typeCode
                + ": owner " + owner + ", requested for '" + dataRequest.moduleName + "', moved " + moved
                + ", recorded product " + handler.getProductIdFromDb(key));
    }
}
