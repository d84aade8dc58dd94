// Stand-in for the shop server (which can't be had here): answers the app's
// mobile.php?resource=NAME calls from memory, and serves plain service pages (numbers.php, esims.php,
// rentals.php) for the app's web view. Not the real server. Live orders move on by themselves every
// two minutes of its clock; demo orders move when the app simulates the next step.
//
// Everything lives in memory and is computed from the requests; only the catalogue is seeded, from
// catalogue.json. No money moves: checkout pages are stand-ins and a test marks payments paid with
// markPaid(reference). JDK only (com.sun.net.httpserver), with a tiny JSON reader/writer below.
// Run: javac -d /tmp/srv ShopServer.java && java -cp /tmp/srv shopserver.ShopServer [port] [catalogue.json]
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

public final class ShopServer {
    public static final String POLICY_VERSION = "2026-01";
    public static final String GOOGLE_CLIENT_ID = "shop-stand-in.apps";
    public static final Path DEFAULT_CATALOGUE = Path.of("stubs/server/catalogue.json");
    private static final long MAX_PHOTO_BYTES = 2_000_000, DEMO_WALLET_CENTS = 50_000;
    private static final Duration CODE_LIFETIME = Duration.ofMinutes(10);
    private static final Pattern USERNAME = Pattern.compile("[A-Za-z0-9._]{3,24}");
    private static final Pattern AMOUNT = Pattern.compile("\\d+(\\.\\d{1,2})?");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String JSON_TYPE = "application/json; charset=utf-8", HTML_TYPE = "text/html; charset=utf-8";
    private static final String EXPIRED = "Your session expired. Please try again.";
    private static final String GOOGLE_FAILED = "Google sign-in could not be verified. Please try again.";
    private static final String NO_PENDING = "Return to sign in and try Google again.";
    private static final String UNAVAILABLE = "This product is not available right now.";
    private static final Map<String, String> METHODS = new HashMap<>();
    private static final Map<String, String> SERVICES = Map.of("/numbers.php", "SMS numbers", "/esims.php", "Travel eSIMs",
            "/rentals.php", "Number rentals");
    private static final Duration ORDER_STEP = Duration.ofMinutes(2);

    static {
        for (String r : ("bootstrap catalogue features session registration google photo wallet payment orders order"
                + " shop_direct_payment shop_direct_payments").split(" ")) METHODS.merge(r, "GET", (a, b) -> a + " " + b);
        for (String r : ("login register verify_email verify_resend demo logout google_credential google_register"
                + " google_link photo payment_initialize payment_verify digital_purchase shop_activation_submit"
                + " shop_direct_initialize cancel simulate").split(" ")) METHODS.merge(r, "POST", (a, b) -> a + " " + b);
    }

