// Game stub.
package net.neoforged.neoforge.registries;
public class DeferredHolder<R, T extends R> implements java.util.function.Supplier<T> {
    net.minecraft.resources.ResourceKey<?> key;
    java.util.function.Supplier<? extends T> factory;
    private T value;
    void bind() { net.minecraft.core.registries.Registries.REGISTERED.put(key, value = factory.get()); }
    public T get() { return java.util.Objects.requireNonNull(value, () -> "Unbound: " + key); }
}
