// Bukkit stand-in
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration extends HashMap<String, String> {
	public FileConfiguration(InputStream in) { super(new Yaml().<Map<String, String>>load(in)); }
	public FileConfiguration options() { return this; }
	public void copyDefaults(boolean copy) {}
	/**
	 * Flat key lookup; Bukkit resolves dotted paths.
	 */
	public String getString(String path) { return get(path); }
}
