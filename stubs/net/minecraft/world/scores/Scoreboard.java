// Minecraft stand-in.
package net.minecraft.world.scores;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	final Map<String, Objective> objectives = new HashMap<>();
	final Map<List<Object>, Score> scores = new HashMap<>();

	public Objective m_83477_(String name) { return objectives.get(name); }
	public Score m_83471_(String owner, Objective objective) { return scores.computeIfAbsent(List.of(owner, objective), key -> new Score()); }
	/**
	 * Replaces an existing objective of that name, whereas the game throws.
	 */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) { Objective objective = new Objective(); objectives.put(name, objective); return objective; }
}
