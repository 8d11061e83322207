// Stand-in for kotlinx-serialization's SerialDescriptor: the element names of a class, by index.
package L2;

/**
 * Unknown names give -1, not the library's UNKNOWN_NAME, -3.
 */
public interface g_2 {
    String elementName(int index);

    /** The index of the element with this name, or -1 when there is none. */
    int elementIndex(String name);
}
