// Bukkit stand-in: effects are this set; permissions default to op
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.potion.*;

public class Player extends HashSet<PotionEffectType> implements CommandSender {
	public boolean op;

	public void sendMessage(String message) { System.out.println(message); }
	public boolean hasPermission(String permission) { return op; }
	public boolean hasPotionEffect(PotionEffectType type) { return contains(type); }
	public void removePotionEffect(PotionEffectType type) { remove(type); }
	/**
	 * Keeps only the type, dropping duration and amplifier.
	 */
	public boolean addPotionEffect(PotionEffect effect) { return add(effect.type()); }
}
