// Stand-in for Minecraft's StatusEffects.
package net.minecraft;

/**
 * Only four effects exist here.
 */
public enum class_1294 {
	SPEED, SLOWNESS, WEAKNESS, JUMP_BOOST;

	public static final class_1294 field_5904 = SPEED, field_5909 = SLOWNESS, field_5911 = WEAKNESS, field_5913 = JUMP_BOOST;
}
