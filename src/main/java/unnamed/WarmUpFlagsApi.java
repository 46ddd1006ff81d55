package unnamed;

/**
 * The flags object that WarmUpFlags fetches ahead of first use. It holds no flags of its own.
 */
public final class WarmUpFlagsApi {
}
