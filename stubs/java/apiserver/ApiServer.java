// Replacement for the app's backend (RestApi), which cannot be reached here: a small HTTP server
// on a loopback port serving RestApi's paths under /app/api/. Content (activities, offers,
// members, terms, documents, banners, dues) is loaded from apiserver/data.json; accounts, tokens,
// photos, reset codes, join-us requests, player ids and payments live in memory.
// Run alone: see README.md.
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import javax.imageio.ImageIO;

/**
 * Each request under /app/api/ passes through one synchronized handler that reads the query, a
 * form or multipart body and the token header, then routes by method and path: images, photos and
 * payment pages first, then routes open to guests, then a token check where an unknown non-empty
 * token gets 401 with code 101. Member routes come after that check. A checkout stores a random
 * ref that its pay link removes, records the payment and redirects to the status page. Errors go
 * out as a JSON error object with an app code. register and newToken share the handler's maps and
 * lock, so tests can set up accounts directly.
 */
public class ApiServer {
    private static final String ROOT = "/app/api/";
    private static final int PAGE_SIZE = 10;

    /** A member's account as the server holds it. */
    public static class Account {
        public final String id;
        public final String email;
        public String password;
        public String firstName;
        public String lastName;
        public String mobileNumber;
        public String bloodType;
        public byte[] photo;
        public String resetCode;
        public String playerId;
        /** Paid years, each with the amount paid in USD. */
        public final Map<Integer, Double> payments = new TreeMap<>();

        Account(String id, String email) {
            this.id = id;
            this.email = email;
        }
    }

    private final Gson gson = new Gson();
    private final JsonObject content;
    private final HttpServer server;
    private final String baseUrl;
    private final Random random = new Random();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<String, String[]> checkouts = new HashMap<>();
    /** Join-us requests as {name, email}. */
    public final List<String[]> joinRequests = new ArrayList<>();
    /** Player ids sent with no token. */
    public final List<String> guestPlayerIds = new ArrayList<>();

