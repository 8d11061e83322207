// Stand-in for kotlinx-serialization's Decoder: reads one value; p begins reading a structure.
package M2;

public interface b_2 {
    a_2 p(L2.g_2 desc);

    boolean decodeBoolean();

    int decodeInt();

    float decodeFloat();

    long decodeLong();

    String decodeString();
}
