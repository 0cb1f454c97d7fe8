/*
 * Part of the stand-in backend (see Backend.java): the users' tiers, photos, sales figures and
 * details, seeded from profiles.json, and the endpoints profile (which adds the coins that follow
 * from Wallets and Rewards), profile-upload and change-password.
 */
package oclub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Profiles {
    public static final class Tier {
        public int id;
        public String name;
        public String icon;
    }

    public static final class Profile {
        public int user_id;
        public int tier;
        /** A file that the backend serves, or null. */
        public String image;
        public int total_item_sold;
        public int total_sales;
        public JsonObject user_details;
    }

    public final Map<Integer, Tier> tiers = new LinkedHashMap<>();
    public final Map<Integer, Profile> profiles = new LinkedHashMap<>();

    Profiles(Backend backend, JsonObject seed) {
        Gson gson = new Gson();
        for (JsonElement t : seed.getAsJsonArray("tiers")) {
            Tier tier = gson.fromJson(t, Tier.class);
            tiers.put(tier.id, tier);
        }
        for (JsonElement p : seed.getAsJsonArray("profiles")) {
            Profile profile = gson.fromJson(p, Profile.class);
            profiles.put(profile.user_id, profile);
        }

        backend.authed("GET", "profile", call -> {
            Profile profile = profiles.get(call.user.id);
            Tier tier = tiers.get(profile.tier);
            int id = call.user.id;
            return Backend.ok("Profile.", Backend.obj(
                    "fullname", call.user.fullname,
                    "username", call.user.username,
                    "image", profile.image == null ? null : call.fileUrl(profile.image),
                    "user_tier", tier.name,
                    "tier_icon", call.fileUrl(tier.icon),
                    "user_wallet", String.valueOf(backend.wallets.balance(id)),
                    "total_coins_earned", backend.wallets.earned(id),
                    "total_item_sold", profile.total_item_sold,
                    "total_sales", profile.total_sales,
                    "total_coins_redeem", backend.rewards.redeemed(id),
                    "total_pending_redeem_request", backend.rewards.pending(id),
                    "user_details", profile.user_details));
        });

        backend.authed("POST", "profile-upload", call -> {
            String name = backend.storeDataUri(call.bodyString("image"));
            if (name == null) {
                return Backend.fail("The image must be a base64 data URI of an image.");
            }
            profiles.get(call.user.id).image = name;
            return Backend.ok("Profile photo updated.", Backend.obj("image", call.fileUrl(name)));
        });

        backend.authed("POST", "change-password", call -> {
            String password = call.bodyString("new_password");
            if (!call.user.password.equals(call.bodyString("old_password"))) {
                return Backend.fail("The old password is incorrect.");
            }
            if (password == null || password.isEmpty()) {
                return Backend.fail("The new password is required.");
            }
            if (!password.equals(call.bodyString("confirm_password"))) {
                return Backend.fail("The password confirmation does not match.");
            }
            call.user.password = password;
            return Backend.ok("Password changed successfully.", null);
        });
    }

    /** The id of the user's tier. */
    public int tier(int userId) {
        return profiles.get(userId).tier;
    }
}
