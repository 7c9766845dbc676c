// Stand-in for the app's real backend: one case per App.X.Y service, answering the entity JSON the app reads
// (field names of the app's entity classes), working on the state held in Store.
package stubs.server;

import java.util.*;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import stubs.server.Store.*;

/**
 * Turns a service name and its string parameters into JSON-ready maps, an HTML Page, or a thrown
 * Fail carrying an HTTP status, reading and changing the users, videos, chapters, orders, remits,
 * refunds and feedback held in the shared Store. call locks the Store and hands off to handle,
 * which first resolves the caller from the token parameter and then picks a case by service name.
 * Cases that need a login answer fail(LOGIN) or throw Fail(401), while list cases answer an empty
 * list when there is no user. The helpers s and i read a parameter under any of its alias keys,
 * and page cuts a list into a 1-based page whose total counts every item. The shape methods (user,
 * video, chapter, task, remit) copy Store entities into the field names the app reads, and paypal
 * takes the same Store lock to serve the checkout page.
 */
final class Services {
    /** Answered as a non-2xx status with {"ret":code,"msg":...}. */
    static final class Fail extends RuntimeException {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }
    record Page(String html) {}
    record Upload(String fileName, byte[] bytes) {}

    private static final String LOGIN = "请先登录";
    private static final User BLANK = new User();
    static { BLANK.id = ""; BLANK.user_name = ""; }
    private final Store st;
    Services(Store st) { this.st = st; }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static Map<String, Object> ok(String desc) { return m("status", "success", "desc", desc); }
    static Map<String, Object> fail(String desc) { return m("status", "fail", "desc", desc); }
    /** The first non-empty value among a key and its aliases. */
    static String s(Map<String, String> p, String... keys) {
        for (String k : keys) if (p.get(k) != null && !p.get(k).isEmpty() && !p.get(k).equals("null")) return p.get(k);
        return "";
    }
    static int i(Map<String, String> p, String key, int def) {
        try { return Integer.parseInt(s(p, key)); } catch (NumberFormatException e) { return def; }
    }
    static List<Integer> ids(String csv) {
        return Arrays.stream(csv.split(",")).map(String::trim).filter(x -> x.matches("\\d+")).map(Integer::valueOf).collect(Collectors.toList());
    }
    /** BaseListInfo: {"items", "total" over all pages, "page", "limit"}; page starts at 1. */
    static Map<String, Object> page(List<?> all, Map<String, String> p, int defLimit) {
        int page = Math.max(1, i(p, "page", 1)), limit = Math.max(1, i(p, "limit", defLimit));
        int from = (int) Math.min(all.size(), (long) (page - 1) * limit), to = Math.min(all.size(), from + limit);
        return m("items", new ArrayList<>(all.subList(from, to)), "total", all.size(), "page", page, "limit", limit);
    }
    static Map<String, Object> all(List<?> items) { return m("items", items, "total", items.size(), "page", 1, "limit", items.size()); }
    /** Record lists filtered by a 4-digit "year" on their "time" text. */
    Map<String, Object> records(User u, Function<User, List<Map<String, Object>>> of, Map<String, String> p) {
        String y = s(p, "year");
        List<Map<String, Object>> l = u == null ? List.of() : of.apply(u);
        return page(l.stream().filter(r -> !y.matches("\\d{4}") || String.valueOf(r.get("time")).startsWith(y)).collect(Collectors.toList()), p, 20);
    }

