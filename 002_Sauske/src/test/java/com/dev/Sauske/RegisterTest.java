/*
 * Joins one player twice, then reloads with an unparsable onjoin value and joins a second player,
 * checking every printed line.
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

	@Test public void onlyFirstJoinIsGreetedWhileOnjoinIsOne() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Server server = new Server(tmp.getRoot(), new PrintStream(out));
		server.console("join Ann");
		// Ann is known now, so hasPlayedBefore is true and no second greeting is printed.
		server.console("join Ann");
		Files.writeString(tmp.getRoot().toPath().resolve("plugins/Register/config.yml"), "onjoin: x\n");
		server.console("registerreload");
		server.console("join Bob");
		// The reload notice shows for Ann, then on the console; Bob's join handler throws on "x".
		assertEquals("Ann: Welcome to my server Register at (fill this in)\nAnn: \u00A7aRegister has been Reloaded.\n"
				+ "\u00A7aRegister has been Reloaded.\nCould not pass PlayerJoinEvent: java.lang.NumberFormatException:"
				+ " For input string: \"x\"\n", out.toString());
	}
}
