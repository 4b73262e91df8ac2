// Stand-in for Forge 47's mod loader.
package standin;

import java.nio.file.*;
import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.data.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class Launcher {
    private static final List<Registry<?>> REGISTRIES = List.of(ForgeRegistries.FLUID_TYPES, ForgeRegistries.FLUIDS, ForgeRegistries.BLOCKS,
            ForgeRegistries.ITEMS, ForgeRegistries.RECIPE_TYPES, ForgeRegistries.RECIPE_SERIALIZERS, BuiltInRegistries.f_279662_);
    private static IEventBus modBus;
    private static String modId;

    /** Arguments: client (default), server, or data and the output folder. */
    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "client";
        load(mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        if (mode.equals("data")) {
            gatherData(Path.of(args[1]));
        }
        System.out.println("Loaded " + modId + " as " + mode + "; render layers set: " + ItemBlockRenderTypes.LAYERS.size());
        for (Registry<?> registry : REGISTRIES) {
            System.out.println(registry.getKeys().stream().filter(id -> id.m_135827_().equals(modId)).count() + " in " + registry.getRegistryKey().m_135782_());
        }
    }

    /** Once per JVM: construction, subscribers, registry events in vanilla's order, setup. */
    public static synchronized void load(Dist dist) throws Exception {
        if (modBus != null) {
            return;
        }
        List.of(Blocks.f_50016_, Items.f_42446_, Enchantments.f_44987_);
        modBus = new EventBus();
        Path root = Path.of(Launcher.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        for (Path file : Files.walk(root).filter(f -> f.toString().endsWith(".class")).toList()) {
            Class<?> type = Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, Launcher.class.getClassLoader());
            // The subscriber's modid is never read here, unlike Forge, which ties each subscriber
            // to one mod.
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (type.isAnnotationPresent(Mod.class)) {
                modId = type.getAnnotation(Mod.class).value();
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(modBus));
            } else if (subscriber != null && List.of(subscriber.value()).contains(dist)) {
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

    public static void gatherData(Path out) {
        DataGenerator generator = new DataGenerator(out);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), true, true));
        generator.run();
    }
}
