/*
 * Writes a config.yml holding only a Register text, starts the stub server, runs the plugin's
 * commands from the console and checks that registerreload makes later commands read the rewritten
 * file.
 */
package com.dev.Sauske;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class RegisterTest {
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	@Test public void commandsSendConfigTextsAndReloadRereadsIt() throws Exception {
		Path config = tmp.newFolder("plugins", "Register").toPath().resolve("config.yml");
		Files.writeString(config, "Register: Hi\n");
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Server server = new Server(tmp.getRoot(), new PrintStream(out));
		// Startup saved the default texts into the file and kept the existing Register line.
		assertTrue(Files.readString(config).contains("ServerIp: The server Ip is : 203.0.113.2"));
		server.console("register");
		server.console("serverip");
		Files.writeString(config, "Register: Bye\n");
		server.console("registerreload");
		server.console("register");
		assertEquals("Hi\nThe server Ip is : 203.0.113.2\n\u00A7aRegister has been Reloaded.\nBye\n", out.toString());
	}
}
