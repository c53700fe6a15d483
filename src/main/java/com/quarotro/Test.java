/*
 * Configures Logback from the first argument, or a default path, then logs one INFO message;
 * configuring first makes that file govern it.
 */
package com.quarotro;

import ch.qos.logback.core.joran.spi.JoranException;

public class Test {

	public static void main(String[] args) throws JoranException {
		SLF4JUtility.configLogback(args.length > 0 ? args[0] : "C:\\OpenBanking-Workspace\\Log4J_Config\\ConfigFiles\\logback.xml");
		SLF4JUtility.writeLogOnFile("Hello", "INFO", "freshhhhhhhhhhhhhhhhhhhhhhhhhh");

	}

}
