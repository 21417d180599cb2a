// Game stub.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
public abstract class Entity {
    public Level level;
    public boolean noPhysics;
    public double[] motion = new double[3];
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private float yRot, xRot;
    private Component customName;
    private CompoundTag persistentData = new CompoundTag();
    protected Entity(EntityType<?> type, Level level) { this.level = level; }
    public UUID getUUID() { return uuid; }
    public void setUUID(UUID uuid) { this.uuid = uuid; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }
    public float getYRot() { return yRot; }
    public float getXRot() { return xRot; }
    public void setDeltaMovement(double x, double y, double z) { motion[0] = x; motion[1] = y; motion[2] = z; }
    public Component getCustomName() { return customName; }
    public void setCustomName(Component name) { customName = name; }
    /**
     * These four setters do nothing here, so the flags set through them are never stored, while
     * the game keeps each flag in entity data.
     */
    public void setCustomNameVisible(boolean visible) {}
    public void setNoGravity(boolean noGravity) {}
    public void setInvulnerable(boolean invulnerable) {}
    public void setSilent(boolean silent) {}
    public CompoundTag getPersistentData() { return persistentData; }
    public void discard() { ((net.minecraft.server.level.ServerLevel) level).entities.remove(this); }
    public void moveTo(double x, double y, double z) { moveTo(x, y, z, yRot, xRot); }
    public void moveTo(double x, double y, double z, float yRot, float xRot) { this.x = x; this.y = y; this.z = z; this.yRot = yRot; this.xRot = xRot; }
    public String toString() {
        return getClass().getSimpleName() + (customName == null ? "" : " \"" + customName.getString() + "\"") + " at " + x + " " + y + " " + z;
    }
}
