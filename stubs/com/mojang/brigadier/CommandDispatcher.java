// Brigadier stand-in: Node builds literals and arguments.
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
	final Node<S> root = new Node<>("", null);

	public void register(Node<S> command) { root.then(command); }

	public int execute(String input, S source) {
		Map<String, Object> arguments = new HashMap<>();
		Node<S> node = root;
		for (String word : input.split(" "))
			node = node.children.stream().filter(child -> child.parse(word, arguments)).findFirst().orElseThrow();
		return node.command.applyAsInt(new CommandContext<>(source, arguments));
	}

	public static class Node<S> {
		final String name;
		final StringArgumentType type;
		final List<Node<S>> children = new ArrayList<>();
		ToIntFunction<CommandContext<S>> command;

		public Node(String name, StringArgumentType type) { this.name = name; this.type = type; }
		public Node<S> then(Node<S> child) { children.add(child); return this; }
		public Node<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }

		boolean parse(String word, Map<String, Object> arguments) {
			if (type != null)
				arguments.put(name, word);
			return type != null || word.equals(name);
		}
	}
}
