package correctionserver;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the correction servers a survey reaches, an NTRIP caster or a direct-IP correction
 * server, for the tests and the example. It serves on 127.0.0.1 on a free port, one client at a
 * time. As a caster it answers a request for "/" with the source table of its mount points, or
 * "401 Unauthorized" when the Basic credentials differ from its own; as a direct-IP server it
 * sends each client its correction bytes and closes.
 */
public class LoopbackCorrectionServer implements Closeable {
    private final ServerSocket serverSocket;
    private final List<String> mountPoints;
    private final String credentials;
    private final byte[] corrections;
    private final AtomicInteger clients = new AtomicInteger();
    private final Thread thread;

    /** An NTRIP caster with these mount points and this user and password. */
    public static LoopbackCorrectionServer caster(List<String> mountPoints, String user, String password) throws IOException {
        return new LoopbackCorrectionServer(mountPoints, user + ":" + password, null);
    }

    /** A direct-IP server that sends these correction bytes. */
    public static LoopbackCorrectionServer directIp(byte[] corrections) throws IOException {
        return new LoopbackCorrectionServer(null, null, corrections);
    }

    private LoopbackCorrectionServer(List<String> mountPoints, String credentials, byte[] corrections) throws IOException {
        this.mountPoints = mountPoints;
        this.credentials = credentials;
        this.corrections = corrections;
        serverSocket = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        thread = new Thread(this::serve, "LoopbackCorrectionServer");
        thread.setDaemon(true);
        thread.start();
    }

    public String host() {
        return "127.0.0.1";
    }

    public int port() {
        return serverSocket.getLocalPort();
    }

    /** How many clients have connected. */
    public int clients() {
        return clients.get();
    }

    private void serve() {
        while (!serverSocket.isClosed()) {
            try (Socket client = serverSocket.accept()) {
                clients.incrementAndGet();
                OutputStream out = client.getOutputStream();
                if (corrections != null) {
                    out.write(corrections);
                } else {
                    out.write(answer(client).getBytes(StandardCharsets.UTF_8));
                }
                out.flush();
            } catch (IOException e) {
                // The server was closed, or the client left.
            }
        }
    }

    private String answer(Socket client) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(client.getInputStream(), StandardCharsets.UTF_8));
        String requestLine = reader.readLine();
        String authorization = null;
        for (String line = reader.readLine(); line != null && !line.isEmpty(); line = reader.readLine()) {
            if (line.regionMatches(true, 0, "Authorization: Basic ", 0, 21)) {
                authorization = new String(Base64.getDecoder().decode(line.substring(21).trim()), StandardCharsets.UTF_8);
            }
        }
        if (!credentials.equals(authorization)) {
            return "HTTP/1.1 401 Unauthorized\r\nWWW-Authenticate: Basic realm=\"/\"\r\nConnection: close\r\n\r\n";
        }
        if (requestLine == null || !requestLine.startsWith("GET / ")) {
            return "HTTP/1.1 404 Not Found\r\nConnection: close\r\n\r\n";
        }
        StringBuilder table = new StringBuilder();
        for (String mountPoint : mountPoints) {
            // STR;mountpoint;identifier;format;format-details;carrier;nav-system;network;country;
            // latitude;longitude;nmea;solution;generator;compression;authentication;fee;bitrate
            table.append("STR;").append(mountPoint).append(';').append(mountPoint)
                    .append(";RTCM 3.2;1004(1),1012(1);2;GPS+GLO;Loopback;XXX;0.00;0.00;1;0;LoopbackCorrectionServer;none;B;N;9600;\r\n");
        }
        table.append("ENDSOURCETABLE\r\n");
        return "SOURCETABLE 200 OK\r\nServer: LoopbackCorrectionServer\r\nContent-Type: text/plain\r\nContent-Length: "
                + table.length() + "\r\nConnection: close\r\n\r\n" + table;
    }

    /**
     * Returns once the port is closed. An accept that is still under way keeps the listening
     * socket, and so the port, open until it returns, so this waits for the serving thread.
     */
    @Override
    public void close() throws IOException {
        serverSocket.close();
        try {
            thread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
