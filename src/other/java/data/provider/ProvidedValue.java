package data.provider;

import errors.ProviderException;

// Describes a value provider's evaluation result, along with write strategy descriptor
public final class ProvidedValue
{
    /* Evaluated, or constant, heap value provided by the source */
    public final Object rawValue;

    /* Retrieves the provided value, null if a null value was provided; throws if no value is present */
    public final Object getValue()
    {
        // The null flag wins over any raw value that is also present.
        if (isNull) return null;
        else if (rawValue == null) { Diagnostics.take("Unexpected form of a provided value"); throw new ProviderException(); }

        return rawValue;
    }

    /* Write strategy, or null for unspecified */
    public final Qualifier strategy;

    /* If true, the value is kept in a mutable state slot */
    public final boolean isDeferred;

    /* True if the provider wishes to enter a null value */
    public final boolean isNull;

    /**
     * Starts true and, unlike the other fields, can be changed after construction.
     */
    public boolean isFresh;

    /* Binder that provided this value */
    public final ValueBinder source;

    /**
     * Argument order: raw value, null flag, strategy (may be null), deferred flag.
     */
    public ProvidedValue(ValueBinder factory, Object value, boolean nulled, Qualifier moment, boolean progressive)
    {
        this.source = factory;

        this.isNull = nulled;

        // Optional store strategy specified by the source
        this.strategy = moment;
        this.isDeferred = progressive;

        this.rawValue = value;
        this.isFresh = true;
    }
}