    // ---- entity shapes
    Map<String, Object> user(User u) {
        User x = u == null ? BLANK : u;
        boolean vip = st.isVip(u);
        return m("id", x.id, "token", x.token, "sign", x.sign, "user_name", x.user_name, "avatar", x.avatar,
                "gender", x.gender, "birthday", x.birthday,
                "coins", String.valueOf(x.coins), "isLogin", u != null, "isVip", vip, "isFirstRecharge", x.first_recharge,
                "vip_status", vip ? 1 : 0, "vip_expires_time", x.vip_expires, "svip_expires_time", 0,
                "vipTime", x.vip_expires > 0 ? st.day(x.vip_expires) : "", "sVipTime", "", "sys_id", x.sys_id);
    }
    Map<String, Object> video(Video v, String base) {
        return m("id", v.id, "video_id", v.id, "name", v.name, "title", v.name, "thumb", base + "/files/thumb.png",
                "description", v.description, "category_name", v.category_name, "score", v.score,
                "total", String.valueOf(v.episodes), "had_buy", 0, "total_favors", v.total_favors,
                "total_views", v.total_views, "position_id", 0);
    }
    Map<String, Object> chapter(Chapter c, User u, String base) {
        boolean w = st.canWatch(u, c);
        return m("id", c.id, "video_id", c.video_id, "title", c.title, "episode", c.n, "coins", c.coins, "is_vip", c.is_vip,
                "is_buy", u != null && u.bought.contains(c.id) ? 1 : 0, "isCanWatch", w,
                "source_path", w ? base + "/files/sample.mp4" : "", "user_vip_status", st.isVip(u) ? 1 : 0,
                "user_coins", u == null ? 0 : u.coins);
    }
    Map<String, Object> banner(Map<String, Object> b, String base) {
        Map<String, Object> out = new LinkedHashMap<>(b);
        out.remove("position_type");
        out.put("thumb", base + "/files/thumb.png");
        return out;
    }
    Map<String, Object> remit(Remit r) {
        Order o = st.orders.get(r.order_no);
        Map<String, Object> out = m("id", r.id, "status", r.status, "img", r.img, "goods_name", o.goods.get("title"),
                "remark", r.order_no, "order_no", r.order_no, "created", r.created, "amount", o.goods.get("price"),
                "symbol", o.goods.get("symbol"), "currency", currency(o));
        out.putAll(st.seed.bank);
        return out;
    }
    List<Map<String, Object>> currency(Order o) {
        double price = Double.parseDouble(String.valueOf(o.goods.get("price")));
        List<Map<String, Object>> l = new ArrayList<>();
        st.seed.currency.forEach((k, rate) -> l.add(m("local_amount", String.format(Locale.ROOT, "%.2f", price * ((Number) rate).doubleValue()), "currency", k)));
        return l;
    }
    Map<String, Object> task(Map<String, Object> t, User u) {
        String day = Store.num(t, "task_type") == 2 ? ":" + st.today() : "";
        int times = Store.num(t, "times"), val = u == null ? 0 : u.get(t.get("counter") + day);
        int target = Store.num(t, "task_identify") == 9 ? Store.num(t, "unit_num") : times;
        Map<String, Object> out = new LinkedHashMap<>(t);
        out.remove("counter");
        out.put("task_status", u != null && u.get("claimed:" + t.get("id") + day) > 0 ? 2 : val >= target ? 1 : 0);
        out.put("read_time", u == null ? 0 : u.get("minutes:" + st.today()));
        out.put("speed", Math.min(val, times));
        return out;
    }
    List<Map<String, Object>> videos(Predicate<Video> keep, Comparator<Video> order, String base) {
        return st.videos.values().stream().filter(keep).sorted(order).map(v -> video(v, base)).collect(Collectors.toList());
    }
    static Predicate<Video> channel(Map<String, String> p) {
        int ch = i(p, "channel_type", 0);
        return v -> ch == 0 || v.channel_type == ch;
    }
    static final Comparator<Video> BY_VIEWS = Comparator.comparingInt((Video v) -> v.total_views).reversed();
    Video needVideo(Map<String, String> p) {
        Video v = st.videos.get(i(p, "video_id", i(p, "id", 0)));
        if (v == null) throw new Fail(400, "unknown video");
        return v;
    }
    Chapter needChapter(Map<String, String> p) {
        Chapter c = st.chapters.get(i(p, "chapter_id", i(p, "id", 0)));
        if (c == null) throw new Fail(400, "unknown chapter");
        return c;
    }
    Order needOrder(Map<String, String> p) {
        Order o = st.orders.get(s(p, "order_no"));
        if (o == null) throw new Fail(400, "unknown order");
        return o;
    }
    int signDays(User u) {
        if (u == null) return 0;
        if (u.last_sign.equals(st.today())) return u.streak;
        return u.last_sign.equals(st.day(st.now() - 86400)) && u.streak < 7 ? u.streak : 0;
    }
    void touchHistory(User u, Chapter c) {
        Store.Entry e = u.history.stream().filter(h -> h.video_id == c.video_id).findFirst().orElse(null);
        if (e == null) { e = new Store.Entry(); e.id = st.id(); e.video_id = c.video_id; } else u.history.remove(e);
        e.chapter_id = c.id; e.time = st.now();
        u.history.add(0, e);
    }
    List<Map<String, Object>> entries(List<Store.Entry> l, String base) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Store.Entry e : l) {
            Map<String, Object> v = video(st.videos.get(e.video_id), base);
            v.put("id", e.id);
            v.put("chapter_id", e.chapter_id);
            out.add(v);
        }
        return out;
    }

    Object call(String service, Map<String, String> p, String base, Upload up) {
        synchronized (st) { return handle(service, p, base, up); }
    }

    private Object handle(String service, Map<String, String> p, String base, Upload up) {
        User u = st.userByToken(p.get("token"));
        switch (service) {
            // ---- account and configuration
            case "App.SignIn.Firebase": {
                String uid = s(p, "uid");
                if (uid.isEmpty()) throw new Fail(400, "uid missing");
                User n = st.userByFirebaseUid(uid);
                if (n == null) {
                    n = new User();
                    n.id = String.valueOf(10000 + st.id()); n.firebase_uid = uid; n.user_name = "User" + n.id; n.created = st.now();
                    st.users.put(n.id, n);
                }
                n.token = UUID.randomUUID().toString().replace("-", "");
                n.device_id = s(p, "deviceId", "device_id");
                if (n.sys_id == 0) n.sys_id = i(p, "sysId", 0);
                return user(n);
            }
            case "App.MovieHome.Visitor": {
                String device = s(p, "device_id", "deviceId");
                String uid = st.visitors.entrySet().stream().filter(e -> !device.isEmpty() && e.getValue().equals(device))
                        .map(Map.Entry::getKey).findFirst().orElse("v" + UUID.randomUUID().toString().replace("-", "").substring(0, 12));
                st.visitors.put(uid, device);
                return m("uid", uid);
            }
            case "App.Person.QueryInfo": return user(u);
            case "App.Person.Update":
                if (u != null) {
                    if (!s(p, "user_name").isEmpty()) u.user_name = s(p, "user_name");
                    if (!s(p, "avatar").isEmpty()) u.avatar = s(p, "avatar");
                    if (p.containsKey("sign")) u.sign = p.get("sign");
                    if (s(p, "birthday").matches("\\d{4}-\\d{2}-\\d{2}")) u.birthday = s(p, "birthday");
                    if (s(p, "gender").matches("[12]")) u.gender = i(p, "gender", 0);
                    u.n.put("profile", 1);
                }
                return user(u);
            case "App.Person.UpdateBySysId":
                if (u != null && s(p, "field").equals("sysId")) u.sys_id = i(p, "value", u.sys_id);
                return user(u);
            case "App.Person.Cancel":
                if (u != null) { u.deleted = true; u.token = ""; u.firebase_uid = ""; }
                return user(null);
            case "App.Person.Replies":
                return m("num", u == null ? 0 : st.feedback.values().stream().filter(f -> f.user_id.equals(u.id)).mapToInt(f -> f.unread).sum());
            case "App.Commence.Configuration": return st.seed.config;
            case "App.Commence.Paytxt": return m("paytxt", st.seed.paytxt);
            case "App.MovieHome.Email": return m("email", st.seed.email);
            case "App.Station.Home": return st.seed.station;
            case "App.MovieHome.Depth": case "App.Event.TiktokAddToCart": case "App.Event.TiktokCompletePayment":
            case "Purchase.Upload": // the attribution upload (PaymentServiceProvider): JSON body, answered {}
                p.put("service", service);
                st.events.add(new LinkedHashMap<>(p));
                return service.startsWith("App.") ? ok("") : m();
            case "App.Payment.PayError":
                needOrder(p).errors.add(s(p, "res_code") + " " + s(p, "res_msg"));
                return ok("");
            case "App.MovieHome.Click":
                st.clicks.merge(i(p, "position_id", 0), 1, Integer::sum);
                return ok("");

            // ---- home and catalogue
            case "App.MovieHome.Banner": case "App.MovieHome.Position": {
                int pos = service.endsWith("Banner") ? 0 : i(p, "position_type", 1);
                return all(st.seed.banners.stream().filter(b -> Store.num(b, "position_type") == pos).map(b -> banner(b, base)).collect(Collectors.toList()));
            }
            case "App.MovieHome.MustLook": return page(videos(v -> v.must_look && channel(p).test(v), BY_VIEWS, base), p, 20);
            case "App.MovieHome.Quality": return page(videos(v -> v.quality && channel(p).test(v), BY_VIEWS, base), p, 20);
            case "App.MovieHome.Recommend": case "App.Movie.DefaultMovieMine": case "App.Movie.MovieMineBanner":
                return page(videos(v -> v.recommend && channel(p).test(v), Comparator.comparingInt(v -> v.id), base), p, 12);
            case "App.MovieTag.Screening":
                return page(videos(v -> v.tags.contains(s(p, "tag")), BY_VIEWS, base), p, 20);
            case "App.Home.Channel": return all(st.seed.channels);
            case "App.Movie.Info": {
                Video v = needVideo(p);
                Map<String, Object> d = video(v, base);
                d.put("is_videoshelf", u != null && u.shelf.stream().anyMatch(e -> e.video_id == v.id) ? 1 : 0);
                return d;
            }

            // ---- player and chapters
            case "App.Movie.EpisodeV2": {
                Video v = needVideo(p);
                return page(st.chapters.values().stream().filter(c -> c.video_id == v.id).map(c -> chapter(c, u, base)).collect(Collectors.toList()), p, 10);
            }
            case "App.MovieEpisode.Info": return chapter(needChapter(p), u, base);
            case "App.MovieEpisode.BuySeparately": {
                if (u == null) return fail(LOGIN);
                Chapter c = needChapter(p);
                Map<String, Object> r;
                if (st.canWatch(u, c)) r = ok("");
                else if (c.is_vip == 3) r = fail("VIP only");
                else if (u.coins < c.coins) r = fail("金币不足");
                else {
                    u.coins -= c.coins;
                    u.bought.add(c.id);
                    u.bump("buy:" + st.today(), 1);
                    u.consumes.add(0, new LinkedHashMap<>(Map.of("video_name", st.videos.get(c.video_id).name,
                            "chapter_title", c.title, "consume", String.valueOf(c.coins), "time", st.fmt(st.now()))));
                    r = ok("");
                }
                r.put("coins", String.valueOf(u.coins));
                return r;
            }
            case "App.MovieEpisode.LookLog": {
                Chapter c = needChapter(p);
                st.videos.get(c.video_id).total_views++;
                if (u != null) {
                    touchHistory(u, c);
                    if (u.n.putIfAbsent("seen:" + st.today() + ":" + c.id, 1) == null) u.bump("look:" + st.today(), 1);
                }
                return ok("");
            }
            case "App.MovieEpisode.LookTime":
                if (u == null) return fail(LOGIN);
                u.bump("minutes:" + st.today(), Math.max(0, i(p, "look_time", 0)));
                if (st.chapters.containsKey(i(p, "chapter_id", 0))) touchHistory(u, st.chapters.get(i(p, "chapter_id", 0)));
                return ok("");

            // ---- shelf and history
            case "App.Movie.AddMovieMine": {
                if (u == null) return fail(LOGIN);
                Video v = needVideo(p);
                if (u.shelf.stream().noneMatch(e -> e.video_id == v.id)) {
                    Store.Entry e = new Store.Entry();
                    e.id = st.id(); e.video_id = v.id; e.time = st.now();
                    u.shelf.add(0, e);
                    v.total_favors++;
                }
                u.n.put("shelf", 1);
                return ok("");
            }
            case "App.Movie.DelMovieMine":
                if (u == null) return fail(LOGIN);
                u.shelf.removeIf(e -> ids(s(p, "video_ids", "video_id")).contains(e.video_id));
                return ok("");
            case "App.Movie.MovieMineList": return page(u == null ? List.of() : entries(u.shelf, base), p, 20);
            case "App.Movie.Past": return page(u == null ? List.of() : entries(u.history, base), p, 10);
            case "App.Movie.DelPast":
                if (u == null) return fail(LOGIN);
                u.history.removeIf(e -> ids(s(p, "ids")).contains(e.id) || ids(s(p, "video_ids")).contains(e.video_id));
                return ok("");

            // ---- search and rankings
            case "App.Movie.Query": {
                String k = s(p, "keyword", "name", "key").toLowerCase(Locale.ROOT);
                return page(videos(v -> !k.isEmpty() && (v.name + " " + v.description + " " + v.category_name + " " + v.tags)
                        .toLowerCase(Locale.ROOT).contains(k), BY_VIEWS, base), p, 10);
            }
            case "App.Movie.HotSearchVideoName":
                return all(st.seed.hot_words.stream().map(h -> {
                    Map<String, Object> v = video(st.videos.get(Store.num(h, "video_id")), base);
                    v.put("position_id", Store.num(h, "position_id"));
                    return v;
                }).collect(Collectors.toList()));
            case "App.Movie.HotQuery": return page(videos(v -> true, BY_VIEWS, base), p, 10);
            case "App.Movie.Ranking":
                return page(videos(channel(p), i(p, "sort_type", 2) == 1 ? BY_VIEWS
                        : Comparator.comparingInt((Video v) -> v.total_favors).reversed(), base), p, 20);
            case "App.Movie.FreeRanking": return page(videos(channel(p).and(v -> v.free * 2 >= v.episodes), BY_VIEWS, base), p, 12);
            case "App.Movie.VipRanking": return page(videos(channel(p).and(v -> v.is_vip != 0), BY_VIEWS, base), p, 12);

            // ---- commerce
            case "App.Merchandise.Home": {
                int type = i(p, "goods_type", 1);
                return all(st.seed.goods.stream().filter(g -> Store.num(g, "goods_type") == type).collect(Collectors.toList()));
            }
            case "App.Payment.GenerateOrder": {
                if (u == null) throw new Fail(401, LOGIN);
                Map<String, Object> g = st.goods(i(p, "goods_id", 0));
                if (g == null) throw new Fail(400, "unknown goods");
                Order o = new Order();
                o.order_no = "S" + st.fmt(st.now()).replaceAll("\\D", "") + st.id();
                o.user_id = u.id; o.goods = g; o.pay_type = i(p, "pay_type", 1); o.created = st.now();
                o.video_id = i(p, "video_id", 0); o.chapter_id = i(p, "chapter_id", 0); o.type = i(p, "type", 0); o.sys_id = i(p, "sysId", 0);
                st.orders.put(o.order_no, o);
                Map<String, Object> r = m("order_no", o.order_no, "user_id", u.id, "goods_name", g.get("title"),
                        "pay_url", o.pay_type == 3 ? base + "/paypal/checkout?order_no=" + o.order_no : "",
                        "bank_no", "", "account_name", "", "bank_name", "", "bank_address", "", "swift", "",
                        "remark", "", "remit_id", "", "currency", List.of());
                if (o.pay_type == 4) {
                    Remit rm = new Remit();
                    rm.id = st.id(); rm.order_no = o.order_no; rm.user_id = u.id; rm.created = st.now();
                    st.remits.put(rm.id, rm);
                    o.remit_id = rm.id;
                    r.putAll(st.seed.bank);
                    r.putAll(m("remark", o.order_no, "remit_id", String.valueOf(rm.id), "currency", currency(o)));
                }
                return r;
            }
            case "App.Pay.GoogleOrderSave": {
                Order o = needOrder(p);
                if (o.status.equals("pending")) o.google_token = s(p, "google_purchase_token");
                return ok("");
            }
            case "App.Payment.CheckOrder": {
                Order o = needOrder(p);
                String token = s(p, "google_purchase_token"), product = s(p, "google_product_id");
                boolean usedElsewhere = st.orders.values().stream().anyMatch(x -> x != o && x.status.equals("paid") && x.google_token.equals(token));
                if (o.status.equals("pending") && st.paidGoogleTokens.contains(token) && !usedElsewhere
                        && (product.isEmpty() || product.equals(o.goods.get("google_product_id")))) {
                    o.google_token = token;
                    st.fulfil(o);
                }
                return checked(o, o.status.equals("paid") && o.google_token.equals(token));
            }
            case "App.Payment.CheckOrderByPaypal": {
                Order o = needOrder(p);
                boolean paid = !o.paypal_id.isEmpty() && o.paypal_id.equals(s(p, "paypal_purchase_id"));
                if (paid) st.fulfil(o);
                return checked(o, paid && o.status.equals("paid"));
            }
            case "App.Person.AutoBuy": case "App.Person.AutoBuyMovie": {
                if (u == null) return fail(LOGIN);
                int vid = i(p, "video_id", 0);
                boolean on = i(p, "type", 1) == 1;
                if (vid == 0) u.auto_all = on;
                else if (on) u.auto_buy.add(vid);
                else u.auto_buy.remove(vid);
                return ok("");
            }
            case "App.Person.AutoBuyListMovie":
                return page(u == null ? List.of() : st.videos.values().stream().filter(v -> u.auto_all || u.auto_buy.contains(v.id)).map(v -> {
                    Map<String, Object> x = video(v, base);
                    x.put("had_buy", (int) u.bought.stream().filter(c -> c / 1000 == v.id).count());
                    return x;
                }).collect(Collectors.toList()), p, 20);

            // ---- records
            case "App.Person.TopUpLog": return records(u, x -> x.topups, p);
            case "App.Person.ExpenseMovie": case "App.Person.ExpenseLog": return records(u, x -> x.consumes, p);
            case "App.PersonTask.Record": return records(u, x -> x.rewards, p);
            case "App.Payment.PayLog": return page(u == null ? List.of() : u.paylog, p, 20);

            // ---- sign-in calendar and tasks
            case "App.PersonSign.QueryList": {
                int days = signDays(u);
                List<Map<String, Object>> items = new ArrayList<>();
                for (int d = 0; d < st.seed.sign_coins.size(); d++)
                    items.add(m("day", d + 1, "coins", String.valueOf(st.seed.sign_coins.get(d)), "is_sign", d < days ? 1 : 0));
                Map<String, Object> r = all(items);
                r.put("sign_days", days);
                r.put("is_sign_today", u != null && u.last_sign.equals(st.today()) ? 1 : 0);
                return r;
            }
            case "App.PersonSign.SignIn": {
                if (u == null) return all(List.of(fail(LOGIN)));
                if (u.last_sign.equals(st.today())) return all(List.of(fail("今日已签到")));
                int d = signDays(u), coins = st.seed.sign_coins.get(d);
                u.streak = d + 1;
                u.last_sign = st.today();
                u.bump("sign:" + st.today(), 1);
                st.reward(u, coins, "簽到第" + u.streak + "天");
                Map<String, Object> r = ok("");
                r.put("coins", String.valueOf(coins));
                return all(List.of(r));
            }
            case "App.PersonTask.QueryList": {
                List<Map<String, Object>> l = st.seed.tasks.stream().map(t -> task(t, u)).collect(Collectors.toList());
                return m("newbie_task", l.stream().filter(t -> Store.num(t, "task_type") == 1).collect(Collectors.toList()),
                        "day_task", l.stream().filter(t -> Store.num(t, "task_type") == 2).collect(Collectors.toList()));
            }
            case "App.PersonTask.QueryTaskGift": {
                if (u == null) return fail(LOGIN);
                int id = i(p, "task_id", i(p, "id", 0));
                Map<String, Object> t = st.seed.tasks.stream().filter(x -> Store.num(x, "id") == id).findFirst().orElse(null);
                if (t == null || Store.num(task(t, u), "task_status") != 1) return fail("任务未完成");
                u.n.put("claimed:" + id + (Store.num(t, "task_type") == 2 ? ":" + st.today() : ""), 1);
                st.reward(u, Store.num(t, "coins"), String.valueOf(t.get("title_tw")));
                return ok("");
            }

            // ---- feedback, refunds, transfers, uploads
            case "App.Feedback_All.Type": return all(st.seed.feedback_types);
            case "App.Feedback_All.Add": {
                if (u == null) return fail(LOGIN);
                if (s(p, "content").isEmpty()) return fail("content missing");
                Feedback f = new Feedback();
                f.id = st.id(); f.user_id = u.id; f.type = s(p, "type"); f.content = s(p, "content");
                f.contact = s(p, "contact", "phone"); f.images = s(p, "images"); f.created = st.now();
                st.feedback.put(f.id, f);
                return ok("提交成功");
            }
            case "App.Refund.Categorization": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (String n : st.seed.refund_types) l.add(m("id", l.size() + 1, "name", n));
                return all(l);
            }
            case "App.Refund.OrderList":
                return page(u == null ? List.of() : st.orders.values().stream()
                        .filter(o -> o.user_id.equals(u.id) && o.status.equals("paid") && openRefund(o.order_no) == null)
                        .map(o -> m("order_no", o.order_no, "goods_name", o.goods.get("title"), "amount", o.goods.get("price"), "created", o.created))
                        .collect(Collectors.toList()), p, 20);
            case "App.Refund.SubmitRefund": {
                if (u == null) return fail(LOGIN);
                Order o = st.orders.get(s(p, "order_no"));
                if (o == null || !o.user_id.equals(u.id) || !o.status.equals("paid")) return fail("订单不可退款");
                if (openRefund(o.order_no) != null) return fail("已提交过退款申请");
                Refund r = new Refund();
                r.id = st.id(); r.order_no = o.order_no; r.user_id = u.id; r.type = i(p, "type", 0);
                r.opinion = s(p, "opinion"); r.images = s(p, "images"); r.add_time = st.now();
                st.refunds.put(r.id, r);
                return ok("提交成功");
            }
            case "App.Refund.RefundList": {
                List<Map<String, Object>> l = new ArrayList<>();
                for (Refund r : st.refunds.values())
                    if (u != null && r.user_id.equals(u.id)) {
                        Order o = st.orders.get(r.order_no);
                        l.add(0, m("id", r.id, "order_no", r.order_no, "status", r.status, "add_time", r.add_time,
                                "opinion", r.opinion, "goods_name", o.goods.get("title"), "amount", o.goods.get("price")));
                    }
                return page(l, p, 20);
            }
            case "App.Refund.Details": {
                Refund r = st.refunds.get(i(p, "id", 0));
                if (r == null || u == null || !r.user_id.equals(u.id)) throw new Fail(404, "unknown refund");
                return m("order_no", r.order_no, "opinion", r.opinion, "add_time", r.add_time, "reply_message", r.reply_message,
                        "reply_time", String.valueOf(r.reply_time), "status", r.status, "images", r.images);
            }
            case "App.Transfer.Home": {
                if (up == null || up.bytes().length == 0) return m("code", 0, "url", "");
                String fn = up.fileName() == null ? "" : up.fileName();
                String name = "up" + st.id() + (fn.matches(".*\\.[A-Za-z0-9]{1,5}") ? fn.substring(fn.lastIndexOf('.')) : ".jpg");
                st.files.put(name, up.bytes());
                return m("code", 1, "url", base + "/files/" + name);
            }
            case "App.Remit.GetRemitList":
                return page(u == null ? List.of() : st.remits.values().stream().filter(r -> r.user_id.equals(u.id))
                        .sorted(Comparator.comparingInt((Remit r) -> r.id).reversed()).map(this::remit).collect(Collectors.toList()), p, 20);
            case "App.Remit.GetRemitById": return remit(needRemit(p, u));
            case "App.Remit.EditRemitStatus": {
                Remit r = needRemit(p, u);
                if (r.status.equals("1")) r.status = "0";
                return ok("");
            }
            case "App.Remit.EditRemitImg":
                needRemit(p, u).img = s(p, "img");
                return ok("");

            // ---- web pages (GET /?s=...)
            case "App.Feedback_All.CoupList": {
                StringBuilder h = new StringBuilder("<h3>Feedback</h3>");
                for (Feedback f : st.feedback.values())
                    if (f.user_id.equals(s(p, "user_id"))) {
                        h.append("<p><b>").append(esc(f.content)).append("</b><br>").append(st.fmt(f.created)).append("</p>");
                        for (String r : f.replies) h.append("<p>&gt; ").append(esc(r)).append("</p>");
                        f.unread = 0;
                    }
                return new Page(h.toString());
            }
            case "App.Consent.Home": case "App.Confidentiality.Home": case "App.Consent.Svip":
                return new Page("<h3>" + service.substring(4) + "</h3><p>Terms of " + esc(s(p, "name")) + ".</p>");
            default: throw new Fail(404, "unknown service " + service);
        }
    }

    Map<String, Object> checked(Order o, boolean paid) {
        if (!paid) return m("status", "fail", "desc", "未支付", "coins", "0");
        Map<String, Object> r = ok("");
        r.put("coins", String.valueOf(Store.num(o.goods, "coins") + Store.num(o.goods, "give_coins")));
        return r;
    }
    Refund openRefund(String orderNo) {
        return st.refunds.values().stream().filter(r -> r.order_no.equals(orderNo) && r.status != 2).findFirst().orElse(null);
    }
    Remit needRemit(Map<String, String> p, User u) {
        Remit r = st.remits.get(i(p, "id", 0));
        if (r == null || u == null || !r.user_id.equals(u.id)) throw new Fail(404, "unknown remit");
        return r;
    }
    static String esc(String s) { return s.replace("&", "&amp;").replace("<", "&lt;"); }

    /** The stand-in PayPal checkout page: hands the payment id to the app only once the order is marked paid. */
    Page paypal(String orderNo) {
        synchronized (st) {
            Order o = st.orders.get(orderNo);
            if (o == null) throw new Fail(404, "unknown order");
            if (!o.paypal_id.isEmpty())
                return new Page("<script>location.href='http://www.paypal_success.com/?paymentId=" + o.paypal_id
                        + "&token=EC-" + o.order_no + "&PayerID=STUB';</script>");
            return new Page("<meta http-equiv='refresh' content='2'><h3>PayPal (stand-in)</h3><p>" + esc(String.valueOf(o.goods.get("title")))
                    + " " + o.goods.get("symbol") + o.goods.get("price") + ": awaiting payment.</p>"
                    + "<a href='http://www.paypal_return.com/cancel'>Cancel</a>");
        }
    }
}
