// Stand-in for the maker's server (not published): answers the app's policy-links request and
// serves the two pages it names. A plain JDK HTTP server on this machine, run on its own, not
// built into the app: `java stubs/server/PolicyServer.java [port]` (port 0 picks a free one).
// It prints "listening on <port>" when ready.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class PolicyServer {

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        // The links point back at this server, under the address the app asked for.
        server.createContext("/policy/links", exchange -> {
            String base = "http://" + exchange.getRequestHeaders().getFirst("Host");
            send(exchange, "application/json", "{\"code\":0,\"msg\":\"ok\",\"data\":{"
                    + "\"userAgreement\":\"" + base + "/agreement\","
                    + "\"privacyPolicy\":\"" + base + "/privacy\"}}");
        });
        server.createContext("/agreement", exchange -> send(exchange, "text/html",
                "<p>用户协议：使用本工具箱即表示同意本协议。</p>"));
        server.createContext("/privacy", exchange -> send(exchange, "text/html",
                "<p>隐私政策：本工具箱的计算只在本机进行。</p>"));
        server.start();
        System.out.println("listening on " + server.getAddress().getPort());
    }

    private static void send(HttpExchange exchange, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
