// Stand-in for a Minecraft server and its plugin manager: runs the plugin whose plugin.yml is on the class path.
package org.bukkit;

import java.io.*;
import java.lang.reflect.*;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server implements CommandSender {
	final Map<String, Player> players = new LinkedHashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final PrintStream out;
	private JavaPlugin plugin;

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."), System.out);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.equals("stop");) server.console(line);
		server.plugin.onDisable();
	}

	/** Creates the plugin from plugin.yml, with the data folder plugins/NAME under root, and enables it. */
	public Server(File root, PrintStream out) throws Exception {
		this.out = out;
		Bukkit.server = this;
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.init(this, new File(root, "plugins/" + yml.getProperty("name")));
		plugin.onEnable();
	}

	public void console(String line) throws Exception {
		String[] words = line.split(" ");
		if (!words[0].equals("join")) {
			// Every non-join line goes to onCommand, unlike Bukkit, which passes on only commands
			// the plugin declares.
			plugin.onCommand(this, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			return;
		}
		// Has-played-before here only means the name already joined in this run, unlike Bukkit,
		// which reads saved player data.
		Player player = new Player(words[1], players.containsKey(words[1]), out);
		players.put(words[1], player);
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class))
					try {
						method.invoke(listener, new PlayerJoinEvent(player));
					} catch (InvocationTargetException e) {
						out.println("Could not pass PlayerJoinEvent: " + e.getCause());
					}
	}

	/**
	 * Returns the server itself, where Bukkit returns a separate plugin manager.
	 */
	public Server getPluginManager() { return this; }

	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

	public void sendMessage(String message) { out.println(message); }
}
