/* Stand-in for the FancyTabSections mod: a titled run of items in a creative tab. Nothing draws it here, so the styling is not kept. */
package net.mcexpanded.fancytabsections;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public abstract class Section {
    protected Component title;
    protected final List<Supplier<ItemStack>> items = new ArrayList<>();

    public Component getTitle() { return title; }

    public List<ItemStack> getItems() { return items.stream().map(Supplier::get).toList(); }

    public static class SectionTextured extends Section {
        public SectionTextured(ResourceLocation id) {}

        public SectionTextured setTitle(Component title) {
            this.title = title;
            return this;
        }

        public SectionTextured setTextColor(int color) { return this; }

        public SectionTextured setTextOutline(int color) { return this; }

        public SectionTextured setTextShadow(boolean shadow) { return this; }

        public SectionTextured setSticky(boolean sticky) { return this; }

        public SectionTextured setTextureInsideRow() { return this; }

        public SectionTextured add(ItemLike item) { return add(() -> new ItemStack(item)); }

        public SectionTextured add(Supplier<ItemStack> stack) {
            items.add(stack);
            return this;
        }
    }
}
