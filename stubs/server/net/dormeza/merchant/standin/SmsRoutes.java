package net.dormeza.merchant.standin;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The SMS paths of the backend stand-in: each merchant's SMS settings (the login SMS and, for each
 * active gateway of the timeline, the settlement and transaction SMS), SMS credit bought through
 * the payment page, its history, and the SMS sent to the merchant, each charged to the credit.
 * The payment page is a billing service: a purchase stays unpaid until a test's own call pays it.
 * SMS are sent by a test through sendSms, as the backend would on a login, settlement or
 * transaction. Lists are paged as the app asks. Guarded by the stand-in's lock.
 */
public final class SmsRoutes {

    /** Price of one SMS part, in rials. */
    static final long PART_PRICE = 1_000;
    /** The fixed credit amounts offered, in rials, with their titles. */
    private static final long[] AMOUNTS = {1_000_000, 2_000_000, 5_000_000};
    private static final String[] AMOUNT_TITLES = {"۱۰۰ هزار تومان", "۲۰۰ هزار تومان", "۵۰۰ هزار تومان"};
    /** A typed amount must be above this, in rials. */
    private static final long MIN_TYPED_AMOUNT = 5_000_000;

    /** One credit purchase: unpaid (REDIRECTED_TO_GATEWAY) until paid (PAYMENT_VERIFIED). */
    private static final class Credit {
        final String token = UUID.randomUUID().toString();
        final String owner;
        final long amount;
        String status = "REDIRECTED_TO_GATEWAY";
        LocalDateTime paidAt;
        String invoiceNumber;
        String referenceNumber;
        String traceNumber;

        Credit(String owner, long amount) {
            this.owner = owner;
            this.amount = amount;
        }
    }

    /** One SMS sent to the merchant. */
    private record SentSms(String type, String faType, String mobileNumber, String text, int parts,
                           LocalDateTime date) {
    }

    /** One credit purchase as a test reads it. */
    public record CreditView(String token, long amount, String status) {
    }

    private final BackendStandIn standIn;
    private final Map<String, BackendStandIn.Route> routes;
    /** Whether each merchant gets the login SMS (absent: yes). */
    private final Map<String, Boolean> loginSms = new LinkedHashMap<>();
    /** Settlement and transaction SMS of each merchant's terminals (absent: neither). */
    private final Map<String, Map<String, boolean[]>> gatewaySms = new LinkedHashMap<>();
    /** Credit purchases by token, in the order they were made. */
    private final Map<String, Credit> credits = new LinkedHashMap<>();
    /** SMS sent to each merchant, in the order they were sent. */
    private final Map<String, List<SentSms>> sent = new LinkedHashMap<>();
    private int nextNumber = 300001;

    SmsRoutes(BackendStandIn standIn, Map<String, BackendStandIn.Route> routes) {
        this.standIn = standIn;
        this.routes = routes;
        routes.put("GET /api/v1/notifications/settings", this::settings);
        routes.put("PUT /api/v1/notifications/settings", this::saveSettings);
        routes.put("GET /api/v1/payment/available-amounts", call -> availableAmounts());
        routes.put("POST /api/v1/payment/credit", this::buyCredit);
        routes.put("GET /api/v1/payment/verified-list", this::verifiedList);
        routes.put("GET /api/v1/notifications/sms/", this::sentList);
    }

    // ---------------------------------------------------------------- control methods for tests

    /** Whether the merchant gets the login SMS. */
    public boolean loginSms(String mobile) {
        synchronized (standIn) {
            return loginSms.getOrDefault(standIn.account(mobile).mobile, true);
        }
    }

    /** The settlement and transaction SMS switches of one of the merchant's terminals. */
    public boolean[] gatewaySms(String mobile, String terminalId) {
        synchronized (standIn) {
            return switches(standIn.account(mobile).mobile, terminalId).clone();
        }
    }

    /** The merchant's credit purchases, in the order they were made. */
    public List<CreditView> credits(String mobile) {
        synchronized (standIn) {
            String owner = standIn.account(mobile).mobile;
            List<CreditView> view = new ArrayList<>();
            for (Credit credit : credits.values()) {
                if (credit.owner.equals(owner)) {
                    view.add(new CreditView(credit.token, credit.amount, credit.status));
                }
            }
            return view;
        }
    }

    /** Pays a credit purchase, as the payment page does once the merchant pays: the credit grows by its amount. */
    public void payCredit(String token) {
        synchronized (standIn) {
            Credit credit = credits.get(token);
            if (credit == null || !credit.status.equals("REDIRECTED_TO_GATEWAY")) {
                throw new IllegalStateException("No unpaid credit purchase " + token);
            }
            credit.status = "PAYMENT_VERIFIED";
            credit.paidAt = LocalDateTime.now(ZoneId.of("Asia/Tehran")).withNano(0);
            credit.invoiceNumber = String.valueOf(nextNumber++);
            credit.referenceNumber = String.valueOf(nextNumber++);
            credit.traceNumber = String.valueOf(nextNumber++);
            standIn.account(credit.owner).smsCredit += credit.amount;
        }
    }

