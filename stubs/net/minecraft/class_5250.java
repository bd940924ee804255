// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_5250 implements class_2561 {
	private final String text;
	private final Object[] args;
	public final List<class_124> formatting = new ArrayList<>();

	class_5250(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	public class_5250 method_27692(class_124 formatting) { this.formatting.add(formatting); return this; }

	public class_5250 method_27695(class_124... formatting) { this.formatting.addAll(List.of(formatting)); return this; }

	@Override
	public String getString() { return args == null ? text : String.format(LANGUAGE.getOrDefault(text, text), args); }

	@Override
	public String toString() { return getString() + (formatting.isEmpty() ? "" : " " + formatting); }
}
