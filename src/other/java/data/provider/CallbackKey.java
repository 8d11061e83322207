/*
 * Wraps a Callback so that keys compare by Equality.equal on the wrapped listener. The hash is
 * derived from the listener's own hashCode, which is read directly, so the listener must not be
 * null.
 */
package data.provider;

import compare.Equality;

public final class CallbackKey
{
    public final Callback listener;

    public CallbackKey(Callback listener)
    {
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object obj)
    {
        return obj instanceof CallbackKey && Equality.equal(listener, ((CallbackKey)obj).listener);
    }

    @Override
    public final int hashCode()
    {
        return 31 * listener.hashCode();
    }
}
