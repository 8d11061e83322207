package data.provider;

import base.Unit;
import collection.Listener;
import collection.SlotMap;
import functions.Observer;
import compare.Equality;
import tracking.Tracker;

// Removes entries of a binding's key map that were recorded under another slot key
public final class EntryFilter implements Observer
{
    /* V A R I A B L E S */

    public final Binding target;
    public final int slotKey;
    public final SlotMap keys;

    /* C O N S T R U C T O R */

    public EntryFilter(Binding target, int slotKey, SlotMap keys)
    {
        this.target = target; this.slotKey = slotKey; this.keys = keys;
    }

    /* M E T H O D S */

    @ Override public final Object apply(Object value)
    {
        Callback host = (Callback)value;

        // Makes no change unless slot key and key map still match the target and the callback is a
        // Host.
        if (target.slotKey != slotKey || Equality.equal(keys, target.keys) == false || (host instanceof Host) == false) return Unit.INSTANCE;

        SlotMap table = keys;

        long[] control = table.control;

        // Scanning stops at word control.length - 2, so the final control word is never read.
        int last8 = control.length - 2;

        // Scan the control bytes eight at a time; a byte below 0x80 marks a used slot
        if (last8 >= 0)
            for (int by8 = 0; ; ++by8)
            {
                long by8load = control[by8];

                // A word whose bytes all have the high bit set and bit 0 clear holds no used slot
                // and is skipped.
                long mask = 0x8080808080808080L; long available = (~by8load << 7) & by8load & mask; if (available == mask) { if (by8 == last8) break; continue; }

                // last is 7 on the final scanned word and 8 otherwise, because the shift yields 1
                // only when by8 equals last8.
                int byte8, last = 8 - (~(by8 - last8) >>> 31); for (byte8 = 0; byte8 < last; ++byte8)
                {
                    long byteLoad = by8load & 255; boolean mapped = byteLoad < 128;

                    // For example, word 2, byte 3 gives slot 19.
                    int slot = (by8 << 3) + byte8;

                    if (mapped) { Object item = table.keyArray[slot];

                    // Entries recorded under another slot key are stale
                    mapped = table.slotArray[slot] != slotKey;

                    // Unbinds before disposal, so the registry check below sees the entry already
                    // gone.
                    if (mapped) { Host owner = (Host)host; Tracker.unbind(owner.registry, item, target);

                    if (item instanceof Item)
                    {
                        // Dispose the item if it is no longer mapped in the host's registry
                        if (owner.registry.contains((Item)item) == false) Tracker.release(owner.tracker, (Item)item);

                        // Notify the listener of the removal
                        Listener delegate = target.listener; if (delegate != null) delegate.onRemoved(item);
                    }} } if (mapped) table.remove(slot);

                    // by8load is a local copy, so removals above do not disturb the bytes still to
                    // be read.
                    by8load >>= 8;
                }

                // Ends after the final word, which is the only one scanned with last below 8.
                if (last != 8) break; if (by8 == last8) break;
            }

        return Unit.INSTANCE;
    }
}
