package numbers;

/**
 * A source of random floats in [0, 1).
 */
public interface Fraction {
    float get();
}
