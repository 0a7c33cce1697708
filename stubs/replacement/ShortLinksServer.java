// Replacement for the short-links service, which can't be had here: POST /v1/shortLinks takes
// {"longDynamicLink": ...} and answers {"shortLink": ...}, a link that it makes and keeps, so the
// same long link always gets the same short one; GET of a short link redirects to its long link.
package replacement;

import com.fasterxml.jackson.databind.JsonNode;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ShortLinksServer extends LocalServer {
    private final Map<String, String> shortByLong = new HashMap<>();
    private final Map<String, String> longByCode = new HashMap<>();

    public ShortLinksServer() throws IOException {
    }

    /** What the app's short-links base URL setting is set to. */
    public String getBaseUrl() {
        return getAddress() + "/v1/";
    }

    @Override
    void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.equals("/v1/shortLinks") && exchange.getRequestMethod().equals("POST")) {
            JsonNode body = JSON.readTree(exchange.getRequestBody());
            JsonNode longLink = body.get("longDynamicLink");
            if (longLink == null || !longLink.isTextual()) {
                respondJson(exchange, 400, Collections.singletonMap("error", "longDynamicLink is missing"));
                return;
            }
            respondJson(exchange, 200, Collections.singletonMap("shortLink", shorten(longLink.asText())));
            return;
        }
        String longLink;
        synchronized (this) {
            longLink = longByCode.get(path.substring(1));
        }
        if (longLink == null) {
            respondJson(exchange, 404, Collections.singletonMap("error", "no such link"));
        } else {
            exchange.getResponseHeaders().set("Location", longLink);
            respond(exchange, 302, "text/plain", new byte[0]);
        }
    }

    private synchronized String shorten(String longLink) {
        String shortLink = shortByLong.get(longLink);
        if (shortLink == null) {
            String code = Integer.toString(longByCode.size() + 1, 36);
            longByCode.put(code, longLink);
            shortLink = getAddress() + "/" + code;
            shortByLong.put(longLink, shortLink);
        }
        return shortLink;
    }
}
