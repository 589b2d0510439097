package com.dravoria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the server stand-in for the app's server: a user's growth and balances, as the mine tab, the level
 * center and the wallet read them. The daily sign-in (POST /growth/task/complete {task_code: "attendence"}, once
 * a day, or a day made up with a card through the store) gives experience and points; the sign-in days
 * achievement pays each reached tier once when claimed (same route, its task_code). GET /growth/summary (level
 * from the experience, streak, points, coins, cards, badges), /growth/attendence (the 7-day cycle),
 * /growth/attendence/calendar, /growth/level(/list), /growth/task/list and /growth/task/logs (daily tasks and
 * achievements), /growth/reward/logs (points or experience changes). Coins and points move only through
 * {@link #addCoins}, {@link #spendCoins}, {@link #addPoints}, {@link #spendPoints}, each leaving a record.
 */
public class Growth implements Server.Area {
    /** Experience needed for each level, from level 1. */
    private static final int[] LEVELS = {0, 100, 300, 600, 1000};
    private static final int SIGN_IN_EXPERIENCE = 5, SIGN_IN_POINTS = 10;
    static final String SIGN_IN = "attendence", SIGN_IN_DAYS = "attendence_days";
    /** The sign-in days achievement: days signed in, points, experience of each tier. */
    private static final int[][] TIERS = {{2, 20, 10}, {7, 50, 30}, {30, 200, 100}};
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private static final class State {
        int experience, points, coins;
        final Set<LocalDate> signedIn = new HashSet<>();
        final Set<Integer> claimedTiers = new HashSet<>();
        /** Newest first: points and experience changes (RewardBean + view), completed tasks, coin changes. */
        final List<JsonObject> rewards = new ArrayList<>(), tasks = new ArrayList<>(), coinFlow = new ArrayList<>();
    }

    private final Map<String, State> states = new ConcurrentHashMap<>();
    private Server server;

    @Override
    public void register(Server s) {
        server = s;
        s.route("POST", "/growth/task/complete", true, r -> {
            String code = r.required("task_code");
            if (SIGN_IN.equals(code)) signIn(r.user.id, LocalDate.now(), "Daily sign-in");
            else if (SIGN_IN_DAYS.equals(code)) claimTiers(r.user.id);
            else throw new Server.Fail(404, "Task not found");
            return "ok";
        });
        s.route("GET", "/growth/summary", true, r -> {
            State st = state(r.user.id);
            JsonObject out = new JsonObject();
            synchronized (st) {
                int level = level(st.experience);
                out.addProperty("attendence_alarm", false);
                out.addProperty("continue_attendence_count", streak(st));
                out.add("current_level", levelBean(level));
                out.add("next_level", level < LEVELS.length ? levelBean(level + 1) : null);
                out.addProperty("experience", st.experience);
                out.addProperty("points", st.points);
                out.addProperty("coins", st.coins);
            }
            out.addProperty("badges", s.badges.count(r.user.id));
            out.addProperty("cards", s.store.cards(r.user.id));
            return out;
        });
        s.route("GET", "/growth/attendence", true, r -> {
            State st = state(r.user.id);
            int streak;
            synchronized (st) {
                streak = streak(st);
            }
            int done = streak == 0 ? 0 : (streak - 1) % 7 + 1;
            JsonArray out = new JsonArray();
            for (int day = 1; day <= 7; day++) {
                JsonObject d = new JsonObject();
                d.addProperty("day_count", day);
                d.addProperty("title", "Day " + day);
                d.addProperty("experience", SIGN_IN_EXPERIENCE);
                d.addProperty("points", SIGN_IN_POINTS);
                d.addProperty("is_finished", day <= done);
                out.add(d);
            }
            return out;
        });
        s.route("GET", "/growth/attendence/calendar", true, r -> {
            LocalDate from = date(r.required("from_")), to = date(r.required("to_"));
            State st = state(r.user.id);
            JsonArray out = new JsonArray();
            synchronized (st) {
                for (LocalDate d : new TreeSet<>(st.signedIn)) if (!d.isBefore(from) && !d.isAfter(to)) out.add(d.toString());
            }
            return out;
        });
        s.route("GET", "/growth/level", true, r -> {
            State st = state(r.user.id);
            synchronized (st) {
                return levelBean(level(st.experience));
            }
        });
        s.route("GET", "/growth/level/list", true, r -> {
            JsonArray out = new JsonArray();
            for (int level = 1; level <= LEVELS.length; level++) out.add(levelBean(level));
            return out;
        });
        s.route("GET", "/growth/task/list", true, r -> {
            String view = r.required("view");
            State st = state(r.user.id);
            List<JsonObject> out = new ArrayList<>();
            synchronized (st) {
                if ("daily".equals(view)) {
                    JsonObject t = task(SIGN_IN, "Daily sign-in", SIGN_IN_POINTS, SIGN_IN_EXPERIENCE);
                    t.addProperty("is_finished", st.signedIn.contains(LocalDate.now()));
                    out.add(t);
                } else if ("achievement".equals(view)) {
                    out.add(signInDays(st));
                }
            }
            return Feeds.page(r, out);
        });
        s.route("GET", "/growth/task/logs", true, r -> {
            String view = r.param("view");
            State st = state(r.user.id);
            synchronized (st) {
                return Feeds.page(r, st.tasks.stream().filter(t -> view == null || view.equals(t.get("view").getAsString())).toList());
            }
        });
        s.route("GET", "/growth/reward/logs", true, r -> {
            String view = r.required("view");
            State st = state(r.user.id);
            synchronized (st) {
                return Feeds.page(r, st.rewards.stream().filter(e -> view.equals(e.get("view").getAsString())).toList());
            }
        });
    }

    /** Signs the user in for the day: once a day, never for a day to come; experience and points as the sign-in gives. */
    void signIn(String user, LocalDate day, String name) {
        State st = state(user);
        synchronized (st) {
            if (day.isAfter(LocalDate.now())) throw new Server.Fail(400, "That day has not come yet");
            if (!st.signedIn.add(day)) throw new Server.Fail(400, day.equals(LocalDate.now()) ? "Already signed in today" : "Already signed in on " + day);
            reward(st, user, SIGN_IN, name, SIGN_IN_POINTS, SIGN_IN_EXPERIENCE);
            st.tasks.add(0, log(task(SIGN_IN, name, SIGN_IN_POINTS, SIGN_IN_EXPERIENCE), "daily"));
        }
    }

    /** Pays every reached, unpaid tier of the sign-in days achievement; fails when there is none. */
    private void claimTiers(String user) {
        State st = state(user);
        synchronized (st) {
            int paid = 0;
            for (int i = 0; i < TIERS.length; i++) {
                if (st.signedIn.size() < TIERS[i][0] || !st.claimedTiers.add(i)) continue;
                String name = "Signed in on " + TIERS[i][0] + " days";
                reward(st, user, SIGN_IN_DAYS, name, TIERS[i][1], TIERS[i][2]);
                st.tasks.add(0, log(task(SIGN_IN_DAYS, name, TIERS[i][1], TIERS[i][2]), "achievement"));
                paid++;
            }
            if (paid == 0) throw new Server.Fail(400, "No reward to claim yet");
        }
    }

    private JsonObject signInDays(State st) {
        int points = 0, experience = 0, reached = 0;
        boolean claimable = false;
        JsonArray sub = new JsonArray();
        for (int i = 0; i < TIERS.length; i++) {
            JsonObject t = task(SIGN_IN_DAYS, "Sign in on " + TIERS[i][0] + " days", TIERS[i][1], TIERS[i][2]);
            boolean done = st.signedIn.size() >= TIERS[i][0];
            t.addProperty("is_finished", done);
            sub.add(t);
            points += TIERS[i][1];
            experience += TIERS[i][2];
            if (done) reached++;
            claimable |= done && !st.claimedTiers.contains(i);
        }
        JsonObject out = task(SIGN_IN_DAYS, "Sign-in days", points, experience);
        out.add("sub_task_list", sub);
        out.addProperty("level", st.claimedTiers.size());
        out.addProperty("is_finished", st.claimedTiers.size() == TIERS.length);
        out.addProperty("can_get_reward", claimable);
        out.addProperty("sub_task_total_count", TIERS.length);
        out.addProperty("sub_task_achieved_count", reached);
        return out;
    }

    private static JsonObject task(String code, String title, int points, int experience) {
        JsonObject t = new JsonObject();
        t.add("avatar", null);
        t.addProperty("task_code", code);
        t.addProperty("title", title);
        t.addProperty("note", "");
        t.addProperty("points", String.valueOf(points));
        t.addProperty("experience", String.valueOf(experience));
        t.addProperty("is_finished", false);
        t.addProperty("level", 0);
        t.add("sub_task_list", new JsonArray());
        t.addProperty("can_get_reward", false);
        t.addProperty("sub_task_total_count", 0);
        t.addProperty("sub_task_achieved_count", 0);
        return t;
    }

    private static JsonObject log(JsonObject task, String view) {
        task.addProperty("is_finished", true);
        task.addProperty("view", view);
        task.addProperty("create_time", now());
        return task;
    }

    /** Adds points and experience under one name, each change logged. Call holding st. */
    private void reward(State st, String user, String code, String name, int points, int experience) {
        st.points += points;
        st.experience += experience;
        st.rewards.add(0, change(user, code, name, points, "points"));
        st.rewards.add(0, change(user, code, name, experience, "experience"));
    }

    private static JsonObject change(String user, String code, String name, int delta, String view) {
        JsonObject e = new JsonObject();
        e.addProperty("user_id", user);
        e.addProperty("code", code);
        e.addProperty("name", name);
        e.addProperty("delta", delta);
        e.addProperty("create_time", now());
        if (view != null) e.addProperty("view", view);
        return e;
    }

    /** A user's coin balance. */
    public int coins(String user) {
        State st = state(user);
        synchronized (st) {
            return st.coins;
        }
    }

    /** A user's points. */
    int points(String user) {
        State st = state(user);
        synchronized (st) {
            return st.points;
        }
    }

    /** Gives a user coins (a confirmed payment; tests give coins this way), recorded in the coin flow under the name. */
    public void addCoins(String user, int n, String name) {
        State st = state(user);
        synchronized (st) {
            st.coins += n;
            st.coinFlow.add(0, change(user, "coins", name, n, null));
        }
    }

    public void addCoins(String user, int n) {
        addCoins(user, n, "Coins received");
    }

    /** Takes coins from a user's balance, recorded under the name; 400 when it holds fewer. */
    void spendCoins(String user, int n, String name) {
        State st = state(user);
        synchronized (st) {
            if (st.coins < n) throw new Server.Fail(400, "Not enough coins");
            st.coins -= n;
            st.coinFlow.add(0, change(user, "coins", name, -n, null));
        }
    }

    void spendCoins(String user, int n) {
        spendCoins(user, n, "Coins spent");
    }

    /** Gives a user points, recorded under the name. */
    void addPoints(String user, int n, String name) {
        State st = state(user);
        synchronized (st) {
            st.points += n;
            st.rewards.add(0, change(user, "points", name, n, "points"));
        }
    }

    void addPoints(String user, int n) {
        addPoints(user, n, "Points received");
    }

    /** Takes points from a user, recorded under the name; 400 when they hold fewer. */
    void spendPoints(String user, int n, String name) {
        State st = state(user);
        synchronized (st) {
            if (st.points < n) throw new Server.Fail(400, "Not enough points");
            st.points -= n;
            st.rewards.add(0, change(user, "points", name, -n, "points"));
        }
    }

    void spendPoints(String user, int n) {
        spendPoints(user, n, "Points spent");
    }

    /** The user's coin changes, newest first. */
    List<JsonObject> coinFlow(String user) {
        State st = state(user);
        synchronized (st) {
            return new ArrayList<>(st.coinFlow);
        }
    }

    private State state(String user) {
        return states.computeIfAbsent(user, k -> new State());
    }

    private static int level(int experience) {
        int level = 1;
        while (level < LEVELS.length && experience >= LEVELS[level]) level++;
        return level;
    }

    /** Days signed in one after another up to today (or yesterday, when today is still open). Call holding st. */
    private static int streak(State st) {
        LocalDate day = LocalDate.now();
        if (!st.signedIn.contains(day)) day = day.minusDays(1);
        int n = 0;
        while (st.signedIn.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    static LocalDate date(String text) {
        try {
            return LocalDate.parse(text);
        } catch (DateTimeParseException e) {
            throw new Server.Fail(400, "Bad date: " + text);
        }
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    private static JsonObject levelBean(int level) {
        JsonObject l = new JsonObject();
        l.add("avatar", null);
        l.addProperty("level", level);
        l.addProperty("title", "Lv" + level);
        l.addProperty("experience", LEVELS[level - 1]);
        return l;
    }
}
