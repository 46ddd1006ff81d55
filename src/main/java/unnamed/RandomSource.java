package unnamed;

import java.util.Random;

/** The random draws that metric sampling uses. */
public final class RandomSource {
    public final Random random = new Random();
}
