// Stand-in for kotlinx-serialization's PluginGeneratedSerialDescriptor: element names are added
// one by one with l, in index order.
package N2;

public final class e0_2 implements L2.g_2 {
    private final String[] names;
    private int added;

    public e0_2(String serialName, D_2 generatedSerializer, int count) {
        this.names = new String[count];
    }

    /**
     * optional is dropped; the library's addElement records it for isElementOptional.
     */
    public void l(String name, boolean optional) {
        names[added++] = name;
    }

    @Override
    public String elementName(int index) {
        return names[index];
    }

    @Override
    public int elementIndex(String name) {
        for (int i = 0; i < added; i++) {
            if (names[i].equals(name)) {
                return i;
            }
        }
        return -1;
    }
}
