// Stand-in for Bukkit's PluginDescriptionFile.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yml;

	/**
	 * Nothing is validated, so a missing key just makes its getter return null, unlike Bukkit,
	 * which rejects a plugin.yml lacking name, version or main.
	 */
	public PluginDescriptionFile(InputStream stream) {
		yml = new Yaml().load(stream);
	}

	public String getName() {
		return (String) yml.get("name");
	}

	public String getVersion() {
		return (String) yml.get("version");
	}

	public List<String> getAuthors() {
		return (List<String>) yml.get("authors");
	}

	public String getMain() {
		return (String) yml.get("main");
	}

	public Map<String, Map<String, String>> getCommands() {
		return (Map<String, Map<String, String>>) yml.get("commands");
	}
}
