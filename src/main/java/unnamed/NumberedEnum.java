package unnamed;

/** An enum of a message field: each constant has the number the field stores. */
public interface NumberedEnum {
    int getNumber();
}
