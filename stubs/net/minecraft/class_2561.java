// Stand-in for Minecraft's Text.
package net.minecraft;

import java.util.*;

/**
 * Translations come only from LANGUAGE, which starts empty.
 */
public interface class_2561 {
	Map<String, String> LANGUAGE = new HashMap<>();

	String getString();

	static class_5250 method_43470(String text) { return new class_5250(text, null, new ArrayList<>()); }
	static class_5250 method_43471(String key) { return method_43469(key); }
	static class_5250 method_43469(String key, Object... args) { return new class_5250(key, args, new ArrayList<>()); }
}
