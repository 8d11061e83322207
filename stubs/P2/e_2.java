// Stand-in for kotlinx-serialization's JSON composer: prints tokens into a writer.
package P2;

import org.json.JSONObject;

public final class e_2 {
    public final n_2 writer;

    public e_2(n_2 writer) {
        this.writer = writer;
    }

    public void print(String text) {
        writer.write(text);
    }

    public void printQuoted(String text) {
        // quote writes / as \/, which kotlinx-serialization leaves plain.
        writer.write(JSONObject.quote(text));
    }
}
