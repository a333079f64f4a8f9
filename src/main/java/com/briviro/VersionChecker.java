package com.briviro;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

/**
 * Reads the latest released version, the first line of a plain-text file, from the address that
 * the system property enhancedarmor.versionUrl names. While that property is unset nothing is
 * fetched, and while the latest version is unknown the mod counts as up to date.
 */
public class VersionChecker implements Runnable {

	public static volatile String latestVersion;

	@Override
	public void run() {
		String address = System.getProperty("enhancedarmor.versionUrl");
		if (address == null) {
			return;
		}
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(address).openStream(), "UTF-8"))) {
			String line = reader.readLine();
			if (line != null) {
				latestVersion = line.trim();
			}
		} catch (IOException e) {
			// Unreachable: the latest version stays unknown.
		}
	}

	public boolean isLatestVersion() {
		return latestVersion == null || latestVersion.equals(EnhancedArmor.VERSION);
	}
}
