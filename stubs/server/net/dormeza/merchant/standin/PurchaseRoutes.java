package net.dormeza.merchant.standin;

import static net.dormeza.merchant.standin.BackendStandIn.first;
import static net.dormeza.merchant.standin.BackendStandIn.query;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URI;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the merchant backend's public-services paths: the operator of a mobile number, the
 * top-up amounts and internet packages of each operator, the purchase token of a top-up, package or
 * bill, the purchases of the session's account (paged, filtered by status and product type) and the
 * inquiry of one purchase by its token. The payment page behind a token is a billing service: a
 * purchase stays PENDING (unpaid) until a test's own call to pay or failPayment settles it.
 */
public class PurchaseRoutes {

    /** Answers one path for the session's account from the request's URI and JSON body. */
    public interface Handler {
        Object answer(Account account, URI uri, JsonNode body) throws BackendStandIn.Failure;
    }

    /** Registers a handler under its key "METHOD /path" (a trailing * stands for the last segment). */
    public interface Registrar {
        void put(String key, Handler handler);
    }

    /** One purchase as a test reads it. */
    public record PurchaseView(String token, String productType, String operator, long amount,
                               String cellNumber, String packageCode, String billCode, String payCode,
                               String status, String traceNumber) {
    }

    /** Operators by the first four digits of a mobile number (0 and ten digits). */
    private static final Map<String, String> PREFIXES = new HashMap<>();

    static {
        for (String p : List.of("0910", "0911", "0912", "0913", "0914", "0915", "0916", "0917", "0918", "0919",
                "0990", "0991", "0992", "0993", "0994")) {
            PREFIXES.put(p, "MCI");
        }
        for (String p : List.of("0901", "0902", "0903", "0904", "0905", "0930", "0933", "0935", "0936", "0937",
                "0938", "0939", "0941")) {
            PREFIXES.put(p, "MTN");
        }
        for (String p : List.of("0920", "0921", "0922")) {
            PREFIXES.put(p, "RTL");
        }
    }

    private static final List<String> OPERATORS = List.of("MCI", "MTN", "RTL");
    private static final long[] NORMAL_CHARGES = {10000, 20000, 50000, 100000, 200000};
    /** Amazing (Irancell) and exciting (Rightel) charges; Hamrah-e Aval has none. */
    private static final long[] WOW_CHARGES = {20000, 50000, 100000, 200000};
    /** Package categories: name, then title and price (rials) of each package in it. */
    private static final Object[][] CATEGORIES = {
            {"روزانه", "۱ گیگابایت یک روزه", 50000L, "۲ گیگابایت یک روزه", 80000L},
            {"هفتگی", "۵ گیگابایت هفت روزه", 250000L},
            {"ماهانه", "۱۰ گیگابایت سی روزه", 600000L, "۳۰ گیگابایت سی روزه", 1200000L},
    };
    private static final Map<String, String> STATUS_FA = Map.of(
            "PAYMENT_OK_PURCHASE_OK", "موفق",
            "PAYMENT_FAILED", "پرداخت ناموفق",
            "PURCHASE_FAILED_PAYMENT_REVERSED", "خطا در خرید، تراکنش برگشت خورده",
            "PENDING", "نامشخص");

    /** A purchase made with a token; status stays PENDING until the payment page (a test) settles it. */
    private static final class Purchase {
        final String token = UUID.randomUUID().toString();
        final LocalDateTime date = LocalDateTime.now(ZoneId.of("Asia/Tehran"));
        String productType;
        String operator;
        String chargeType;
        String packageType;
        String packageCode;
        String cellNumber;
        String billCode;
        String payCode;
        String description;
        long amount;
        String status = "PENDING";
        String traceNumber;
    }

    private final SecureRandom random = new SecureRandom();
    /** Purchases of each account (by mobile number), oldest first. */
    private final Map<String, List<Purchase>> purchases = new HashMap<>();

    public PurchaseRoutes(Registrar registrar) {
        registrar.put("GET /api/v1/common/operator", this::operator);
        registrar.put("GET /api/v1/product/available-charges", this::charges);
        registrar.put("GET /api/v1/product/available-packages", this::packages);
        registrar.put("POST /api/v1/product/purchase-token", this::purchaseToken);
        registrar.put("GET /api/v1/product/purchases", this::purchases);
        registrar.put("GET /api/v1/product/inquiry/*", this::inquiry);
    }

    // ---------------------------------------------------------------- control methods for tests

    /** The token of the account's newest purchase, or null. */
    public synchronized String lastPurchaseToken(String mobile) {
        List<Purchase> list = purchases.getOrDefault(mobile, List.of());
        return list.isEmpty() ? null : list.get(list.size() - 1).token;
    }

