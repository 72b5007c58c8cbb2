/*
 * Stand-in for the app's REST server, which cannot be had here. It listens on this machine's
 * loopback at the address of Config.BASE_URL and does the server's work in memory: the users come
 * from stubs/server/users.json, codes are made and printed (standing in for the SMS gateway), and
 * orders and bank accounts are kept. Every reply is {"status": ..., "message": ..., "result": ...}.
 */
package standin;

import app.jalvimex.global.Config;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okhttp3.ResponseBody;

public class StandInServer {

    private static final Pattern PART_NAME = Pattern.compile("name=\"([^\"]*)\"");
    private static final String[] ORDER_FIELDS = {"requestType", "senderLocation", "receiverLocation",
            "weight", "numberOfItems", "deliverBy", "pickupDate", "pickupTime", "whoWillPay",
            "deliveryCharges", "vat", "totalPayable", "paymentMethod"};
    private static final String[] BANK_FIELDS = {"accountTitle", "bankName", "accountNumber", "iban",
            "branchCode", "city"};

    private final HttpServer http;
    private final String basePath;
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, String> codes = new HashMap<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final AtomicInteger requests = new AtomicInteger();
    private final Random random = new SecureRandom();

    public StandInServer() throws IOException {
        String data = new String(Files.readAllBytes(Paths.get("stubs/server/users.json")), StandardCharsets.UTF_8);
        for (JsonElement user : JsonParser.parseString(data).getAsJsonArray()) users.add(user.getAsJsonObject());

        URI uri = URI.create(Config.BASE_URL);
        basePath = uri.getPath();
        http = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        http.createContext(basePath, this::handle);
        http.start();
    }

    public static void main(String[] args) throws IOException {
        new StandInServer();
        System.out.println("Stand-in server listening at " + Config.BASE_URL);
    }

    public void stop() {
        http.stop(0);
    }

    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    public synchronized List<JsonObject> orders() {
        return new ArrayList<>(orders);
    }

    public synchronized JsonObject userWithToken(String token) {
        for (JsonObject user : users)
            if (user.get("auth_token").getAsString().equals(token)) return user;
        return null;
    }

    public int requestCount() {
        return requests.get();
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        requests.incrementAndGet();
        JsonObject reply;
        try {
            Map<String, String> params = readParams(exchange);
            String call = exchange.getRequestURI().getPath().substring(basePath.length());
            switch (call) {
                case "sendPinCode": reply = sendPinCode(params); break;
                case "sendPinCodeForResetPassword": reply = sendPinCodeForResetPassword(params); break;
                case "getProfile": reply = getProfile(params); break;
                case "createOrder": reply = createOrder(params); break;
                case "addBankAccount": reply = addBankAccount(params); break;
                default: reply = reply(false, "No such call: " + call, null);
            }
        } catch (RuntimeException e) {
            reply = reply(false, "Bad request: " + e.getMessage(), null);
        }
        byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject sendPinCode(Map<String, String> params) {
        String token = params.getOrDefault("auth_token", "");
        if (!token.isEmpty() && userWithToken(token) == null) return reply(false, "You are not logged in", null);
        return sendCode(params.get("phone"));
    }

    private JsonObject sendPinCodeForResetPassword(Map<String, String> params) {
        String phone = params.get("phone");
        for (JsonObject user : users)
            if (user.get("phone").getAsString().equals(phone)
                    && user.get("type").getAsString().equals(params.get("type")))
                return sendCode(phone);
        return reply(false, "No account has this phone number", null);
    }

    private JsonObject sendCode(String phone) {
        if (phone == null || phone.isEmpty()) return reply(false, "The phone number is missing", null);
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("SMS to " + phone + ": your code is " + code);
        return reply(true, "A code has been sent to " + phone, null);
    }

    private JsonObject getProfile(Map<String, String> params) {
        JsonObject user = userWithToken(params.get("auth_token"));
        if (user == null) return reply(false, "You are not logged in", null);
        return reply(true, "", user);
    }

    private JsonObject createOrder(Map<String, String> params) {
        if (userWithToken(params.get("auth_token")) == null) return reply(false, "You are not logged in", null);
        JsonObject order = fields(params, ORDER_FIELDS);
        if (order == null) return reply(false, "The order is not complete", null);
        order.addProperty("parcelCategoryId", params.get("parcelCategoryId"));
        order.addProperty("goodsValue", params.get("goodsValue"));
        order.addProperty("details", params.get("details"));
        order.addProperty("trackingId", String.format("JX%08d", random.nextInt(100_000_000)));
        orders.add(order);
        return reply(true, "Your order has been placed", order);
    }

    private JsonObject addBankAccount(Map<String, String> params) {
        JsonObject user = userWithToken(params.get("auth_token"));
        if (user == null) return reply(false, "You are not logged in", null);
        JsonObject account = fields(params, BANK_FIELDS);
        if (account == null) return reply(false, "The bank account is not complete", null);
        user.add("bank_account", account);
        return reply(true, "Your bank account has been added", account);
    }

    /** The named fields, or null when one is missing or empty. */
    private static JsonObject fields(Map<String, String> params, String[] names) {
        JsonObject object = new JsonObject();
        for (String name : names) {
            String value = params.get(name);
            if (value == null || value.trim().isEmpty()) return null;
            object.addProperty(name, value);
        }
        return object;
    }

    private static JsonObject reply(boolean status, String message, JsonObject result) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        if (result != null) reply.add("result", result);
        return reply;
    }

    private static Map<String, String> readParams(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (contentType != null && contentType.startsWith("multipart/")) {
            try (MultipartReader reader = new MultipartReader(ResponseBody.create(body, MediaType.get(contentType)))) {
                MultipartReader.Part part;
                while ((part = reader.nextPart()) != null) {
                    Matcher name = PART_NAME.matcher(part.headers().get("Content-Disposition"));
                    if (name.find()) params.put(name.group(1), part.body().readUtf8());
                    part.close();
                }
            }
        } else {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0)
                    params.put(URLDecoder.decode(pair.substring(0, equals), "UTF-8"),
                            URLDecoder.decode(pair.substring(equals + 1), "UTF-8"));
            }
        }
        return params;
    }
}
