package numbers;

/**
 * The shared random source, handing on to Kotlin's default Random.
 */
public final class Fractions {
    public static final Fraction DEFAULT = kotlin.random.Random.Default::nextFloat;

    private Fractions() {
    }
}
