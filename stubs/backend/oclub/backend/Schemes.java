/*
 * Part of the stand-in backend (see Backend.java): the monthly schemes. Each scheme belongs to a
 * year and a month and shows a file that the backend serves: a PDF (is_pdf 1) or an image.
 */
package oclub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Schemes {
    /** A scheme as seeded from schemes.json: month is its English name, file a name in files/. */
    public static final class Scheme {
        public String year;
        public String month;
        public String title;
        public String description;
        public String file;
    }

    public final List<Scheme> schemes = new ArrayList<>();

    Schemes(Backend backend, JsonObject seed) {
        Gson gson = new Gson();
        seed.getAsJsonArray("schemes").forEach(s -> schemes.add(gson.fromJson(s, Scheme.class)));

        backend.authed("GET", "schemes", call -> {
            String year = call.query.get("year");
            String month = call.query.get("month");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Scheme s : schemes) {
                if (s.year.equals(year) && s.month.equalsIgnoreCase(month)) {
                    list.add(Backend.obj("title", s.title, "description", s.description,
                            "is_pdf", s.file.endsWith(".pdf") ? 1 : 0, "image_path", call.fileUrl(s.file)));
                }
            }
            return Backend.ok("Schemes", Backend.obj("schemes", list));
        });
    }
}
