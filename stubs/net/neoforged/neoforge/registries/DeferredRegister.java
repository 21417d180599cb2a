// Game stub.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
public class DeferredRegister<T> {
    private ResourceKey<?> registry;
    private String namespace;
    private java.util.List<DeferredHolder<T, ?>> entries = new java.util.ArrayList<>();
    DeferredRegister(ResourceKey<?> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
    public static <T> DeferredRegister<T> create(ResourceKey<?> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
    public static Blocks createBlocks(String namespace) { return new Blocks(namespace); }
    public static Items createItems(String namespace) { return new Items(namespace); }
    /**
     * Binds all entries on any RegisterEvent, while NeoForge acts only for its own registry.
     */
    public void register(net.neoforged.bus.api.IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach(DeferredHolder::bind)); }
    /**
     * There is no duplicate or late-add check here, while NeoForge throws on a reused name or on
     * an entry added after registration.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> factory) { return add(new DeferredHolder<>(), name, factory); }
    <I extends T, H extends DeferredHolder<T, I>> H add(H holder, String name, Supplier<? extends I> factory) {
        holder.key = Registries.key(registry, namespace + ":" + name);
        holder.factory = factory;
        entries.add(holder);
        return holder;
    }
    public static class Blocks extends DeferredRegister<Block> {
        Blocks(String namespace) { super(Registries.BLOCK, namespace); }
        public DeferredBlock<Block> registerSimpleBlock(String name, Block.Properties properties) { return add(new DeferredBlock<>(), name, () -> new Block(properties)); }
    }
    public static class Items extends DeferredRegister<Item> {
        Items(String namespace) { super(Registries.ITEM, namespace); }
        public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) { return add(new DeferredItem<>(), name, () -> new Item(properties)); }
        public DeferredItem<BlockItem> registerSimpleBlockItem(String name, Supplier<? extends Block> block, Item.Properties properties) {
            return add(new DeferredItem<>(), name, () -> new BlockItem(block.get(), properties));
        }
    }
}
