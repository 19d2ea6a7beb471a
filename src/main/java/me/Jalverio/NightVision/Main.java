/*
 * Toggles night vision for players with the nv command and reloads the config with nvreload,
 * replying with config messages whose & signs become color codes; enabling writes the default
 * config and registers the quit listener.
 */
package me.Jalverio.NightVision;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Main extends JavaPlugin implements Listener
{
	/**
	 * Swaps each & for the section sign Minecraft reads as a color prefix, so "&aOn" becomes a
	 * green "On".
	 */
	public static String colorsign(String message){
		return message.replaceAll("&", "§");
	}
	@Override
	public void onEnable()
	{
		Bukkit.getPluginManager().registerEvents(new QuitListener(), this);
		// Copies defaults from the bundled config, and saveDefaultConfig writes config.yml only
		// when none exists yet.
		this.getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
		Bukkit.getServer().getLogger().info("NightVision by Brambleworth enabled!");
	}

	@Override
	public void onDisable()
	{
		Bukkit.getServer().getLogger().info("NightVision by Brambleworth disabled!");
	}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
	{
		if (!(sender instanceof Player)){
			sender.sendMessage(ChatColor.RED + "You must be in-game to run that command!"); // If it isn't a player
		}else{
			Player player = (Player)sender;
			// Both commands arrive here, so the command name picks the branch.
			if(cmd.getName().equalsIgnoreCase("nv")) 
			{
				if(!player.hasPermission("nightvision.use")) {
					player.sendMessage(colorsign(this.getConfig().getString("nopermmessage"))); 
					return true;
				}
				if (player.hasPotionEffect(PotionEffectType.NIGHT_VISION)) 
				{
					player.sendMessage(colorsign(this.getConfig().getString("disabledmessage")));
					player.removePotionEffect(PotionEffectType.NIGHT_VISION); 
					return true;
				}else {
					player.sendMessage(colorsign(this.getConfig().getString("enabledmessage")));
					// Duration is in ticks, so 100000 lasts about 83 minutes; amplifier 1 is level
					// II.
					player.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 100000, 1)); return true;
				}
			}
			
			if(cmd.getName().equalsIgnoreCase("nvreload")) 
			{
				// Reloading needs the wildcard node, not nightvision.use.
				if (player.hasPermission("nightvision.*")) { 
					reloadConfig();
					player.sendMessage(colorsign(this.getConfig().getString("reloadmessage")));
				}else{
					player.sendMessage(colorsign(this.getConfig().getString("nopermmessage"))); 
				}
			}
			return true;
		}
		return true;
	}
}
