// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.List;

/**
 * Formats only pile up here; in Minecraft a new color replaces the old.
 */
public record class_5250(String text, Object[] args, List<class_124> formatting) implements class_2561 {
	public class_5250 method_27692(class_124 formatting) { this.formatting.add(formatting); return this; }
	public class_5250 method_27695(class_124... formatting) { this.formatting.addAll(List.of(formatting)); return this; }
	public String getString() { return args == null ? text : String.format(LANGUAGE.getOrDefault(text, text), args); }
	public String toString() { return getString() + (formatting.isEmpty() ? "" : " " + formatting); }
}