    /** The payment page reports the purchase paid and delivered: it gets a trace number. */
    public synchronized void pay(String token) {
        Purchase purchase = pending(token);
        purchase.status = "PAYMENT_OK_PURCHASE_OK";
        purchase.traceNumber = String.valueOf(100000 + random.nextInt(900000));
    }

    /** The payment page reports the payment failed. */
    public synchronized void failPayment(String token) {
        pending(token).status = "PAYMENT_FAILED";
    }

    /** The account's purchases, oldest first. */
    public synchronized List<PurchaseView> purchases(String mobile) {
        List<PurchaseView> views = new ArrayList<>();
        for (Purchase p : purchases.getOrDefault(mobile, List.of())) {
            views.add(new PurchaseView(p.token, p.productType, p.operator, p.amount, p.cellNumber, p.packageCode,
                    p.billCode, p.payCode, p.status, p.traceNumber));
        }
        return views;
    }

    private Purchase pending(String token) {
        for (List<Purchase> list : purchases.values()) {
            for (Purchase p : list) {
                if (p.token.equals(token)) {
                    if (!p.status.equals("PENDING")) {
                        throw new IllegalStateException("purchase " + token + " is already " + p.status);
                    }
                    return p;
                }
            }
        }
        throw new IllegalArgumentException("no purchase " + token);
    }

    // ---------------------------------------------------------------- routes

    /** GET /api/v1/common/operator?mobile= : the operator of the number by its prefix. */
    private synchronized Object operator(Account account, URI uri, JsonNode body) throws BackendStandIn.Failure {
        String mobile = mobile(first(query(uri), "mobile"));
        return Map.of("operator", operatorOf(mobile));
    }

    /** GET /api/v1/product/available-charges?operator= : the operator's normal and WOW amounts. */
    private synchronized Object charges(Account account, URI uri, JsonNode body) throws BackendStandIn.Failure {
        String operator = operatorParam(first(query(uri), "operator"));
        List<Map<String, Object>> options = new ArrayList<>();
        for (long amount : NORMAL_CHARGES) {
            options.add(Map.of("amount", amount, "chargeType", "NORMAL"));
        }
        if (!operator.equals("MCI")) {
            for (long amount : WOW_CHARGES) {
                options.add(Map.of("amount", amount, "chargeType", "WOW"));
            }
        }
        return Map.of("operator", operator, "options", options);
    }

    /** GET /api/v1/product/available-packages?operator=&packageType= : the packages, by category. */
    private synchronized Object packages(Account account, URI uri, JsonNode body) throws BackendStandIn.Failure {
        Map<String, List<String>> query = query(uri);
        String operator = operatorParam(first(query, "operator"));
        String type = first(query, "packageType");
        if (type != null && !type.equals("PREPAID") && !type.equals("POSTPAID")) {
            throw new BackendStandIn.Failure("Invalid packageType", "نوع سیم کارت نامعتبر است");
        }
        Map<String, List<Map<String, Object>>> byCategory = new LinkedHashMap<>();
        for (Offer offer : offers(operator)) {
            if (type == null || offer.type().equals(type)) {
                Map<String, Object> option = new LinkedHashMap<>();
                option.put("finalAmount", offer.price());
                option.put("packageCode", offer.code());
                option.put("packageType", offer.type());
                option.put("title", offer.title());
                byCategory.computeIfAbsent(offer.category(), c -> new ArrayList<>()).add(option);
            }
        }
        List<Map<String, Object>> categories = new ArrayList<>();
        byCategory.forEach((name, options) -> categories.add(Map.of("categoryName", name, "options", options)));
        return Map.of("operator", operator, "categories", categories);
    }

    /** One internet package an operator sells. */
    private record Offer(String category, String title, long price, String code, String type) {
    }

    /** All packages of an operator, both line types; the code names operator, line, category and package. */
    private static List<Offer> offers(String operator) {
        List<Offer> offers = new ArrayList<>();
        for (String type : List.of("PREPAID", "POSTPAID")) {
            for (int c = 0; c < CATEGORIES.length; c++) {
                for (int i = 1; i < CATEGORIES[c].length; i += 2) {
                    long price = (Long) CATEGORIES[c][i + 1];
                    // postpaid lines pay a tenth more for the same package
                    offers.add(new Offer((String) CATEGORIES[c][0], (String) CATEGORIES[c][i],
                            type.equals("POSTPAID") ? price + price / 10 : price,
                            operator + "-" + type + "-" + (c + 1) + "-" + (i / 2 + 1), type));
                }
            }
        }
        return offers;
    }

