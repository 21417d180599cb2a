// Game stub.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
    public void putDouble(String key, double value) { put(key, value); }
    public void putFloat(String key, float value) { put(key, value); }
    public void putString(String key, String value) { put(key, value); }
    public boolean contains(String key) { return containsKey(key); }
    /**
     * A float or string stored under the key throws here; the game converts a number or returns
     * the default.
     */
    public double getDouble(String key) { return (double) getOrDefault(key, 0.0); }
    public float getFloat(String key) { return (float) getOrDefault(key, 0f); }
    public String getString(String key) { return (String) getOrDefault(key, ""); }
    public CompoundTag getCompound(String key) { return (CompoundTag) getOrDefault(key, new CompoundTag()); }
}
