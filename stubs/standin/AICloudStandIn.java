/*
 * Stand-in for the AI cloud's API server, which cannot be had here: it is not the cloud. It
 * listens on 127.0.0.1, checks each request's headers, access key and signature with its own
 * code, keeps instances, disks, services, volumes, images, jobs and keys in memory, and computes
 * every answer from the requests it got and from its data file stubs/cloud.json.
 */
package standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class AICloudStandIn implements HttpHandler {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern PATH = Pattern.compile("/platform/v3/([^/]+)/([^/]+)");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** A failure answered with its code and message; nothing has changed when it is thrown. */
    private static class Failure extends RuntimeException {
        private final int code;

        Failure(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** The resources of one service, keyed by their uuid field. */
    private static class Store {
        final Map<String, JsonObject> items = new LinkedHashMap<>();
        final String noun;
        final String key;
        final String status;
        final String uuids;
        final List<String> verbs;
        final List<JsonObject> jobs;
        /** Pairs of a request filter field and the resource field it matches. */
        final String[] filters;

        Store(String noun, String key, String status, String uuids, String verbs, List<JsonObject> jobs,
              String... filters) {
            this.noun = noun;
            this.key = key;
            this.status = status;
            this.uuids = uuids;
            this.verbs = Arrays.asList(verbs.split(" "));
            this.jobs = jobs;
            this.filters = filters;
        }
    }

    private final JsonObject cloud;
    private final JsonObject catalogue;
    private final Map<String, JsonObject> keys = new LinkedHashMap<>();
    private final Map<String, Store> stores = new HashMap<>();
    private final List<JsonObject> jobs = new ArrayList<>();
    private final List<JsonObject> ackJobs = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;

    public AICloudStandIn(String dataFile) throws IOException {
        cloud = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8))
                .getAsJsonObject();
        catalogue = cloud.getAsJsonObject("catalogue");
        JsonObject account = cloud.getAsJsonObject("account");
        addKey(str(account, "accessKey"), str(account, "secretKey"));
        stores.put("ecs", new Store("Instances", "resourceUuid", "resourceStatus", "ecsUuids",
                "InquiryPriceRun Run Start Stop Reboot Delete Renew Describe", jobs,
                "ecsUuid", "resourceUuid", "aliasName", "aliasName"));
        stores.put("ebs", new Store("Disks", "resourceUuid", "resourceStatus", "ebsUuids",
                "InquiryPriceCreate Create Attach Detach Delete Renew Describe", jobs,
                "ebsUuid", "resourceUuid", "ecsUuid", "parentResourceUuid", "aliasName", "aliasName"));
        stores.put("ackcs", new Store("Services", "serviceUuid", "serviceStatus", "serviceUuids",
                "InquiryPriceCreate Create Start Stop Reboot Delete Renew Describe DescribeServicesJupyter "
                        + "DescribeServicesTensorBoard DescribeServicesSSH ChangeServicesBillingType "
                        + "ChangeServicesExpireStrategy ChangeServicesModel", ackJobs,
                "serviceUuid", "serviceUuid", "aliasName", "aliasName"));
        stores.put("ackcv", new Store("Volumes", "volumeUuid", "volumeStatus", "volumeUuids",
                "Resize Delete Describe", ackJobs, "volumeUuid", "volumeUuid", "aliasName", "aliasName"));
        stores.put("ackci", new Store("Images", "imageUuid", "imageStatus", "imageUuids",
                "Create Delete Describe", ackJobs, "imageUuid", "imageUuid", "aliasName", "aliasName"));
        for (JsonElement volume : cloud.getAsJsonArray("ackVolumes")) {
            stores.get("ackcv").items.put(str(volume.getAsJsonObject(), "volumeUuid"), volume.getAsJsonObject());
        }
    }

    /** Starts a stand-in on 127.0.0.1 with the data of stubs/cloud.json; port 0 takes a free one. */
    public static AICloudStandIn start(int port) throws IOException {
        AICloudStandIn standIn = new AICloudStandIn("stubs/cloud.json");
        standIn.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        standIn.server.createContext("/", standIn);
        standIn.server.start();
        return standIn;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        AICloudStandIn standIn = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        JsonObject account = standIn.cloud.getAsJsonObject("account");
        System.out.println("Stand-in cloud API server on http://127.0.0.1:" + standIn.getPort()
                + "/platform, access key " + str(account, "accessKey") + ", secret key "
                + str(account, "secretKey") + ", partner key " + str(account, "partnerKey"));
    }

    @Override
    public synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        try {
            JsonElement data = serve(exchange);
            reply.addProperty("code", 200);
            reply.addProperty("message", "success");
            reply.add("data", data);
        } catch (Failure f) {
            reply.addProperty("code", f.code);
            reply.addProperty("message", f.getMessage());
        } catch (RuntimeException e) {
            reply.addProperty("code", 400);
            reply.addProperty("message", "bad request: " + e);
        }
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.get("code").getAsInt(), out.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(out);
        }
    }

    private JsonElement serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Matcher matcher = PATH.matcher(path);
        if (!matcher.matches()) {
            throw new Failure(404, "no such path: " + path);
        }
        String service = matcher.group(1);
        String action = matcher.group(2);
        Headers headers = exchange.getRequestHeaders();
        if (!service.equals(headers.getFirst("X-AIC-Service")) || !action.equals(headers.getFirst("X-AIC-Action"))) {
            throw new Failure(400, "the path and the X-AIC-Service / X-AIC-Action headers differ");
        }
        JsonObject key = keys.get(headers.getFirst("X-AIC-Accesskey"));
        if (key == null || !"Enabled".equals(str(key, "status"))) {
            throw new Failure(401, "unknown or disabled access key");
        }
        byte[] body = readAll(exchange.getRequestBody());
        String method = exchange.getRequestMethod();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String host = headers.getFirst("Host");
        if (!signature(method, path, query, headers, service, str(key, "accessKey"), str(key, "secretKey"), body)
                .equals(headers.getFirst("X-AIC-Signature"))) {
            throw new Failure(401, "signature does not match");
        }
        if ("key".equals(service)
                && !str(cloud.getAsJsonObject("account"), "partnerKey").equals(headers.getFirst("X-AIC-Partnerkey"))) {
            throw new Failure(403, "wrong partner key");
        }
        JsonObject request = "GET".equals(method) ? GSON.toJsonTree(query).getAsJsonObject()
                : JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        return act(service, action, request, host);
    }

    private String signature(String method, String path, Map<String, String> query, Headers headers,
                             String service, String accessKey, String secretKey, byte[] body) {
        List<String> pairs = new ArrayList<>();
        for (Map.Entry<String, String> pair : query.entrySet()) {
            pairs.add(percentEncode(pair.getKey()) + "=" + percentEncode(pair.getValue()));
        }
        String canonical = method + "\n" + path + "\n" + String.join("&", pairs)
                + "\ncontent-type:" + headers.getFirst("Content-Type")
                + "\nhost:" + headers.getFirst("Host").split(":")[0]
                + "\ncontent-type;host\n" + ("GET".equals(method) ? "" : sha256(body));
        String toSign = "HmacSHA256\nV3\n" + accessKey + "\n" + service + "\nexamplecorp/aicloud/" + service + "\n"
                + sha256(canonical.getBytes(StandardCharsets.UTF_8));
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(("BC_SIGNATURE&" + secretKey).getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return hex(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)), 64);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonElement act(String service, String action, JsonObject request, String host) {
        JsonArray listed = catalogue.getAsJsonArray(service + "/" + action);
        if (listed != null) {
            return listed;
        }
        switch (service + "/" + action) {
            case "ack_product/DescribeACKAvailableResources":
                return availableResources(request);
            case "job/DescribeJobs":
                return describeJobs(jobs, request);
            case "ack_job/DescribeJobs":
                return describeJobs(ackJobs, request);
            case "key/CreateAPIKey":
                return new JsonPrimitive(addKey("AK" + hex(bytes(8), 16), hex(bytes(16), 32)));
            case "key/UpdateAPIKey": {
                JsonObject key = namedKey(request);
                String status = str(request, "status");
                if (!"Enabled".equals(status) && !"Disabled".equals(status)) {
                    throw new Failure(400, "status must be Enabled or Disabled");
                }
                key.addProperty("status", status);
                return new JsonPrimitive("key " + str(key, "accessKey") + " " + status);
            }
            case "key/DeleteAPIKey":
                keys.remove(str(namedKey(request), "accessKey"));
                return new JsonPrimitive("key deleted");
            case "key/DescribeAPIKeys":
                return GSON.toJsonTree(keys.values());
            default:
        }
        Store store = stores.get(service);
        String verb = store == null ? null : action.endsWith(store.noun)
                ? action.substring(0, action.length() - store.noun.length()) : action;
        if (store == null || !store.verbs.contains(verb)) {
            throw new Failure(404, "unknown action " + service + "/" + action);
        }
        if (verb.startsWith("InquiryPrice")) {
            return inquirePrice(request);
        }
        if (verb.equals("Describe")) {
            return page(store, request);
        }
        if (verb.equals("Run") || verb.equals("Create")) {
            return create(service, store, request);
        }
        List<JsonObject> named = named(store, request);
        switch (verb) {
            case "Start":
            case "Reboot":
                return change(store, named, store.status, new JsonPrimitive("running"));
            case "Stop":
                return change(store, named, store.status, new JsonPrimitive("stopped"));
            case "Delete":
                for (JsonObject item : named) {
                    store.items.remove(str(item, store.key));
                }
                return jobs(store, named);
            case "Attach":
                String ecsUuid = str(lookUp(stores.get("ecs"), str(request, "ecsUuid")), "resourceUuid");
                change(store, named, "parentResourceUuid", new JsonPrimitive(ecsUuid));
                return change(store, named, store.status, new JsonPrimitive("in-use"));
            case "Detach":
                change(store, named, "parentResourceUuid", null);
                return change(store, named, store.status, new JsonPrimitive("available"));
            case "Resize":
                return change(store, named, "volumeSize", request.get("volumeSize"));
            case "ChangeServicesModel":
                return change(store, named, "instanceType", find("ack_product/DescribeACKServiceTypes",
                        "serviceModel", str(request, "serviceModel")));
            case "ChangeServicesBillingType":
                change(store, named, "payPeriod", request.get("period"));
                change(store, named, "billingType", request.get("billingType"));
                return new JsonPrimitive(named.size() + " changed");
            case "ChangeServicesExpireStrategy":
                change(store, named, "expireStrategy", request.get("expireStrategy"));
                return new JsonPrimitive(named.size() + " changed");
            case "Renew":
                for (JsonObject item : named) {
                    String expire = str(item, "expireTime");
                    LocalDateTime from = expire == null ? LocalDateTime.now() : LocalDateTime.parse(expire, TIME);
                    item.addProperty("expireTime", from.plusMonths(integer(request, "period", 1)).format(TIME));
                }
                return new JsonPrimitive(named.size() + " renewed");
            default:
                return entries(verb.substring("DescribeServices".length()), named, host);
        }
    }

    private JsonElement create(String service, Store store, JsonObject request) {
        JsonObject made = new JsonObject();
        copy(request, made, "aliasName", "billingType", "payPeriod", "autoContinue");
        made.addProperty("createdTime", LocalDateTime.now().format(TIME));
        if (service.equals("ecs")) {
            JsonObject type = find("product/DescribeInstanceTypes", "vhostModel", str(request, "ecsModel"));
            JsonObject image = find("product/DescribeImages", "imageId", str(request, "imageUuid"));
            made.add("zone", type.get("zone"));
            made.add("instanceType", type);
            made.add("image", image);
            made.add("operatingSystem", image.get("imageOs"));
            made.addProperty("resourceStatus", "running");
        } else if (service.equals("ebs")) {
            JsonObject type = find("product/DescribeDiskTypes", "diskType", str(request, "diskType"));
            String ecsUuid = str(request, "ecsUuid");
            if (ecsUuid != null) {
                made.addProperty("parentResourceUuid", str(lookUp(stores.get("ecs"), ecsUuid), "resourceUuid"));
            }
            made.add("zone", type.get("zone"));
            made.add("diskType", type);
            made.add("diskSize", request.get("diskSize"));
            made.addProperty("resourceStatus", ecsUuid == null ? "available" : "in-use");
        } else if (service.equals("ackcs")) {
            JsonObject type = find("ack_product/DescribeACKServiceTypes", "serviceModel", str(request, "serviceModel"));
            String imageUuid = str(request, "imageUuid");
            JsonObject image = stores.get("ackci").items.get(imageUuid);
            made.add("zone", type.get("zone"));
            made.add("instanceType", type);
            made.add("image", image != null ? image : find("ack_product/DescribeACKPublicImages", "imageUuid", imageUuid));
            made.addProperty("serviceStatus", "running");
        } else {
            JsonObject from = lookUp(stores.get("ackcs"), str(request, "serviceUuid"));
            made.add("zone", from.get("zone"));
            made.add("imageName", request.get("aliasName"));
            copy(request, made, "imageDesc");
            made.addProperty("imageStatus", "available");
        }
        List<JsonObject> created = new ArrayList<>();
        for (int i = 0; i < integer(request, "count", 1); i++) {
            JsonObject item = made.deepCopy();
            item.addProperty(store.key, service + "-" + UUID.randomUUID());
            store.items.put(str(item, store.key), item);
            created.add(item);
        }
        return jobs(store, created);
    }

    private JsonElement inquirePrice(JsonObject request) {
        int times = integer(request, "count", 1) * integer(request, "payPeriod", 1);
        JsonArray items = new JsonArray();
        String model = request.has("ecsModel") ? str(request, "ecsModel") : str(request, "serviceModel");
        if (model != null) {
            items.add(priceItem(request.has("ecsModel") ? "vhost" : "service", model, 1, times));
        }
        if (request.has("rootDiskType")) {
            items.add(priceItem("volume", str(request, "rootDiskType"), integer(request, "rootDiskSize", 1), times));
        }
        if (request.has("ebs")) {
            for (JsonElement disk : request.getAsJsonArray("ebs")) {
                JsonObject ebs = disk.getAsJsonObject();
                items.add(priceItem("volume", str(ebs, "diskType"), integer(ebs, "diskSize", 1), times));
            }
        }
        if (request.has("diskType")) {
            items.add(priceItem("volume", str(request, "diskType"), integer(request, "diskSize", 1), times));
        }
        BigDecimal total = BigDecimal.ZERO;
        for (JsonElement item : items) {
            total = total.add(item.getAsJsonObject().get("originPrice").getAsBigDecimal());
        }
        JsonObject price = new JsonObject();
        price.add("cashBalance", cloud.getAsJsonObject("account").get("cashBalance"));
        price.addProperty("originPrice", total);
        price.add("items", items);
        return price;
    }

    private JsonObject priceItem(String resourceType, String subResourceType, int size, int times) {
        JsonElement unit = cloud.getAsJsonObject("prices").get(subResourceType);
        if (unit == null) {
            throw new Failure(404, "no price for " + subResourceType);
        }
        JsonObject item = new JsonObject();
        item.addProperty("resourceType", resourceType);
        item.addProperty("subResourceType", subResourceType);
        item.addProperty("size", size);
        item.addProperty("originPrice", unit.getAsBigDecimal().multiply(BigDecimal.valueOf((long) size * times)));
        return item;
    }

    private JsonElement page(Store store, JsonObject request) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject item : store.items.values()) {
            boolean match = true;
            for (int i = 0; i < store.filters.length; i += 2) {
                String wanted = str(request, store.filters[i]);
                match &= wanted == null || wanted.equals(str(item, store.filters[i + 1]));
            }
            if (match) {
                hits.add(item);
            }
        }
        int pageNum = integer(request, "pageNum", 1);
        int pageSize = integer(request, "pageSize", 200);
        int from = Math.min(hits.size(), Math.max(0, (pageNum - 1) * pageSize));
        JsonObject page = new JsonObject();
        page.addProperty("pageNum", pageNum);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", hits.size());
        page.add("list", GSON.toJsonTree(hits.subList(from, Math.min(hits.size(), from + pageSize))));
        return page;
    }

    private JsonElement entries(String kind, List<JsonObject> services, String host) {
        JsonArray entries = new JsonArray();
        for (JsonObject service : services) {
            JsonObject entry = new JsonObject();
            entry.add("serviceUuid", service.get("serviceUuid"));
            if (kind.equals("SSH")) {
                entry.addProperty("host", host.split(":")[0]);
                entry.addProperty("port", 22);
                entry.addProperty("user", "root");
            } else {
                entry.addProperty("url", "http://" + host + "/" + kind.toLowerCase() + "/" + str(service, "serviceUuid"));
            }
            entries.add(entry);
        }
        JsonObject wrapper = new JsonObject();
        wrapper.add(kind.equals("SSH") ? "sshes" : kind.toLowerCase() + "s", entries);
        return wrapper;
    }

    private JsonElement availableResources(JsonObject request) {
        JsonArray answer = new JsonArray();
        for (JsonElement asked : request.getAsJsonArray("serviceModels")) {
            JsonObject pair = asked.getAsJsonObject().deepCopy();
            boolean soldOut = true;
            for (JsonElement type : catalogue.getAsJsonArray("ack_product/DescribeACKServiceTypes")) {
                JsonObject serviceType = type.getAsJsonObject();
                soldOut &= !(str(serviceType, "serviceModel").equals(str(pair, "serviceModel"))
                        && str(serviceType.getAsJsonObject("zone"), "zoneCode").equals(str(pair, "zoneCode")));
            }
            pair.addProperty("soldOut", soldOut);
            answer.add(pair);
        }
        return answer;
    }

    private JsonElement describeJobs(List<JsonObject> kept, JsonObject request) {
        List<String> wanted = strings(request, "jobUuids");
        JsonArray answer = new JsonArray();
        for (JsonObject job : kept) {
            if (wanted == null || wanted.contains(str(job, "jobUuid"))) {
                answer.add(job);
            }
        }
        return answer;
    }

    /** The resources that the request's uuid list names, each of which must exist. */
    private List<JsonObject> named(Store store, JsonObject request) {
        List<JsonObject> named = new ArrayList<>();
        List<String> uuids = strings(request, store.uuids);
        for (String uuid : uuids == null ? new ArrayList<String>() : uuids) {
            named.add(lookUp(store, uuid));
        }
        return named;
    }

    private JsonElement change(Store store, List<JsonObject> items, String field, JsonElement value) {
        for (JsonObject item : items) {
            if (value == null) {
                item.remove(field);
            } else {
                item.add(field, value);
            }
            item.addProperty("updatedTime", LocalDateTime.now().format(TIME));
        }
        return jobs(store, items);
    }

    private JsonElement jobs(Store store, List<JsonObject> items) {
        JsonArray answer = new JsonArray();
        for (JsonObject item : items) {
            JsonObject job = new JsonObject();
            job.addProperty("jobUuid", "job-" + UUID.randomUUID());
            job.addProperty("jobStatus", "finished");
            job.add("resourceUuid", item.get(store.key));
            store.jobs.add(job);
            answer.add(job);
        }
        return answer;
    }

    private static JsonObject lookUp(Store store, String uuid) {
        JsonObject item = store.items.get(uuid);
        if (item == null) {
            throw new Failure(404, "no such resource: " + uuid);
        }
        return item;
    }

    private JsonObject find(String list, String field, String value) {
        for (JsonElement entry : catalogue.getAsJsonArray(list)) {
            if (entry.getAsJsonObject().has(field) && str(entry.getAsJsonObject(), field).equals(value)) {
                return entry.getAsJsonObject();
            }
        }
        throw new Failure(404, "the catalogue has no " + field + " " + value);
    }

    private JsonObject namedKey(JsonObject request) {
        JsonObject key = keys.get(str(request, "accessKey"));
        if (key == null) {
            throw new Failure(404, "no such key: " + str(request, "accessKey"));
        }
        return key;
    }

    private String addKey(String accessKey, String secretKey) {
        JsonObject key = new JsonObject();
        key.addProperty("accessKey", accessKey);
        key.addProperty("secretKey", secretKey);
        key.addProperty("status", "Enabled");
        keys.put(accessKey, key);
        return accessKey;
    }

    private static void copy(JsonObject from, JsonObject to, String... fields) {
        for (String field : fields) {
            if (from.has(field)) {
                to.add(field, from.get(field));
            }
        }
    }

    private static String str(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int integer(JsonObject object, String field, int unset) {
        String value = str(object, field);
        return value == null ? unset : Integer.parseInt(value);
    }

    /** A JSON list, or the single value of a GET query parameter. */
    private static List<String> strings(JsonObject object, String field) {
        JsonElement value = object.get(field);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        if (!value.isJsonArray()) {
            return Arrays.asList(value.getAsString());
        }
        List<String> strings = new ArrayList<>();
        for (JsonElement element : value.getAsJsonArray()) {
            strings.add(element.getAsString());
        }
        return strings;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new TreeMap<>();
        if (rawQuery != null && !rawQuery.isEmpty()) {
            for (String pair : rawQuery.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(URLDecoder.decode(parts[0], "UTF-8"), parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
            }
        }
        return query;
    }

    private static String percentEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20").replace("*", "%2A").replace("%7E", "~");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String sha256(byte[] data) {
        try {
            return hex(MessageDigest.getInstance("SHA-256").digest(data), 64);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] data, int digits) {
        return String.format("%0" + digits + "x", new BigInteger(1, data));
    }

    private byte[] bytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
