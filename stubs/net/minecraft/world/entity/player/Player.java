/*
 * Stand-in for the host (Minecraft): the player. One process plays both sides here, so opening a
 * menu makes the server menu, then the client menu from the sent data and its screen.
 */
package net.minecraft.world.entity.player;

import java.util.function.Consumer;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class Player {
    private final Inventory inventory = new Inventory();
    private final Level level;
    private int lastContainerId;
    public AbstractContainerMenu containerMenu;
    public Screen screen;

    public Player(Level level) { this.level = level; }

    public Level level() { return level; }

    public Inventory getInventory() { return inventory; }

    public ItemStack getItemInHand(InteractionHand hand) {
        return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : Inventory.SLOT_OFFHAND);
    }

    public void openMenu(SimpleMenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
        RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
        extraData.accept(buffer);
        containerMenu = provider.constructor().createMenu(++lastContainerId, inventory, this);
        AbstractContainerMenu clientMenu = containerMenu.getType().create(lastContainerId, inventory, buffer);
        screen = RegisterMenuScreensEvent.create(clientMenu, inventory, provider.getDisplayName());
    }
}
