/*
 * Part of the stand-in backend (see Backend.java): the product catalogue (series and their SKUs),
 * each user's sale and stock records, and the coin structure, seeded from sales.json. Endpoints:
 * series, series-product/{id}, sales-barchart, stock-list and coin-structure.
 */
package oclub.backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Sales {
    public static final class Series {
        public int id;
        public String name;
    }

    public static final class Sku {
        public int id;
        public int series;
        public String sku_name;
    }

    /** One sale: its date (yyyy-MM-dd), SKU, pieces, price of a piece and earned points. */
    public static final class Sale {
        public int user;
        public String date;
        public int sku;
        public int pieces;
        public int price;
        public int points;
    }

    public static final class Stock {
        public int id;
        public int user;
        public int sku;
        public int count;
        public String date;
    }

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("u-M-d");
    public final List<Series> series = new ArrayList<>();
    public final List<Sku> skus = new ArrayList<>();
    public final List<Sale> sales = new ArrayList<>();
    public final List<Stock> stock = new ArrayList<>();
    /** The coin structure's image, or null to give only its link. */
    public String coinImage;
    public String coinLink;
    public String coinDate;
    /** The filters of the last sales-barchart request. */
    public JsonObject lastChartQuery;

    Sales(Backend backend, JsonObject seed) {
        Gson gson = new Gson();
        seed.getAsJsonArray("series").forEach(s -> series.add(gson.fromJson(s, Series.class)));
        seed.getAsJsonArray("skus").forEach(s -> skus.add(gson.fromJson(s, Sku.class)));
        seed.getAsJsonArray("sales").forEach(s -> sales.add(gson.fromJson(s, Sale.class)));
        seed.getAsJsonArray("stock").forEach(s -> stock.add(gson.fromJson(s, Stock.class)));
        JsonObject coin = seed.getAsJsonObject("coin_structure");
        coinImage = coin.get("image").getAsString();
        coinLink = coin.get("link").getAsString();
        coinDate = coin.get("date").getAsString();

        backend.authed("GET", "series", call -> Backend.ok("Series", Backend.obj("series", series)));

        backend.authed("GET", "series-product/{id}", call -> {
            int id = call.pathInt("id");
            if (id != 0 && series.stream().noneMatch(s -> s.id == id)) {
                return Backend.fail("Series not found.");
            }
            List<Map<String, Object>> list = new ArrayList<>();
            for (Sku sku : skus) {
                if (id == 0 || sku.series == id) {
                    list.add(Backend.obj("id", sku.id, "sku_name", sku.sku_name));
                }
            }
            return Backend.ok("Products", Backend.obj("skus", list));
        });

        backend.authed("POST", "sales-barchart", call -> {
            lastChartQuery = call.body;
            return barchart(call);
        });

        backend.authed("GET", "stock-list", call -> {
            List<Map<String, Object>> list = new ArrayList<>();
            String latest = null;
            for (Stock s : stock) {
                if (s.user == call.user.id) {
                    list.add(Backend.obj("id", s.id, "sku_name", sku(s.sku).sku_name, "current_count", s.count));
                    latest = latest == null || s.date.compareTo(latest) > 0 ? s.date : latest;
                }
            }
            Map<String, Object> answer = Backend.ok("Stock", Backend.obj("stock_data", list));
            answer.put("latest_date", latest);
            return answer;
        });

        backend.authed("GET", "coin-structure", call -> {
            Map<String, Object> answer = Backend.ok("Coin structure", Backend.obj(
                    "image_path", coinImage == null ? null : call.fileUrl(coinImage),
                    "link", call.fileUrl(coinLink)));
            answer.put("latest_date", coinDate);
            return answer;
        });
    }

    /**
     * The user's sales that match every filter sent (series "0", year "0" and empty lists mean
     * any), grouped by series in pieces or amount as chart_by says, with the totals of those kept.
     */
    private Map<String, Object> barchart(Backend.Call call) {
        LocalDate from;
        LocalDate to;
        int seriesId, year, month;
        List<int[]> prices = new ArrayList<>();
        try {
            from = day(call.bodyString("start_date"));
            to = day(call.bodyString("end_date"));
            seriesId = number(call.bodyString("filter_by_series"));
            year = number(call.bodyString("filter_by_year"));
            month = number(call.bodyString("filter_by_month"));
            for (String range : strings(call.body, "filter_by_price")) {
                String[] ends = range.split("-");
                prices.add(new int[] {Integer.parseInt(ends[0].trim()), Integer.parseInt(ends[1].trim())});
            }
        } catch (DateTimeParseException | NumberFormatException | ArrayIndexOutOfBoundsException e) {
            return Backend.fail("Invalid filter: " + e.getMessage());
        }
        List<String> products = strings(call.body, "filter_by_products");
        boolean amount = "amount".equals(call.bodyString("chart_by"));

        Map<Integer, Integer> bySeries = new HashMap<>();
        int points = 0, pieces = 0, total = 0;
        String latest = null;
        for (Sale sale : sales) {
            if (sale.user != call.user.id) {
                continue;
            }
            latest = latest == null || sale.date.compareTo(latest) > 0 ? sale.date : latest;
            LocalDate date = LocalDate.parse(sale.date);
            Sku sku = sku(sale.sku);
            boolean kept = (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to))
                    && (year == 0 || date.getYear() == year) && (month == 0 || date.getMonthValue() == month)
                    && (seriesId == 0 || sku.series == seriesId)
                    && (products.isEmpty() || products.contains(String.valueOf(sku.id)))
                    && (prices.isEmpty() || prices.stream().anyMatch(r -> sale.price >= r[0] && (r[1] == 0 || sale.price <= r[1])));
            if (kept) {
                int value = amount ? sale.pieces * sale.price : sale.pieces;
                bySeries.merge(sku.series, value, Integer::sum);
                points += sale.points;
                pieces += sale.pieces;
                total += sale.pieces * sale.price;
            }
        }
        List<Map<String, Object>> chart = new ArrayList<>();
        for (Series s : series) {
            if (bySeries.get(s.id) != null) {
                chart.add(Backend.obj("name", s.name, "value", bySeries.get(s.id)));
            }
        }
        Map<String, Object> answer = Backend.ok("Sales", Backend.obj("chart_data", chart,
                "total_earn_point", points, "total_sales_count", pieces, "total_sales_price", total));
        answer.put("latest_date", latest);
        return answer;
    }

    private Sku sku(int id) {
        return skus.stream().filter(s -> s.id == id).findFirst().orElseThrow();
    }

    private static LocalDate day(String text) {
        return text == null || text.isBlank() ? null : LocalDate.parse(text.trim(), DAY);
    }

    private static int number(String text) {
        return text == null || text.isBlank() ? 0 : Integer.parseInt(text.trim());
    }

    private static List<String> strings(JsonObject body, String key) {
        List<String> list = new ArrayList<>();
        JsonElement value = body.get(key);
        if (value != null && value.isJsonArray()) {
            for (JsonElement e : (JsonArray) value) {
                list.add(e.getAsString());
            }
        }
        return list;
    }
}
