/*
 * Declares every block of the mod as a RegistryObject in one DeferredRegister, and through
 * registerBlock pairs each block with a BlockItem of the same name in ModItems.ITEMS, so every
 * block here, including the potted and molten ones, also gets an item. The block suppliers run
 * only when the registry is filled, which lets stairs and pots refer to other RegistryObjects
 * lazily. Most blocks copy properties from a vanilla block, the liquid block takes its fluid from
 * ModFluids, and none of this takes effect until register is called with the mod event bus.
 */
package com.landetra.dometweaks.block;

import com.landetra.dometweaks.DomeMod;
import com.landetra.dometweaks.block.custom.ChromaBlock;
import com.landetra.dometweaks.block.custom.FlowerPotCustom;
import com.landetra.dometweaks.block.custom.MushNull;
import com.landetra.dometweaks.block.custom.SugiliteBlock;
import com.landetra.dometweaks.block.custom.SugiliteLiquidBlock;
import com.landetra.dometweaks.fluid.ModFluids;
import com.landetra.dometweaks.item.ModItems;

import java.util.function.Supplier;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {

    /**
     * Entries are queued by the static field initialisers below, so every block is queued as soon
     * as the class is loaded.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, DomeMod.MODID);

    // Null stuff

    public static final RegistryObject<Block> NULL_STONE = registerBlock("null_stone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * The stair's base state comes through its own supplier, so NULL_STONE.get() runs only when
     * the stair asks for it, after NULL_STONE is in the registry.
     */
    public static final RegistryObject<Block> NULL_STONE_STAIRS = registerBlock("null_stone_stairs",
            () -> new StairBlock(() -> NULL_STONE.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * The slab, wall and fence copy the same properties as NULL_STONE, but each is a separate
     * registered block with its own id and item.
     */
    public static final RegistryObject<Block> NULL_STONE_SLAB = registerBlock("null_stone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> NULL_STONE_WALL = registerBlock("null_stone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> NULL_STONE_FENCE = registerBlock("null_stone_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * The sugilite stone family repeats the null stone set one for one, and its stairs take their
     * base state lazily from SUGILITE_NULL_STONE.
     */
    public static final RegistryObject<Block> SUGILITE_NULL_STONE = registerBlock("sugilite_null_stone",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> SUGILITE_NULL_STONE_STAIRS = registerBlock("sugilite_null_stone_stairs",
            () -> new StairBlock(() -> SUGILITE_NULL_STONE.get().m_49966_(),
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> SUGILITE_NULL_STONE_SLAB = registerBlock("sugilite_null_stone_slab",
            () -> new SlabBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> SUGILITE_NULL_STONE_WALL = registerBlock("sugilite_null_stone_wall",
            () -> new WallBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    public static final RegistryObject<Block> SUGILITE_NULL_STONE_FENCE = registerBlock("sugilite_null_stone_fence",
            () -> new FenceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)));

    /**
     * FallingBlock gives sugilite sand gravity; its other properties are copied from
     * Blocks.f_49992_.
     */
    public static final RegistryObject<Block> SUGILITE_SAND = registerBlock("sugilite_sand",
            () -> new FallingBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_49992_)));

    /**
     * The copied properties get their sound type replaced, and the SugiliteBlock constructor
     * appends one more property call before building.
     */
    public static final RegistryObject<Block> SUGILITE = registerBlock("sugilite",
            () -> new SugiliteBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_220856_)
                    .m_60918_(SoundType.f_222469_)));

    /**
     * ModFluids.MOLTEN_SUGILITE.get() is resolved only when this supplier runs, so the fluid must
     * already be available then. The properties start from a fresh set rather than a copy, and
     * both predicates return true for every state and position.
     */
    public static final RegistryObject<Block> MOLTEN_SUGILITE = registerBlock("molten_sugilite",
            () -> new SugiliteLiquidBlock(ModFluids.MOLTEN_SUGILITE.get(),
                    BlockBehaviour.Properties
                            .m_284310_()
                            .m_284180_(MapColor.f_283931_)
                            .m_60982_((state, world, pos) -> true)
                            .m_60991_((state, world, pos) -> true)
                            .m_60977_()
                            .m_60978_(100.0F)
                            .m_60910_()
                            .m_222994_()
                            .m_278788_()
                            .m_278166_(PushReaction.DESTROY)
                            .m_60918_(SoundType.f_279557_)
                            .m_280170_()));

    /**
     * The flower block gets an effect supplier and the value 100, with the remaining properties
     * copied from Blocks.f_50112_.
     */
    public static final RegistryObject<Block> LOTUS = registerBlock("lotus",
            () -> new FlowerBlock(() -> MobEffects.f_19604_, 100,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50112_)));

    /**
     * The pot receives the LOTUS RegistryObject rather than the block, so the plant is resolved
     * only when the pot needs it. The matching addPlant call is made in DomeMod.setup.
     */
    public static final RegistryObject<Block> POTTED_LOTUS = registerBlock("potted_lotus",
            () -> new FlowerPotCustom(LOTUS,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50233_)));

    /**
     * MushNull builds its own properties, so a constructor reference is enough as the supplier.
     */
    public static final RegistryObject<Block> MUSHNULL = registerBlock("mushnull",
            MushNull::new);

    public static final RegistryObject<Block> POTTED_MUSHNULL = registerBlock("potted_mushnull",
            () -> new FlowerPotCustom(MUSHNULL,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_50233_)));

    /**
     * Copies the same base properties as NULL_STONE, then overrides the map colour, sets both
     * predicates to always return true, and passes 3.5F and 6.0F to m_60913_.
     */
    public static final RegistryObject<Block> VOID_CORE = registerBlock("void_core",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_)
                    .m_284180_(MapColor.f_283750_)
                    .m_60982_((state, world, pos) -> true)
                    .m_60991_((state, world, pos) -> true)
                    .m_60955_()
                    .m_60913_(3.5F, 6.0F)
                    .m_60999_()));

    /**
     * The five chroma blocks differ only in the MapColor passed to ChromaBlock.
     */
    public static final RegistryObject<Block> CHROMA_RED = registerBlock("chroma_red",
            () -> new ChromaBlock(MapColor.f_283913_));

    public static final RegistryObject<Block> CHROMA_GREEN = registerBlock("chroma_green",
            () -> new ChromaBlock(MapColor.f_283784_));

    public static final RegistryObject<Block> CHROMA_BLUE = registerBlock("chroma_blue",
            () -> new ChromaBlock(MapColor.f_283743_));

    public static final RegistryObject<Block> CHROMA_BLACK = registerBlock("chroma_black",
            () -> new ChromaBlock(MapColor.f_283927_));

    public static final RegistryObject<Block> CHROMA_WHITE = registerBlock("chroma_white",
            () -> new ChromaBlock(MapColor.f_283811_));

    /**
     * The same name is used in both registries, so each block and its item share an id. The item's
     * RegistryObject is dropped, and the caller keeps the typed block handle.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the supplier, so the BlockItem is built only after the block
        // exists; it uses default Item.Properties.
        return ModItems.ITEMS.register(name, () -> new BlockItem(block.get(),  new Item.Properties()));
    }

    /**
     * Only BLOCKS is attached here; the items queued by registerBlockItem are attached through
     * ModItems.register.
     */
    public static void register(IEventBus eventBus){
        BLOCKS.register(eventBus);
    }

}
