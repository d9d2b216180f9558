// Stand-in for Forge's SimpleNetworkWrapper: in single player, a message is written to a buffer, read back as a new
// message and handed to the handler registered for the receiving side (the client, or the integrated server).
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final String channelName;
	private final Map<Integer, Class<? extends IMessage>> types = new HashMap<>();
	private final Map<Class<? extends IMessage>, Integer> discriminators = new HashMap<>();
	private final Map<Side, Map<Class<?>, IMessageHandler<IMessage, ?>>> handlers = new EnumMap<>(Side.class);

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler,
			Class<REQ> type, int discriminator, Side side) {
		types.put(discriminator, type);
		discriminators.put(type, discriminator);
		try {
			handlers.computeIfAbsent(side, key -> new HashMap<>()).put(type,
					(IMessageHandler<IMessage, ?>) handler.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot create the handler on " + channelName, e);
		}
	}

	/**
	 * Reaches only the local client player, not every player of a server as in Forge.
	 */
	public void sendToAll(IMessage message) {
		if (Minecraft.func_71410_x().field_71439_g != null)
			deliver(message, Side.CLIENT, null);
	}

	public void sendToDimension(IMessage message, int dimension) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player != null && player.field_70170_p.field_73011_w.getDimension() == dimension)
			deliver(message, Side.CLIENT, null);
	}

	public void sendToServer(IMessage message) {
		Minecraft client = Minecraft.func_71410_x();
		if (client.field_71437_Z != null && !client.field_71437_Z.players.isEmpty())
			deliver(message, Side.SERVER, client.field_71437_Z.players.get(0).field_71135_a);
	}

	private void deliver(IMessage message, Side side, NetHandlerPlayServer serverHandler) {
		ByteBuf buffer = Unpooled.buffer();
		buffer.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buffer);
		try {
			IMessage received = types.get((int) buffer.readByte()).getDeclaredConstructor().newInstance();
			received.fromBytes(buffer);
			// The reply is dropped, whereas Forge sends a non-null reply back; the handler runs at
			// once on the calling thread, not on Forge's network thread.
			handlers.get(side).get(received.getClass()).onMessage(received, new MessageContext(serverHandler, side));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot read a message on " + channelName, e);
		}
	}
}
