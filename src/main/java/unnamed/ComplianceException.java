package unnamed;

/**
 * Thrown when a module's data policy denies a storage access: the owner's product, the product the
 * data would be processed for, and, under graceful failure, the path to use instead.
 */
public final class ComplianceException extends SecurityException {
    public final Integer ownerProductId;
    public final Integer processingProductId;
    public final String substitutePath;

    public ComplianceException(Integer ownerProductId, Integer processingProductId) {
        this(ownerProductId, processingProductId, null);
    }

    public ComplianceException(Integer ownerProductId, Integer processingProductId, String substitutePath) {
        super("Data access denied: owner product " + ownerProductId + ", processing product " + processingProductId);
        this.ownerProductId = ownerProductId;
        this.processingProductId = processingProductId;
        this.substitutePath = substitutePath;
    }
}
