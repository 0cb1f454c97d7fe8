/*
 * Part of the stand-in backend (see Backend.java): the users, their login tokens, and the
 * endpoints that need no token: welcome-image, login and forgot-password.
 */
package oclub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Accounts {
    /** A user record as seeded from accounts.json; later parts of the backend add to it. */
    public static final class User {
        public int id;
        public String username;
        public String password;
        public String email;
        public String fullname;
    }

    private final List<User> users = new ArrayList<>();
    private final Map<String, User> tokens = new LinkedHashMap<>();

    Accounts(Backend backend, JsonObject seed) {
        Gson gson = new Gson();
        seed.getAsJsonArray("users").forEach(u -> users.add(gson.fromJson(u, User.class)));
        JsonObject welcome = seed.getAsJsonObject("welcome");

        backend.route("GET", "welcome-image", call -> Backend.ok("Welcome image", Backend.obj(
                "image_data", Backend.obj(
                        "image_url", call.fileUrl(welcome.get("image").getAsString()),
                        "display_welcome_duration", welcome.get("duration").getAsString()))));

        backend.route("POST", "login", call -> {
            String token = login(call.bodyString("username"), call.bodyString("password"));
            return token == null ? Backend.fail("Invalid username or password.")
                    : Backend.ok("Login successful.", Backend.obj("token", token));
        });

        backend.route("POST", "forgot-password", call -> {
            String email = call.bodyString("email");
            for (User user : users) {
                if (user.email.equalsIgnoreCase(email == null ? "" : email.trim())) {
                    return Backend.ok("A password reset link has been sent to " + user.email + ".", null);
                }
            }
            return Backend.fail("We can't find a user with that email address.");
        });
    }

    /** Checks the credentials and issues a new token, or returns null. */
    public String login(String username, String password) {
        for (User user : users) {
            if (user.username.equals(username) && user.password.equals(password)) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                return token;
            }
        }
        return null;
    }

    public User byToken(String token) {
        return tokens.get(token);
    }

    public List<User> users() {
        return users;
    }
}
