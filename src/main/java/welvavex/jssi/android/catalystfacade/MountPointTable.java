/*
 * Fetches an NTRIP caster's source table and reduces it to mount point summaries.
 * retrieveMountPointList builds a plain HTTP GET for the root path, sends it over a raw socket,
 * reads until the server closes, then keeps only the STR lines that parse into valid records.
 * Every failure along this path is turned into a single error return code instead of an exception.
 */
package welvavex.jssi.android.catalystfacade;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;

class MountPointTable {
    static class Updater {
        private static final int SOCKET_TIMEOUT = 20000;
        private static final String SOURCE_TABLE = "SOURCETABLE";
        private static final String END_SOURCE_TABLE = "ENDSOURCETABLE";
        private static final String BAD_CREDENTIALS = " 401 Unauthorized";

        /**
         * Returns Success with the mount point summaries in table order, or ErrorGetSourceTable
         * with no data if building, sending, reading or parsing throws.
         */
        public static ReturnObject<Collection<String>> retrieveMountPointList(final String ntripHost,
                                                                              final int ntripPort,
                                                                              final String username,
                                                                              final String password) {
            try {
                // An empty mount point makes the request "GET /", which asks the caster for its
                // whole source table rather than a stream.
                String request = buildRequest("", ntripHost + ":" + ntripPort, username, password);
                String response = readDataFromServer(ntripHost, ntripPort, request);
                Collection<String> result = parseData(response);
                return new ReturnObject<Collection<String>>(DriverReturnCode.Success, result);
            } catch (Exception e) {
            }
            return new ReturnObject<Collection<String>>(DriverReturnCode.ErrorGetSourceTable);
        }

        /**
         * For example, mount point "" with name "host:2101" and no credentials gives "GET /
         * HTTP/1.1", Host, User-Agent, Accept and Connection lines, then an empty line.
         */
        private static String buildRequest(String mountPoint, String name, String username, String password) {
            String request = "";
            if (mountPoint != null && !mountPoint.isEmpty()) {
                request = "GET /" + mountPoint;
            }
            else
            {
                request = "GET /";
            }
            // "Connection: close" makes the server end the stream after the table, which is what
            // stops the read loop in readDataFromServer.
            request +=   " HTTP/1.1\r\nHost: " + name + "\r\nUser-Agent: NTRIP Catalyst\r\nAccept: */*\r\nConnection: close\r\n";

            // The Authorization header is added only when both username and password are non-null
            // and non-empty; otherwise the request goes out anonymously.
            if (username != null && password != null &&
                    !username.isEmpty() && !password.isEmpty()) {
                String auth = username + ":" + password;
                // auth.getBytes() uses the platform default charset before Base64 encoding.
                request += "Authorization: Basic " + Base64.getEncoder().encodeToString(auth.getBytes());
                request += "\r\n";
            }
            // The final blank line ends the HTTP header block; without it the server would keep
            // waiting for more headers.
            request += "\r\n";
            return request;
        }

        /**
         * Reads the entire reply into one string, header included. Any socket error or timeout
         * closes the socket and is rethrown to the caller.
         */
        private static String readDataFromServer(String host, int port, String request) throws Exception
        {
            StringBuilder result = new StringBuilder();
            Socket s = null;
            try {
                s = new Socket(host, port);
                // Each blocking read waits at most 20 seconds; past that it throws
                // SocketTimeoutException, which aborts the whole fetch.
                s.setSoTimeout(SOCKET_TIMEOUT);
                s.getOutputStream().write(request.getBytes("UTF-8"));
                // The reply is decoded with the platform default charset, while the request was
                // encoded as UTF-8.
                BufferedReader reader = new BufferedReader(new InputStreamReader(s.getInputStream()));
                char[] buffer = new char[4096];
                int count = reader.read(buffer, 0, buffer.length);
                // Reader.read returns -1 once the server closes the connection, which ends the
                // loop.
                while (count > 0) {
                    result.append(String.copyValueOf(Arrays.copyOfRange(buffer,0, count)));
                    count = reader.read(buffer, 0, buffer.length);
                }
                s.close();
            }
            catch (Exception e) {
                if (s != null)
                    s.close();
                throw e;
            }
            return result.toString();
        }

        /**
         * Rejects replies that signal bad credentials, are empty, or have no HTTP header end. It
         * then returns the summary of every valid STR line, in order.
         */
        private static Collection<String> parseData(String data) throws Exception {
            String lines[];

            int startPos = 0;
            int endPos = 0;

            // Matches a status line such as "HTTP/1.1 401 Unauthorized", where the text starts
            // after position 0.
            if (data.indexOf(BAD_CREDENTIALS) > 0)
            {
                throw new Exception("Authorization error");
            }

            if (data == null || data.isEmpty()) {
                throw new IllegalStateException("empy message returned by server");
            }

            // end of the HTTP header
            startPos = data.indexOf("\r\n\r\n");
            if (startPos == -1) {
                throw new IllegalStateException("could not pass message returned by server properly");
            }

            endPos = data.indexOf(END_SOURCE_TABLE, startPos);

            // startPos is already non-negative here, so this throws only when no ENDSOURCETABLE
            // follows the header and the header ends within the last ten characters, leaving an
            // almost empty body.
            if (startPos == -1 && endPos == -1 ||
                    startPos > endPos && endPos == -1 && startPos > data.length()-10) {
                throw new IllegalStateException("could not pass message returned by server properly");
            }

            // Header lines are split out as well, but they do not start with "STR" and are skipped
            // below.
            lines = data.split("\r\n");
            Collection<String> result = new ArrayList<String>();

            for (String str : lines) {
                if (str.startsWith(MountPointRecord.STR)) {
                    MountPointRecord mp = MountPointRecord.parseTableString(str);
                    if (mp != null && mp.isValid()) {
                        result.add(mp.toString());
                    }
                }
            }
            return result;
        }
    }
}
