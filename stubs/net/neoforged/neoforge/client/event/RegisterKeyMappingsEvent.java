// Game stub.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.KeyMapping;
public class RegisterKeyMappingsEvent extends net.neoforged.bus.api.Event {
    public java.util.List<KeyMapping> mappings = new java.util.ArrayList<>();
    public void register(KeyMapping mapping) { mappings.add(mapping); }
}
