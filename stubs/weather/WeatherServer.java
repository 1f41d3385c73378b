// Stand-in for the weather API server: serves GET /wtr-v3/weather/all on 127.0.0.1 for the
// locationKeys in stubs/weather/weather.json, and 404 for any other.
package weather;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.FileReader;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class WeatherServer {
    /** Starts on a free port and returns the base URL. */
    public static String start() throws IOException {
        JsonObject data = new JsonParser().parse(new FileReader("stubs/weather/weather.json", StandardCharsets.UTF_8)).getAsJsonObject();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wtr-v3/weather/all", exchange -> {
            JsonElement weather = null;
            for (String pair : exchange.getRequestURI().getQuery().split("&")) {
                if (pair.startsWith("locationKey=")) {
                    weather = data.get(pair.substring(12));
                }
            }
            byte[] body = String.valueOf(weather).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(weather == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
