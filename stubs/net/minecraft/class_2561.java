// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public interface class_2561 {
	Map<String, String> LANGUAGE = new HashMap<>();

	String getString();

	static class_5250 method_43470(String text) { return new class_5250(text, null); }

	static class_5250 method_43471(String key) { return new class_5250(key, new Object[0]); }

	static class_5250 method_43469(String key, Object... args) { return new class_5250(key, args); }
}
