// Bukkit server stand-in; no registry serves one.
package standin;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class StandInServer implements Server, PluginManager {
    private final Map<Method, Listener> handlers = new LinkedHashMap<>();
    private JavaPlugin plugin;

    public StandInServer() {
        new File("plugins").mkdir();
        Bukkit.setServer(this);
    }

    public static void main(String[] args) throws Exception {
        StandInServer server = new StandInServer();
        server.enable(new File(args[0]));
        Scanner input = new Scanner(System.in);
        for (String line; input.hasNextLine() && !(line = input.nextLine()).trim().equals("stop");) server.command(line);
        server.plugin.onDisable();
    }

    public void enable(File pluginClasses) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {pluginClasses.toURI().toURL()}, getClass().getClassLoader());
        String main = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml")).getMain();
        plugin = (JavaPlugin) loader.loadClass(main).getConstructor().newInstance();
        plugin.onEnable();
    }

    public void command(String line) {
        String[] words = line.trim().split(" +");
        if (!line.matches(" *(shoot|hit)( +\\S+){2}( +\\d+\\.?\\d*){2} *")) {
            System.out.println("usage: shoot|hit <attacker> <victim> <victimHealth> <damage> | stop");
            return;
        }
        Player attacker = new StandInPlayer(words[1], 20), victim = new StandInPlayer(words[2], Double.parseDouble(words[3]));
        callEvent(new EntityDamageByEntityEvent(words[0].equals("hit") ? attacker : (Arrow) () -> attacker, victim, Double.parseDouble(words[4])));
    }

    public ConsoleCommandSender getConsoleSender() { return System.out::println; }
    public PluginManager getPluginManager() { return this; }

    public void registerEvents(Listener listener, Plugin plugin) {
        // Only public methods are seen here, whereas Bukkit also registers non-public handler
        // methods.
        for (Method method : listener.getClass().getMethods()) if (method.isAnnotationPresent(EventHandler.class)) handlers.put(method, listener);
    }

    public void callEvent(Event event) {
        handlers.forEach((method, listener) -> {
            try {
                if (method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
            } catch (ReflectiveOperationException e) {
                // A handler's exception aborts the event and propagates here, whereas Bukkit logs
                // it and keeps calling the other handlers.
                throw new IllegalStateException(e);
            }
        });
    }

    private record StandInPlayer(String getName, double getHealth) implements Player {
        public void sendMessage(String message) { System.out.println("[to " + getName + "] " + message); }
    }
}
