/*
 * Part of the stand-in backend (see Backend.java): each user's wallet log (coins credited for
 * sales, debited for redeemed rewards) and scheme payouts, seeded from wallets.json, and the
 * endpoints wallet-logs and payouts, which filter them by a month range and page them.
 */
package oclub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class Wallets {
    public static final class Log {
        public int user_id;
        public String type;
        public String note;
        public int amount;
        public String sale_date;
    }

    public static final class Payout {
        public int user_id;
        public String scheme_number;
        public String scheme_name;
        public int amount;
        public int mop;
        public String created_at;
    }

    /** The month filters as the app sends them, e.g. "2026-January". */
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("uuuu-MMMM", Locale.ENGLISH);

    public final List<Log> logs = new ArrayList<>();
    public final List<Payout> payouts = new ArrayList<>();
    private final int pageSize;

    Wallets(Backend backend, JsonObject seed) {
        Gson gson = new Gson();
        pageSize = seed.get("page_size").getAsInt();
        seed.getAsJsonArray("wallet_logs").forEach(l -> logs.add(gson.fromJson(l, Log.class)));
        seed.getAsJsonArray("payouts").forEach(p -> payouts.add(gson.fromJson(p, Payout.class)));

        backend.authed("POST", "wallet-logs", call -> {
            List<Log> kept = new ArrayList<>();
            String error = filter(call, logs, l -> l.user_id, l -> l.sale_date, kept);
            int received = kept.stream().filter(l -> l.type.equals("credit")).mapToInt(l -> l.amount).sum();
            return answer(error, "Wallet logs.", Backend.obj(
                    "received_amount", String.valueOf(received),
                    "wallet_logs", Backend.page(call, kept, pageSize, l -> Backend.obj(
                            "type", l.type, "note", l.note, "amount", String.valueOf(l.amount), "sale_date", l.sale_date))));
        });

        backend.authed("POST", "payouts", call -> {
            List<Payout> kept = new ArrayList<>();
            String error = filter(call, payouts, p -> p.user_id, p -> p.created_at, kept);
            return answer(error, "Payouts.", Backend.obj(
                    "received_amount", kept.stream().mapToInt(p -> p.amount).sum(),
                    "mop_amount", kept.stream().mapToInt(p -> p.mop).sum(),
                    "payouts", Backend.page(call, kept, pageSize, p -> Backend.obj(
                            "scheme_number", p.scheme_number, "scheme_name", p.scheme_name,
                            "amount", p.amount, "created_at", p.created_at))));
        });
    }

    /** Coins the user has been credited with. */
    public int earned(int userId) {
        return logs.stream().filter(l -> l.user_id == userId && l.type.equals("credit")).mapToInt(l -> l.amount).sum();
    }

    /** Credits less debits. */
    public int balance(int userId) {
        return logs.stream().filter(l -> l.user_id == userId)
                .mapToInt(l -> l.type.equals("credit") ? l.amount : -l.amount).sum();
    }

    /** Records a debit of the user's coins, dated now. */
    public void debit(int userId, String note, int amount) {
        Log log = new Log();
        log.user_id = userId;
        log.type = "debit";
        log.note = note;
        log.amount = amount;
        log.sale_date = now();
        logs.add(log);
    }

    static String now() {
        return DateTimeFormatter.ISO_INSTANT.format(Instant.now().truncatedTo(ChronoUnit.MICROS));
    }

    /**
     * Keeps the call user's records whose month lies in from_date..to_date, newest first; returns
     * an error message when a month can't be read.
     */
    private static <T> String filter(Backend.Call call, List<T> all, Function<T, Integer> user,
                                     Function<T, String> date, List<T> kept) {
        YearMonth from, to;
        try {
            from = YearMonth.parse(String.valueOf(call.bodyString("from_date")).trim(), MONTH);
            to = YearMonth.parse(String.valueOf(call.bodyString("to_date")).trim(), MONTH);
        } catch (DateTimeParseException e) {
            return "The from and to months must read like 2025-January.";
        }
        for (T record : all) {
            YearMonth month = YearMonth.parse(date.apply(record).substring(0, 7));
            if (user.apply(record) == call.user.id && !month.isBefore(from) && !month.isAfter(to)) {
                kept.add(record);
            }
        }
        kept.sort(Comparator.comparing(date).reversed());
        return null;
    }

    /** The app reads the list even from a refusal, so a refusal carries an empty page too. */
    private static Map<String, Object> answer(String error, String message, Map<String, Object> data) {
        Map<String, Object> answer = error == null ? Backend.ok(message, null) : Backend.fail(error);
        answer.put("data", data);
        return answer;
    }
}
