// Stand-in for the weather API server on 127.0.0.1: the cities in weather.json, else 404.
package weather;

import com.google.gson.*;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class WeatherServer {
    public static String start() throws IOException {
        JsonElement data = new JsonParser().parse(new FileReader("stubs/weather/weather.json", StandardCharsets.UTF_8));
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/wtr-v3/weather/all", exchange -> {
            JsonElement weather = data.getAsJsonObject().get(exchange.getRequestURI().getQuery().replaceAll(".*locationKey=([^&]*).*", "$1"));
            byte[] body = String.valueOf(weather).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(weather == null ? 404 : 200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }
}
