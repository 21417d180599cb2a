// Game stub.
package net.neoforged.neoforge.common;
public class NeoForge {
    /**
     * Starts null and can be reassigned here; in NeoForge it is final and built when the class
     * loads.
     */
    public static net.neoforged.bus.api.IEventBus EVENT_BUS;
}
