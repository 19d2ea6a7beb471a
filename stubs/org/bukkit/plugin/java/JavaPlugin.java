// Bukkit stand-in: reads config.yml where the build put it, so there is none to save
package org.bukkit.plugin.java;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	FileConfiguration config;

	public void onEnable() {}
	public void onDisable() {}
	public FileConfiguration getConfig() {
		if (config == null) reloadConfig();
		return config;
	}
	public void reloadConfig() { config = new FileConfiguration(getClass().getResourceAsStream("/config.yml")); }
	public void saveDefaultConfig() {}
}
