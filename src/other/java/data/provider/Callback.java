/*
 * Contract for receivers of Event values that can report readiness and be released.
 */
package data.provider;

import functions.Event;

public interface Callback
{
    void onEvent(Event event);

    boolean isReady();

    void release();
}
