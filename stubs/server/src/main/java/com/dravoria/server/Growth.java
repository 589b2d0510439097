package com.dravoria.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the server stand-in for the app's server.
 * A user's growth, as the mine tab and the level center read it: the daily sign-in (POST /growth/task/complete
 * {task_code: "attendence"}, once a day) gives experience and points; GET /growth/summary (level from the
 * experience, streak, points, coins, cards, badges) and GET /growth/attendence (the 7-day sign-in cycle).
 */
public class Growth implements Server.Area {
    /** Experience needed for each level, from level 1. */
    private static final int[] LEVELS = {0, 100, 300, 600, 1000};
    private static final int SIGN_IN_EXPERIENCE = 5, SIGN_IN_POINTS = 10;

    private static final class State {
        int experience, points, coins, cards, badges;
        final Set<LocalDate> signedIn = ConcurrentHashMap.newKeySet();
    }

    private final Map<String, State> states = new ConcurrentHashMap<>();

    @Override
    public void register(Server s) {
        s.route("POST", "/growth/task/complete", true, r -> {
            if (!"attendence".equals(r.required("task_code"))) throw new Server.Fail(404, "Task not found");
            State st = state(r.user.id);
            synchronized (st) {
                if (!st.signedIn.add(LocalDate.now())) throw new Server.Fail(400, "Already signed in today");
                st.experience += SIGN_IN_EXPERIENCE;
                st.points += SIGN_IN_POINTS;
            }
            return "ok";
        });
        s.route("GET", "/growth/summary", true, r -> {
            State st = state(r.user.id);
            JsonObject out = new JsonObject();
            synchronized (st) {
                int level = 1;
                while (level < LEVELS.length && st.experience >= LEVELS[level]) level++;
                out.addProperty("attendence_alarm", false);
                out.addProperty("continue_attendence_count", streak(st));
                out.add("current_level", level(level));
                out.add("next_level", level < LEVELS.length ? level(level + 1) : null);
                out.addProperty("experience", st.experience);
                out.addProperty("points", st.points);
                out.addProperty("coins", st.coins);
                out.addProperty("cards", st.cards);
                out.addProperty("badges", st.badges);
            }
            return out;
        });
        s.route("GET", "/growth/attendence", true, r -> {
            State st = state(r.user.id);
            int streak = streak(st), done = streak == 0 ? 0 : (streak - 1) % 7 + 1;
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
    }

    /** A user's coin balance. */
    public int coins(String user) {
        State st = state(user);
        synchronized (st) {
            return st.coins;
        }
    }

    /** Gives a user coins (a confirmed payment; tests give coins this way). */
    public void addCoins(String user, int n) {
        State st = state(user);
        synchronized (st) {
            st.coins += n;
        }
    }

    /** Takes coins from a user's balance; 400 when it holds fewer. */
    void spendCoins(String user, int n) {
        State st = state(user);
        synchronized (st) {
            if (st.coins < n) throw new Server.Fail(400, "Not enough coins");
            st.coins -= n;
        }
    }

    /** A user's points. */
    int points(String user) {
        State st = state(user);
        synchronized (st) {
            return st.points;
        }
    }

    /** Gives a user points. */
    void addPoints(String user, int n) {
        State st = state(user);
        synchronized (st) {
            st.points += n;
        }
    }

    /** Takes points from a user; 400 when they hold fewer. */
    void spendPoints(String user, int n) {
        State st = state(user);
        synchronized (st) {
            if (st.points < n) throw new Server.Fail(400, "Not enough points");
            st.points -= n;
        }
    }

    private State state(String user) {
        return states.computeIfAbsent(user, k -> new State());
    }

    /** Days signed in one after another up to today (or yesterday, when today is still open). */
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

    private static JsonObject level(int level) {
        JsonObject l = new JsonObject();
        l.addProperty("level", level);
        l.addProperty("title", "Lv" + level);
        l.addProperty("experience", LEVELS[level - 1]);
        return l;
    }
}
