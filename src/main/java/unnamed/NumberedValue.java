package unnamed;

/** A value with a stable number (an enum stored by number). */
public interface NumberedValue {
    int getNumber();
}
