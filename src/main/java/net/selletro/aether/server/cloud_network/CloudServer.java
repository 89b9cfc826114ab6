package net.selletro.aether.server.cloud_network;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class CloudServer {

	private final String name;
	private final String description;
	private final String version;
	private final String mods;
	private final int port;

	public CloudServer(String name, int port, String description, String version, List<String> mods) {
		this.name = name;
		this.port = port;
		this.description = description;
		this.version = version;
		// Joined into one string for Gson, e.g. ["A (1)", "B (2)"] becomes "A (1), B (2)". An
		// empty list gives "".
		this.mods = StringUtils.join(mods.iterator(), ", ");
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getVersion() {
		return version;
	}

	public String getMods() {
		return mods;
	}

	public int getPort() {
		return port;
	}

}
