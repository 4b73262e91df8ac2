package com.landetra.dometweaks.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import standin.Launcher;

class DataGenTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws Exception {
        Launcher.load(Dist.CLIENT);
        Launcher.gatherData(out);
    }

    private static long count(String folder) throws IOException {
        try (Stream<Path> files = Files.walk(out.resolve(folder))) {
            return files.filter(Files::isRegularFile).count();
        }
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    @Test
    void writesStatesModelsTagsAndLootTables() throws IOException {
        assertEquals(17, count("assets/dometweaks/blockstates"));
        assertEquals(29, count("assets/dometweaks/models/block"));
        assertEquals(20, count("assets/dometweaks/models/item"));
        assertEquals(7, count("data/dometweaks/tags/blocks") + count("data/minecraft/tags/blocks"));
        assertEquals(17, count("data/dometweaks/loot_tables/blocks"));
        assertEquals(JsonParser.parseString("[\"dometweaks:null_stone\", \"dometweaks:sugilite_null_stone\", \"dometweaks:sugilite_sand\"]"),
                read("data/dometweaks/tags/blocks/null_blocks.json").get("values"));
        assertEquals("dometweaks:block/null_stone", read("assets/dometweaks/models/item/null_stone_wall.json")
                .getAsJsonObject("textures").get("wall").getAsString());
        assertFalse(Files.exists(out.resolve("data/dometweaks/loot_tables/blocks/chroma_red.json")));
    }

    @Test
    void potsDropTheirFlowerAndSugiliteCountsItsFaces() throws IOException {
        String pot = read("data/dometweaks/loot_tables/blocks/potted_mushnull.json").toString();
        assertTrue(pot.contains("\"minecraft:flower_pot\"") && pot.contains("\"dometweaks:mushnull\""));
        JsonArray functions = read("data/dometweaks/loot_tables/blocks/sugilite.json").getAsJsonArray("pools").get(0).getAsJsonObject()
                .getAsJsonArray("entries").get(0).getAsJsonObject().getAsJsonArray("functions");
        long faceSteps = functions.asList().stream().map(JsonElement::getAsJsonObject)
                .filter(function -> function.has("conditions") && function.get("add").getAsBoolean()).count();
        assertEquals(6, faceSteps);
        assertTrue(functions.toString().contains("\"count\":-1.0"));
    }
}
