package unnamed;

/** A module's product as configured by flag: code is the product id number. */
public final class FlagConfig {
    public final int code;

    public FlagConfig(int code) {
        this.code = code;
    }
}
