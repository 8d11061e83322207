// Stand-in for DataStore's dataStore property delegate: one store per app, kept in the file
// settings.json in the app's files dir.
package l1;

import android.content.Context;

import java.io.File;
import java.util.HashMap;

import kotlin.reflect.KProperty;

public final class b_2 {
    public final k.b_2 serializer;
    private final HashMap<File, m1.I> stores = new HashMap<>();

    public b_2(k.b_2 serializer, a_2 migrations, F2.d_2 scope) {
        this.serializer = serializer;
    }

    public synchronized m1.I getValue(Context thisRef, KProperty property) {
        File dir = thisRef.getApplicationContext().getFilesDir();
        m1.I store = stores.get(dir);
        if (store == null) {
            // Sits directly in filesDir, not in the datastore subfolder that dataStoreFile uses;
            // migrations and scope are ignored.
            store = new m1.I(new File(dir, "settings.json"), serializer);
            stores.put(dir, store);
        }
        return store;
    }
}
