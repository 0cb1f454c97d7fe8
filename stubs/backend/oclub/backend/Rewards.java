/*
 * Part of the stand-in backend (see Backend.java): the rewards catalogue and the users' redeem
 * requests, seeded from rewards.json, and the endpoints rewards, redeem-reward, reward-tracking
 * and redeem-received/{id}. Redeeming spends wallet coins (Wallets.debit).
 */
package oclub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class Rewards {
    public static final class Reward {
        public int id;
        public String title;
        public String description;
        public int redim_point;
        public String cover;
        public List<String> media;
        public List<Integer> tiers;
    }

    public static final class Redemption {
        public int id;
        public int user_id;
        public int reward_id;
        public int redeem_point;
        public int redeem_quantity;
        public int status;
        public String created_at;
    }

    /** Status of a request that has been delivered; the user then confirms receiving it. */
    public static final int DELIVERED = 3;
    public static final int RECEIVED = 4;
    private static final int PENDING = 1;

    public final List<Reward> rewards = new ArrayList<>();
    public final List<Redemption> redemptions = new ArrayList<>();
    private final JsonObject statuses;

    Rewards(Backend backend, JsonObject seed) {
        Gson gson = new Gson();
        statuses = seed.getAsJsonObject("statuses");
        seed.getAsJsonArray("rewards").forEach(r -> rewards.add(gson.fromJson(r, Reward.class)));
        seed.getAsJsonArray("redemptions").forEach(r -> redemptions.add(gson.fromJson(r, Redemption.class)));

        backend.authed("GET", "rewards", call -> {
            int tier = backend.profiles.tier(call.user.id);
            List<Object> list = new ArrayList<>();
            for (Reward reward : rewards) {
                List<Object> tiers = new ArrayList<>();
                reward.tiers.forEach(t -> tiers.add(Backend.obj("reward_id", reward.id, "tier_id", t)));
                List<Object> media = new ArrayList<>();
                reward.media.forEach(m -> media.add(Backend.obj("media_url", call.fileUrl(m))));
                list.add(Backend.obj("id", reward.id, "title", reward.title, "description", reward.description,
                        "redim_point", reward.redim_point, "cover_image_path",
                        reward.cover == null ? null : call.fileUrl(reward.cover),
                        "is_lock", reward.tiers.contains(tier) ? 0 : 1, "tiers", tiers, "rewards_media", media));
            }
            return Backend.ok("Rewards.", Backend.obj("user_tier", tier,
                    "user_wallet", String.valueOf(backend.wallets.balance(call.user.id)), "rewards", list));
        });

        backend.authed("POST", "redeem-reward", call -> {
            Reward reward = find(call.bodyString("id"));
            if (reward == null) {
                return Backend.fail("The selected reward does not exist.");
            }
            int quantity;
            try {
                quantity = Integer.parseInt(String.valueOf(call.bodyString("quantity")).trim());
            } catch (NumberFormatException e) {
                quantity = 0;
            }
            if (quantity < 1) {
                return Backend.fail("The quantity must be at least 1.");
            }
            long points = (long) reward.redim_point * quantity;
            if (points > backend.wallets.balance(call.user.id)) {
                return Backend.fail("You don't have enough coins in your wallet to redeem this.");
            }
            backend.wallets.debit(call.user.id, "Redeemed: " + reward.title + " x " + quantity, (int) points);
            Redemption redemption = new Redemption();
            redemption.id = redemptions.stream().mapToInt(r -> r.id).max().orElse(0) + 1;
            redemption.user_id = call.user.id;
            redemption.reward_id = reward.id;
            redemption.redeem_point = reward.redim_point;
            redemption.redeem_quantity = quantity;
            redemption.status = PENDING;
            redemption.created_at = Wallets.now();
            redemptions.add(redemption);
            return Backend.ok("Your redeem request has been placed.", null);
        });

        backend.authed("GET", "reward-tracking", call -> {
            List<Object> list = new ArrayList<>();
            redemptions.stream().filter(r -> r.user_id == call.user.id)
                    .sorted(Comparator.comparing((Redemption r) -> r.created_at).reversed())
                    .forEach(r -> {
                        Reward reward = find(String.valueOf(r.reward_id));
                        list.add(Backend.obj("id", r.id, "redeem_point", r.redeem_point,
                                "redeem_quantity", r.redeem_quantity, "status", r.status,
                                "status_name", statuses.get(String.valueOf(r.status)).getAsString(),
                                "created_at", r.created_at,
                                "reward_and_gifts", Backend.obj("id", reward.id, "title", reward.title,
                                        "description", reward.description,
                                        "cover_image_path", call.fileUrl(reward.cover))));
                    });
            return Backend.ok("Reward tracking.", Backend.obj("redeem_request", list));
        });

        backend.authed("GET", "redeem-received/{id}", call -> {
            for (Redemption r : redemptions) {
                if (String.valueOf(r.id).equals(call.path.get("id")) && r.user_id == call.user.id) {
                    if (r.status != DELIVERED) {
                        return Backend.fail("Only a delivered reward can be marked as received.");
                    }
                    r.status = RECEIVED;
                    return Backend.ok("Thank you! The reward is marked as received.", null);
                }
            }
            return Backend.fail("Redeem request not found.");
        });
    }

    /** Coins the user has spent on rewards. */
    public int redeemed(int userId) {
        return redemptions.stream().filter(r -> r.user_id == userId)
                .mapToInt(r -> r.redeem_point * r.redeem_quantity).sum();
    }

    /** The user's requests that nobody has acted on yet. */
    public int pending(int userId) {
        return (int) redemptions.stream().filter(r -> r.user_id == userId && r.status == PENDING).count();
    }

    private Reward find(String id) {
        for (Reward reward : rewards) {
            if (String.valueOf(reward.id).equals(id == null ? null : id.trim())) {
                return reward;
            }
        }
        return null;
    }
}
