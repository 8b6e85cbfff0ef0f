/*
 * Stand-in for the host (Minecraft with NeoForge): loads the mod as the loader would, then plays
 * the player, one action a line on standard input. Vanilla loot tables, sound and drawing are not
 * rebuilt: a chest holds only what loot modifiers add, and screens are written out as text.
 */
package host;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.lorvivik.goldenagerecords.GoldenAgeRecords;
import com.lorvivik.goldenagerecords.client.RecordSections;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.stream.Stream;

import net.mcexpanded.fancytabsections.FancyTabSections;
import net.mcexpanded.fancytabsections.Section;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;
import net.neoforged.neoforgespi.language.IModInfo;

public final class Launcher {
    private static final String COMMANDS = "tab, tooltip [<item>] [shift], give <item>, select <0-8>, use, click <slot>, close, "
            + "chest <loot table> [seed], stonecut <item>, packs, quit";
    public static IEventBus modBus;
    public static IModInfo mod;
    public static Player player;
    public static final Map<Item, List<ItemStack>> STONECUTTING = new HashMap<>();
    public static final List<IGlobalLootModifier> LOOT_MODIFIERS = new ArrayList<>();
    public static final List<Pack> PACKS = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        start(Path.of("run"));
        System.out.println(mod.getDisplayName() + " " + mod.getVersion() + " loaded. Commands: " + COMMANDS);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
            System.out.print(run(line.trim()));
        }
    }

    /** Loads the mod once: construction, registration, config, data, client setup and pack discovery. */
    @SuppressWarnings("unchecked")
    public static synchronized void start(Path runDir) throws Exception {
        if (modBus != null) return;
        System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
        Path toml = Path.of(Launcher.class.getResource("/META-INF/neoforge.mods.toml").toURI());
        Config info = new TomlParser().parse(Files.readString(toml)).<List<Config>>get("mods").get(0);
        mod = new IModInfo(info.get("modId"), info.get("displayName"), info.get("version"), toml.getParent().getParent());
        ModContainer container = new ModContainer(mod);
        ModList.get().add(container);
        modBus = BusBuilder.builder().build();
        new GoldenAgeRecords(modBus, container);
        new RecordSections(modBus);
        // Only these six registries get a RegisterEvent, whereas NeoForge posts one for every
        // registry, so the mod's entries in any other registry are not registered here.
        for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB,
                BuiltInRegistries.MENU, NeoForgeRegistries.CONDITION_SERIALIZERS, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS)) {
            modBus.post(new RegisterEvent(registry));
        }
        for (ModConfig config : container.configs) config.spec().load(runDir.resolve("config").resolve(config.fileName()));
        Component.LANGUAGE.putAll(new Gson().fromJson(Files.readString(mod.findResource("assets/" + mod.getModId() + "/lang/en_us.json")), Map.class));

        // Jukebox songs are the only data registry built, and only from the mod's own files,
        // whereas the game loads every dynamic registry from all enabled data packs.
        Registry<JukeboxSong> songs = new Registry<>(Registries.JUKEBOX_SONG);
        read("jukebox_song").forEach((id, json) -> songs.register(id, new JukeboxSong(
                BuiltInRegistries.SOUND_EVENT.byNameCodec().decode(json.get("sound_event")),
                json.get("length_in_seconds").getAsFloat(), json.get("comparator_output").getAsInt())));
        player = new Player(new Level(false, new RegistryAccess(List.of(songs))));
        reloadData();

        modBus.post(new FMLClientSetupEvent()).runWork();
        modBus.post(new RegisterMenuScreensEvent());
        for (PackType type : PackType.values()) {
            for (boolean trusted : new boolean[] {true, false}) {
                modBus.post(new AddPackFindersEvent(type, trusted)).sources.forEach(source -> source.accept(PACKS::add));
            }
        }
    }

    /** Reads the recipes and loot modifiers again, as /reload does, skipping files whose conditions fail. */
    public static void reloadData() throws IOException {
        // Only stonecutting recipes with a single item ingredient are kept, and only the loot
        // modifiers listed by the mod's own global_loot_modifiers file, whereas the game reads
        // both from every enabled data pack.
        STONECUTTING.clear();
        read("recipe").forEach((id, json) -> {
            if (conditionsHold(json) && json.get("type").getAsString().equals("minecraft:stonecutting")) {
                Item input = BuiltInRegistries.ITEM.byNameCodec().decode(json.getAsJsonObject("ingredient").get("item"));
                STONECUTTING.computeIfAbsent(input, item -> new ArrayList<>()).add(stack(json.getAsJsonObject("result")));
            }
        });
        LOOT_MODIFIERS.clear();
        Map<ResourceLocation, JsonObject> modifiers = read("loot_modifiers");
        for (JsonElement entry : modifiers.get(ResourceLocation.parse("neoforge:global_loot_modifiers")).getAsJsonArray("entries")) {
            JsonObject json = modifiers.get(ResourceLocation.parse(entry.getAsString()));
            if (conditionsHold(json)) LOOT_MODIFIERS.add(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.byNameCodec().decode(json.get("type")).decode(json));
        }
    }

    private static boolean conditionsHold(JsonObject json) {
        if (!json.has("neoforge:conditions")) return true;
        for (JsonElement condition : json.getAsJsonArray("neoforge:conditions")) {
            ICondition decoded = NeoForgeRegistries.CONDITION_SERIALIZERS.byNameCodec().decode(condition.getAsJsonObject().get("type"))
                    .decode(condition.getAsJsonObject());
            if (!decoded.test(new ICondition.IContext() {})) return false;
        }
        return true;
    }

    /** Every data/<namespace>/<kind>/<path>.json of the mod, by namespace:path. */
    private static Map<ResourceLocation, JsonObject> read(String kind) throws IOException {
        Path data = mod.findResource("data");
        Map<ResourceLocation, JsonObject> files = new TreeMap<>(Comparator.comparing(ResourceLocation::toString));
        try (Stream<Path> paths = Files.walk(data)) {
            for (Path file : (Iterable<Path>) paths::iterator) {
                Path relative = data.relativize(file);
                if (relative.getNameCount() < 3 || !relative.getName(1).toString().equals(kind) || !file.toString().endsWith(".json")) continue;
                String path = relative.subpath(2, relative.getNameCount()).toString().replace('\\', '/');
                files.put(ResourceLocation.fromNamespaceAndPath(relative.getName(0).toString(), path.substring(0, path.length() - 5)),
                        JsonParser.parseString(Files.readString(file)).getAsJsonObject());
            }
        }
        return files;
    }

    private static ItemStack stack(JsonObject json) {
        ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.byNameCodec().decode(json.get("id")), json.has("count") ? json.get("count").getAsInt() : 1);
        JsonObject components = json.has("components") ? json.getAsJsonObject("components") : new JsonObject();
        for (String type : components.keySet()) {
            // Any result component other than minecraft:container is refused, though a recipe file
            // in the game may carry any component.
            if (!type.equals("minecraft:container")) throw new IllegalArgumentException("Component not served here: " + type);
            List<ItemStack> items = new ArrayList<>();
            for (JsonElement slot : components.getAsJsonArray(type)) {
                int index = slot.getAsJsonObject().get("slot").getAsInt();
                while (items.size() <= index) items.add(ItemStack.EMPTY);
                items.set(index, stack(slot.getAsJsonObject().getAsJsonObject("item")));
            }
            stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(items));
        }
        return stack;
    }

    /** Runs one console command and returns what it prints. */
    public static String run(String line) {
        StringBuilder out = new StringBuilder();
        String[] args = line.split("\\s+");
        try {
            switch (args[0]) {
                case "tab" -> tab(out);
                case "tooltip" -> tooltip(out, args);
                case "give" -> {
                    ItemStack stack = new ItemStack(item(args[1]));
                    out.append("Gave %s into slot %d%n".formatted(describe(stack), player.getInventory().add(stack)));
                }
                case "select" -> player.getInventory().selected = Math.floorMod(Integer.parseInt(args[1]), 9);
                case "use" -> use(out);
                case "click" -> click(out, Integer.parseInt(args[1]));
                case "close" -> {
                    player.containerMenu = null;
                    player.screen = null;
                }
                case "chest" -> chest(out, ResourceLocation.parse(args[1]), args.length > 2 ? Long.parseLong(args[2]) : new Random().nextLong());
                case "stonecut" -> {
                    List<ItemStack> results = STONECUTTING.getOrDefault(item(args[1]), List.of());
                    if (results.isEmpty()) out.append("  (no stonecutting recipes)\n");
                    results.forEach(stack -> out.append("  ").append(describe(stack)).append('\n'));
                }
                case "packs" -> PACKS.forEach(pack -> out.append("  %s \"%s\" %s, source %s, %s, %s%n".formatted(pack.location().id(),
                        pack.location().title().getString(), pack.type(), pack.location().source(),
                        pack.selectionConfig().required() ? "required" : "optional", pack.selectionConfig().defaultPosition())));
                case "" -> { }
                default -> out.append("Unknown command: ").append(args[0]).append(". Commands: ").append(COMMANDS).append('\n');
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            out.append("Error: missing argument. Commands: ").append(COMMANDS).append('\n');
        } catch (RuntimeException e) {
            out.append("Error: ").append(e.getMessage()).append('\n');
        }
        return out.toString();
    }

    private static Item item(String id) {
        return BuiltInRegistries.ITEM.byNameCodec().decode(new JsonPrimitive(id.contains(":") ? id : GoldenAgeRecords.id(id).toString()));
    }

    private static String describe(ItemStack stack) {
        if (stack.isEmpty()) return "-";
        String text = stack.getHoverName().getString() + " (" + BuiltInRegistries.ITEM.getKey(stack.getItem()) + ")";
        if (stack.has(DataComponents.CONTAINER))
            text += " holding " + stack.get(DataComponents.CONTAINER).stream().filter(s -> !s.isEmpty()).count();
        return stack.getCount() > 1 ? stack.getCount() + " x " + text : text;
    }

    private static void tab(StringBuilder out) {
        for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
            CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
            out.append("Tab \"%s\" (%s), icon %s%n".formatted(tab.getDisplayName().getString(), id, describe(tab.getIconItem())));
            tab.getDisplayItems().forEach(stack -> out.append("  ").append(describe(stack)).append('\n'));
            for (Section section : FancyTabSections.getSections(id)) {
                out.append("Section \"").append(section.getTitle().getString()).append("\"\n");
                section.getItems().forEach(stack -> out.append("  ").append(describe(stack)).append('\n'));
            }
        }
    }

    private static void tooltip(StringBuilder out, String[] args) {
        List<String> rest = new ArrayList<>(List.of(args).subList(1, args.length));
        Screen.shiftDown = rest.remove("shift");
        ItemStack stack = rest.isEmpty() ? player.getItemInHand(InteractionHand.MAIN_HAND) : new ItemStack(item(rest.get(0)));
        if (stack.isEmpty()) throw new IllegalStateException("Nothing in hand");
        List<Component> lines = new ArrayList<>(List.of(stack.getHoverName()));
        try {
            stack.getItem().appendHoverText(stack, player.level()::registryAccess, lines, TooltipFlag.NORMAL);
            NeoForge.EVENT_BUS.post(new ItemTooltipEvent(stack, player, lines));
        } finally {
            Screen.shiftDown = false;
        }
        lines.forEach(text -> out.append("  ").append(text.getString()).append('\n'));
    }

    private static void use(StringBuilder out) {
        ItemStack held = player.getItemInHand(InteractionHand.MAIN_HAND);
        if (held.isEmpty()) throw new IllegalStateException("Nothing in hand");
        player.containerMenu = null;
        player.screen = null;
        out.append("Used ").append(describe(held)).append(": ").append(held.getItem().use(player.level(), player, InteractionHand.MAIN_HAND).result()).append('\n');
        if (player.screen instanceof AbstractContainerScreen<?> screen) {
            out.append("Screen:\n");
            screen.render(new GuiGraphics(out), 0, 0, 0);
            slots(out);
        }
    }

    private static void click(StringBuilder out, int slot) {
        AbstractContainerMenu menu = player.containerMenu;
        if (menu == null) throw new IllegalStateException("No menu is open");
        // Validity is checked only when a click arrives, whereas the game checks it every tick and
        // closes the menu.
        if (!menu.stillValid(player)) {
            player.containerMenu = null;
            player.screen = null;
            throw new IllegalStateException("The menu is no longer valid and was closed");
        }
        // Every click is a shift-click that calls quickMoveStack once, whereas the game's quick
        // move calls it again as long as it returns a stack of the same item as the slot.
        menu.quickMoveStack(player, slot);
        slots(out);
    }

    /** The menu's own slots, then the player's slots that hold something; the player's 36 come last. */
    private static void slots(StringBuilder out) {
        List<net.minecraft.world.inventory.Slot> slots = player.containerMenu.slots;
        out.append("Menu slots (click <slot> to shift-click):\n");
        for (int i = 0; i < slots.size(); i++) {
            ItemStack stack = slots.get(i).getItem();
            boolean own = i < slots.size() - 36;
            if (own || !stack.isEmpty()) out.append("  %2d %s%s%n".formatted(i, own ? "album " : "inventory ", describe(stack)));
        }
    }

    private static void chest(StringBuilder out, ResourceLocation table, long seed) {
        // Nearby seeds are spread first: java.util.Random's first values barely differ for them.
        LootContext context = new LootContext(table, new Random(seed * 0x9E3779B97F4A7C15L));
        ObjectArrayList<ItemStack> loot = new ObjectArrayList<>();
        for (IGlobalLootModifier modifier : LOOT_MODIFIERS) loot = modifier.apply(loot, context);
        out.append("Chest %s, seed %d:%n".formatted(table, seed));
        if (loot.isEmpty()) out.append("  (nothing added)\n");
        loot.forEach(stack -> out.append("  ").append(describe(stack)).append('\n'));
    }
}
