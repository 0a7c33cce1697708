// Replacement for the app's content backend, which can't be had here: it serves the categories and
// items of backend-data.json (beside this file) under /api/, in the JSON shape the app reads, and
// applies the query parameters the app sends: category, page, per_page and filter[p]. posts gives
// a category's items in random order. An invalid number in a parameter is answered with HTTP 400.
// Every image path is answered with placeholder.png.
package replacement;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class BackendServer extends LocalServer {
    private static final int DEFAULT_PER_PAGE = 10;
    private final ArrayNode categories;
    private final List<ObjectNode> items = new ArrayList<>();
    private final byte[] image;

    public BackendServer() throws IOException {
        JsonNode data;
        try (InputStream in = BackendServer.class.getResourceAsStream("backend-data.json")) {
            data = JSON.readTree(in);
        }
        try (InputStream in = BackendServer.class.getResourceAsStream("placeholder.png")) {
            image = in.readAllBytes();
        }
        categories = (ArrayNode) data.get("categories");
        Map<Integer, JsonNode> byId = new HashMap<>();
        for (JsonNode category : categories) {
            byId.put(category.get("id").asInt(), category);
        }
        for (JsonNode stored : data.get("items")) {
            ObjectNode item = stored.deepCopy();
            item.set("category", byId.get(item.get("category").asInt()));
            items.add(item);
        }
    }

    /** What the app's base URL setting is set to. */
    public String getBaseUrl() {
        return getAddress() + "/api/";
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = query(exchange);
        if (path.startsWith("/images/")) {
            respond(exchange, 200, "image/png", image);
            return;
        }
        try {
            switch (path) {
                case "/api/categories":
                    respondJson(exchange, 200, categories);
                    break;
                case "/api/items":
                    respondJson(exchange, 200, page(select(params), params));
                    break;
                case "/api/posts":
                    List<ObjectNode> posts = select(params);
                    Collections.shuffle(posts);
                    respondJson(exchange, 200, page(posts, params));
                    break;
                default:
                    respondJson(exchange, 404, Collections.singletonMap("code", "rest_no_route"));
            }
        } catch (NumberFormatException e) {
            respondJson(exchange, 400, Collections.singletonMap("code", "rest_invalid_param"));
        }
    }

    private List<ObjectNode> select(Map<String, String> params) {
        String category = params.get("category");
        String id = params.get("filter[p]");
        Integer categoryId = category == null ? null : Integer.valueOf(category);
        Integer itemId = id == null ? null : Integer.valueOf(id);
        List<ObjectNode> selected = new ArrayList<>();
        for (ObjectNode item : items) {
            if ((categoryId == null || item.get("category").get("id").asInt() == categoryId)
                    && (itemId == null || item.get("ID").asInt() == itemId)) {
                selected.add(withImages(item));
            }
        }
        return selected;
    }

    private List<ObjectNode> page(List<ObjectNode> selected, Map<String, String> params) {
        int page = Integer.parseInt(params.getOrDefault("page", "1"));
        int perPage = Integer.parseInt(params.getOrDefault("per_page", String.valueOf(DEFAULT_PER_PAGE)));
        if (page < 1 || perPage < 1) {
            throw new NumberFormatException("page and per_page start at 1");
        }
        int from = Math.min((page - 1) * perPage, selected.size());
        return selected.subList(from, Math.min(from + perPage, selected.size()));
    }

    /** The item with its image paths made into this server's addresses. */
    private ObjectNode withImages(ObjectNode stored) {
        ObjectNode item = stored.deepCopy();
        JsonNode featured = item.get("featured_image_url");
        if (featured.isTextual()) {
            item.put("featured_image_url", getAddress() + featured.asText());
        }
        for (JsonNode group : item.get("media")) {
            for (JsonNode media : group) {
                ((ObjectNode) media).put("picture_url", getAddress() + media.get("picture_url").asText());
            }
        }
        return item;
    }
}
