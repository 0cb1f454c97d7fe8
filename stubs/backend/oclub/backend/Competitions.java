/*
 * Part of the stand-in backend (see Backend.java): the competitions and their leaderboards. Each
 * competition keeps its entries (user name and score); a leaderboard ranks them by score.
 */
package oclub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class Competitions {
    /** A competition as seeded from competitions.json. */
    public static final class Competition {
        public int id;
        public String title;
        public String start_date;
        public String end_date;
        public String description;
        public String image;
        public List<Entry> entries = new ArrayList<>();
    }

    public static final class Entry {
        public String user_name;
        public int score;
    }

    public final List<Competition> competitions = new ArrayList<>();

    Competitions(Backend backend, JsonObject seed) {
        Gson gson = new Gson();
        seed.getAsJsonArray("competitions").forEach(c -> competitions.add(gson.fromJson(c, Competition.class)));

        backend.authed("GET", "competitions", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Competition c : competitions) {
                list.add(Backend.obj("id", c.id, "title", c.title, "start_date", c.start_date,
                        "end_date", c.end_date, "description", c.description,
                        "image_path", c.image == null ? null : call.fileUrl(c.image)));
            }
            Map<String, Object> answer = Backend.ok("Competitions", Backend.obj("competitions", list));
            answer.put("latest_date", LocalDate.now().toString());
            return answer;
        });

        backend.authed("GET", "competition-leaderboard/{id}", call -> {
            int id = call.pathInt("id");
            for (Competition c : competitions) {
                if (c.id == id) {
                    List<Entry> ranked = new ArrayList<>(c.entries);
                    ranked.sort(Comparator.comparingInt((Entry e) -> e.score).reversed());
                    return Backend.ok("Leaderboard", Backend.obj(
                            "leader_one", ranked.subList(0, Math.min(3, ranked.size())),
                            "leader_all", ranked));
                }
            }
            return Backend.fail("Competition not found.");
        });
    }
}
