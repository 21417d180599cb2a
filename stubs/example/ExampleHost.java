// Stand-in for the game: loads the mod and drives a player by typed commands.
package example;
import static java.nio.charset.StandardCharsets.UTF_8;
import java.io.*;
import java.util.*;
import com.example.examplemod.PocketMod;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
public class ExampleHost {
    public MinecraftServer server;
    public ServerPlayer player;
    private List<KeyMapping> keys;
    private PrintStream out;
    private Map<String, String> shown = Map.of();
    public ExampleHost(PrintStream out) throws Exception {
        this.out = out;
        IEventBus modBus = BusBuilder.builder().build();
        // Each host replaces the shared bus, so handlers from an earlier host stop getting events.
        NeoForge.EVENT_BUS = BusBuilder.builder().build();
        new PocketMod(modBus);
        Component.LANG.putAll(new com.google.gson.Gson().fromJson(new InputStreamReader(getClass().getResourceAsStream("/assets/" + PocketMod.MODID + "/lang/en_us.json"), UTF_8), Map.class));
        modBus.post(new net.neoforged.neoforge.registries.RegisterEvent());
        modBus.post(new net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent());
        modBus.post(new RegisterPayloadHandlersEvent());
        keys = modBus.post(new RegisterKeyMappingsEvent()).mappings;
        modBus.post(new net.neoforged.fml.event.lifecycle.FMLClientSetupEvent());
        Registries.REGISTERED.forEach((key, value) -> {
            var renderer = EntityRenderers.PROVIDERS.get(value);
            if (key.location().namespace().equals(PocketMod.MODID)) out.println(key.registry().path() + " " + key
                    + (renderer == null ? "" : " drawn by " + renderer.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
        });
        for (var tab : List.of(CreativeModeTabs.INGREDIENTS, Registries.key(Registries.CREATIVE_MODE_TAB, "natural_blocks"))) {
            out.println(tab + ": " + modBus.post(new BuildCreativeModeTabContentsEvent(tab)).entries.stream().map(Registries::idOf).toList());
        }
        keys.forEach(k -> out.println("key " + (char) k.key + ": " + Component.translatable(k.name).getString()));
        server = new MinecraftServer(PocketMod.MODID);
        player = new ServerPlayer(server.getLevel(net.minecraft.world.level.Level.OVERWORLD));
        BlockPos spawn = player.serverLevel().getSharedSpawnPos();
        player.moveTo(spawn.getX(), spawn.getY(), spawn.getZ());
        server.players.add(player);
        RegisterPayloadHandlersEvent.localPlayer = player;
        report();
    }
    public void run(String line) {
        String[] word = line.trim().split("\\s+");
        java.util.function.Supplier<Optional<Entity>> target = () -> player.serverLevel().entities.stream().filter(e -> e instanceof PathfinderMob)
                .min(Comparator.comparingDouble(e -> Math.hypot(e.getX() - player.getX(), e.getZ() - player.getZ())));
        try {
            switch (word[0]) {
                case "chat" -> {
                    String text = line.replaceFirst("^\\s*chat ?", "");
                    if (!post(new ServerChatEvent(player, text)).isCanceled()) player.sendSystemMessage(Component.translatable("<Player> %s", text));
                }
                case "key" -> keys.stream().filter(k -> k.key == word[1].toUpperCase().charAt(0)).forEach(k -> k.clickCount++);
                case "tick" -> {
                    for (int i = word.length > 1 ? number(word[1]) : 1; i > 0; i--) {
                        post(new ClientTickEvent.Post());
                        server.tickServer();
                    }
                }
                case "tp" -> player.moveTo(Double.parseDouble(word[1]), Double.parseDouble(word[2]), Double.parseDouble(word[3]));
                case "use" -> target.get().filter(e -> !post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, e)).isCanceled())
                        .ifPresent(e -> post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.OFF_HAND, e)));
                case "hit" -> target.get().ifPresent(e -> out.println(post(new net.neoforged.neoforge.event.entity.living.LivingIncomingDamageEvent(e)).isCanceled() ? "cancelled" : "hurt"));
                case "click" -> player.containerMenu.clicked(number(word[1]), 0, net.minecraft.world.inventory.ClickType.PICKUP, player);
                case "give" -> {
                    ItemStack[] items = player.getInventory().items;
                    if (Registries.REGISTERED.get(Registries.key(Registries.ITEM, word[1])) instanceof Item item) {
                        items[Arrays.asList(items).indexOf(null)] = new ItemStack(item, word.length > 2 ? number(word[2]) : 1);
                    }
                }
                case "xp" -> player.setExperienceLevels(number(word[1]));
                case "block" -> out.println(Registries.idOf(player.serverLevel().getBlockState(new BlockPos(number(word[1]), number(word[2]), number(word[3]))).getBlock()));
                case "logout" -> {
                    post(new PlayerEvent.PlayerLoggedOutEvent(player));
                    server.players.remove(player);
                }
                default -> out.println("unknown command");
            }
        } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
            out.println("bad or missing number");
        }
        report();
    }
    private static int number(String text) { return Integer.parseInt(text); }
    private <E extends Event> E post(E event) { return NeoForge.EVENT_BUS.post(event); }
    /**
     * Prints only the parts that changed since the last report, then drains messages and packets.
     */
    private void report() {
        var now = new LinkedHashMap<String, String>();
        now.put("dimension", "" + player.serverLevel().dimension());
        now.put("position", player.getX() + " " + player.getY() + " " + player.getZ());
        now.put("experience level", "" + player.experienceLevel);
        now.put("effects", "" + player.effects.keySet());
        now.put("items", "" + Arrays.stream(player.getInventory().items).filter(Objects::nonNull).toList());
        now.put("menu", player.containerMenu == player.inventoryMenu ? "none" : player.menuTitle.getString()
                + String.join("", Arrays.stream(player.containerMenu.container.items).map(stack -> "\n  " + stack).toList()));
        now.put("entities here", "" + player.serverLevel().entities);
        now.forEach((part, value) -> {
            if (!value.equals(shown.get(part))) out.println(part + ": " + value);
        });
        shown = now;
        player.messages.forEach(message -> out.println("message: " + message.getString()));
        player.connection.forEach(packet -> out.println("packet: " + packet));
        player.messages.clear();
        player.connection.clear();
    }
    public static void main(String[] args) throws Exception {
        var out = new PrintStream(System.out, true, UTF_8);
        var host = new ExampleHost(out);
        var in = new BufferedReader(new InputStreamReader(System.in, UTF_8));
        // Stops once logout has removed the player, or at end of input.
        for (String line; host.server.players.contains(host.player) && (line = in.readLine()) != null; host.run(line)) out.println("> " + line);
    }
}
