// Stand-in for VK's servers (oauth.vk.com and api.vk.com, API 5.21), which no machine here reaches:
// an HTTPS server on 127.0.0.1:443 holding a small social graph that its caller fills.
// The test JVM resolves both names to this machine (stubs/hosts) and trusts the key store it serves with.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Imitates VK's OAuth authorize endpoint and its /method/ API over HTTPS, answering from an
 * in-memory graph of users, friendships, groups and memberships that the caller fills through
 * addUser, addFriends, addGroup and signIn. Handlers and setters are synchronized and share that
 * state. Each token from authorize maps to the signed-in user and is the only credential the
 * method endpoint checks.
 */
public class VKServer {
    private final Map<Integer, String[]> users = new LinkedHashMap<>();
    private final Map<Integer, Set<Integer>> friends = new HashMap<>();
    private final Map<Integer, Set<Integer>> memberships = new HashMap<>();
    private final Set<Integer> groups = new LinkedHashSet<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final List<JSONObject> appRequests = new ArrayList<>();
    private Integer signedIn;
    private HttpsServer server;

    public synchronized void addUser(int id, String firstName, String lastName) {
        users.put(id, new String[] {firstName, lastName});
    }

    public synchronized void addFriends(int userId, int friendId) {
        friendsOf(userId).add(friendId);
        friendsOf(friendId).add(userId);
    }

    public synchronized void addGroup(int id) {
        groups.add(id);
    }

    /** The VK account that the phone's OAuth page signs in. */
    public synchronized void signIn(int userId) {
        signedIn = userId;
    }

    public void start() throws IOException, GeneralSecurityException {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(keys.getKeyManagers(), null, null);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/authorize", this::authorize);
        server.createContext("/method/", this::method);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized void authorize(HttpExchange exchange) throws IOException {
        String redirect = parse(exchange.getRequestURI().getRawQuery()).get("redirect_uri");
        String fragment;
        // Unlike VK, which shows a sign-in and consent page, this stub redirects at once: with
        // access_denied if nobody is signed in, otherwise with a new token.
        if (signedIn == null) {
            fragment = "error=access_denied&error_reason=user_denied&error_description=User%20denied%20your%20request";
        } else {
            String token = UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, signedIn);
            // expires_in says one day, but this stub never drops a token from the map, whereas VK
            // tokens lapse.
            fragment = "access_token=" + token + "&expires_in=86400&user_id=" + signedIn;
        }
        exchange.getResponseHeaders().set("Location", redirect + "#" + fragment);
        exchange.sendResponseHeaders(302, -1);
        exchange.close();
    }

    private synchronized void method(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/method/".length());
        Map<String, String> params;
        try (InputStream in = exchange.getRequestBody()) {
            // Parameters come only from the request body, so query-string parameters are ignored
            // here, while VK accepts them in either place.
            params = parse(new String(readAll(in), StandardCharsets.UTF_8));
        }
        JSONObject answer = new JSONObject();
        try {
            Integer user = tokens.get(params.get("access_token"));
            Object response = user == null ? new ApiError(5, "User authorization failed: invalid access_token.")
                    : call(name, user, params);
            if (response instanceof ApiError) {
                answer.put("error", error((ApiError) response, name, params));
            } else {
                answer.put("response", response);
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object call(String name, int user, Map<String, String> params) throws JSONException {
        switch (name) {
            case "stats.trackVisitor":
                return 1;
            case "users.get": {
                String ids = params.get("user_ids");
                JSONArray result = new JSONArray();
                for (String id : ids == null ? new String[] {String.valueOf(user)} : ids.split(",")) {
                    Integer userId = toInt(id);
                    if (!users.containsKey(userId)) {
                        return new ApiError(113, "Invalid user id");
                    }
                    result.put(userJson(userId, params.get("fields")));
                }
                return result;
            }
            case "apps.getFriendsList": {
                boolean extended = "1".equals(params.get("extended"));
                int count = params.containsKey("count") ? Integer.parseInt(params.get("count")) : Integer.MAX_VALUE;
                JSONArray items = new JSONArray();
                for (int friend : friendsOf(user)) {
                    if (items.length() < count) {
                        items.put(extended ? userJson(friend, params.get("fields")) : friend);
                    }
                }
                return new JSONObject().put("count", friendsOf(user).size()).put("items", items);
            }
            case "apps.sendRequest": {
                Integer to = toInt(params.get("user_id"));
                if (!users.containsKey(to)) {
                    return new ApiError(113, "Invalid user id");
                }
                appRequests.add(new JSONObject().put("from", user).put("to", to)
                        .put("text", params.get("text")).put("type", params.get("type")));
                return appRequests.size();
            }
            case "groups.get": {
                Set<Integer> mine = membershipsOf(user);
                return new JSONObject().put("count", mine.size()).put("items", new JSONArray(mine));
            }
            case "groups.join": {
                Integer group = toInt(params.get("group_id"));
                if (!groups.contains(group)) {
                    return new ApiError(125, "Invalid group id");
                }
                membershipsOf(user).add(group);
                return 1;
            }
            // Any method not listed here, real VK methods included, gets error 3 in this stub.
            default:
                return new ApiError(3, "Unknown method passed");
        }
    }

    private JSONObject userJson(int id, String fields) throws JSONException {
        JSONObject user = new JSONObject().put("id", id)
                .put("first_name", users.get(id)[0]).put("last_name", users.get(id)[1]);
        if (fields != null && Arrays.asList(fields.split(",")).contains("photo_50")) {
            // Every user gets the same fixed placeholder image here, where VK returns each user's
            // own photo.
            user.put("photo_50", "https://vk.com/images/camera_50.png");
        }
        return user;
    }

    private static JSONObject error(ApiError error, String method, Map<String, String> params) throws JSONException {
        JSONArray requestParams = new JSONArray().put(new JSONObject().put("key", "method").put("value", method));
        for (Map.Entry<String, String> param : params.entrySet()) {
            if (!param.getKey().equals("access_token")) {
                requestParams.put(new JSONObject().put("key", param.getKey()).put("value", param.getValue()));
            }
        }
        return new JSONObject().put("error_code", error.code).put("error_msg", error.message)
                .put("request_params", requestParams);
    }

    private Set<Integer> friendsOf(int userId) {
        return friends.computeIfAbsent(userId, id -> new LinkedHashSet<>());
    }

    private Set<Integer> membershipsOf(int userId) {
        return memberships.computeIfAbsent(userId, id -> new LinkedHashSet<>());
    }

    private static Integer toInt(String value) {
        try {
            return Integer.valueOf(value.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, String> parse(String form) throws IOException {
        Map<String, String> result = new LinkedHashMap<>();
        if (form != null && !form.isEmpty()) {
            for (String pair : form.split("&")) {
                int eq = pair.indexOf('=');
                result.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return result;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) != -1; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    private static final class ApiError {
        final int code;
        final String message;

        ApiError(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
