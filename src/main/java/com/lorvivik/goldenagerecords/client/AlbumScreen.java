/*
 * Client screen for an open AlbumMenu: the album's cover behind its slots, then its title and
 * notes between the album row and the player's inventory.
 */
package com.lorvivik.goldenagerecords.client;

import com.lorvivik.goldenagerecords.album.AlbumMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public final class AlbumScreen extends AbstractContainerScreen<AlbumMenu> {
    public AlbumScreen(AlbumMenu menu, Inventory inventory, Component title) {
        super(menu, inventory, title);
    }

    @Override
    protected void renderBg(GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
        graphics.blit(menu.album().cover(), leftPos, topPos, 0, 0, imageWidth, imageHeight);
    }

    @Override
    protected void renderLabels(GuiGraphics graphics, int mouseX, int mouseY) {
        graphics.drawString(font, title, titleLabelX, titleLabelY, 0x404040, false);
        graphics.drawWordWrap(font, menu.album().notes(), 8, 40, imageWidth - 16, 0x404040);
    }
}
