/*
 * Checks ServerConfig's Gson mapping and the port-string parsing in ServerInfo's setters. Port
 * strings are comma-separated protocol:port entries. From oports the setters sort tcp and udp
 * ports into separate lists, and from tports only udp ports reach the IKEv list.
 */
package app.vpn.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServerConfigTest {

    @Test
    public void readsServerListFromJson() {
        String json = "{\"servers\":[{\"host\":\"1.2.3.4\",\"oports\":\"udp:53, tcp:80,tcp:443\","
                + "\"tports\":\"udp:500,tcp:1,udp:4500\"}],"
                + "\"pro_servers\":[{\"host\":\"5.6.7.8\"}],\"vip_servers\":[{\"host\":\"9.9.9.9\"}]}";
        ServerConfig config = new Gson().fromJson(json, ServerConfig.class);
        ServerConfig.ServerInfo server = config.getServers().get(0);
        // gson fills the raw strings; the setters split them into the port lists
        server.setOports(server.getOports());
        server.setTports(server.getTports());

        // A space after a comma is tolerated, and 443 is moved ahead of 80.
        assertEquals(Arrays.asList("443", "80"), server.getTcpPorts());
        assertEquals(Collections.singletonList("53"), server.getUdpPorts());
        // tcp:1 in tports is dropped; only udp entries reach the IKEv list.
        assertEquals(Arrays.asList("500", "4500"), server.getIkevPorts());
        assertTrue(config.getPro_servers().get(0).isPro());
        assertTrue(config.getVip_servers().get(0).isVip());
        // isPro and isVip hold only for the servers read from pro_servers and vip_servers.
        assertFalse(server.isPro() || server.isVip());
    }

    @Test
    public void portStringsEdgeCases() {
        ServerConfig.ServerInfo server = new ServerConfig.ServerInfo();
        server.setOports("tcp:443,tcp:80,tcp:443,ssl:22");
        // only the first 443 moves to the front; unknown protocols are dropped
        assertEquals(Arrays.asList("443", "80", "443"), server.getTcpPorts());

        server.setOports(null);
        // null is ignored, so the three ports from the previous call remain.
        assertEquals(3, server.getTcpPorts().size());
        server.setOports("");
        // An empty string, unlike null, clears the list.
        assertTrue(server.getTcpPorts().isEmpty());

        server.setTports("udp:500");
        server.setTports("");
        // Yet an empty tports is ignored: the earlier string and its port stay.
        assertEquals("udp:500", server.getTports());
        assertEquals(Collections.singletonList("500"), server.getIkevPorts());
    }
}
