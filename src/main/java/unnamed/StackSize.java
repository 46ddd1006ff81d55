package unnamed;

/** How many frames of the caller's stack a log statement attaches (see LogStatement.withStackTrace). */
public enum StackSize {
    NONE(0),
    SMALL(10),
    MEDIUM(20),
    LARGE(50),
    FULL(Integer.MAX_VALUE);

    final int frames;

    StackSize(int frames) {
        this.frames = frames;
    }
}
