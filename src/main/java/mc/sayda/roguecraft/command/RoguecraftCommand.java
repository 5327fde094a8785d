/*
 * Adds /roguecraft with one word argument named command; running it hands the source's m_81372_
 * and m_81373_ results and the full context to RoguecraftCommandProcedure.
 */
package mc.sayda.roguecraft.command;

import com.mojang.brigadier.arguments.StringArgumentType;

import mc.sayda.roguecraft.procedures.RoguecraftCommandProcedure;

import net.minecraft.commands.Commands;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RoguecraftCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("roguecraft").then(Commands.m_82129_("command", StringArgumentType.word()).executes(arguments -> {
			RoguecraftCommandProcedure.execute(arguments.getSource().m_81372_(), arguments, arguments.getSource().m_81373_());
			// The command reports 0 as its result whatever the procedure did.
			return 0;
		})));
	}
}