    /** A failure reply: HTTP status plus the message shown to the user. */
    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        Fail(int status, String message) { super(message, null, false, false); this.status = status; }
    }

    private static final class Session {
        final String token, csrf;
        User user;
        String nonce;                  // last Google nonce handed out
        Map<String, Object> pending;   // {mode, email, name} after an unfinished Google sign-in
        Session(String token, String csrf) { this.token = token; this.csrf = csrf; }
    }

    private static final class User {
        long id, wallet;
        String name, username = "", email, phone = "", password, role = "customer", code;
        boolean verified, google;
        byte[] photo;
        Instant codeExpires;
        final List<Map<String, Object>> ledger = new ArrayList<>(); // newest first
        boolean demo() { return "demo".equals(role); }
    }

    private static final class Order {
        long id, total;
        int qty;
        User owner;
        String ref, title, subtitle, planDetails, phone = "", sms = "", status = "processing";
        Instant due;                     // when a live order next moves on by itself
        boolean number, wallet;          // wallet: paid from the wallet (refunded on cancel)
        Map<String, Object> activation;  // null, or {state, notice, instructions, fields}
    }

    /** A wallet top-up (direct == false) or a direct Paystack payment for a product. */
    private static final class Payment {
        String ref, requestKey = "", status = "pending", slug, title;
        long amount;
        int qty;
        boolean direct;
        User owner;
        Order order;
    }

    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool();
    private final List<Map<String, Object>> products;
    private final Map<String, Object> categories;
    private final Map<String, Session> sessions = new HashMap<>();
    private final List<User> users = new ArrayList<>();
    private final List<Order> orders = new ArrayList<>();                 // newest first
    private final Map<String, Payment> payments = new LinkedHashMap<>();  // oldest first
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;
    private boolean catalogueFailing;
    private Duration clockOffset = Duration.ZERO;

    public ShopServer(int port) { this(port, DEFAULT_CATALOGUE); }

    public ShopServer(int port, Path catalogue) {
        try {
            Map<String, Object> seed = obj(Json.parse(Files.readString(catalogue, StandardCharsets.UTF_8)));
            categories = obj(seed.get("categories"));
            products = new ArrayList<>();
            for (Object p : (List<?>) seed.get("products")) products.add(obj(p));
            http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
    }

    public void start() { http.start(); }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort() + "/"; }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        ShopServer server = new ShopServer(port, args.length > 1 ? Path.of(args[1]) : DEFAULT_CATALOGUE);
        server.start();
        System.out.println(server.baseUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        new CountDownLatch(1).await();
    }

    // ---- test hooks (Java only, no HTTP route) ----

    /** Marks a pending top-up or direct payment as paid at the (stand-in) gateway. */
    public synchronized void markPaid(String reference) {
        Payment p = payments.get(reference);
        if (p == null) throw new IllegalArgumentException("No payment " + reference);
        if (p.status.equals("pending")) p.status = "paid";
    }

    /** The newest verification code sent to this email, or null. */
    public synchronized String lastVerificationCode(String email) {
        User u = userByEmail(email);
        return u == null ? null : u.code;
    }

    /** While set, bootstrap and catalogue answer 503. */
    public synchronized void setCatalogueFailing(boolean failing) { catalogueFailing = failing; }

    /** Moves the server's clock forward (e.g. past a verification code's 10 minutes). */
    public synchronized void advanceClock(Duration by) { clockOffset = clockOffset.plus(by); }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            URI uri = ex.getRequestURI();
            Map<String, String> query = query(uri.getRawQuery());
            if (uri.getPath().equals("/checkout.php")) {
                String[] page = checkoutPage(query.getOrDefault("reference", ""));
                send(ex, Integer.parseInt(page[0]), HTML_TYPE, page[1]);
                return;
            }
            if (SERVICES.containsKey(uri.getPath())) {
                String page;
                synchronized (this) { page = servicePage(sessionFor(ex), uri.getPath()); }
                send(ex, 200, HTML_TYPE, page);
                return;
            }
            int status = 200;
            String json;
            synchronized (this) {
                Session s = sessionFor(ex);
                Map<String, Object> out;
                try {
                    out = dispatch(ex, s, uri.getPath(), query, body);
                } catch (Fail f) {
                    status = f.status;
                    out = map("ok", false, "message", f.getMessage());
                }
                out.put("csrf", s.csrf);
                json = Json.write(out);
            }
            send(ex, status, JSON_TYPE, json);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, JSON_TYPE, Json.write(map("ok", false, "message", "The stand-in server failed: " + e)));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private Session sessionFor(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals("zelo_session") && sessions.containsKey(kv[1])) return sessions.get(kv[1]);
            }
        }
        Session s = new Session(token(32), token(32));
        sessions.put(s.token, s);
        ex.getResponseHeaders().add("Set-Cookie", "zelo_session=" + s.token + "; Path=/; HttpOnly");
        return s;
    }

    private Map<String, Object> dispatch(HttpExchange ex, Session s, String path, Map<String, String> q, byte[] body) {
        String resource = q.getOrDefault("resource", "");
        String method = ex.getRequestMethod();
        String allowed = METHODS.get(resource);
        if (!path.equals("/mobile.php") || allowed == null) throw new Fail(404, "Unknown request.");
        if (!allowed.contains(method)) throw new Fail(405, "This request is not allowed.");
        Map<String, Object> in = new LinkedHashMap<>(q);
        if (method.equals("POST")) {
            if (!s.csrf.equals(ex.getRequestHeaders().getFirst("X-CSRF-Token"))) throw new Fail(403, EXPIRED);
            String type = Objects.toString(ex.getRequestHeaders().getFirst("Content-Type"), "");
            try {
                if (type.startsWith("multipart/form-data")) in.putAll(multipart(body, type));
                else if (body.length > 0) in.putAll(obj(Json.parse(new String(body, StandardCharsets.UTF_8))));
            } catch (RuntimeException e) {
                throw new Fail(400, "The request could not be read.");
            }
        }
        return switch (method + " " + resource) {
            case "GET bootstrap" -> ok("session", sessionJson(s), "products", catalogue(), "categories", categories,
                    "catalogue_state", "ready");
            case "GET catalogue" -> ok("products", catalogue(), "categories", categories, "catalogue_state", "ready");
            case "GET features" -> ok("google_enabled", true);
            case "GET session" -> ok("session", sessionJson(s));
            case "GET registration" -> ok("policy_version", POLICY_VERSION);
            case "POST login" -> login(s, in);
            case "POST register" -> register(s, in);
            case "POST verify_email" -> verifyEmail(s, in);
            case "POST verify_resend" -> verifyResend(s);
            case "POST demo" -> demo(s);
            case "POST logout" -> { s.user = null; s.pending = null; yield ok("session", sessionJson(s)); }
            case "GET google" -> { s.nonce = token(24); yield ok("client_id", GOOGLE_CLIENT_ID, "nonce", s.nonce); }
            case "POST google_credential" -> googleCredential(s, in);
            case "POST google_register" -> googleRegister(s, in);
            case "POST google_link" -> googleLink(s, in);
            case "GET photo" -> {
                User u = signedIn(s, "Sign in to see your photo.");
                yield ok("photo", u.photo == null ? "" : Base64.getEncoder().encodeToString(u.photo));
            }
            case "POST photo" -> uploadPhoto(s, in);
            case "GET wallet" -> wallet(s);
            case "POST payment_initialize" -> topUp(s, in);
            case "GET payment" -> ok("payment_status", settle(ownPayment(s, in, null)).status);
            case "POST payment_verify" -> verifyTopUp(s, in);
            case "POST digital_purchase" -> purchase(s, in);
            case "GET orders" -> {
                User u = signedIn(s, "Sign in to see your orders.");
                List<Object> list = new ArrayList<>();
                for (Order o : orders) if (o.owner == u) list.add(orderJson(o));
                yield ok("orders", list);
            }
            case "GET order" -> {
                String kind = str(in, "kind");
                if (!kind.isEmpty() && !kind.equals("digital")) throw new Fail(404, "We could not find that order.");
                yield ok("order", orderJson(ownOrder(s, str(in, "id"))));
            }
            case "POST shop_activation_submit" -> submitActivation(s, in);
            case "POST shop_direct_initialize" -> directInitialize(s, in);
            case "GET shop_direct_payment" -> ok("session", sessionJson(s), "payment", paymentJson(settle(ownPayment(s, in, true))));
            case "GET shop_direct_payments" -> {
                User u = signedIn(s, "Sign in to see your payments.");
                yield ok("payments", paymentList(u, true));
            }
            case "POST cancel" -> cancel(s, in);
            case "POST simulate" -> simulate(s, in);
            default -> throw new Fail(404, "Unknown request.");
        };
    }

    // ---- catalogue and accounts ----

    private List<Map<String, Object>> catalogue() {
        if (catalogueFailing) throw new Fail(503, "The catalogue is not available right now. Please try again.");
        return products;
    }

    private Map<String, Object> sessionJson(Session s) {
        User u = s.user;
        Object user = u == null ? null : map("id", u.id, "name", u.name, "email", u.email, "role", u.role,
                "wallet_cents", u.wallet, "verified", u.verified);
        return map("user", user, "demo", u != null && u.demo(), "digital_checkout", true,
                "direct_paystack", u != null && !u.demo() && u.verified);
    }

    private Map<String, Object> login(Session s, Map<String, Object> in) {
        String email = str(in, "email").trim(), password = str(in, "password");
        if (email.isEmpty() || password.isEmpty()) throw new Fail(422, "Enter your email and password.");
        User u = userByEmail(email);
        if (u == null || u.password == null || !u.password.equals(password)) throw new Fail(401, "Email or password is incorrect.");
        s.user = u;
        s.pending = null;
        return ok("session", sessionJson(s));
    }

    private Map<String, Object> register(Session s, Map<String, Object> in) {
        String name = str(in, "name").trim(), username = str(in, "username").trim(), email = str(in, "email").trim();
        String password = str(in, "password");
        if (name.isEmpty()) throw new Fail(422, "Enter your name.");
        checkUsername(username);
        if (!email.contains("@") || email.startsWith("@") || email.endsWith("@")) throw new Fail(422, "Enter a valid email address.");
        if (userByEmail(email) != null) throw new Fail(409, "An account with this email already exists.");
        checkPassword(password);
        checkPolicy(in);
        if (in.containsKey("accepted_terms") && !truthy(in.get("accepted_terms"))) throw new Fail(422, "Please accept the terms to continue.");
        User u = newUser(name, email, "customer");
        u.username = username;
        u.phone = str(in, "phone").trim();
        u.password = password;
        issueCode(u);
        s.user = u;
        s.pending = null;
        return ok("session", sessionJson(s));
    }

    private Map<String, Object> verifyEmail(Session s, Map<String, Object> in) {
        User u = signedIn(s, "Sign in to verify your email.");
        if (!u.verified) {
            if (u.code == null || !u.code.equals(str(in, "code").trim())) throw new Fail(422, "That code is not right. Use the newest email.");
            if (now().isAfter(u.codeExpires)) throw new Fail(410, "That code has expired. Request another code.");
            u.verified = true;
            u.code = null;
        }
        return ok("session", sessionJson(s));
    }

    private Map<String, Object> verifyResend(Session s) {
        User u = signedIn(s, "Sign in to verify your email.");
        if (u.verified) throw new Fail(409, "Your email is already verified.");
        issueCode(u);
        return ok("sent", true, "session", sessionJson(s));
    }

    private Map<String, Object> demo(Session s) {
        User u = newUser("Demo shopper", "demo-" + token(8).toLowerCase() + "@demo.invalid", "demo");
        u.verified = true;
        u.wallet = DEMO_WALLET_CENTS;
        s.user = u;
        s.pending = null;
        return ok("session", sessionJson(s));
    }

    // ---- Google sign-in (stand-in tokens: base64url of a JSON claims object, unsigned) ----

    private Map<String, Object> googleCredential(Session s, Map<String, Object> in) {
        Map<String, Object> claims;
        try {
            String credential = str(in, "credential").trim();
            String[] parts = credential.split("\\.");
            String payload = parts.length == 3 ? parts[1] : credential;
            claims = obj(Json.parse(new String(Base64.getUrlDecoder().decode(payload), StandardCharsets.UTF_8)));
        } catch (RuntimeException e) {
            throw new Fail(401, GOOGLE_FAILED);
        }
        String email = str(claims, "email").trim();
        // Only the audience, the nonce and an @ in the email are checked. Google's real ID tokens
        // are also checked for signature, issuer and expiry, and this stub checks none of them.
        if (!GOOGLE_CLIENT_ID.equals(str(claims, "aud")) || s.nonce == null || !s.nonce.equals(str(claims, "nonce"))
                || !email.contains("@")) throw new Fail(401, GOOGLE_FAILED);
        s.nonce = null;
        s.user = null;
        s.pending = null;
        User u = userByEmail(email);
        if (u != null && u.google) {
            s.user = u;
            return ok("session", sessionJson(s), "pending", null, "policy_version", POLICY_VERSION);
        }
        String name = str(claims, "name").trim();
        s.pending = map("mode", u != null ? "link" : "register", "email", email, "name", name);
        return ok("session", sessionJson(s), "pending", map("mode", s.pending.get("mode"), "email", email),
                "policy_version", POLICY_VERSION);
    }

    private Map<String, Object> googleRegister(Session s, Map<String, Object> in) {
        Map<String, Object> pending = pending(s, "register");
        String username = str(in, "username").trim(), password = str(in, "password"), email = str(pending, "email");
        checkUsername(username);
        checkPassword(password);
        if (!truthy(in.get("accepted_terms"))) throw new Fail(422, "Please accept the terms to continue.");
        checkPolicy(in);
        if (userByEmail(email) != null) throw new Fail(409, "An account with this email already exists.");
        String name = str(pending, "name");
        User u = newUser(name.isEmpty() ? username : name, email, "customer");
        u.username = username;
        u.password = password;
        u.verified = true;
        u.google = true;
        return signInPending(s, u);
    }

    private Map<String, Object> googleLink(Session s, Map<String, Object> in) {
        User u = userByEmail(str(pending(s, "link"), "email"));
        if (u == null) throw new Fail(401, NO_PENDING);
        if (u.password == null || !u.password.equals(str(in, "password"))) throw new Fail(401, "Email or password is incorrect.");
        checkPolicy(in);
        u.google = true;
        u.verified = true;
        return signInPending(s, u);
    }

    private Map<String, Object> pending(Session s, String mode) {
        if (s.pending == null || !mode.equals(s.pending.get("mode"))) throw new Fail(401, NO_PENDING);
        return s.pending;
    }

    private Map<String, Object> signInPending(Session s, User u) {
        s.user = u;
        s.pending = null;
        return ok("session", sessionJson(s), "pending", null, "policy_version", POLICY_VERSION);
    }

    private Map<String, Object> uploadPhoto(Session s, Map<String, Object> in) {
        User u = signedIn(s, "Sign in to change your photo.");
        if (!"photo".equals(str(in, "action"))) throw new Fail(422, "The photo upload could not be read.");
        if (!(in.get("photo") instanceof byte[] photo) || photo.length == 0) throw new Fail(422, "Choose a photo to upload.");
        if (photo.length > MAX_PHOTO_BYTES) throw new Fail(413, "That photo is too large. Choose one under 2 MB.");
        if (photo.length < 2 || (photo[0] & 0xFF) != 0xFF || (photo[1] & 0xFF) != 0xD8) throw new Fail(422, "Choose a JPEG photo.");
        u.photo = photo;
        return ok("session", sessionJson(s));
    }

    // ---- wallet and top-ups ----

    private Map<String, Object> wallet(Session s) {
        User u = signedIn(s, "Sign in to see your wallet.");
        return ok("session", sessionJson(s), "transactions", new ArrayList<>(u.ledger), "payments", paymentList(u, false));
    }

    private Map<String, Object> topUp(Session s, Map<String, Object> in) {
        User u = signedIn(s, "Sign in to top up your wallet.");
        if (u.demo() || !u.verified) throw new Fail(403, "Wallet top-ups need a verified customer account.");
        String amount = str(in, "amount").trim();
        long cents = AMOUNT.matcher(amount).matches() ? new BigDecimal(amount).movePointRight(2).longValueExact() : -1;
        if (cents < 100 || cents > 1_000_000) throw new Fail(422, "Enter an amount between GH₵1 and GH₵10,000.");
        String key = str(in, "request_key").trim();
        Payment p = null;
        for (Payment q : payments.values()) {
            if (!q.direct && q.owner == u && !key.isEmpty() && key.equals(q.requestKey) && !q.status.equals("credited")) p = q;
        }
        if (p == null) {
            p = newPayment(u, "TOP", cents, false);
            p.requestKey = key;
            p.title = "Wallet top-up";
        }
        return ok("reference", p.ref, "checkout_url", checkoutUrl(p), "payment_status", p.status, "amount_cents", p.amount);
    }

    private Map<String, Object> verifyTopUp(Session s, Map<String, Object> in) {
        Payment p = ownPayment(s, in, false);
        // Paystack verification asks the gateway for the transaction's state. Here the state is
        // only what markPaid set in memory, so a top-up stays pending until a test calls it.
        if (p.status.equals("pending")) {
            throw new Fail(409, "We have not received this payment yet. Complete it in the checkout, then check again.");
        }
        if (p.status.equals("paid")) {
            p.status = "credited";
            p.owner.wallet += p.amount;
            ledger(p.owner, "Wallet top-up", p.amount);
        }
        return ok("session", sessionJson(s), "payment_status", p.status);
    }

    private Payment newPayment(User u, String prefix, long cents, boolean direct) {
        Payment p = new Payment();
        p.ref = prefix + "-" + token(12).toUpperCase();
        p.owner = u;
        p.amount = cents;
        p.direct = direct;
        payments.put(p.ref, p);
        return p;
    }

    /** The signed-in user's payment named by "reference"; direct == null accepts either kind. */
    private Payment ownPayment(Session s, Map<String, Object> in, Boolean direct) {
        User u = signedIn(s, "Sign in to check this payment.");
        Payment p = payments.get(str(in, "reference").trim());
        if (p == null || p.owner != u || (direct != null && p.direct != direct)) throw new Fail(404, "We could not find that payment.");
        return p;
    }

    /** A paid direct payment gets its order, once. */
    private Payment settle(Payment p) {
        if (p.direct && p.status.equals("paid") && p.order == null) p.order = newOrder(p.owner, product(p.slug), p.qty, p.amount, false);
        return p;
    }

    private List<Object> paymentList(User u, boolean direct) {
        List<Object> list = new ArrayList<>();
        for (Payment p : payments.values()) {
            if (p.owner != u || p.direct != direct) continue;
            list.add(0, direct ? paymentJson(settle(p)) : map("reference", p.ref, "status", p.status, "amount_cents", p.amount));
        }
        return list;
    }

    private Map<String, Object> paymentJson(Payment p) {
        Map<String, Object> m = map("reference", p.ref, "checkout_url", checkoutUrl(p), "status", p.status, "title", p.title,
                "amount_cents", p.amount);
        if (p.order != null) m.put("order_id", p.order.id);
        return m;
    }

    /**
     * Paystack hands the payer a checkout link on its own site. This stub links to its own
     * checkout.php, which only displays the payment and never takes one.
     */
    private String checkoutUrl(Payment p) { return baseUrl() + "checkout.php?reference=" + p.ref; }

    private synchronized String[] checkoutPage(String reference) {
        Payment p = payments.get(reference);
        String body = p == null ? "<p>No payment has this reference.</p>"
                : "<p>Reference: " + html(p.ref) + "<br>For: " + html(p.title) + "<br>Amount: GH₵"
                  + BigDecimal.valueOf(p.amount, 2).toPlainString() + "<br>Status: " + p.status + "</p><p><a href=\""
                  + baseUrl() + "wallet.php?reference=" + html(p.ref) + "\">Return to the shop</a></p>";
        return new String[] {p == null ? "404" : "200", "<!doctype html><html><head><meta charset=\"utf-8\">"
                + "<title>Stand-in checkout</title></head><body><h1>Stand-in checkout</h1><p>This page belongs to the"
                + " stand-in shop server. It is not a real payment page and no money moves: a test marks the payment"
                + " paid.</p>" + body + "</body></html>"};
    }

    /** A service's page on the website, for the app's web view: who is signed in, and links back into the app. */
    private String servicePage(Session s, String path) {
        String name = SERVICES.get(path);
        String who = s.user == null ? "<p>You are not signed in. <a href=\"login.php\">Sign in</a></p>"
                : "<p>Signed in as " + html(s.user.name) + ". Wallet: GH₵" + BigDecimal.valueOf(s.user.wallet, 2).toPlainString()
                  + " <a href=\"wallet.php\">Add money</a></p>";
        return "<!doctype html><html><head><meta charset=\"utf-8\"><title>" + name + "</title></head><body><h1>" + name
                + "</h1><p>This page belongs to the stand-in shop server.</p>" + who + "<p><a href=\"" + html(path.substring(1))
                + "\">Reload</a> · <a href=\"https://help.example.org/\">Help elsewhere</a></p></body></html>";
    }

    // ---- purchases and orders ----

    private Map<String, Object> purchase(Session s, Map<String, Object> in) {
        User u = signedIn(s, "Sign in to buy this product.");
        if (!u.demo() && !u.verified) throw new Fail(403, "Verify your email before buying.");
        Map<String, Object> product = buyable(in);
        int qty = quantity(in);
        long total = ((Number) product.get("price_cents")).longValue() * qty;
        if (total > u.wallet) throw new Fail(402, "Not enough wallet credit. Top up your wallet, then try again.");
        u.wallet -= total;
        ledger(u, str(product, "title") + " × " + qty, -total);
        Order o = newOrder(u, product, qty, total, true);
        if (o.activation != null && in.get("activation") instanceof Map<?, ?> details && complete(o, obj(details))) {
            submitted(o);
        }
        return ok("session", sessionJson(s), "order", orderJson(o));
    }

    private Map<String, Object> directInitialize(Session s, Map<String, Object> in) {
        User u = signedIn(s, "Sign in to pay for this product.");
        if (u.demo()) throw new Fail(409, "Direct payment is not available for this checkout.");
        if (!u.verified) throw new Fail(403, "Verify your email before paying.");
        if (!truthy(in.get("accept_terms"))) throw new Fail(422, "Please review the product requirements before paying.");
        String tender = str(in, "tender");
        if (!tender.isEmpty() && !tender.equals("paystack")) throw new Fail(422, "Choose Paystack to pay.");
        Map<String, Object> product = buyable(in);
        int qty = quantity(in);
        // Paystack would create the transaction and give back its own reference and checkout link.
        // This stub makes a DIR- reference itself, and no request leaves the process.
        Payment p = newPayment(u, "DIR", ((Number) product.get("price_cents")).longValue() * qty, true);
        p.slug = str(product, "slug");
        p.qty = qty;
        p.title = str(product, "title") + " × " + qty;
        return ok("session", sessionJson(s), "payment", paymentJson(p));
    }

    private Map<String, Object> buyable(Map<String, Object> in) {
        Map<String, Object> product = product(str(in, "slug").trim());
        if (product == null) throw new Fail(404, "We could not find that product.");
        if (!truthy(product.get("available")) || !(product.get("price_cents") instanceof Number)) throw new Fail(409, UNAVAILABLE);
        return product;
    }

    private static int quantity(Map<String, Object> in) {
        String raw = str(in, "quantity").trim();
        try {
            int qty = raw.isEmpty() ? 1 : new BigDecimal(raw).intValueExact();
            if (qty >= 1 && qty <= 10) return qty;
        } catch (ArithmeticException | NumberFormatException ignored) {
            // falls through to the message
        }
        throw new Fail(422, "Choose a quantity from 1 to 10.");
    }

    private Order newOrder(User u, Map<String, Object> product, int qty, long total, boolean wallet) {
        Order o = new Order();
        o.id = nextId++;
        o.ref = String.format("ORD-%06d", o.id);
        o.owner = u;
        o.qty = qty;
        o.total = total;
        o.wallet = wallet;
        o.title = str(product, "title");
        String category = str(product, "category");
        Map<String, Object> facts = product.get("facts") instanceof Map<?, ?> f ? obj(f) : Map.of();
        o.subtitle = str(product, "brand") + " · " + Objects.toString(categories.get(category), category);
        List<String> plan = new ArrayList<>();
        for (String k : List.of("data", "validity", "coverage", "country")) if (facts.get(k) != null) plan.add(str(facts, k));
        o.planDetails = String.join(" · ", plan);
        o.number = category.equals("number");
        if (o.number) o.phone = String.format("+1 555 %03d %04d", random.nextInt(1000), random.nextInt(10000));
        if (category.equals("esim") || "required".equals(facts.get("activation"))) {
            boolean esim = category.equals("esim");
            o.activation = map("state", "requested", "notice", "Send the activation details to finish this order.",
                    "instructions", esim ? "Enter the name for the line and your phone's EID (Settings › About › EID)."
                            : "Enter the name and email the licence should be registered to.",
                    "fields", List.of(map("key", "full_name", "label", "Full name"), esim
                            ? map("key", "device_eid", "label", "Device EID") : map("key", "account_email", "label", "Account email")));
        }
        o.due = now().plus(ORDER_STEP);
        orders.add(0, o);
        return o;
    }

    /** A live order moves one step every ORDER_STEP, but waits while activation details are asked for. */
    private void progress(Order o) {
        while (!o.owner.demo() && List.of("processing", "fulfilling").contains(o.status) && !now().isBefore(o.due)
                && (o.activation == null || !"requested".equals(o.activation.get("state")))) {
            step(o);
            o.due = o.due.plus(ORDER_STEP);
        }
    }

    private Map<String, Object> orderJson(Order o) {
        progress(o);
        String[] label = switch (o.status) {
            case "fulfilling" -> new String[] {"Being fulfilled", "Your order is being fulfilled."};
            case "delivered" -> new String[] {"Delivered", o.number ? "Your number is ready. The SMS code is shown here." : ""};
            case "cancelled" -> new String[] {"Cancelled", "This order was cancelled."};
            default -> new String[] {"Processing", o.activation != null && "requested".equals(o.activation.get("state"))
                    ? "Send the activation details so we can continue." : "We are preparing your order."};
        };
        return map("id", o.id, "kind", "digital", "order", o.ref, "title", o.title, "item_count", o.qty, "price_cents", o.total,
                "subtitle", o.subtitle, "sms_code", o.sms, "phone_number", o.phone, "plan_details", o.planDetails,
                "status", o.status, "status_label", label[0], "status_message", label[1], "activation", o.activation);
    }

    private Order ownOrder(Session s, String key) {
        User u = signedIn(s, "Sign in to see your orders.");
        for (Order o : orders) if (o.owner == u && (String.valueOf(o.id).equals(key.trim()) || o.ref.equals(key.trim()))) return o;
        throw new Fail(404, "We could not find that order.");
    }

    private Map<String, Object> submitActivation(Session s, Map<String, Object> in) {
        Order o = ownOrder(s, str(in, "order"));
        if (o.activation == null || !"requested".equals(o.activation.get("state"))) {
            throw new Fail(409, "This order is not waiting for activation details.");
        }
        if (!complete(o, in)) throw new Fail(422, "Fill in every activation field.");
        submitted(o);
        return ok("order", orderJson(o));
    }

    private static boolean complete(Order o, Map<String, Object> values) {
        for (Object field : (List<?>) o.activation.get("fields")) {
            if (str(values, str(obj(field), "key")).isBlank()) return false;
        }
        return true;
    }

    private void submitted(Order o) {
        o.due = now().plus(ORDER_STEP);
        o.activation.put("state", "submitted");
        o.activation.put("notice", "Thanks. We received your details and are activating it.");
    }

    private Map<String, Object> cancel(Session s, Map<String, Object> in) {
        Order o = ownOrder(s, str(in, "order"));
        if (!o.owner.demo()) throw new Fail(403, "Only demo orders can be cancelled here.");
        if (!o.status.equals("processing")) throw new Fail(409, "This order can no longer be cancelled.");
        o.status = "cancelled";
        if (o.wallet) {
            o.owner.wallet += o.total;
            ledger(o.owner, "Refund: " + o.title + " × " + o.qty, o.total);
        }
        return ok("session", sessionJson(s), "order", orderJson(o));
    }

    private Map<String, Object> simulate(Session s, Map<String, Object> in) {
        Order o = ownOrder(s, str(in, "order"));
        step(o);
        return ok("session", sessionJson(s), "order", orderJson(o));
    }

    /** The supplier's next step: processing, then fulfilling, then delivered (SMS code, activation confirmed). */
    private void step(Order o) {
        switch (o.status) {
            case "processing" -> o.status = "fulfilling";
            case "fulfilling" -> {
                o.status = "delivered";
                if (o.number) o.sms = String.format("%06d", random.nextInt(1_000_000));
                if (o.activation != null) {
                    o.activation.put("state", "confirmed");
                    o.activation.put("notice", "Activation confirmed.");
                }
            }
            default -> throw new Fail(409, "This order is already finished.");
        }
    }

    // ---- small helpers ----

    private User signedIn(Session s, String message) {
        if (s.user == null) throw new Fail(401, message);
        return s.user;
    }

    private User userByEmail(String email) {
        for (User u : users) if (u.email.equalsIgnoreCase(email.trim())) return u;
        return null;
    }

    private User newUser(String name, String email, String role) {
        User u = new User();
        u.id = nextId++;
        u.name = name;
        u.email = email.toLowerCase();
        u.role = role;
        users.add(u);
        return u;
    }

    private void checkUsername(String username) {
        if (!USERNAME.matcher(username).matches()) {
            throw new Fail(422, "Choose a username of 3 to 24 letters, numbers, dots or underscores.");
        }
        for (User u : users) if (u.username.equalsIgnoreCase(username)) throw new Fail(409, "That username is already taken.");
    }

    private static void checkPassword(String password) {
        if (password.length() < 12 || password.length() > 72) throw new Fail(422, "Use a password of 12 to 72 characters.");
    }

    private static void checkPolicy(Map<String, Object> in) {
        if (!POLICY_VERSION.equals(str(in, "policy_version"))) {
            throw new Fail(409, "The terms have changed. Review the new terms, then try again.");
        }
    }

    private void issueCode(User u) {
        u.code = String.format("%06d", random.nextInt(1_000_000));
        u.codeExpires = now().plus(CODE_LIFETIME);
    }

    private void ledger(User u, String description, long cents) {
        u.ledger.add(0, map("description", description, "amount_cents", cents,
                "created_at", LocalDateTime.ofInstant(now(), ZoneOffset.UTC).format(STAMP)));
    }

    private Map<String, Object> product(String slug) {
        for (Map<String, Object> p : products) if (slug != null && slug.equals(p.get("slug"))) return p;
        return null;
    }

    private Instant now() { return Instant.now().plus(clockOffset); }

    private String token(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder b = new StringBuilder(length);
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }

    private static boolean truthy(Object v) {
        return Boolean.TRUE.equals(v) || (v instanceof Number n && n.intValue() == 1)
                || (v instanceof String t && (t.equals("true") || t.equals("1") || t.equals("yes")));
    }

    private static String str(Map<String, ?> m, String key) {
        Object v = m.get(key);
        if (v == null) return "";
        if (v instanceof byte[] b) return new String(b, StandardCharsets.UTF_8);
        if (v instanceof Double d && d == Math.rint(d) && !d.isInfinite()) return String.valueOf(d.longValue());
        return String.valueOf(v);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> obj(Object v) { return (Map<String, Object>) v; }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(Object... kv) {
        Map<String, Object> m = map("ok", true);
        m.putAll(map(kv));
        return m;
    }

    private static String html(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return q;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    /** multipart/form-data parts by name; values are the raw bytes. */
    private static Map<String, Object> multipart(byte[] body, String contentType) {
        Matcher bm = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (!bm.find()) throw new IllegalArgumentException("no boundary");
        byte[] delimiter = ("\r\n--" + bm.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        Map<String, Object> parts = new LinkedHashMap<>();
        int pos = indexOf(body, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0) + delimiter.length - 2;
        while (pos >= delimiter.length - 2 && pos + 1 < body.length && !(body[pos] == '-' && body[pos + 1] == '-')) {
            int headersEnd = indexOf(body, blank, pos);
            int end = indexOf(body, delimiter, headersEnd);
            if (headersEnd < 0 || end < 0) throw new IllegalArgumentException("bad multipart body");
            String headers = new String(body, pos, headersEnd - pos, StandardCharsets.UTF_8);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (name.find()) parts.put(name.group(1), Arrays.copyOfRange(body, headersEnd + blank.length, end));
            pos = end + delimiter.length;
        }
        return parts;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A minimal JSON reader/writer: objects (LinkedHashMap), arrays (List), strings, Long/Double, booleans, null. */
    static final class Json {
        private static final Pattern NUMBER = Pattern.compile("-?(?:0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?");
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String text) {
            Json p = new Json(text);
            Object v = p.value();
            p.ws();
            if (p.i != text.length()) throw p.error();
            return v;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw error();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                if (peek('}')) return m;
                do {
                    ws();
                    if (i >= s.length() || s.charAt(i) != '"') throw error();
                    String key = string();
                    expect(':');
                    m.put(key, value());
                } while (peek(','));
                expect('}');
                return m;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                if (peek(']')) return list;
                do list.add(value()); while (peek(','));
                expect(']');
                return list;
            }
            if (c == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            Matcher m = NUMBER.matcher(s).region(i, s.length());
            if (!m.lookingAt()) throw error();
            i = m.end();
            if (m.group(1) == null && m.group(2) == null) {
                try { return Long.parseLong(m.group()); } catch (NumberFormatException big) { return Double.parseDouble(m.group()); }
            }
            return Double.parseDouble(m.group());
        }

        private String string() {
            StringBuilder b = new StringBuilder();
            i++;
            while (true) {
                char c = s.charAt(i++);
                if (c == '"') return b.toString();
                if (c < 0x20) throw error();
                if (c != '\\') { b.append(c); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case '"', '\\', '/' -> b.append(e);
                    case 'b' -> b.append('\b');
                    case 'f' -> b.append('\f');
                    case 'n' -> b.append('\n');
                    case 'r' -> b.append('\r');
                    case 't' -> b.append('\t');
                    case 'u' -> { b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; }
                    default -> throw error();
                }
            }
        }

        private void ws() { while (i < s.length() && " \t\r\n".indexOf(s.charAt(i)) >= 0) i++; }

        private boolean peek(char c) {
            ws();
            if (i < s.length() && s.charAt(i) == c) { i++; return true; }
            return false;
        }

        private void expect(char c) { if (!peek(c)) throw error(); }

        private IllegalArgumentException error() { return new IllegalArgumentException("Bad JSON at " + i); }

        static String write(Object v) {
            StringBuilder b = new StringBuilder();
            write(v, b);
            return b.toString();
        }

        private static void write(Object v, StringBuilder b) {
            if (v == null) {
                b.append("null");
            } else if (v instanceof Boolean || v instanceof Integer || v instanceof Long) {
                b.append(v);
            } else if (v instanceof Number n) {
                double d = n.doubleValue();
                if (Double.isNaN(d) || Double.isInfinite(d)) b.append("null");
                else if (d == Math.rint(d) && Math.abs(d) < 1e15) b.append((long) d);
                else b.append(d);
            } else if (v instanceof Map<?, ?> m) {
                b.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : m.entrySet()) {
                    b.append(sep);
                    quote(String.valueOf(e.getKey()), b);
                    b.append(':');
                    write(e.getValue(), b);
                    sep = ",";
                }
                b.append('}');
            } else if (v instanceof Collection<?> c) {
                b.append('[');
                String sep = "";
                for (Object o : c) { b.append(sep); write(o, b); sep = ","; }
                b.append(']');
            } else {
                quote(v.toString(), b);
            }
        }

        private static void quote(String text, StringBuilder b) {
            b.append('"');
            for (int k = 0; k < text.length(); k++) {
                char c = text.charAt(k);
                switch (c) {
                    case '"' -> b.append("\\\"");
                    case '\\' -> b.append("\\\\");
                    case '\n' -> b.append("\\n");
                    case '\r' -> b.append("\\r");
                    case '\t' -> b.append("\\t");
                    case '\b' -> b.append("\\b");
                    case '\f' -> b.append("\\f");
                    default -> {
                        if (c < 0x20 || c == '\u2028' || c == '\u2029') b.append(String.format("\\u%04x", (int) c));
                        else b.append(c);
                    }
                }
            }
            b.append('"');
        }
    }
}
