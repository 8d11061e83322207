// Stand-in for DataStore's single-file store: keeps the current value of its file, writes the file
// when an update changes the value and tells its observers. Runs on the caller's thread.
package m1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class I {
    public final File file;
    public final k.b_2 serializer;
    private final ArrayList<Function1> observers = new ArrayList<>();
    private Object data;

    public I(File file, k.b_2 serializer) {
        this.file = file;
        this.serializer = serializer;
    }

    /** The current value, read from the file on first access; a missing file gives the default. */
    public Object getData() {
        if (data == null) {
            data = file.exists() ? read() : serializer.getDefaultValue();
        }
        return data;
    }

    /** Sets the value to transform.invoke(current, null); a changed value is written and observed. */
    public void updateData(Function2 transform) {
        Object current = getData();
        // The transform runs on the caller's thread with a null continuation, unlike DataStore,
        // which calls it inside a coroutine.
        Object next = transform.invoke(current, null);
        if (next.equals(current)) {
            return;
        }
        // Writes over the file in place, unlike DataStore, which writes a scratch file and renames
        // it onto the original.
        try (FileOutputStream output = new FileOutputStream(file)) {
            serializer.writeTo(next, output);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        data = next;
        for (Function1 observer : observers) {
            observer.invoke(next);
        }
    }

    public void observe(Function1 observer) {
        observers.add(observer);
    }

    private Object read() {
        try (FileInputStream input = new FileInputStream(file)) {
            return serializer.readFrom(input);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
