// Stand-in for Minecraft's Formatting.
package net.minecraft;

/**
 * Only eight of Minecraft's formatting codes exist here.
 */
public enum class_124 {
	DARK_PURPLE, GRAY, DARK_GRAY, BLUE, AQUA, RED, YELLOW, ITALIC;

	public static final class_124 field_1064 = DARK_PURPLE, field_1080 = GRAY, field_1063 = DARK_GRAY,
			field_1078 = BLUE, field_1075 = AQUA, field_1061 = RED, field_1054 = YELLOW, field_1056 = ITALIC;
}
