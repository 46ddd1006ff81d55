package unnamed;

/** One caller-given rule for opening a file: 1 allows, 2 denies, anything else leaves it open. */
public interface UriCheck {
    int verdict();
}
