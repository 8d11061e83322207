/*
 * Abstract base for dispatchers that build and merge ArraySet results from a Host, Config and
 * Event. It attaches to and detaches from hosts, creates subscriptions, and reports whether it is
 * active, closed or paused. reset, onAttach, onReset and onRelease default to no-ops, and
 * getDefaults falls back to Defaults.DEFAULT_SPEC, so subclasses override only the hooks they
 * need.
 */
package data.provider;

import config.Config;
import collection.ArraySet;
import keys.KeySet;
import functions.Event;

import java.util.Set;

public abstract class Dispatcher
{
    abstract public ArraySet begin(Host settings, Config input, Event event);

    abstract public ArraySet merge(Host settings, Config input, ArraySet result);

    abstract public void attach(Host host, Event event);

    abstract public void detach(Host host);

    abstract public void removeAll(Set duplicates);

    abstract public Subscription createSubscription(SubscriptionRequest state);

    /* No-op by default */
    public void reset()
    {
    }

    abstract public boolean isActive();

    abstract public boolean isClosed();

    abstract public boolean isPaused();

    abstract public KeySet getKeySet();

    abstract public void bindTo(Binding binding);

    abstract public Callback getCallback();

    /* Returns the default spec */
    public Spec getDefaults()
    {
        // Subclasses that don't override this all get the same shared FixedSpec.DEFAULT instance.
        return Defaults.DEFAULT_SPEC;
    }

    /* No-op by default */
    public void onAttach(Lifecycle lifecycle)
    {
    };

    abstract public void onDetach(Host host);

    /* No-op by default */
    public void onReset()
    {
    }

    /* No-op by default */
    public void onRelease(Lifecycle lifecycle)
    {
    }

    abstract public void onClear(Host host);

    abstract public long getDeadline();
}
