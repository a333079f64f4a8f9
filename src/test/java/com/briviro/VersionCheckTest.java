/*
 * Tests the update warning end to end. A local HTTP server answers with whatever served holds, the
 * system property points the checker at it, and the checker that post-init stored in EnhancedArmor
 * runs on the test thread. Player ticks are then posted on the FML bus and the player's chat is
 * read. A last test checks the one inter-mod message that init sends.
 */
package com.briviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.event.ClickEvent;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class VersionCheckTest {

	private static HttpServer server;
	/**
	 * volatile because the server's handler reads it on another thread than the test that sets it.
	 */
	private static volatile String served;

	/** Serves the version file on this machine only. */
	@BeforeClass
	public static void serveVersionFile() throws IOException {
		TestMod.load();
		// Port 0 lets the system pick a free port; address() reads the port actually bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/version.txt", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				byte[] body = served.getBytes("UTF-8");
				exchange.sendResponseHeaders(200, body.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(body);
				}
			}
		});
		server.start();
	}

	@AfterClass
	public static void stop() {
		server.stop(0);
		System.clearProperty("enhancedarmor.versionUrl");
	}

	private static String address() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/version.txt";
	}

	/** Runs the checker that post-init made against the address, then posts two ticks of a player. */
	private static List<IChatComponent> chatAfterTwoTicks(String address, boolean clientWorld) {
		// Both statics are shared across calls. Without the reset, a warning flag or version left
		// by an earlier call would change this result.
		VersionChecker.latestVersion = null;
		EnhancedArmor.haveWarnedVersionOutOfDate = false;
		if (address == null) {
			System.clearProperty("enhancedarmor.versionUrl");
		} else {
			System.setProperty("enhancedarmor.versionUrl", address);
		}
		// run is called directly, so latestVersion is set before any tick is posted.
		EnhancedArmor.versionChecker.run();
		EntityPlayer player = new EntityPlayer(new World(new WorldProvider(0), clientWorld));
		// Two ticks show that the warning is given once and not again.
		for (int tick = 0; tick < 2; tick++) {
			FMLCommonHandler.instance().bus().post(new TickEvent.PlayerTickEvent(player));
		}
		return player.chat;
	}

	@Test
	public void outOfDateClientGetsOneClickableWarning() {
		served = "9.9\n";
		List<IChatComponent> chat = chatAfterTwoTicks(address(), true);
		assertEquals("9.9", VersionChecker.latestVersion);
		assertEquals(1, chat.size());
		ChatComponentText line = (ChatComponentText) chat.get(0);
		assertEquals("\u00a7a[CLICK] Enhanced Armors is not up-to-date! Latest version: \u00a7o\u00a799.9", line.text);
		assertEquals(ClickEvent.Action.OPEN_URL, line.style.clickEvent.action);
		assertTrue(line.style.clickEvent.value.startsWith("http"));
		// The same out-of-date version in a world built with false gives no chat.
		assertTrue(chatAfterTwoTicks(address(), false).isEmpty());
	}

	@Test
	public void noWarningWhenUpToDateUnsetOrUnreachable() throws IOException {
		served = EnhancedArmor.VERSION + "\n";
		assertTrue(chatAfterTwoTicks(address(), true).isEmpty());
		// A null address clears the property, so nothing is fetched and the version stays unknown.
		assertTrue(chatAfterTwoTicks(null, true).isEmpty());
		// The port is closed again at once, so the connection fails. The IOException leaves
		// latestVersion null, which counts as up to date.
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
		closed.close();
		assertTrue(chatAfterTwoTicks("http://127.0.0.1:" + closed.getLocalPort() + "/version.txt", true).isEmpty());
	}

	@Test
	public void initAsksForTheVersionCheck() {
		// init must send exactly one message, to VersionChecker with key addVersionCheck and an
		// http value.
		assertEquals(1, FMLInterModComms.MESSAGES.size());
		FMLInterModComms.IMCMessage message = FMLInterModComms.MESSAGES.get(0);
		assertEquals("VersionChecker", message.modId);
		assertEquals("addVersionCheck", message.key);
		assertTrue(message.value.startsWith("http"));
	}
}
