/*
 * Builds the server list from the bundled JSON and keeps it in one process-wide instance. init
 * parses the file with Gson, points every entry at one stored host and numbers the entries from 1;
 * getServer then finds them by that number. init must run before currentServer or getServer are
 * used.
 */
package app.data;

import android.content.Context;

import com.app.green.vpn.R;
import com.google.gson.Gson;

import app.vpn.config.ServerConfig;
import app.vpn.config.ServerLocation;

import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

/**
 * The servers the app ships (res/raw/servers.json) and the one the user has chosen. Every server
 * is reached at the host of the "host" setting, which is this machine unless set otherwise.
 */
public class DataManager {
    private static final DataManager instance = new DataManager();

    public List<ServerLocation> servers = new ArrayList<>();
    public ServerLocation currentServer;

    public static DataManager getInstance() {
        return instance;
    }

    public void init(Context context) {
        // Gson maps the JSON onto ServerConfig; a malformed file throws a JsonSyntaxException
        // here.
        ServerConfig config = new Gson().fromJson(
                new InputStreamReader(context.getResources().openRawResource(R.raw.servers)), ServerConfig.class);
        // The host is read anew on each init, so a change to the preference takes effect only when
        // init runs again.
        String host = context.getSharedPreferences("servers", Context.MODE_PRIVATE).getString("host", "127.0.0.1");
        // A fresh list, so running init again renumbers from 1 rather than appending.
        servers = new ArrayList<>();
        for (ServerConfig.ServerInfo info : config.getServers()) {
            // setHost changes the parsed entry itself, so every server shares the same host.
            info.setHost(host);
            ServerLocation server = new ServerLocation();
            // ids start at 1, so a missing intent extra (0) finds no server
            server.id = servers.size() + 1;
            server.info = info;
            servers.add(server);
        }
        // The first entry becomes the default choice; an empty server array makes get(0) throw
        // IndexOutOfBoundsException.
        currentServer = servers.get(0);
    }

    /** The server with this id, or null. */
    public ServerLocation getServer(int id) {
        // A linear scan: with three servers, id 3 returns the last one, and id 4 or 0 returns
        // null.
        for (ServerLocation server : servers) {
            if (server.id == id) {
                return server;
            }
        }
        return null;
    }
}
