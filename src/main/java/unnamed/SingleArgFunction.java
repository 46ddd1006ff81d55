package unnamed;

/** A function of one argument, e.g. a telemetry event written with the logger it is given. */
public interface SingleArgFunction {
    Object logEvent(Object arg);
}
