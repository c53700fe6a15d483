/*
 * Reloads Logback settings from an XML file and writes a message to a named logger, at a level
 * chosen by a string.
 */
package com.quarotro;

import ch.qos.logback.classic.LoggerContext;
import ch.qos.logback.classic.joran.JoranConfigurator;
import ch.qos.logback.core.joran.spi.JoranException;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SLF4JUtility {

	
	public static void configLogback(String logbackConfigFile) throws JoranException {
			
			// The cast only succeeds when Logback is the SLF4J backend; any other binding throws
			// ClassCastException.
			LoggerContext loggerContext = (LoggerContext) LoggerFactory.getILoggerFactory();
			JoranConfigurator configurator = new JoranConfigurator();
			configurator.setContext(loggerContext);
			
			// Resetting drops existing appenders and logger settings, so the file replaces the
			// current setup rather than adding to it.
			loggerContext.reset();
			
	        configurator.doConfigure(new File(logbackConfigFile));
	}
	
	public static void writeLogOnFile(String logPointName, String logLevel, String logData) {
		
		Logger logger = LoggerFactory.getLogger(logPointName);
		
		// Matching is exact and case-sensitive, so "info", null or unknown levels are all logged
		// at WARN.
		if("INFO".equals(logLevel)) {
			logger.info(logData);
		} else if("DEBUG".equals(logLevel)) {
			logger.debug(logData);
		} else if("ERROR".equals(logLevel)) {
			logger.error(logData);
		} else if("TRACE".equals(logLevel)) {
			logger.trace(logData);
		} else {
			logger.warn(logData);
		}
	}

}
