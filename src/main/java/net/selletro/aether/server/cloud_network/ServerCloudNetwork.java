package net.selletro.aether.server.cloud_network;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.ModContainer;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.server.dedicated.DedicatedServer;
import net.minecraft.server.dedicated.PropertyManager;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ServerCloudNetwork {

	public static final Logger LOGGER = LogManager.getLogger("CloudNetwork");
	public static final String REMOVE_CLOUD_ENDPOINT = "http://cloud-backend.example/cloudnetwork/removeCloud?id=%s";
	public static final String ADD_CLOUD_ENDPOINT = "http://cloud-backend.example/cloudnetwork/addCloud";
	public static final String CLOUD_HEARTBEAT_ENDPOINT = "http://cloud-backend.example/cloudnetwork/heartbeat?id=%s";
	/**
	 * A single thread keeps update runs from overlapping.
	 */
	private static final ScheduledExecutorService executorService = Executors.newSingleThreadScheduledExecutor();
	private static final List<String> modsToIgnore = Arrays.asList("Forge", "FML", "mcp");
	public static CloudServer server;
	public static String serverID;
	public static CloudServerStatus serverStatus;

	public static void start() {
		PropertyManager config = new PropertyManager(FMLCommonHandler.instance().getMinecraftServerInstance().func_71209_f("cloud-network.properties"));

		// Missing or false cloud-visible gives DISABLED, and nothing is scheduled.
		ServerCloudNetwork.serverStatus = config.func_73670_a("cloud-visible", false) ? CloudServerStatus.NOT_REGISTERED : CloudServerStatus.DISABLED;

		DedicatedServer dedicatedServer = (DedicatedServer) FMLCommonHandler.instance().getMinecraftServerInstance();

		if (ServerCloudNetwork.serverStatus == CloudServerStatus.NOT_REGISTERED) {
			String name = config.func_73671_a("cloud-name", "Cloud Server");
			String description = config.func_73671_a("cloud-description", "A Cloud Server.");
			String version = "1.7.10-1.6";
			int port = dedicatedServer.func_71234_u();

			ServerCloudNetwork.server = new CloudServer(name, port, description, version, getActiveMods());

			// The first run happens immediately, then every 30 seconds.
			executorService.scheduleAtFixedRate(new CloudUpdateThread(), 0, 30, TimeUnit.SECONDS);
		}

		config.func_73668_b();
	}

	public static void stop() {
		// Stops future runs only. A run already in progress can still change serverStatus and
		// serverID.
		executorService.shutdown();
		if (ServerCloudNetwork.serverStatus == CloudServerStatus.REGISTERED) {
			ServerCloudNetwork.LOGGER.info("Removing your cloud from the network...");
			ServerCloudNetwork.removeCloudServer();
		}
	}

	public static void removeCloudServer() {
		try {
			if (ServerCloudNetwork.serverID == null) {
				return;
			}
			// A plain GET. Asking for the stream sends it, and the body is discarded. A 4xx makes
			// getInputStream throw, which is caught below.
			HttpURLConnection connection = (HttpURLConnection) new URL(String.format(ServerCloudNetwork.REMOVE_CLOUD_ENDPOINT, ServerCloudNetwork.serverID)).openConnection();
			connection.setReadTimeout(3000);
			connection.setConnectTimeout(3000);

			InputStream stream = connection.getErrorStream() != null ? connection.getErrorStream() : connection.getInputStream();
			stream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Cleared even when the request fails, so removal is never retried.
		ServerCloudNetwork.serverID = null;
	}

	private static List<String> getActiveMods() {
		ArrayList<String> requiredMods = new ArrayList<String>();

		for (ModContainer mod : Loader.instance().getActiveModList()) {
			// Skips Forge, FML and mcp, and any mod with no Minecraft version restriction. Entries
			// look like "Name (version)".
			if (!ServerCloudNetwork.modsToIgnore.contains(mod.getModId()) && mod.acceptableMinecraftVersionRange().hasRestrictions()) {
				requiredMods.add(String.format("%s (%s)", mod.getName(), mod.getVersion()));
			}
		}

		// Sorted so the list order does not depend on load order.
		Collections.sort(requiredMods);
		return requiredMods;
	}

}
