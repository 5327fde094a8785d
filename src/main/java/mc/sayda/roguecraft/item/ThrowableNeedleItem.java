/*
 * Needle item with two hooks. Its m_7203_ override passes the player and the stack inside the base
 * result to NeedleUsedProcedure. Its m_7579_ override runs NeedleHitProcedure on the struck entity
 * and then returns the base result.
 */
package mc.sayda.roguecraft.item;

import mc.sayda.roguecraft.procedures.*;

import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ThrowableNeedleItem extends Item {
	public ThrowableNeedleItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure works on the stack taken from the base result, so any changes it makes to
		// that stack's tag go to the stack the caller gets back.
		NeedleUsedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// Only the struck entity is passed on; the stack and the attacker are not given to the hit
		// procedure.
		NeedleHitProcedure.execute(entity);
		return super.m_7579_(itemstack, entity, sourceentity);
	}
}
