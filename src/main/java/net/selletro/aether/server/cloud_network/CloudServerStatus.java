package net.selletro.aether.server.cloud_network;

/**
 * Shared by the update loop. Once BANNED is set, every later update run does nothing.
 */
public enum CloudServerStatus {

	/**
	 * The server is registered on the Cloud Network
	 */
	REGISTERED,
	/**
	 * The server got banned from the Cloud Network
	 */
	BANNED,
	/**
	 * The server has not enabled cloud-visible to true in cloud-network.properties
	 * so it will not be added to the Cloud Network
	 */
	DISABLED,
	/**
	 * The server wants to be added to the Cloud Network but has not been added yet.
	 */
	NOT_REGISTERED,
	/**
	 * The backend answered with an unexpected response, such as an internal server error.
	 */
	SERVER_ERROR;

}
