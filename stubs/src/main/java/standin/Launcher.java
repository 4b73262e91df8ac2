// Stand-in for Forge 47's mod loader: loads the mod found next to META-INF/mods.toml as Forge would.
package standin;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.DataGenerator;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Launcher {
    /** Registries in the order vanilla fills them. */
    private static final List<IForgeRegistry<?>> REGISTRIES = List.of(ForgeRegistries.FLUID_TYPES, ForgeRegistries.FLUIDS,
            ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.RECIPE_TYPES, ForgeRegistries.RECIPE_SERIALIZERS,
            (IForgeRegistry<?>) BuiltInRegistries.f_279662_);
    private static IEventBus modBus;
    private static String modId;

    /** Arguments: client (default), server, or data and the output folder. */
    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "client";
        load(mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        if (mode.equals("data")) {
            gatherData(Path.of(args[1]));
        }
        System.out.println("Loaded " + modId + " (" + mode + "), registered under " + modId + ":");
        for (IForgeRegistry<?> registry : REGISTRIES) {
            long count = registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).count();
            System.out.println("  " + count + " " + registry.getRegistryKey().m_135782_().m_135815_());
        }
        System.out.println("  " + ItemBlockRenderTypes.LAYERS.size() + " render layers set");
    }

    /** Constructs the mod, posts the registry events and the setup events; once per JVM. */
    public static synchronized void load(Dist dist) throws Exception {
        if (modBus != null) {
            return;
        }
        // Vanilla's bootstrap: its content is registered before any mod's.
        List.of(Blocks.f_50016_, Items.f_42446_, Enchantments.f_44987_);
        modBus = new EventBus();
        Path root = Path.of(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('\\', '/').replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, Launcher.class.getClassLoader()));
            }
        }
        for (Class<?> type : classes) {
            if (type.isAnnotationPresent(Mod.class)) {
                modId = type.getAnnotation(Mod.class).value();
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        REGISTRIES.forEach(registry -> modBus.post(new RegisterEvent(registry)));
        FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
        modBus.post(setup);
        setup.work.forEach(Runnable::run);
        if (dist == Dist.CLIENT) {
            modBus.post(new FMLClientSetupEvent());
        }
    }

    /** Runs the mod's data providers into the given folder. */
    public static void gatherData(Path out) {
        DataGenerator generator = new DataGenerator(out);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.run();
    }
}
