package data.provider;

import compare.Equality;
import functions.Observer;
import functions.Owner;

// Base class for bindings that track a value provider and map it to internal slots
abstract public class ValueBinder
{
    /* Produces a provided value for the selected selector argument */
    abstract public ProvidedValue resolve(Object selector);

    /**
     * The store is built from the given owner and kept for the binder's lifetime.
     */
    public ValueBinder(Owner owner)
    {
        m_store = new ValueStore(owner);
    }

    /* Internal storage slot */
    public Slot getStore()
    {
        return m_store;
    }

    /* Returns a slot holding the provided value, reusing the given one where possible */
    public final Slot evaluate(ProvidedValue value, Slot storage)
    {
        // Stays null unless the given slot can be reused; null means a new slot is allocated
        // below.
        Slot result = null;

        // A state slot is reused only for a deferred value, which is written into its existing
        // state.
        if (storage instanceof StateSlot)
        {
            // If this is a state slot, attempt to update it
            StateSlot series = (StateSlot)storage;

            // If we cannot update it, a replacement slot must be allocated
            if (value.isDeferred) { series.state.setValue(value.getValue()); result = series; }
        }
        else if (storage instanceof ValueSlot)
        {
            ValueSlot single = (ValueSlot)storage;

            // If the value is unchanged, keep the existing slot
            if ((value.isNull || value.rawValue != null) && value.isDeferred == false)
                if (Equality.equal(value.getValue(), single.value)) result = single;
        }
        else if (storage instanceof ObserverSlot)
        {
            // Observer slots are never reused
            Observer observer = ((ObserverSlot)storage).observer;
        }

        if (result == null)
        {
            // Determine the kind of slot to create for this value
            if (value.isDeferred)
            {
                // Deferred values take rawValue directly, so getValue's missing-value check does
                // not apply.
                Object series = value.rawValue;

                Qualifier slot = value.strategy;

                // An unspecified strategy falls back to Qualifiers.NONE.
                if (slot == null) slot = Qualifiers.NONE;

                MutableState state = new MutableState(series, slot);

                result = new StateSlot(state);
            }
            else
            {
                // Throws ProviderException if the value is neither null-flagged nor present.
                Object single = value.getValue();

                result = new ValueSlot(single);
            }
        }

        return result;
    }

    /* V A R I A B L E S */

    /* Internal storage slot for this value */
    public final ValueStore m_store;
}
