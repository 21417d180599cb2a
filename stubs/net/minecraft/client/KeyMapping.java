// Game stub.
package net.minecraft.client;
public class KeyMapping {
    public String name;
    public int key;
    public int clickCount;
    /**
     * Discards category; game keeps it.
     */
    public KeyMapping(String name, int key, String category) { this.name = name; this.key = key; }
    public boolean consumeClick() { return clickCount > 0 && clickCount-- > 0; }
}
