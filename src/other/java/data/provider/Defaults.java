/*
 * Holds FixedSpec.DEFAULT as a shared constant; the class is abstract, so it is only used
 * statically.
 */
package data.provider;

import spec.FixedSpec;

// Provider defaults.
public abstract class Defaults
{
    public static final FixedSpec DEFAULT_SPEC = FixedSpec.DEFAULT;
}
