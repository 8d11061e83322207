/*
 * Declaration order fixes the ordinals 0, 1 and 2, and the tests show the mode button stepping
 * through them in that order, then wrapping.
 */
package modes;

/**
 * How a round is resolved: SINGLE keeps count rings, GROUP splits them into count groups, ORDER
 * numbers them one by one. Ordinals are used by the view, the buttons and the settings.
 */
public enum RippleMode {
    SINGLE,
    GROUP,
    ORDER
}
