// Stand-in for the Minecraft client with Fabric Loader: loads the mod, then plays typed commands.
package net.minecraft.client.main;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendering.v1.*;
import net.minecraft.*;
import org.joml.*;

public class Main {
    private static final class_4184 CAMERA = new class_4184();

    // What LAST gets each frame; the consumers print every vertex
    private static final WorldRenderContext CONTEXT = new Context(CAMERA, new class_4587(), layer -> new class_4588() {
        public class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
            // Vertices are printed after the matrix is applied instead of being drawn, and normals
            // are dropped.
            Vector3f at = matrix.transformPosition(x, y, z, new Vector3f());
            System.out.printf("%s %.2f %.2f %.2f", layer.name(), at.x, at.y, at.z);
            return this;
        }

        public class_4588 method_22915(float red, float green, float blue, float alpha) {
            System.out.printf(" color %.2f %.2f %.2f %.2f", red, green, blue, alpha);
            return this;
        }

        public class_4588 method_22914(float x, float y, float z) { return this; }
        public void method_1344() { System.out.println(); }
    });

    record Context(class_4184 camera, class_4587 matrixStack, class_4597 consumers) implements WorldRenderContext { }

    /**
     * Unlike Minecraft's Main, which parses launch options and starts the game, this one ignores
     * args, loads the mod and plays each standard-input line as a command, printing usage for any
     * line that throws.
     */
    public static void main(String[] args) throws Exception {
        loadMods();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            try {
                run(in.nextLine().trim());
            } catch (RuntimeException e) {
                System.out.println("usage: press|release <key>, look [x y z], camera x y z, tick, click <label>");
            }
        }
    }

    // Loads the mod as Fabric Loader does, then puts a player in a world
    public static void loadMods() throws Exception {
        Map<String, Object> mod = read("/fabric.mod.json");
        for (Object entrypoint : ((Map<?, List<?>>) mod.get("entrypoints")).get("client")) {
            ((ClientModInitializer) Class.forName((String) entrypoint).getConstructor().newInstance()).onInitializeClient();
        }
        Map<String, String> lang = read("/assets/" + mod.get("id") + "/lang/en_us.json");
        for (class_304 key : KeyBindingHelper.KEYS) {
            System.out.println("Controls: " + lang.getOrDefault(key.category, key.category) + " / "
                    + lang.getOrDefault(key.method_1431(), key.method_1431()) + " = key " + key.code);
        }
        class_310.method_1551().field_1705 = new class_329();
        class_310.method_1551().field_1724 = new class_746();
        run("look");
        run("camera 0.5 65.62 0.5");
        System.out.println("camera at 0.5 65.62 0.5");
    }

    private static Map read(String resource) {
        return new Gson().fromJson(new InputStreamReader(Main.class.getResourceAsStream(resource)), Map.class);
    }

    public static void run(String line) {
        String[] words = line.split(" ");
        class_310 client = class_310.method_1551();
        switch (words[0]) {
            // Bindings see the keyboard only while no screen is open
            case "press", "release" -> KeyBindingHelper.KEYS.stream()
                    .filter(key -> client.field_1755 == null && key.code == Integer.parseInt(words[1]))
                    .forEach(key -> key.method_23481(words[0].equals("press")));
            case "look" -> client.field_1765 = words.length == 1
                    ? new class_3965(class_239.class_240.field_1333, null)
                    : new class_3965(class_239.class_240.field_1332, new class_2338(
                            Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3])));
            case "camera" -> CAMERA.pos = new class_243(
                    Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
            case "tick" -> {
                ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(client);
                WorldRenderEvents.LAST.invoker().onLast(CONTEXT);
                if (client.field_1755 != null) {
                    client.field_1755.method_25394(new class_332(), 0, 0, 0);
                }
            }
            case "click" -> client.field_1755.children.stream().map(child -> (class_339) child)
                    .filter(widget -> widget.method_25369().toString().startsWith(line.substring(6)))
                    .findFirst().orElseThrow().onPress();
            default -> throw new IllegalArgumentException(line);
        }
    }
}
