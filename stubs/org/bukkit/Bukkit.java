// Bukkit stand-in: main is the server
package org.bukkit;

import java.util.*;
import java.util.logging.Logger;
import me.Jalverio.NightVision.Main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;

/**
 * getServer builds a new object per call, getLogger gives the JVM's global logger, and main drives
 * plugin commands from standard input.
 */
public class Bukkit {
	static List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return new Bukkit(); }
	public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }
	public static Logger getLogger() { return Logger.getGlobal(); }

	public static void main(String[] args) throws Exception {
		Main plugin = new Main();
		Player player = new Player();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNext();) {
			String word = in.next(), name = word.replace("/", "");
			if (word.equals("op")) player.op = true;
			else if (word.equals("quit")) {
				for (Listener listener : listeners)
					for (var method : listener.getClass().getMethods())
						if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, new PlayerQuitEvent(player));
			} else plugin.onCommand(word.startsWith("/") ? player : System.out::println, new Command(name), name, new String[0]);
		}
		plugin.onDisable();
	}
}
