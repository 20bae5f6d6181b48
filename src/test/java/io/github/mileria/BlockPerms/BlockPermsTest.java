/*
 * Runs the plugin in the stub Server, loaded into a fresh temporary folder before each test. op
 * holds the "*" permission and player holds none. Both keep every message they receive, and the
 * tests check those messages by index.
 */
package io.github.mileria.BlockPerms;

import static org.junit.Assert.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.junit.*;
import org.junit.rules.*;

public class BlockPermsTest{
	@Rule public TemporaryFolder dir = new TemporaryFolder();
	Server server = new Server();
	BlockPerms plugin;
	Player op = new Player("*"), player = new Player();
	@Before public void enable() throws Exception{plugin = (BlockPerms)server.loadPlugin(dir.getRoot());}
	void bp(Player sender, String line){server.getCommand("bp").execute(sender, "bp", line.split(" "));}
	boolean cancelled(Event e) throws Exception{return server.getPluginManager().callEvent(e).isCancelled();}
	boolean use(Player p, ItemStack item) throws Exception{return cancelled(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, item, null));}

	@Test public void commands(){
		assertTrue(new java.io.File(dir.getRoot(), "BlockPerms/config.yml").exists());
		bp(op, "config LavaDenymsg No lava");
		// Changed only in memory, so the reload below must read back what the config command
		// saved; the check expects "No lava".
		plugin.getConfig().set("LavaDenymsg", "x");
		bp(op, "reload");
		bp(op, "config BlockDispenser maybe");
		bp(player, "reload");
		assertEquals("No lava", plugin.getConfig().getString("LavaDenymsg"));
		// op's third message is expected to answer the value "maybe", which is neither true nor
		// false.
		assertEquals("§cinvalid data (<true|false>)", op.messages.get(2));
		assertEquals("/bp [config|reload]", player.messages.get(2));
		// "config t" is expected to complete to both keys starting with T, so the match ignores
		// case.
		assertEquals("[TrampleMessage, TramplingMessageOn]", "" + server.getCommand("bp").tabComplete(op, "bp", "config t".split(" ")));
	}
	@Test public void events() throws Exception{
		// In these stubs the second argument is a damage value; 0x4000 sets the bit
		// Potion.isSplash tests, and 0 leaves a plain potion.
		ItemStack splash = new ItemStack(Material.POTION, 0x4000), lava = new ItemStack(Material.LAVA_BUCKET, 0), plain = new ItemStack(Material.POTION, 0);
		Block soil = new Block(Material.SOIL);
		Entity crystal = new Entity(EntityType.ENDER_CRYSTAL);
		assertTrue(cancelled(new BlockDispenseEvent(splash)) && cancelled(new EntityInteractEvent(soil)) && cancelled(new EntityDamageByEntityEvent(player, crystal)) && crystal.isDead() && cancelled(new PlayerInteractEvent(player, Action.PHYSICAL, null, soil)) && use(player, splash) && use(player, lava));
		bp(op, "config PreventTrampling false");
		// After trampling is switched off, plain potions, op's lava and farmland all pass.
		assertFalse(cancelled(new BlockDispenseEvent(plain)) || use(player, plain) || use(op, lava) || cancelled(new EntityInteractEvent(soil)));
		assertEquals("[§cNo crystal hits., §cNo trampling., §cNo splash potions., §cNo lava.]", "" + player.messages);
	}
}
