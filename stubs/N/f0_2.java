// Stand-in for Compose's MutableState: a value whose readers (the composers that read it during a
// run) run their content again when it changes.
package N;

import java.util.LinkedHashSet;
import java.util.Objects;

public final class f0_2 {
    private Object value;

    private final LinkedHashSet<u_2> readers = new LinkedHashSet<>();

    public f0_2(Object initial) {
        value = initial;
    }

    public Object getValue() {
        if (u_2.running != null) {
            readers.add(u_2.running);
        }
        return value;
    }

    /** Sets the value; a different one reruns the composers that read the old one. */
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        // Whole contents rerun, where Compose recomposes only the scopes that read the state.
        for (u_2 reader : readers) {
            reader.rerun();
        }
        readers.clear();
    }
}
