/*
 * Holds players by name, the commands named in plugin.yml and one world. load creates the main
 * class, binds each command and calls onEnable.
 */
package org.bukkit;

import java.io.*;
import java.net.*;
import java.util.*;

import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/** Stand-in for the Bukkit server: loads plugins, routes commands, holds players and a world. */
public class Server {
	public final Map<String, Player> players = new HashMap<>();
	public final Map<String, Command> commands = new HashMap<>();
	public final List<JavaPlugin> plugins = new ArrayList<>();
	public final PluginManager pluginManager = new PluginManager();
	public final CommandSender console = new CommandSender("console");
	public final World world = new World();

	public Server(){
		Bukkit.server = this;
	}

	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws Exception {
		Map<String, Object> yml = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) yml.get("main")).newInstance();
		for(String name : ((Map<String, Object>) yml.get("commands")).keySet()){
			Command command = new Command();
			plugin.commands.put(name, command);
			commands.put(name, command);
		}
		plugins.add(plugin);
		plugin.onEnable();
	}

	public void stop(){
		for(JavaPlugin plugin : plugins){
			plugin.onDisable();
		}
	}

	public Player join(String name, String... permissions){
		Player player = new Player(this, name, permissions);
		players.put(name, player);
		System.out.println(name + " joined with " + Arrays.toString(permissions));
		return player;
	}

	public void dispatch(CommandSender sender, String line){
		String[] words = line.split(" ");
		Command command = commands.get(words[0]);
		if(command == null){
			sender.sendMessage("Unknown command: /" + words[0]);
		}else{
			// Unlike Bukkit, the boolean from onCommand is dropped here, so returning false never
			// sends the usage text.
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}

	/**
	 * The holder is dropped here, while Bukkit keeps it for getHolder.
	 */
	public Inventory createInventory(Object holder, int size, String title){
		return new Inventory(size, title);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for(File jar : jars == null ? new File[0] : jars){
			server.load(new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader()));
		}
		Scanner in = new Scanner(System.in);
		for(String line; in.hasNextLine() && !(line = in.nextLine()).equals("stop");){
			String[] w = line.split(" ");
			try{
				if(line.startsWith("/")){
					server.dispatch(server.console, line.substring(1));
				}else if(w[0].equals("join")){
					server.join(w[1], Arrays.copyOfRange(w, 2, w.length));
				}else{
					Player p = Objects.requireNonNull(server.players.get(w[0]), "no player " + w[0]);
					if(w[1].startsWith("/")){
						server.dispatch(p, line.substring(line.indexOf('/') + 1));
					}else if(w[1].equals("rightclick") || w[1].equals("leftclick")){
						p.interact(w[1].equals("rightclick") ? Action.RIGHT_CLICK_AIR : Action.LEFT_CLICK_AIR);
					}else if(w[1].equals("click")){
						p.click(Integer.parseInt(w[2]));
					}else if(w[1].equals("move")){
						Location at = p.getLocation();
						p.move(new Location(Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]),
								w.length > 6 ? Float.parseFloat(w[5]) : at.yaw, w.length > 6 ? Float.parseFloat(w[6]) : at.pitch));
					}else{
						throw new IllegalArgumentException(w[1]);
					}
				}
			}catch(RuntimeException e){
				System.out.println("Cannot read: " + line + " (" + e + ")");
			}
		}
		server.stop();
	}
}
