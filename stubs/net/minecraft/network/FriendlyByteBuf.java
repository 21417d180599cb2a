// Game stub.
package net.minecraft.network;
public class FriendlyByteBuf {
}