    private ApiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + ROOT;
        try (InputStream in = ApiServer.class.getResourceAsStream("data.json")) {
            String json = new String(readAll(in), StandardCharsets.UTF_8).replace("{base}", baseUrl);
            content = gson.fromJson(json, JsonObject.class);
        }
        server.createContext(ROOT, exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                e.printStackTrace();
                send(exchange, 500, "application/json", error(500, "Server error").getBytes(StandardCharsets.UTF_8));
            } finally {
                exchange.close();
            }
        });
    }

    /** Starts a server on the given loopback port (0: any free port). */
    public static ApiServer start(int port) throws IOException {
        ApiServer apiServer = new ApiServer(port);
        apiServer.server.start();
        return apiServer;
    }

    public static void main(String[] args) throws IOException {
        ApiServer apiServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("API server at " + apiServer.baseUrl());
    }

    /** The base URL the app's RestApi is to use, ending in /app/api/. */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        server.stop(0);
    }

    public synchronized Account account(String email) {
        return accounts.get(email);
    }

    /** Creates an account, or returns null when the e-mail is taken. */
    public synchronized Account register(String email, String password, String firstName, String lastName,
                                         String mobileNumber, String bloodType) {
        if (accounts.containsKey(email)) return null;
        Account account = new Account(String.valueOf(accounts.size() + 1), email);
        account.password = password;
        account.firstName = firstName;
        account.lastName = lastName;
        account.mobileNumber = mobileNumber;
        account.bloodType = bloodType;
        accounts.put(email, account);
        return account;
    }

    /** A new session token for the account. */
    public synchronized String newToken(Account account) {
        String token = UUID.randomUUID().toString();
        sessions.put(token, account);
        return token;
    }

    public synchronized boolean isSession(String token) {
        return sessions.containsKey(token);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ROOT.length());
        String method = exchange.getRequestMethod();
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        Map<String, String> form = new HashMap<>();
        Map<String, byte[]> files = new HashMap<>();
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), form, files);
        } else {
            form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        }
        String token = exchange.getRequestHeaders().getFirst("token");

        if (method.equals("GET") && path.startsWith("images/")) {
            sendImage(exchange, path);
            return;
        }
        if (method.equals("GET") && path.startsWith("photos/")) {
            Account account = byId(path.substring(7).replace(".jpg", ""));
            if (account == null || account.photo == null) send(exchange, 404, "text/plain", new byte[0]);
            else send(exchange, 200, "image/jpeg", account.photo);
            return;
        }
        if (method.equals("GET") && path.equals("payment/pay")) {
            pay(exchange, query.get("ref"));
            return;
        }
        if (method.equals("GET") && path.equals("payment/status")) {
            sendHtml(exchange, 200, "<html><body>" + escape(query.get("message")) + "</body></html>");
            return;
        }
        String route = method + " " + path;
        // Open to anyone
        switch (route) {
            case "GET splash-sliders": json(exchange, content.get("splash_sliders")); return;
            case "GET ad-sliders": json(exchange, content.get("ad_sliders")); return;
            case "GET terms": json(exchange, content.get("terms")); return;
            case "POST login": login(exchange, form); return;
            case "POST register": register(exchange, form, files); return;
            case "POST profile/forgot_password": forgotPassword(exchange, form); return;
            case "POST profile/reset_password": resetPassword(exchange, form); return;
            case "POST join_us": joinUs(exchange, form); return;
            default: break;
        }
        // A non-empty token must be a live session; an empty one is a guest.
        Account account = null;
        if (token != null && !token.isEmpty()) {
            account = sessions.get(token);
            if (account == null) {
                fail(exchange, 401, 101, "Your session has expired");
                return;
            }
        }
        if (route.equals("POST push/set_player_id")) {
            String playerId = form.getOrDefault("player_id", "");
            if (account != null) account.playerId = playerId;
            else guestPlayerIds.add(playerId);
            JsonObject result = new JsonObject();
            result.addProperty("id", account != null ? Integer.parseInt(account.id) : 0);
            json(exchange, result);
            return;
        }
        if (account == null) {
            fail(exchange, 401, 102, "Please login first");
            return;
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        switch (route) {
            case "POST activities":
                if (form.containsKey("activity_id")) byId(exchange, "activities", form.get("activity_id"));
                else json(exchange, page(content.getAsJsonArray("activities"), "activities", page));
                return;
            case "POST offers":
                if (form.containsKey("offer_id")) byId(exchange, "offers", form.get("offer_id"));
                else offers(exchange, form.getOrDefault("filter", "newest"), page);
                return;
            case "GET members": json(exchange, page(content.getAsJsonArray("members"), "members", page)); return;
            case "POST activities/search": json(exchange, search("activities", form.getOrDefault("search", ""))); return;
            case "POST offers/search": json(exchange, search("offers", form.getOrDefault("search", ""))); return;
            case "GET documents": json(exchange, content.get("documents")); return;
            case "GET profile/get": json(exchange, profile(account, token)); return;
            case "POST profile/set": setProfile(exchange, account, form, files); return;
            case "POST profile/change_password": changePassword(exchange, account, form); return;
            case "GET profile/expences": json(exchange, expenses(account)); return;
            case "POST payment/view": checkout(exchange, account, form); return;
            case "POST logout":
                sessions.remove(token);
                json(exchange, new JsonObject());
                return;
            default: fail(exchange, 404, 404, "Not found: " + route);
        }
    }

    private void login(HttpExchange exchange, Map<String, String> form) throws IOException {
        Account account = accounts.get(form.getOrDefault("email", ""));
        if (account == null || !account.password.equals(form.get("password"))) {
            fail(exchange, 422, 103, "Wrong e-mail or password");
        } else {
            json(exchange, profile(account, newToken(account)));
        }
    }

    private void register(HttpExchange exchange, Map<String, String> form, Map<String, byte[]> files) throws IOException {
        for (String field : new String[]{"first_name", "last_name", "email", "password", "mobile_number"}) {
            if (form.getOrDefault(field, "").trim().isEmpty()) {
                fail(exchange, 422, 104, "The " + field.replace('_', ' ') + " is required");
                return;
            }
        }
        Account account = register(form.get("email"), form.get("password"), form.get("first_name"),
                form.get("last_name"), form.get("mobile_number"), form.get("blood_type"));
        if (account == null) {
            fail(exchange, 422, 105, "This e-mail is already registered");
            return;
        }
        account.photo = files.get("image");
        json(exchange, new JsonObject());
    }

    private void forgotPassword(HttpExchange exchange, Map<String, String> form) throws IOException {
        Account account = accounts.get(form.getOrDefault("email", ""));
        if (account == null) {
            fail(exchange, 422, 106, "No account has this e-mail");
            return;
        }
        account.resetCode = String.format("%06d", random.nextInt(1000000));
        // There is no mail here: the code goes to the server's output.
        System.out.println("Reset code for " + account.email + ": " + account.resetCode);
        json(exchange, new JsonObject());
    }

    private void resetPassword(HttpExchange exchange, Map<String, String> form) throws IOException {
        String code = form.getOrDefault("reset_code", "");
        Account account = accounts.values().stream()
                .filter(a -> a.resetCode != null && a.resetCode.equals(code)).findFirst().orElse(null);
        String password = form.getOrDefault("new_password", "");
        if (account == null) {
            fail(exchange, 422, 107, "The reset code is not valid");
        } else if (!password.equals(form.get("new_password_confirmation"))) {
            fail(exchange, 422, 108, "The passwords do not match");
        } else {
            account.password = password;
            account.resetCode = null;
            json(exchange, new JsonObject());
        }
    }

    private void changePassword(HttpExchange exchange, Account account, Map<String, String> form) throws IOException {
        if (!account.password.equals(form.get("old_password"))) {
            fail(exchange, 422, 109, "The old password is wrong");
        } else {
            account.password = form.getOrDefault("new_password", "");
            json(exchange, new JsonObject());
        }
    }

    private void joinUs(HttpExchange exchange, Map<String, String> form) throws IOException {
        String name = form.getOrDefault("name", "").trim();
        String email = form.getOrDefault("email", "").trim();
        if (name.isEmpty() || !email.contains("@")) {
            fail(exchange, 422, 110, "A name and an e-mail are required");
            return;
        }
        joinRequests.add(new String[]{name, email});
        json(exchange, new JsonObject());
    }

    private void setProfile(HttpExchange exchange, Account account, Map<String, String> form, Map<String, byte[]> files) throws IOException {
        account.firstName = form.getOrDefault("first_name", account.firstName);
        account.lastName = form.getOrDefault("last_name", account.lastName);
        account.bloodType = form.getOrDefault("blood_type", account.bloodType);
        account.mobileNumber = form.getOrDefault("mobile_number", account.mobileNumber);
        if (files.containsKey("image")) account.photo = files.get("image");
        json(exchange, new JsonObject());
    }

    private JsonObject profile(Account account, String token) {
        JsonObject profile = new JsonObject();
        profile.addProperty("id", account.id);
        profile.addProperty("first_name", account.firstName);
        profile.addProperty("last_name", account.lastName);
        profile.addProperty("email", account.email);
        profile.addProperty("mobile_number", account.mobileNumber);
        profile.addProperty("blood_type", account.bloodType);
        profile.addProperty("photo", account.photo == null ? null : baseUrl + "photos/" + account.id + ".jpg");
        profile.addProperty("token", token);
        return profile;
    }

    private JsonObject expenses(Account account) {
        JsonArray due = new JsonArray();
        for (JsonElement item : content.getAsJsonArray("dues")) {
            if (!account.payments.containsKey(item.getAsJsonObject().get("year").getAsInt())) due.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("due_payments", due);
        if (!account.payments.isEmpty()) {
            int year = ((TreeMap<Integer, Double>) account.payments).lastKey();
            JsonObject last = new JsonObject();
            last.addProperty("year", year);
            last.addProperty("amount", Math.round(account.payments.get(year)));
            result.add("last_payment", last);
        }
        return result;
    }

    private Double due(Account account, int year) {
        for (JsonElement item : content.getAsJsonArray("dues")) {
            JsonObject due = item.getAsJsonObject();
            if (due.get("year").getAsInt() == year && !account.payments.containsKey(year)) {
                return due.get("payment").getAsDouble();
            }
        }
        return null;
    }

    /** The checkout page for one due year; its pay link records the payment. */
    private void checkout(HttpExchange exchange, Account account, Map<String, String> form) throws IOException {
        int year = Integer.parseInt(form.getOrDefault("year", "0"));
        String currency = form.getOrDefault("currency", "USD");
        Double amount = due(account, year);
        if (amount == null) {
            fail(exchange, 422, 111, "Nothing is due for " + year);
            return;
        }
        if (!currency.equals("USD") && !currency.equals("LBP")) {
            fail(exchange, 422, 112, "Unknown currency " + currency);
            return;
        }
        String ref = UUID.randomUUID().toString();
        checkouts.put(ref, new String[]{account.email, String.valueOf(year)});
        double shown = currency.equals("LBP") ? amount * content.get("lbp_per_usd").getAsDouble() : amount;
        sendHtml(exchange, 200, "<html><body><h3>Dues " + year + "</h3><p>Amount: "
                + String.format("%.2f", shown) + " " + currency + "</p><a id=\"pay\" href=\"" + baseUrl
                + "payment/pay?ref=" + ref + "\">Pay now</a></body></html>");
    }

    private void pay(HttpExchange exchange, String ref) throws IOException {
        String[] checkout = ref == null ? null : checkouts.remove(ref);
        String status;
        if (checkout == null) {
            status = "success=0&message=" + URLEncoder.encode("This payment has expired", "UTF-8");
        } else {
            Account account = accounts.get(checkout[0]);
            int year = Integer.parseInt(checkout[1]);
            account.payments.put(year, due(account, year));
            status = "success=1&message=" + URLEncoder.encode("Payment received for " + year, "UTF-8");
        }
        exchange.getResponseHeaders().set("Location", baseUrl + "payment/status?" + status);
        send(exchange, 302, "text/plain", new byte[0]);
    }

    private void offers(HttpExchange exchange, String filter, int page) throws IOException {
        List<JsonElement> offers = new ArrayList<>();
        content.getAsJsonArray("offers").forEach(offers::add);
        if (filter.equals("alphabetical")) {
            offers.sort(Comparator.comparing(o -> o.getAsJsonObject().get("title").getAsString().toLowerCase()));
        } else {
            offers.sort(Comparator.comparing((JsonElement o) -> o.getAsJsonObject().get("start_date").getAsLong()).reversed());
        }
        JsonArray sorted = new JsonArray();
        offers.forEach(sorted::add);
        json(exchange, page(sorted, "offers", page));
    }

    /** One page of items, with the absolute URL of the next page or null on the last one. */
    private JsonObject page(JsonArray items, String path, int page) {
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(items.size(), page * PAGE_SIZE); i++) data.add(items.get(i));
        JsonObject result = new JsonObject();
        result.addProperty("next_page_url", page * PAGE_SIZE < items.size() ? baseUrl + path + "?page=" + (page + 1) : null);
        result.add("data", data);
        return result;
    }

    private JsonArray search(String list, String query) {
        JsonArray found = new JsonArray();
        for (JsonElement item : content.getAsJsonArray(list)) {
            if (item.getAsJsonObject().get("title").getAsString().toLowerCase().contains(query.trim().toLowerCase())) found.add(item);
        }
        return found;
    }

    private void byId(HttpExchange exchange, String list, String id) throws IOException {
        for (JsonElement item : content.getAsJsonArray(list)) {
            if (item.getAsJsonObject().get("id").getAsString().equals(id)) {
                json(exchange, item);
                return;
            }
        }
        fail(exchange, 404, 113, "Nothing found with id " + id);
    }

    private Account byId(String id) {
        return accounts.values().stream().filter(a -> a.id.equals(id)).findFirst().orElse(null);
    }

    /** A plain square in a colour picked by the image's name. */
    private void sendImage(HttpExchange exchange, String path) throws IOException {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.8f));
        graphics.fillRect(0, 0, 64, 64);
        graphics.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        send(exchange, 200, "image/png", out.toByteArray());
    }

    private String error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return gson.toJson(body);
    }

    private void fail(HttpExchange exchange, int status, int code, String message) throws IOException {
        send(exchange, status, "application/json", error(code, message).getBytes(StandardCharsets.UTF_8));
    }

    private void json(HttpExchange exchange, JsonElement body) throws IOException {
        // No response is cached: the answers depend on the token.
        exchange.getResponseHeaders().set("Cache-Control", "no-store");
        send(exchange, 200, "application/json", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private void sendHtml(HttpExchange exchange, int status, String html) throws IOException {
        send(exchange, status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;");
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static Map<String, String> parseForm(String encoded) throws IOException {
        Map<String, String> form = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return form;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return form;
    }

    /** Text parts go to form, parts with a filename to files; part content types are not trusted. */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> form, Map<String, byte[]> files) {
        byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int start = indexOf(data, delimiter, 0);
        while (start >= 0) {
            int partStart = start + delimiter.length + 2;
            int next = indexOf(data, delimiter, partStart);
            if (next < 0) break;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), partStart);
            String headers = new String(data, partStart, headersEnd - partStart, StandardCharsets.UTF_8);
            byte[] value = java.util.Arrays.copyOfRange(data, headersEnd + 4, next);
            String name = attribute(headers, "name");
            if (name != null) {
                if (attribute(headers, "filename") != null) files.put(name, value);
                else form.put(name, new String(value, StandardCharsets.UTF_8));
            }
            start = next;
        }
    }

    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int at = headers.indexOf(marker);
        return at < 0 ? null : headers.substring(at + marker.length(), headers.indexOf('"', at + marker.length()));
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
