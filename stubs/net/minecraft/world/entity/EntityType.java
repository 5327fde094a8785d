// Minecraft stand-in.
package net.minecraft.world.entity;

import java.io.InputStream;
import java.util.Scanner;
import net.minecraft.tags.TagKey;

public class EntityType {
	public static final EntityType f_20501_ = new EntityType("zombie"), f_20493_ = new EntityType("vindicator"), f_217015_ = new EntityType("warden"), f_20532_ = new EntityType("player"), f_20461_ = new EntityType("item");
	final String id;

	EntityType(String name) { id = "minecraft:" + name; }

	public boolean m_204039_(TagKey<EntityType> tag) {
		InputStream in = getClass().getResourceAsStream("/data/" + tag.f_203868_().m_135827_() + "/tags/entity_types/" + tag.f_203868_().m_135815_() + ".json");
		// Reads one classpath JSON, not following nested tags as Minecraft does.
		return in != null && new Scanner(in).useDelimiter("\\A").next().contains('"' + id + '"');
	}
}
