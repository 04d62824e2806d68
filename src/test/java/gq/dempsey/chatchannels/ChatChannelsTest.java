/*
 * Runs the plug-in end to end through the stub server: each test writes a script into standard
 * input, calls the server's main loop, and checks the printed output with colour codes stripped.
 * Script lines "name: text" speak as that player, "op name" grants op status, and other lines act
 * as the console.
 */
package gq.dempsey.chatchannels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class ChatChannelsTest {

	private static String run(String input) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Server.main(null);
		// Drops each section sign and the code character after it, so the expected strings carry
		// no colours.
		return out.toString("UTF-8").replaceAll("\u00a7.", "");
	}

	@Test
	public void toggleCommand() throws Exception {
		assertEquals("[ben] You do not have permission to toggle staff chat\n[ben] /sc -t [player]\n"
				+ "[amy] Staff Channel toggled on for player: amy!\n[amy] Staff Channel toggled off for player: amy!\n"
				+ "[amy] Toggled staff chat on for player: ben!\n[ben] Channels switched!\n"
				+ "[amy] Player nobody was not found!\nYou cannot use staff chat trought console!\n/sc -t [player]\n",
				run("ben: /sc -t\nop amy\namy: /sc -t\namy: /sc -t\namy: /sc -t ben\namy: /sc -t nobody\n/sc -t\n"));
	}

	@Test
	public void staffChat() throws Exception {
		assertTrue(run("op amy\namy: /sc -t\nben: hi\ncal: hi\namy: /sc -t cal\ncal: secret\nben: hello\n")
				.endsWith("[amy] [SC]<cal> secret\n[cal] [SC]<cal> secret\n<ben> hello\n"));
	}
}
