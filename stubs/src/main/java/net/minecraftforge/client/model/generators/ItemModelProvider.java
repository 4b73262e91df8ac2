// Stand-in for Forge 47.
package net.minecraftforge.client.model.generators;

import net.minecraft.data.*;
import net.minecraftforge.common.data.*;

public class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper fileHelper) {
        super(output, modid, "item", ItemModelBuilder::new, fileHelper);
    }
}