    /** POST /api/v1/product/purchase-token : checks the product asked for and keeps it as a pending purchase. */
    private synchronized Object purchaseToken(Account account, URI uri, JsonNode body) throws BackendStandIn.Failure {
        Purchase p = new Purchase();
        p.productType = Account.text(body, "productType");
        JsonNode amount = body.get("finalAmount");
        if (amount == null || !amount.canConvertToLong() || amount.asLong() <= 0) {
            throw new BackendStandIn.Failure("Invalid finalAmount", "مبلغ نامعتبر است");
        }
        p.amount = amount.asLong();
        if ("BILL".equals(p.productType)) {
            p.billCode = Account.text(body, "billCode");
            p.payCode = Account.text(body, "payCode");
            if (!validBill(p.billCode, p.payCode)) {
                throw new BackendStandIn.Failure("Invalid bill", "قبض معتبر نیست");
            }
            if (p.amount != Long.parseLong(p.payCode.substring(0, p.payCode.length() - 5)) * 1000) {
                throw new BackendStandIn.Failure("Amount does not match the bill", "مبلغ با قبض همخوانی ندارد");
            }
            p.description = billType(p.billCode);
        } else if ("TOPUP".equals(p.productType) || "INTERNET_PACKAGE".equals(p.productType)) {
            p.cellNumber = mobile(Account.text(body, "cellNumber"));
            p.operator = operatorParam(Account.text(body, "operator"));
            if (p.productType.equals("TOPUP")) {
                p.chargeType = Account.text(body, "chargeType") == null ? "NORMAL" : Account.text(body, "chargeType");
                if (!chargeAmounts(p.operator, p.chargeType).contains(p.amount)) {
                    throw new BackendStandIn.Failure("Invalid charge amount", "مبلغ شارژ نامعتبر است");
                }
            } else {
                p.packageCode = Account.text(body, "packageCode");
                Offer offer = null;
                for (Offer o : offers(p.operator)) {
                    if (o.code().equals(p.packageCode)) {
                        offer = o;
                    }
                }
                if (offer == null) {
                    throw new BackendStandIn.Failure("Unknown packageCode", "بسته انتخاب شده یافت نشد");
                }
                if (offer.price() != p.amount) {
                    throw new BackendStandIn.Failure("Amount does not match the package", "مبلغ با بسته همخوانی ندارد");
                }
                p.packageType = offer.type();
                p.description = offer.title();
            }
        } else {
            throw new BackendStandIn.Failure("Invalid productType", "نوع خرید نامعتبر است");
        }
        purchases.computeIfAbsent(account.mobile, m -> new ArrayList<>()).add(p);
        return Map.of("purchaseToken", p.token);
    }

    /** The amounts a charge of the operator and type may be bought for; Irancell's carry 9% tax. */
    private static List<Long> chargeAmounts(String operator, String chargeType) throws BackendStandIn.Failure {
        long[] amounts;
        if (chargeType.equals("NORMAL")) {
            amounts = NORMAL_CHARGES;
        } else if (chargeType.equals("WOW") && !operator.equals("MCI")) {
            amounts = WOW_CHARGES;
        } else {
            throw new BackendStandIn.Failure("Invalid chargeType", "نوع شارژ نامعتبر است");
        }
        List<Long> list = new ArrayList<>();
        for (long amount : amounts) {
            list.add(operator.equals("MTN") ? amount + amount * 9 / 100 : amount);
        }
        return list;
    }

    /** GET /api/v1/product/purchases?page=&perPage=&purchaseStatus=&productType= : newest first. */
    private synchronized Object purchases(Account account, URI uri, JsonNode body) throws BackendStandIn.Failure {
        Map<String, List<String>> query = query(uri);
        List<String> statuses = values(query, "purchaseStatus");
        List<String> types = values(query, "productType");
        List<Map<String, Object>> matching = new ArrayList<>();
        List<Purchase> list = purchases.getOrDefault(account.mobile, List.of());
        for (int i = list.size() - 1; i >= 0; i--) {
            Purchase p = list.get(i);
            if ((statuses.isEmpty() || statuses.contains(statusGroup(p.status)))
                    && (types.isEmpty() || types.contains(p.productType))) {
                matching.add(json(p));
            }
        }
        return BackendStandIn.page(query, "items", matching);
    }

    /** GET /api/v1/product/inquiry/{token} : one purchase of the account. */
    private synchronized Object inquiry(Account account, URI uri, JsonNode body) throws BackendStandIn.Failure {
        String path = uri.getPath();
        String token = path.substring(path.lastIndexOf('/') + 1);
        for (Purchase p : purchases.getOrDefault(account.mobile, List.of())) {
            if (p.token.equals(token)) {
                return json(p);
            }
        }
        throw new BackendStandIn.Failure(404, "No such purchase", "خریدی با این شناسه یافت نشد");
    }

