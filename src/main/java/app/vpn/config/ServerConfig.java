/*
 * Holds a server configuration: certificate URL and version, country codes, trial and tip counts,
 * TCP ports, and three lists of ServerInfo entries. ServerInfo splits protocol:port strings into
 * per-protocol lists in setOports and setTports, and its constructor creates those lists.
 * getPro_servers and getVip_servers set isPro or isVip on the entries each time they are called,
 * which marks the shared objects themselves. getServers sets neither flag.
 */
package app.vpn.config;

import android.text.TextUtils;

import com.common.utils.proguard.IMembers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ServerConfig implements IMembers
{
    private String cert_url;
    private String cert_ver;
    private List<String> countries;
    private int invite_ui;
    private int max_trials;
    private List<ServerInfo> pro_servers;
    private List<ServerInfo> servers;
    private List<Integer> tcp_port;
    private int tip_intervals;
    private List<ServerInfo> vip_servers;

    public ServerConfig()
    {
    }

    public String getCert_url()
    {
        return cert_url;
    }

    public String getCert_ver()
    {
        return cert_ver;
    }

    public List<String> getCountries()
    {
        return countries;
    }

    public int getInvite_ui()
    {
        return invite_ui;
    }

    public int getMax_trials()
    {
        return max_trials;
    }

    /**
     * Marks every entry before returning the stored list itself, not a copy. A null list comes
     * back as null, and each call writes true again.
     */
    public List<ServerInfo> getPro_servers()
    {
        if (pro_servers != null)
        {
            for (ServerInfo serverinfo : pro_servers)
            {
                serverinfo.isPro = true;
            }

        }
        return pro_servers;
    }

    public List<ServerInfo> getServers()
    {
        return servers;
    }

    public List<Integer> getTcp_port()
    {
        return tcp_port;
    }

    public int getTip_intervals()
    {
        return tip_intervals;
    }

    /**
     * Works like getPro_servers but sets isVip. An entry held in both lists carries both flags
     * once both getters have run.
     */
    public List<ServerInfo> getVip_servers()
    {
        if (vip_servers != null)
        {
            for (ServerInfo serverinfo : vip_servers)
            {
                serverinfo.isVip = true;
            }

        }
        return vip_servers;
    }

    public void setCert_url(String cert_url)
    {
        this.cert_url = cert_url;
    }

    public void setCert_ver(String cert_ver)
    {
        this.cert_ver = cert_ver;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show up through getCountries;
     * the other list setters work the same way.
     */
    public void setCountries(List<String> list)
    {
        countries = list;
    }

    public void setInvite_ui(int invite_ui)
    {
        this.invite_ui = invite_ui;
    }

    public void setMax_trials(int max_trials)
    {
        this.max_trials = max_trials;
    }

    public void setPro_servers(List<ServerInfo> list)
    {
        pro_servers = list;
    }

    public void setServers(List<ServerInfo> list)
    {
        servers = list;
    }

    public void setTcp_port(List<Integer> list)
    {
        tcp_port = list;
    }

    public void setTip_intervals(int tip_intervals)
    {
        this.tip_intervals = tip_intervals;
    }

    public void setVip_servers(List<ServerInfo> list)
    {
        vip_servers = list;
    }





    /**
     * One server entry. tcpPorts and udpPorts are filled only by setOports, and ikevPorts only by
     * setTports. The getters hand out these live lists, so edits made by callers change the entry.
     */
    public static class ServerInfo
        implements IMembers
    {

        private static final String P110 = "110";
        private static final String P443 = "443";
        private String alisa_name;
        private String city;
        private String country;
        private String country_name;
        private String group_name;
        private String host;
        private String icon;
        private ArrayList<String> ikevPorts;
        private boolean isPro;
        private boolean isVip;
        private int load;
        private String oports;
        private int osType;
        private String password;
        private ArrayList<String> tcpPorts;
        private String tports;
        private ArrayList<String> udpPorts;

        public String getAlisa_name()
        {
            return alisa_name;
        }

        public String getCity()
        {
            return city;
        }

        public String getCountry()
        {
            return country;
        }

        public String getCountry_name()
        {
            return country_name;
        }

        public String getGroup_name()
        {
            return group_name;
        }

        public String getHost()
        {
            return host;
        }

        public String getIcon()
        {
            return icon;
        }

        public ArrayList<String> getIkevPorts()
        {
            return ikevPorts;
        }

        public int getLoad()
        {
            return load;
        }

        public String getOports()
        {
            return oports;
        }

        public int getOsType()
        {
            return osType;
        }

        public String getPassword()
        {
            return password;
        }

        /**
         * Returns the live list, already reordered by setOports so that "443", when present, comes
         * first.
         */
        public ArrayList<String> getTcpPorts()
        {
            return tcpPorts;
        }

        public String getTports()
        {
            return tports;
        }

        public ArrayList<String> getUdpPorts()
        {
            return udpPorts;
        }

        public boolean isPro()
        {
            return isPro;
        }

        public boolean isVip()
        {
            return isVip;
        }

        public void setAlisa_name(String alisa_name)
        {
            this.alisa_name = alisa_name;
        }

        public void setCity(String city)
        {
            this.city = city;
        }

        public void setCountry(String country)
        {
            this.country = country;
        }

        public void setCountry_name(String country_name)
        {
            this.country_name = country_name;
        }

        public void setGroup_name(String group_name)
        {
            this.group_name = group_name;
        }

        public void setHost(String host)
        {
            this.host = host;
        }

        public void setIcon(String icon)
        {
            this.icon = icon;
        }

        public void setLoad(int load)
        {
            this.load = load;
        }

        /**
         * Stores the raw text and rebuilds tcpPorts and udpPorts from it.
         */
        public void setOports(String oports)
        {
            this.oports = oports;
            // A null value is stored, but the port lists keep the ports from the previous call.
            if (oports != null)
            {
                // Clearing first makes a second call replace the earlier ports instead of adding
                // to them.
                udpPorts.clear();
                tcpPorts.clear();
                try
                {
                    String protocol;
                    // Finds each protocol:port token. For "tcp:80, udp:53,tcp:443" this gives
                    // tcpPorts ["80","443"] and udpPorts ["53"] before 443 is moved to the front.
                    for (Matcher matcher = Pattern.compile("(\\w+)\\:(\\d+)\\s*,?\\s*").matcher(oports); matcher.find(); )
                    {
                        protocol = matcher.group(1);
                        // Protocols are matched by substring and tcp is tested first, so a name
                        // holding both goes to tcpPorts. A name holding neither is dropped.
                        if (protocol.contains("tcp"))
                        {
                            tcpPorts.add(matcher.group(2).trim());
                        } else
                        if (protocol.contains("udp"))
                        {
                            udpPorts.add(matcher.group(2).trim());
                        }
                    }

                    // keep 443 at the front of the TCP ports
                    if (tcpPorts.contains("443"))
                    {
                        // remove(Object) drops only the first "443", so ["80","443","443"] becomes
                        // ["443","80","443"].
                        tcpPorts.remove("443");
                        tcpPorts.add(0, "443");
                    }
                }
                catch (Exception exception)
                {
                    // After an exception the lists keep whatever entries were added before it.
                    exception.printStackTrace();
                }
            }
        }

        public void setOsType(int osType)
        {
            this.osType = osType;
        }

        public void setPassword(String password)
        {
            this.password = password;
        }

        public void setPro(boolean flag)
        {
            isPro = flag;
        }

        public void setTports(String tports)
        {
            // Null or empty input changes nothing, not even the stored tports, unlike setOports.
            if (!TextUtils.isEmpty(tports))
            {
                this.tports = tports;
                ikevPorts.clear();
                try
                {
                    Matcher matcher = Pattern.compile("(\\w+)\\:(\\d+)\\s*,?\\s*").matcher(tports);
                    while (matcher.find()) 
                    {
                        // Only udp tokens are kept: "udp:500, tcp:80, udp:4500" gives ikevPorts
                        // ["500","4500"]. Any exception is swallowed and leaves a partly filled
                        // list.
                        if (matcher.group(1).contains("udp"))
                        {
                            ikevPorts.add(matcher.group(2).trim());
                        }
                    }
                }
                catch (Exception exception) { }
            }
        }

        public void setVip(boolean flag)
        {
            isVip = flag;
        }







        /**
         * setOports and setTports call clear() on these lists, so an instance made here can
         * receive either setter as its first call.
         */
        public ServerInfo()
        {
            tcpPorts = new ArrayList<String>();
            udpPorts = new ArrayList<String>();
            ikevPorts = new ArrayList<String>();
        }
    }

}
