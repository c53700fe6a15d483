/*
 * Checks logging against the file logs/app.log. Each test records how long that file is, runs the
 * logging code, then checks only the text added after that point. The level test configures
 * Logback itself first, and the last test expects configLogback to throw JoranException for a
 * missing config file.
 */
package com.quarotro;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ch.qos.logback.core.joran.spi.JoranException;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

public class SLF4JUtilityTest {

	private static final String CONFIG = "config/logback.xml";
	private static final Path LOG = Path.of("logs", "app.log");

	private static String logText() throws IOException {
		// An absent file reads as an empty string, so the first run starts its offset at zero.
		return Files.exists(LOG) ? Files.readString(LOG) : "";
	}

	@Test
	public void programWritesItsInfoLineForHello() throws Exception {
		// The length is taken before running, so lines from earlier runs are left out of the
		// check.
		int start = logText().length();
		com.quarotro.Test.main(new String[] { CONFIG });
		assertTrue(logText().substring(start).contains(" INFO  Hello - freshhhhhhhhhhhhhhhhhhhhhhhhhh"));
	}

	@Test
	public void eachLevelReachesTheFileAndUnknownNamesLandAsWarn() throws Exception {
		SLF4JUtility.configLogback(CONFIG);
		int start = logText().length();
		SLF4JUtility.writeLogOnFile("Point", "DEBUG", "debug data");
		SLF4JUtility.writeLogOnFile("Point", "ERROR", "error data");
		SLF4JUtility.writeLogOnFile("Point", "TRACE", "trace data");
		SLF4JUtility.writeLogOnFile("Point", "info", "lower-case data");
		String written = logText().substring(start);
		assertTrue(written, written.contains(" DEBUG Point - debug data"));
		assertTrue(written, written.contains(" ERROR Point - error data"));
		assertTrue(written, written.contains(" TRACE Point - trace data"));
		// The level name must match exactly, so the lower-case "info" is logged at WARN.
		assertTrue(written, written.contains(" WARN  Point - lower-case data"));
	}

	@Test
	public void missingConfigFileThrowsJoranException() {
		assertThrows(JoranException.class, () -> SLF4JUtility.configLogback("config/missing.xml"));
	}

}
