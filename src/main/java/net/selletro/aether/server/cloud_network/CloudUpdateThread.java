package net.selletro.aether.server.cloud_network;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import cpw.mods.fml.common.FMLCommonHandler;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import net.minecraft.server.dedicated.DedicatedServer;

import org.apache.commons.io.IOUtils;

/**
 * Runs every 30 seconds on one executor thread. State lives in the static fields of
 * ServerCloudNetwork.
 */
public class CloudUpdateThread implements Runnable {

	private final Gson gson = new Gson();
	private final JsonParser parser = new JsonParser();
	private final Charset charset = Charset.forName("UTF-8");
	/**
	 * Logs the warning once per stretch of ineligibility. It is reset below once the server
	 * qualifies again.
	 */
	private boolean hasAlreadyWarned = false;

	@Override
	public void run() {
		if (ServerCloudNetwork.serverStatus != CloudServerStatus.BANNED) {
			DedicatedServer dedicatedServer = (DedicatedServer) FMLCommonHandler.instance().getMinecraftServerInstance();
			// Per the log message, an offline-mode or whitelisted server is deregistered on every
			// run.
			if (!dedicatedServer.func_71266_T() || dedicatedServer.func_71203_ab().func_72383_n()) {
				if (!this.hasAlreadyWarned) {
					ServerCloudNetwork.LOGGER.error("Your server needs to be in online mode and non-whitelisted to be added to the Cloud Network.");
					hasAlreadyWarned = true;
				}
				ServerCloudNetwork.serverStatus = CloudServerStatus.NOT_REGISTERED;
				ServerCloudNetwork.removeCloudServer();
				return;
			}
			this.hasAlreadyWarned = false;
			if (ServerCloudNetwork.serverStatus == CloudServerStatus.REGISTERED) {
				try {
					if (ServerCloudNetwork.serverID == null) {
						ServerCloudNetwork.serverStatus = CloudServerStatus.NOT_REGISTERED;
					} else {
						// Non-2xx clears serverID and yields NOT_REGISTERED, so the check below
						// re-registers in this same run.
						ServerCloudNetwork.serverStatus = this.heartbeatCloud(ServerCloudNetwork.serverID);
					}
				} catch (IOException e) {
					e.printStackTrace();
					ServerCloudNetwork.LOGGER.warn("Cloud server heartbeat failed, we'll try to re-register.");
					ServerCloudNetwork.serverStatus = CloudServerStatus.NOT_REGISTERED;
				}
			}
			if (ServerCloudNetwork.serverStatus == CloudServerStatus.NOT_REGISTERED) {
				try {
					ServerCloudNetwork.LOGGER.info("Registering Cloud Server on the network...");
					ServerCloudNetwork.serverStatus = this.registerCloud(ServerCloudNetwork.server);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (ServerCloudNetwork.serverStatus == CloudServerStatus.BANNED) {
				ServerCloudNetwork.LOGGER.warn("##### Your cloud server has been banned from the Cloud Network. #####");
			}
		}
	}

	private CloudServerStatus heartbeatCloud(String serverID) throws IOException {
		HttpURLConnection connection = this.createConnection(String.format(ServerCloudNetwork.CLOUD_HEARTBEAT_ENDPOINT, serverID));
		try {
			if (connection.getResponseCode() >= 200 && connection.getResponseCode() < 300) {
				return CloudServerStatus.REGISTERED;
			}
			// Dropping the id makes the next registration obtain a new one.
			ServerCloudNetwork.serverID = null;
			return CloudServerStatus.NOT_REGISTERED;
		} finally {
			connection.disconnect();
		}
	}

	public CloudServerStatus registerCloud(CloudServer server) throws IOException {
		String cloudData = gson.toJson(server);

		InputStream inputStream = null;
		try {
			HttpURLConnection connection = this.createConnection(ServerCloudNetwork.ADD_CLOUD_ENDPOINT);
			connection.setRequestMethod("POST");
			connection.setRequestProperty("Content-Type", "application/json");
			connection.setDoOutput(true);
			connection.getOutputStream().write(cloudData.getBytes(this.charset));

			// The response code is read first: a 4xx or 5xx body comes through the error stream,
			// so a 4xx body can be checked for isBanned.
			inputStream = connection.getResponseCode() >= 400 ? connection.getErrorStream() : connection.getInputStream();
			JsonObject serverObject = this.parser.parse(IOUtils.toString(inputStream, this.charset)).getAsJsonObject();

			if (connection.getResponseCode() >= 200 && connection.getResponseCode() < 300) {
				ServerCloudNetwork.serverID = serverObject.get("id").getAsString();
				return CloudServerStatus.REGISTERED;
			} else if (connection.getResponseCode() >= 400 && connection.getResponseCode() < 500) {
				if (serverObject.has("isBanned") && serverObject.get("isBanned").getAsBoolean()) {
					return CloudServerStatus.BANNED;
				}
			} else {
				return CloudServerStatus.SERVER_ERROR;
			}

			return CloudServerStatus.NOT_REGISTERED;
		} finally {
			IOUtils.closeQuietly(inputStream);
		}
	}

	private HttpURLConnection createConnection(String url) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		// Each 5-second timeout is well under the 30-second period.
		connection.setConnectTimeout(5000);
		connection.setReadTimeout(5000);
		return connection;
	}

}
