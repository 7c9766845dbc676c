// Stand-in for the app's real backend: the server's whole state (catalogue from the seed, users, orders, records)
// and the state API that tests call (server.state()) to pay orders, approve transfers/refunds and reply to feedback.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class Store {
    public static final ZoneOffset ZONE = ZoneOffset.ofHours(8); // day boundaries of sign-in and daily tasks
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public static class Seed {
        public Map<String, Object> config, station, bank, currency;
        public String email, paytxt;
        public List<Integer> sign_coins;
        public List<Video> videos;
        public List<Map<String, Object>> banners, hot_words, goods, tasks, feedback_types, channels;
        public Map<String, Object> goods_defaults;
        public List<String> refund_types;
    }
    public static class Video {
        public int id, episodes, free, coins, is_vip, channel_type, total_views, total_favors;
        public String name = "", description = "", category_name = "", tags = "";
        public double score;
        public boolean must_look, quality, recommend;
    }
    public static class Chapter { public int id, video_id, n, coins, is_vip; public boolean free; public String title; }
    public static class Entry { public int id, video_id, chapter_id; public long time; }
    public static class User {
        public String id, firebase_uid = "", token = "", device_id = "", user_name, avatar = "";
        public String sign = "", birthday = "";
        public int gender;
        public int sys_id, coins, streak;
        public long vip_expires, created;
        public boolean first_recharge = true, deleted, auto_all;
        public String last_sign = "";
        public final Map<String, Integer> n = new HashMap<>(); // counters: "look:<day>", "topup", "claimed:<task>[:<day>]"...
        public final List<Entry> shelf = new ArrayList<>(), history = new ArrayList<>();
        public final Set<Integer> bought = new LinkedHashSet<>(), auto_buy = new LinkedHashSet<>();
        public final List<Map<String, Object>> topups = new ArrayList<>(), consumes = new ArrayList<>(),
                rewards = new ArrayList<>(), paylog = new ArrayList<>();
        public int get(String k) { return n.getOrDefault(k, 0); }
        public void bump(String k, int d) { n.merge(k, d, Integer::sum); }
    }
    public static class Order {
        public String order_no, user_id, status = "pending", google_token = "", paypal_id = "";
        public int pay_type, video_id, chapter_id, type, sys_id, remit_id;
        public Map<String, Object> goods;
        public long created, paid_at;
        public final List<String> errors = new ArrayList<>();
    }
    public static class Remit { public int id; public String order_no, user_id, status = "1", img = ""; public long created; }
    public static class Refund {
        public int id, type, status; // 0 reviewing, 1 approved, 2 rejected
        public String order_no, user_id, opinion, images, reply_message = "";
        public long add_time, reply_time;
    }
    public static class Feedback {
        public int id, unread;
        public String user_id, type, content, contact, images;
        public long created;
        public final List<String> replies = new ArrayList<>();
    }

    public final Seed seed;
    public final Map<Integer, Video> videos = new LinkedHashMap<>();
    public final Map<Integer, Chapter> chapters = new LinkedHashMap<>();
    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, String> visitors = new LinkedHashMap<>(); // visitor uid -> device id
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<Integer, Remit> remits = new LinkedHashMap<>();
    public final Map<Integer, Refund> refunds = new LinkedHashMap<>();
    public final Map<Integer, Feedback> feedback = new LinkedHashMap<>();
    public final Set<String> paidGoogleTokens = new HashSet<>();
    public final Map<Integer, Integer> clicks = new HashMap<>();
    public final List<Map<String, String>> events = new ArrayList<>(); // deep links, pay errors, TikTok reports
    public final transient Map<String, byte[]> files = new HashMap<>(); // media + uploads, served at /files/<name>
    public long clockOffset; // seconds added to the real clock (advanceDays)
    private int nextId = 1;

    Store(Path seedFile) throws IOException {
        seed = GSON.fromJson(Files.readString(seedFile), Seed.class);
        for (Map<String, Object> g : seed.goods) seed.goods_defaults.forEach(g::putIfAbsent);
        for (Video v : seed.videos) {
            videos.put(v.id, v);
            for (int i = 1; i <= v.episodes; i++) {
                Chapter c = new Chapter();
                c.id = v.id * 1000 + i; c.video_id = v.id; c.n = i; c.title = "第" + i + "集"; c.free = i <= v.free;
                c.coins = c.free ? 0 : v.coins; c.is_vip = c.free ? 0 : v.is_vip;
                chapters.put(c.id, c);
            }
        }
        try (var list = Files.list(seedFile.getParent().resolve("media"))) {
            for (Path p : (Iterable<Path>) list::iterator) files.put(p.getFileName().toString(), Files.readAllBytes(p));
        }
    }

    // ---- clock and small helpers
    public long now() { return System.currentTimeMillis() / 1000 + clockOffset; }
    public String day(long sec) { return LocalDate.ofInstant(Instant.ofEpochSecond(sec), ZONE).toString(); }
    public String today() { return day(now()); }
    public String fmt(long sec) {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").format(Instant.ofEpochSecond(sec).atOffset(ZONE));
    }
    synchronized int id() { return nextId++; }
    public boolean isVip(User u) { return u != null && u.vip_expires > now(); }
    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (!u.deleted && token.equals(u.token)) return u;
        return null;
    }
    public User userByFirebaseUid(String uid) {
        for (User u : users.values()) if (!u.deleted && u.firebase_uid.equals(uid)) return u;
        return null;
    }
    public User user(String id) { return users.get(id); }
    public Order order(String orderNo) { return orders.get(orderNo); }
    public Map<String, Object> goods(int id) {
        for (Map<String, Object> g : seed.goods) if (num(g, "id") == id) return g;
        return null;
    }
    static int num(Map<String, ?> m, String k) {
        Object v = m.get(k);
        return v instanceof Number ? ((Number) v).intValue() : v == null || v.toString().isEmpty() ? 0 : Integer.parseInt(v.toString());
    }

    // ---- rules shared by several services and the state API
    public boolean canWatch(User u, Chapter c) {
        return c.free || u != null && (u.bought.contains(c.id) || c.is_vip != 0 && isVip(u));
    }
    public void reward(User u, int coins, String desc) {
        u.coins += coins;
        u.rewards.add(0, new LinkedHashMap<>(Map.of("desc", desc, "time", fmt(now()), "reward", "+" + coins)));
    }
    /** Credits a paid order once: coins, or VIP days from max(now, expiry). */
    public synchronized void fulfil(Order o) {
        if (!o.status.equals("pending")) return;
        User u = users.get(o.user_id);
        Map<String, Object> g = o.goods;
        o.status = "paid"; o.paid_at = now();
        if (num(g, "goods_type") == 1) {
            int total = num(g, "coins") + num(g, "give_coins");
            u.coins += total;
            u.bump("topup", 1);
            String label = o.pay_type == 3 ? "PayPal" : o.pay_type == 4 ? "Bank transfer" : "Google Pay";
            u.topups.add(0, new LinkedHashMap<>(Map.of("time", fmt(o.paid_at), "pay_type", label,
                    "amount", String.valueOf(g.get("price")), "total_coins", total)));
        } else {
            u.vip_expires = Math.max(now(), u.vip_expires) + num(g, "days") * 86400L;
            u.bump("vip", 1);
            u.paylog.add(0, new LinkedHashMap<>(Map.of("vip_title", String.valueOf(g.get("title")),
                    "created", o.paid_at, "expires_time", u.vip_expires)));
        }
        u.first_recharge = false;
    }

    // ---- state API for tests (also reachable as POST /state/<op>, see BackendServer)
    /** Registers a Google Play purchase token as paid: App.Payment.CheckOrder then credits the order carrying it. */
    public synchronized void googlePaid(String purchaseToken) { paidGoogleTokens.add(purchaseToken); }
    /** Marks a PayPal order as paid on PayPal's side; returns the payment id the checkout page hands back to the app. */
    public synchronized String paypalPaid(String orderNo) {
        Order o = orders.get(orderNo);
        if (o.paypal_id.isEmpty()) o.paypal_id = "PAYID-" + id();
        return o.paypal_id;
    }
    /** Decides a bank transfer: approve credits the order (status "2"), reject sets "3". */
    public synchronized void decideRemit(int id, boolean approve) {
        Remit r = remits.get(id);
        r.status = approve ? "2" : "3";
        if (approve) fulfil(orders.get(r.order_no));
    }
    /** Decides a refund: approve marks the order refunded and takes back its coins (not below 0) or VIP days. */
    public synchronized void decideRefund(int id, boolean approve, String reply) {
        Refund r = refunds.get(id);
        r.status = approve ? 1 : 2; r.reply_message = reply == null ? "" : reply; r.reply_time = now();
        Order o = orders.get(r.order_no);
        if (!approve || !o.status.equals("paid")) return;
        o.status = "refunded";
        User u = users.get(o.user_id);
        if (num(o.goods, "goods_type") == 1) u.coins = Math.max(0, u.coins - num(o.goods, "coins") - num(o.goods, "give_coins"));
        else u.vip_expires -= num(o.goods, "days") * 86400L;
    }
    /** An admin reply to a feedback: counted by App.Person.Replies until the feedback page is opened. */
    public synchronized void replyFeedback(int id, String text) {
        Feedback f = feedback.get(id);
        f.replies.add(text); f.unread++;
    }
    public synchronized void addCoins(String userId, int delta) { users.get(userId).coins += delta; }
    public synchronized void advanceDays(int days) { clockOffset += days * 86400L; }
}