    /**
     * Sends the merchant an SMS of a type (LOGIN, or SETTLEMENT or TRANSACTION of a terminal) as
     * the backend does, when its switch is on and the credit pays for its parts (70 characters in
     * one part, 67 a part in longer texts). Returns whether it was sent.
     */
    public boolean sendSms(String mobile, String type, String terminalId, String text) {
        synchronized (standIn) {
            Account account = standIn.account(mobile);
            boolean on = switch (type) {
                case "LOGIN" -> loginSms.getOrDefault(account.mobile, true);
                case "SETTLEMENT" -> switches(account.mobile, terminalId)[0];
                case "TRANSACTION" -> switches(account.mobile, terminalId)[1];
                default -> throw new IllegalArgumentException("Unknown SMS type " + type);
            };
            int parts = text.length() <= 70 ? 1 : (text.length() + 66) / 67;
            if (!on || account.smsCredit < parts * PART_PRICE) {
                return false;
            }
            account.smsCredit -= parts * PART_PRICE;
            String faType = switch (type) {
                case "LOGIN" -> "ورود به حساب";
                case "SETTLEMENT" -> "تسویه";
                default -> "تراکنش";
            };
            sent.computeIfAbsent(account.mobile, key -> new ArrayList<>())
                    .add(new SentSms(type, faType, account.mobile, text, parts,
                            LocalDateTime.now(ZoneId.of("Asia/Tehran")).withNano(0)));
            return true;
        }
    }

    // ---------------------------------------------------------------- the paths

    /**
     * GET /api/v1/notifications/settings: {profileNotificationPreferences:{channels:[{channelName:
     * "SMS", successfulLogin}]}, gatewaysNotificationPreferences:[{terminalId, title, url,
     * isPaymentLink, gatewayNotificationPreferences:{channels:[{channelName, successfulSettlement,
     * successfulTransaction}]}}]} for the active gateways of the timeline.
     */
    private Object settings(BackendStandIn.Call call) {
        String owner = call.account.mobile;
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("channelName", "SMS");
        login.put("successfulLogin", loginSms.getOrDefault(owner, true));
        List<Map<String, Object>> gateways = new ArrayList<>();
        for (Map<String, Object> gateway : activeGateways(call.account)) {
            boolean[] on = switches(owner, String.valueOf(gateway.get("terminalId")));
            Map<String, Object> channel = new LinkedHashMap<>();
            channel.put("channelName", "SMS");
            channel.put("successfulSettlement", on[0]);
            channel.put("successfulTransaction", on[1]);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("gatewayNotificationPreferences", Map.of("channels", List.of(channel)));
            json.put("isPaymentLink", gateway.get("isPaymentLink"));
            json.put("terminalId", gateway.get("terminalId"));
            json.put("title", gateway.get("title"));
            json.put("url", gateway.get("url"));
            gateways.add(json);
        }
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("gatewaysNotificationPreferences", gateways);
        json.put("profileNotificationPreferences", Map.of("channels", List.of(login)));
        return json;
    }

    /**
     * PUT /api/v1/notifications/settings (SmsRequest): saves the login SMS from the SMS channel of
     * profileNotificationPreferences and each listed terminal's settlement and transaction SMS;
     * every terminal must be one of the merchant's active gateways.
     */
    private Object saveSettings(BackendStandIn.Call call) throws BackendStandIn.Failure {
        String owner = call.account.mobile;
        List<String> terminals = new ArrayList<>();
        for (Map<String, Object> gateway : activeGateways(call.account)) {
            terminals.add(String.valueOf(gateway.get("terminalId")));
        }
        Map<String, boolean[]> changes = new LinkedHashMap<>();
        for (JsonNode gateway : call.body.path("gatewaysNotificationPreferences")) {
            String terminalId = gateway.path("terminalId").asText(null);
            if (!terminals.contains(terminalId)) {
                throw new BackendStandIn.Failure("Unknown terminal " + terminalId, "درگاه یافت نشد");
            }
            for (JsonNode channel : gateway.path("gatewayNotificationPreferences").path("channels")) {
                if (channel.path("channelName").asText().equals("SMS")) {
                    changes.put(terminalId, new boolean[]{channel.path("successfulSettlement").asBoolean(),
                            channel.path("successfulTransaction").asBoolean()});
                }
            }
        }
        for (JsonNode channel : call.body.path("profileNotificationPreferences").path("channels")) {
            if (channel.path("channelName").asText().equals("SMS")) {
                loginSms.put(owner, channel.path("successfulLogin").asBoolean());
            }
        }
        changes.forEach((terminalId, on) -> gatewaySms.computeIfAbsent(owner, key -> new LinkedHashMap<>()).put(terminalId, on));
        return null;
    }

