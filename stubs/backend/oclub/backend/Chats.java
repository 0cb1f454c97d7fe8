/*
 * Part of the stand-in backend (see Backend.java): each user's conversation with the admin.
 * chats?page gives it newest first, a page at a time, with the caller's id; chat-send adds a text
 * or an image (a data URI, kept with Backend.storeDataUri and served under /files/) from the
 * caller.
 */
package oclub.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Chats {
    /** One message; image is the name of a file that /files/ serves, or null. */
    static final class Message {
        int senderId;
        String description;
        String image;
        String createdAt;
        String datetime;
    }

    private static final DateTimeFormatter CREATED_AT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSSSS'Z'").withZone(ZoneOffset.UTC);

    /** Each user's messages by user id, oldest first. */
    private final Map<Integer, List<Message>> conversations = new LinkedHashMap<>();

    Chats(Backend backend, JsonObject seed) {
        int perPage = seed.get("per_page").getAsInt();
        for (Map.Entry<String, JsonElement> entry : seed.getAsJsonObject("conversations").entrySet()) {
            List<Message> messages = conversation(Integer.parseInt(entry.getKey()));
            for (JsonElement e : entry.getValue().getAsJsonArray()) {
                JsonObject m = e.getAsJsonObject();
                messages.add(message(m.get("sender_id").getAsInt(), m.get("description").getAsString(), null,
                        m.get("created_at").getAsString()));
            }
        }

        backend.authed("GET", "chats", call -> {
            List<Message> newestFirst = new ArrayList<>(conversation(call.user.id));
            Collections.reverse(newestFirst);
            return Backend.ok("Chats", Backend.obj("user_id", call.user.id, "chats",
                    Backend.page(call, newestFirst, perPage, m -> Backend.obj(
                            "sender_id", m.senderId, "description", m.description,
                            "image_url", m.image == null ? null : call.fileUrl(m.image),
                            "created_at", m.createdAt, "datetime", m.datetime))));
        });

        backend.authed("POST", "chat-send", call -> {
            String text = call.bodyString("description");
            String image = call.bodyString("image");
            boolean hasText = text != null && !text.isBlank();
            if (!hasText && (image == null || image.isEmpty())) {
                return Backend.fail("Please type a message or choose a photo.");
            }
            String file = null;
            if (image != null && !image.isEmpty()) {
                file = backend.storeDataUri(image);
                if (file == null) {
                    return Backend.fail("The image must be a base64 data URI.");
                }
            }
            Message m = message(call.user.id, hasText ? text : null, file, CREATED_AT.format(Instant.now()));
            m.datetime = call.bodyString("datetime");
            conversation(call.user.id).add(m);
            return Backend.ok("Message sent.", null);
        });
    }

    private List<Message> conversation(int userId) {
        return conversations.computeIfAbsent(userId, id -> new ArrayList<>());
    }

    private static Message message(int senderId, String description, String image, String createdAt) {
        Message m = new Message();
        m.senderId = senderId;
        m.description = description;
        m.image = image;
        m.createdAt = createdAt;
        return m;
    }
}
