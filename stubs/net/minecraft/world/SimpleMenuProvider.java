// Game stub.
package net.minecraft.world;
import net.minecraft.world.entity.player.Player;
public record SimpleMenuProvider(Constructor constructor, net.minecraft.network.chat.Component title) {
    public interface Constructor {
        /**
         * Takes a SimpleContainer and returns a ChestMenu; the game passes the player's Inventory
         * and accepts any menu.
         */
        net.minecraft.world.inventory.ChestMenu createMenu(int id, SimpleContainer inventory, Player player);
    }
}
