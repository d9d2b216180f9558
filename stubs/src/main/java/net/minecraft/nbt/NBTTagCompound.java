// Stand-in for Minecraft's NBTTagCompound: named strings, doubles and booleans, read back with their type's default when absent.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	private static final byte BOOLEAN = 1;
	private static final byte DOUBLE = 6;
	private static final byte STRING = 8;
	private final Map<String, Object> tagMap = new LinkedHashMap<>();

	public void func_74778_a(String key, String value) {
		tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		return tagMap.get(key) instanceof String ? (String) tagMap.get(key) : "";
	}

	public void func_74780_a(String key, double value) {
		tagMap.put(key, value);
	}

	/**
	 * Only a stored double is read here; Minecraft accepts any numeric tag, so a key set to true
	 * by func_74757_a reads as 1.0 there but 0.0 here.
	 */
	public double func_74769_h(String key) {
		return tagMap.get(key) instanceof Double ? (Double) tagMap.get(key) : 0.0D;
	}

	public void func_74757_a(String key, boolean value) {
		tagMap.put(key, value);
	}

	public boolean func_74767_n(String key) {
		return tagMap.get(key) instanceof Boolean && (Boolean) tagMap.get(key);
	}

	/** Writes the entries in the stand-in's own binary form: a count, then per entry its name, type and value. */
	public void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(tagMap.size());
		for (Map.Entry<String, Object> entry : tagMap.entrySet()) {
			output.writeUTF(entry.getKey());
			if (entry.getValue() instanceof String) {
				output.writeByte(STRING);
				output.writeUTF((String) entry.getValue());
			} else if (entry.getValue() instanceof Double) {
				output.writeByte(DOUBLE);
				output.writeDouble((Double) entry.getValue());
			} else {
				output.writeByte(BOOLEAN);
				output.writeBoolean((Boolean) entry.getValue());
			}
		}
	}

	public void func_152446_a(DataInput input) throws IOException {
		tagMap.clear();
		for (int count = input.readInt(); count > 0; count--) {
			String key = input.readUTF();
			byte type = input.readByte();
			tagMap.put(key, type == STRING ? input.readUTF() : type == DOUBLE ? (Object) input.readDouble() : (Object) input.readBoolean());
		}
	}
}
