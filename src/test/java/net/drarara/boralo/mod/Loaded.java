package net.drarara.boralo.mod;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import net.drarara.boralo.example.LoadBoraloMod;
import net.minecraft.entity.player.EntityPlayerMP;

/** Loads the mod the way the example does and starts a fresh single player game for each test. */
final class Loaded {
	private Loaded() {
	}

	static EntityPlayerMP player() {
		return LoadBoraloMod.start();
	}

	static Map<String, Object> deps(Object... keysAndValues) {
		Map<String, Object> dependencies = new HashMap<>();
		for (int i = 0; i < keysAndValues.length; i += 2)
			dependencies.put((String) keysAndValues[i], keysAndValues[i + 1]);
		return dependencies;
	}

	/** Reads a field the game keeps protected, as a renderer or the host would. */
	static Object field(Object target, Class<?> owner, String name) throws ReflectiveOperationException {
		Field field = owner.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(target);
	}

	static String stderrOf(Runnable action) {
		PrintStream old = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			action.run();
		} finally {
			System.setErr(old);
		}
		return captured.toString();
	}
}
