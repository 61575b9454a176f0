package app.net.request;

/**
 * The host and port of the proxy a request goes through.
 */
public class ProxyHost {
    private final String host;
    private final int port;

    public ProxyHost(String host, int port) {
        this.host = host;
        this.port = port;
    }

    public String getHost() {
        return host;
    }

    public int getPort() {
        return port;
    }
}