    /** GET /api/v1/payment/available-amounts: {items:[{amount, faTitle}]}, the last with no amount (typed). */
    private static Object availableAmounts() {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = 0; i < AMOUNTS.length; i++) {
            items.add(Map.of("amount", AMOUNTS[i], "faTitle", AMOUNT_TITLES[i]));
        }
        Map<String, Object> typed = new LinkedHashMap<>();
        typed.put("amount", null);
        typed.put("faTitle", "مبلغ دلخواه");
        items.add(typed);
        return Map.of("items", items);
    }

    /**
     * POST /api/v1/payment/credit {amount}: starts an unpaid purchase of one of the fixed amounts
     * or of a typed amount above the minimum, and opens its inquiry path; answers {creditToken,
     * creditStatus, amount, cellNumber}.
     */
    private Object buyCredit(BackendStandIn.Call call) throws BackendStandIn.Failure {
        JsonNode amountNode = call.body.get("amount");
        if (amountNode == null || !amountNode.canConvertToLong()) {
            throw new BackendStandIn.Failure("amount is required", "مبلغ خرید اعتبار را وارد کنید");
        }
        long amount = amountNode.asLong();
        boolean fixed = false;
        for (long offered : AMOUNTS) {
            fixed |= offered == amount;
        }
        if (!fixed && amount <= MIN_TYPED_AMOUNT) {
            throw new BackendStandIn.Failure("Amount below the minimum", "مبلغ خرید اعتبار باید بیش از ۵,۰۰۰,۰۰۰ ریال باشد");
        }
        Credit credit = new Credit(call.account.mobile, amount);
        credits.put(credit.token, credit);
        routes.put("GET /api/v1/payment/inquiry/" + credit.token, inquiry -> inquiry(inquiry, credit));
        return creditJson(credit);
    }

    /** GET /api/v1/payment/inquiry/{token}: the purchase's state, for its owner only. */
    private static Object inquiry(BackendStandIn.Call call, Credit credit) throws BackendStandIn.Failure {
        if (!credit.owner.equals(call.account.mobile)) {
            throw new BackendStandIn.Failure("Credit purchase not found", "خرید اعتبار یافت نشد");
        }
        return creditJson(credit);
    }

    /**
     * GET /api/v1/payment/verified-list?page&perPage: the paid purchases, newest first:
     * {currentPage, items:[{amount, invoiceNumber, referenceNumber, traceNumber, transactionTime,
     * jalaliTransactionTime}], totalItems, totalPages}.
     */
    private Object verifiedList(BackendStandIn.Call call) throws BackendStandIn.Failure {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Credit credit : credits.values()) {
            if (credit.owner.equals(call.account.mobile) && credit.paidAt != null) {
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("amount", credit.amount);
                json.put("invoiceNumber", credit.invoiceNumber);
                json.put("jalaliTransactionTime", BackendStandIn.jalaliDateTime(credit.paidAt));
                json.put("referenceNumber", credit.referenceNumber);
                json.put("traceNumber", credit.traceNumber);
                json.put("transactionTime", credit.paidAt.toString());
                items.add(0, json);
            }
        }
        return BackendStandIn.page(BackendStandIn.query(call.exchange.getRequestURI()), "items", items);
    }

    /**
     * GET /api/v1/notifications/sms/?page&perPage: the SMS sent to the merchant, newest first:
     * {currentPage, smsList:[{date, jalaliDate, enSmsType, faSmsType, mobileNumber, parts, price,
     * text}], totalItems, totalPages}.
     */
    private Object sentList(BackendStandIn.Call call) throws BackendStandIn.Failure {
        List<Map<String, Object>> items = new ArrayList<>();
        for (SentSms sms : sent.getOrDefault(call.account.mobile, List.of())) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("date", sms.date().toString());
            json.put("enSmsType", sms.type());
            json.put("faSmsType", sms.faType());
            json.put("jalaliDate", BackendStandIn.jalaliDateTime(sms.date()));
            json.put("mobileNumber", sms.mobileNumber());
            json.put("parts", sms.parts());
            json.put("price", sms.parts() * PART_PRICE);
            json.put("text", sms.text());
            items.add(0, json);
        }
        return BackendStandIn.page(BackendStandIn.query(call.exchange.getRequestURI()), "smsList", items);
    }

    /** The active gateways the timeline reports for the account (terminalId, title, url, isPaymentLink). */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> activeGateways(Account account) {
        return (List<Map<String, Object>>) account.timeline().get("activeGateways");
    }

    private boolean[] switches(String owner, String terminalId) {
        return gatewaySms.getOrDefault(owner, Map.of()).getOrDefault(terminalId, new boolean[2]);
    }

    private static Map<String, Object> creditJson(Credit credit) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("amount", credit.amount);
        json.put("cellNumber", credit.owner);
        json.put("creditStatus", credit.status);
        json.put("creditToken", credit.token);
        return json;
    }
}
