/*
 * Part of the stand-in backend (see Backend.java): what the home screen shows and the messages
 * that reach the user: home (banners), stories (paged, with their likes), story-like/{id},
 * announcement, notifications, noticeboard, and fcm-update, which records the user's push token.
 */
package oclub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Feed {
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    private final Map<Integer, String> pushTokens = new HashMap<>();

    Feed(Backend backend, JsonObject seed) {
        int pageSize = seed.get("page_size").getAsInt();
        List<JsonObject> stories = new ArrayList<>();
        for (JsonElement story : seed.getAsJsonArray("stories")) {
            stories.add(story.getAsJsonObject());
            Set<Integer> likers = new LinkedHashSet<>();
            story.getAsJsonObject().getAsJsonArray("liked_by").forEach(id -> likers.add(id.getAsInt()));
            likes.put(story.getAsJsonObject().get("id").getAsInt(), likers);
        }

        backend.authed("GET", "home", call -> {
            List<Object> banners = new ArrayList<>();
            seed.getAsJsonArray("banners").forEach(b -> banners.add(Backend.obj("image_url", call.fileUrl(b.getAsString()))));
            return Backend.ok("Home", Backend.obj("banners", banners));
        });

        backend.authed("GET", "stories", call -> Backend.ok("Stories", Backend.obj("stories",
                Backend.page(call, stories, pageSize, story -> {
                    List<Object> media = new ArrayList<>();
                    for (JsonElement m : story.getAsJsonArray("media")) {
                        JsonObject item = m.getAsJsonObject();
                        media.add(Backend.obj("content_type", item.get("content_type").getAsInt(),
                                "theme_image", call.fileUrl(item.get("file").getAsString())));
                    }
                    int id = story.get("id").getAsInt();
                    return Backend.obj("id", id, "title", story.get("title").getAsString(),
                            "story_like_count", likes.get(id).size(), "stories_media", media);
                }))));

        backend.authed("GET", "story-like/{id}", call -> {
            Set<Integer> likers = likes.get(call.pathInt("id"));
            if (likers == null) {
                return Backend.fail("Story not found.");
            }
            likers.add(call.user.id);
            return Backend.ok("Story liked.", Backend.obj("like_count", likers.size()));
        });

        backend.authed("GET", "announcement", call -> Backend.ok("Announcement", seed.getAsJsonObject("announcement")));

        backend.authed("GET", "notifications", call -> {
            JsonElement mine = seed.getAsJsonObject("notifications").get(String.valueOf(call.user.id));
            return Backend.ok("Notifications", Backend.obj("notifications", mine == null ? List.of() : mine));
        });

        backend.authed("GET", "noticeboard", call -> Backend.ok("Notice board",
                Backend.obj("noticeboard", Backend.obj("description", seed.get("noticeboard").getAsString()))));

        backend.authed("POST", "fcm-update", call -> {
            String token = call.bodyString("fcm_token");
            if (token == null || token.isEmpty()) {
                return Backend.fail("The fcm token field is required.");
            }
            pushTokens.put(call.user.id, token);
            return Backend.ok("Token updated.", null);
        });
    }

    /** The push token that fcm-update recorded for the user, or null. */
    public String pushToken(int userId) {
        return pushTokens.get(userId);
    }
}
