package unnamed;

/** The logger a log event ({@link aak}) is built for; b() tells whether it is deidentified. */
public final class aaj {
    private final boolean deidentified;

    public aaj(boolean deidentified) {
        this.deidentified = deidentified;
    }

    public boolean b() {
        return deidentified;
    }
}
