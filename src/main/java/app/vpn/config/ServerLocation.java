/*
 * A plain mutable holder; DataManager.init sets both id and info.
 */
package app.vpn.config;

/**
 * One server of the shipped list: the id the screens pass around, and the entry it was read from.
 */
public class ServerLocation {
    public int id;
    public ServerConfig.ServerInfo info;
}
