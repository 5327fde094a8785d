// Brigadier stand-in.
package com.mojang.brigadier.arguments;

public class StringArgumentType {
	public static StringArgumentType word() { return new StringArgumentType(); }
	/**
	 * A missing name gives null here, whereas Brigadier throws.
	 */
	public static String getString(com.mojang.brigadier.context.CommandContext<?> context, String name) { return (String) context.arguments().get(name); }
}
