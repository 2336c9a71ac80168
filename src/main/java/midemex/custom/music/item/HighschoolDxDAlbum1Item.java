/*
 * Declares the first album item, placed in the DXDS1A1 tab, whose right-click on the server opens
 * the AlbumHighschool1Gui menu. The element adds a supplier to the shared item list, so the item
 * is built only when the item registry event runs. The static holder field is then filled with
 * that registered instance.
 */
package midemex.custom.music.item;

import io.netty.buffer.Unpooled;
import midemex.custom.music.CustomMusicModElements;
import midemex.custom.music.gui.AlbumHighschool1Gui;
import midemex.custom.music.itemgroup.DXDS1A1ItemGroup;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ObjectHolder;

@CustomMusicModElements.ModElement.Tag
public class HighschoolDxDAlbum1Item extends CustomMusicModElements.ModElement {
	/**
	 * This field stays null until holders are filled after item registration, so reading it
	 * earlier gives null.
	 */
	@ObjectHolder("custom_music:highschool_dx_d_album_1")
	public static final Item item = null;

	public HighschoolDxDAlbum1Item(CustomMusicModElements instance) {
		// Sort id 34 sets this element's place in the element list and so its place in item
		// registration order.
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(DXDS1A1ItemGroup.tab));
			setRegistryName("highschool_dx_d_album_1");
		}

		/**
		 * Opens the album's screen on the server side. Both sides build the menu from the player's
		 * position, written into the extra data.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// The default result is returned untouched; opening the screen is only a side effect.
			ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
			// On the client this check fails, so only the server starts the open, and the client
			// builds its menu from the packet that follows.
			if (entity instanceof ServerPlayerEntity) {
				BlockPos pos = entity.func_233580_cy_();
				NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
					@Override
					public ITextComponent func_145748_c_() {
						return new StringTextComponent("Album Highschool 1");
					}

					@Override
					public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
						// The server builds its own menu from a fresh buffer holding the same
						// position, so its x, y and z match the client's.
						return new AlbumHighschool1Gui.GuiContainerMod(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
					}
				}, buf -> buf.func_179255_a(pos));
			}
			return ar;
		}
	}
}
