// Stand-in for the question server that MainMidlet's QUESTION_URL names: serves
// stubs/TrieuPhu1.xml at /downloads/nbc/TrieuPhu1.xml on 127.0.0.1, 404 to anything else.
// Run from the project's root: java stubs/QuestionServer.java PORT
// The game reaches it through the JVM's http.proxyHost and http.proxyPort.
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

public class QuestionServer {

    public static void main(String[] args) throws Exception {
        byte[] xml = Files.readAllBytes(Paths.get("stubs/TrieuPhu1.xml"));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        // through a proxy the request names an absolute URI: its path is matched
        server.createContext("/", exchange -> {
            boolean found = exchange.getRequestMethod().equals("GET")
                    && exchange.getRequestURI().getPath().equals("/downloads/nbc/TrieuPhu1.xml");
            exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
            exchange.sendResponseHeaders(found ? 200 : 404, found ? xml.length : -1);
            if (found) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(xml);
                }
            }
            exchange.close();
        });
        server.start();
        System.out.println("question server on 127.0.0.1:" + args[0]);
    }
}
