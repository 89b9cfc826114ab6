package net.selletro.aether.server.cloud_network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import cloudbackend.CloudBackend;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.server.dedicated.DedicatedServer;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ServerCloudNetworkTest
{
    /**
     * Started once for all tests and never stopped, so its clouds and requests pile up. Tests
     * compare request counts taken before and after.
     */
    private static CloudBackend backend;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The mod's endpoints name the backend's host; the HTTP proxy sends them to the stand-in. */
    @BeforeClass
    public static void startTheBackend() throws IOException
    {
        // Port 0 lets the system pick a free port, which port() reads back.
        backend = new CloudBackend(0, Collections.singletonList("Banned Cloud"));
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + backend.port());
    }

    /** A dedicated server in a new folder, with these lines in its properties files. */
    private DedicatedServer server(String serverProperties, String cloudProperties) throws IOException
    {
        File root = this.folder.newFolder();
        try (Writer server = new FileWriter(new File(root, "server.properties")); Writer cloud = new FileWriter(new File(root, "cloud-network.properties")))
        {
            server.write(serverProperties);
            cloud.write(cloudProperties);
        }
        return new DedicatedServer(root);
    }

    /**
     * Resets the shared static state to a new, unregistered server with this name, since earlier
     * tests leave it changed.
     */
    private static void registering(String name)
    {
        ServerCloudNetwork.server = new CloudServer(name, 25565, "A Cloud Server.", "1.7.10-1.6", Collections.<String>emptyList());
        ServerCloudNetwork.serverID = null;
        ServerCloudNetwork.serverStatus = CloudServerStatus.NOT_REGISTERED;
    }

    @Test
    public void aVisibleServerRegistersAtStartAndIsRemovedAtStop() throws Exception
    {
        DedicatedServer server = this.server("server-port=25570\n", "cloud-visible=true\ncloud-name=Test Cloud\n");
        server.func_71197_b();

        // Registration finishes off the test thread, so this polls for up to 100 × 50 ms = 5 s.
        for (int wait = 0; wait < 100 && ServerCloudNetwork.serverStatus != CloudServerStatus.REGISTERED; ++wait)
        {
            Thread.sleep(50);
        }
        assertEquals(CloudServerStatus.REGISTERED, ServerCloudNetwork.serverStatus);
        JsonObject cloud = backend.clouds.get(ServerCloudNetwork.serverID);
        assertEquals("Test Cloud", cloud.get("name").getAsString());
        // 25570 comes from server-port in server.properties, not the default 25565.
        assertEquals(25570, cloud.get("port").getAsInt());
        assertEquals("1.7.10-1.6", cloud.get("version").getAsString());
        assertEquals("Aether (1.7.10-1.6)", cloud.get("mods").getAsString());

        // Kept before the stop, since taking the server off the network leaves serverID null.
        String id = ServerCloudNetwork.serverID;
        server.func_71260_j();
        assertFalse(backend.clouds.containsKey(id));
    }

    @Test
    public void aFailedHeartbeatReRegistersInTheSameRun() throws IOException
    {
        this.server("", "");
        registering("Test Cloud");
        new CloudUpdateThread().run();
        // Emptying the backend makes the next heartbeat get 404.
        backend.clouds.clear();

        new CloudUpdateThread().run();

        assertEquals(CloudServerStatus.REGISTERED, ServerCloudNetwork.serverStatus);
        assertTrue(backend.clouds.containsKey(ServerCloudNetwork.serverID));
        // The 404 heartbeat is second to last because the re-registration's POST follows it in the
        // same run.
        assertEquals("GET /cloudnetwork/heartbeat -> 404", backend.requests.get(backend.requests.size() - 2));
    }

    @Test
    public void aBannedServerStaysBannedAndSendsNothingMore() throws IOException
    {
        this.server("", "");
        registering("Banned Cloud");
        CloudUpdateThread thread = new CloudUpdateThread();

        thread.run();
        // A banned server's later runs must add no request to this count.
        int requests = backend.requests.size();
        thread.run();

        assertEquals(CloudServerStatus.BANNED, ServerCloudNetwork.serverStatus);
        assertEquals(requests, backend.requests.size());
    }

    @Test
    public void anOfflineServerIsTakenOffTheNetworkWithOneWarning() throws IOException
    {
        this.server("", "");
        registering("Test Cloud");
        new CloudUpdateThread().run();
        String id = ServerCloudNetwork.serverID;
        // Written after registering, so the runs below find online mode off.
        this.server("online-mode=false\n", "");
        final List<String> errors = new ArrayList<String>();
        // Collects only ERROR messages, to check that the offline warning is logged once.
        AbstractAppender appender = new AbstractAppender("errors", null, null, true, Property.EMPTY_ARRAY)
        {
            @Override
            public void append(LogEvent event)
            {
                if (event.getLevel() == Level.ERROR)
                {
                    errors.add(event.getMessage().getFormattedMessage());
                }
            }
        };
        appender.start();
        ((Logger) ServerCloudNetwork.LOGGER).addAppender(appender);

        CloudUpdateThread thread = new CloudUpdateThread();
        thread.run();
        // The second run finds the server already off the network and must not log again.
        thread.run();

        assertEquals(CloudServerStatus.NOT_REGISTERED, ServerCloudNetwork.serverStatus);
        assertNull(ServerCloudNetwork.serverID);
        assertFalse(backend.clouds.containsKey(id));
        assertEquals(1, errors.size());
    }

    @Test
    public void withoutCloudVisibleTheServerIsDisabledAndSendsNothing() throws IOException
    {
        // No properties are written, so cloud-visible is absent and start() must add
        // cloud-visible=false to the file.
        File root = this.folder.newFolder();
        new DedicatedServer(root);
        int requests = backend.requests.size();

        ServerCloudNetwork.start();

        assertEquals(CloudServerStatus.DISABLED, ServerCloudNetwork.serverStatus);
        assertEquals(requests, backend.requests.size());
        assertTrue(new String(Files.readAllBytes(new File(root, "cloud-network.properties").toPath()), "UTF-8").contains("cloud-visible=false"));
    }
}
