/*
 * Spends a needle's stored charge on its user. The stack's numeric "state" tag selects one of four
 * results, and each result sets the tag back to 0, so a charge is used once.
 */
package mc.sayda.roguecraft.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class NeedleUsedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A stack with no state tag reads as 0, so nothing happens, and the same holds for any
		// value other than 1 to 4; in those cases the tag is left as it was.
		if (itemstack.m_41784_().m_128459_("state") == 1.0) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 1));
			itemstack.m_41784_().m_128347_("state", 0.0);
		} else if (itemstack.m_41784_().m_128459_("state") == 2.0) {
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
			itemstack.m_41784_().m_128347_("state", 0.0);
		} else if (itemstack.m_41784_().m_128459_("state") == 3.0) {
			if (entity instanceof Player _player) {
				// State 3 adds 10 to the player's food level and 10 to saturation, so food 8
				// becomes 18. Non-players get no change, but the state is still reset.
				_player.m_36324_().m_38705_(
						(entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + 10);
			}
			if (entity instanceof Player _player) {
				_player.m_36324_().m_38717_(
						(entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) + 10);
			}
			itemstack.m_41784_().m_128347_("state", 0.0);
		} else if (itemstack.m_41784_().m_128459_("state") == 4.0) {
			// States 1, 2 and 4 each give a different effect for 200 ticks (10 seconds) at level
			// II, applied only on the logical server.
			if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
				_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1));
			itemstack.m_41784_().m_128347_("state", 0.0);
		}
	}
}
