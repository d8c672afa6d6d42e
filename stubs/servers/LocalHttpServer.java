// Part of the replacement servers: a minimal HTTP/1.1 server on a free localhost port, one request
// per connection. The request line is read as UTF-8, because the app's client sends non-ASCII
// query text unescaped.
package servers;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

abstract class LocalHttpServer {
    private ServerSocket socket;

    /** Answers a GET of this path and raw query: {body, status}. */
    abstract Object[] answer(String path, String rawQuery);

    /** The rows with this many tab-separated fields of a UTF-8 file beside this class; lines starting with '#' are comments. */
    static List<String[]> readTable(String name, int columns) throws IOException {
        List<String[]> rows = new ArrayList<>();
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                LocalHttpServer.class.getResourceAsStream(name), StandardCharsets.UTF_8))) {
            for (String line; (line = in.readLine()) != null; ) {
                String[] f = line.split("\t", -1);
                if (f.length == columns && !line.startsWith("#")) {
                    rows.add(f);
                }
            }
        }
        return rows;
    }

    /** Starts serving; returns the port. */
    final int listen() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (!socket.isClosed()) {
                try (Socket client = socket.accept()) {
                    serve(client);
                } catch (IOException e) {
                    // the socket was closed, or the client went away
                }
            }
        }, getClass().getSimpleName());
        thread.setDaemon(true);
        thread.start();
        return socket.getLocalPort();
    }

    private void serve(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        String requestLine = readLine(in);
        while (!readLine(in).isEmpty()) {
            // headers are not needed
        }
        String target = requestLine.split(" ")[1];
        int q = target.indexOf('?');
        Object[] answer = answer(q < 0 ? target : target.substring(0, q), q < 0 ? "" : target.substring(q + 1));
        byte[] body = ((String) answer[0]).getBytes(StandardCharsets.UTF_8);
        OutputStream out = client.getOutputStream();
        out.write(("HTTP/1.1 " + answer[1] + " OK\r\nContent-Type: application/json; charset=UTF-8\r\nContent-Length: "
                + body.length + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.flush();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b; (b = in.read()) != -1 && b != '\n'; ) {
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString(StandardCharsets.UTF_8);
    }

    public final void stop() throws IOException {
        socket.close();
    }
}