    // ---------------------------------------------------------------- helpers

    /** A purchase as response.publicservices.Item and PurchasedProductInquiryResponse read it. */
    private static Map<String, Object> json(Purchase p) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("amount", p.amount);
        json.put("cellNumber", p.cellNumber);
        json.put("chargeType", p.chargeType);
        json.put("date", p.date.atZone(ZoneId.of("Asia/Tehran")).toInstant().toEpochMilli());
        json.put("description", p.description);
        json.put("faDate", BackendStandIn.jalaliDateTime(p.date));
        json.put("operator", p.operator);
        json.put("packageCode", p.packageCode);
        json.put("packageType", p.packageType);
        json.put("paymentPurchaseStatus", p.status);
        json.put("paymentPurchaseStatusFa", STATUS_FA.get(p.status));
        json.put("productType", p.productType);
        json.put("traceNumber", p.traceNumber);
        return json;
    }

    /** The filter group (PurchaseStatus) a payment status belongs to. */
    private static String statusGroup(String status) {
        return switch (status) {
            case "PAYMENT_OK_PURCHASE_OK" -> "SUCCESSFUL";
            case "PENDING" -> "PENDING";
            default -> "FAILED";
        };
    }

    /** A mobile number as 0 and ten digits (+98 and 98 prefixes accepted), or a failure. */
    private static String mobile(String text) throws BackendStandIn.Failure {
        String number = text == null ? "" : text.replace(" ", "");
        if (number.startsWith("+98")) {
            number = "0" + number.substring(3);
        } else if (number.startsWith("98") && number.length() == 12) {
            number = "0" + number.substring(2);
        }
        if (!number.matches("09\\d{9}")) {
            throw new BackendStandIn.Failure("Invalid mobile number", "شماره تلفن همراه نامعتبر است");
        }
        return number;
    }

    private static String operatorOf(String mobile) throws BackendStandIn.Failure {
        String operator = PREFIXES.get(mobile.substring(0, 4));
        if (operator == null) {
            throw new BackendStandIn.Failure("Unknown operator", "اپراتور این شماره شناخته نشد");
        }
        return operator;
    }

    private static String operatorParam(String operator) throws BackendStandIn.Failure {
        if (operator == null || !OPERATORS.contains(operator)) {
            throw new BackendStandIn.Failure("Invalid operator", "اپراتور نامعتبر است");
        }
        return operator;
    }

    /**
     * The bill checks: ids of 6 to 13 digits (a scanned barcode pads them with zeros in front), each
     * with its mod-11 check digit, and the pair's.
     */
    private static boolean validBill(String billCode, String payCode) {
        if (billCode == null || payCode == null || !billCode.matches("\\d{6,13}") || !payCode.matches("\\d{6,13}")) {
            return false;
        }
        String bill = billCode.replaceFirst("^0+", "");
        String pay = payCode.replaceFirst("^0+", "");
        return bill.length() >= 6 && pay.length() >= 6 && checkDigitOk(bill)
                && checkDigitOk(pay.substring(0, pay.length() - 1)) && checkDigitOk(bill + pay);
    }

    /** Mod-11 check of the last digit, weights 2 to 7 from the right. */
    private static boolean checkDigitOk(String digits) {
        int sum = 0;
        int weight = 2;
        for (int i = digits.length() - 2; i >= 0; i--) {
            sum += (digits.charAt(i) - '0') * weight;
            weight = weight == 7 ? 2 : weight + 1;
        }
        int remain = sum % 11;
        return (remain > 1 ? 11 - remain : 0) == digits.charAt(digits.length() - 1) - '0';
    }

    /** The bill's kind, from the second-to-last digit of its id. */
    private static String billType(String billCode) {
        return switch (billCode.charAt(billCode.length() - 2)) {
            case '1' -> "آب";
            case '2' -> "برق";
            case '3' -> "گاز";
            case '4' -> "تلفن ثابت";
            case '5' -> "تلفن همراه";
            case '6' -> "شهرداری";
            case '9' -> "جریمه رانندگی";
            default -> "نامشخص";
        };
    }

    /** The non-empty values of a repeated parameter. */
    private static List<String> values(Map<String, List<String>> query, String key) {
        List<String> values = new ArrayList<>();
        for (String value : query.getOrDefault(key, List.of())) {
            if (!value.isBlank()) {
                values.add(value);
            }
        }
        return values;
    }
}
