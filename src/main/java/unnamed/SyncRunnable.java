package unnamed;

/** Records, off the caller's thread, the product a storage key's data is processed for. */
public final class SyncRunnable implements Runnable {
    private final ComplianceFilepathHandler handler;
    private final int productId;
    private final byte[] key;

    public SyncRunnable(ComplianceFilepathHandler handler, int productId, byte[] key) {
        this.handler = handler;
        this.productId = productId;
        this.key = key;
    }

    @Override
    public final void run() {
        handler.putProductIdInDb(productId, key);
    }
}
