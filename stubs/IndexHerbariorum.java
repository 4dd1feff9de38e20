// Stand-in for the Index Herbariorum API, which cannot be reached from here. It serves the
// institutions of FILE, one a line as name, tab, country: java stubs/IndexHerbariorum.java PORT FILE
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.sun.net.httpserver.HttpServer;

/**
 * Serves JSON over HTTP on localhost: paths beginning /institutions list name and country objects,
 * filtered by the country query parameter unless the path is exactly /institutions; other paths
 * list distinct sorted countries.
 */
public class IndexHerbariorum
{
   public static void main(String[] args) throws Exception
   {
      List<String[]> rows = Files.readAllLines(Path.of(args[1])).stream().map(line -> line.split("\t")).toList();
      HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
      server.createContext("/science/api/v1/", exchange ->
      {
         String path = exchange.getRequestURI().getPath().substring(15);
         String query = String.valueOf(exchange.getRequestURI().getRawQuery());
         String country = URLDecoder.decode(query.replaceFirst("^(.*&)?country=([^&]*).*", "$2"), StandardCharsets.UTF_8);
         Stream<String> data = rows.stream().map(row -> quote(row[1])).distinct().sorted();
         if (path.startsWith("/institutions"))
         {
            data = rows.stream().filter(row -> path.equals("/institutions") || row[1].equalsIgnoreCase(country))
                  .map(row -> "{\"name\":" + quote(row[0]) + ",\"country\":" + quote(row[1]) + "}");
         }
         byte[] body = ("{\"data\":[" + data.collect(Collectors.joining(",")) + "]}").getBytes(StandardCharsets.UTF_8);
         exchange.getResponseHeaders().set("Content-Type", "application/json");
         exchange.sendResponseHeaders(200, body.length);
         exchange.getResponseBody().write(body);
         exchange.close();
      });
      server.start();
      System.out.println("Index Herbariorum stand-in listening on localhost:" + args[0]);
   }

   private static String quote(String text)
   {
      return "\"" + text + "\"";
   }
}
