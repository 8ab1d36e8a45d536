package net.dormeza.merchant.standin;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The home, dashboard and gateway paths of the backend stand-in: the business categories, each
 * merchant's gateways and payment links with their review and on/off state, the change requests
 * sent for them (filed with MessageRoutes' request tracking), and the daily statistics of each
 * terminal's transactions (kept by ListRoutes; the purchase whose result the home screen asks for
 * is PurchaseRoutes'). Reviews are made by a test through the public control methods. Guarded by
 * the stand-in's lock.
 */
public final class HomeRoutes {

    /** Categories by code: title, then subcategory code and name pairs. */
    private static final String[][] CATEGORIES = {
            {"10", "فروشگاه اینترنتی", "101", "پوشاک", "102", "لوازم خانگی", "103", "کتاب و لوازم التحریر"},
            {"20", "خدمات", "201", "آموزش", "202", "سلامت", "203", "گردشگری"},
            {"30", "خیریه و نذورات", "301", "خیریه", "302", "مذهبی"}};

    /**
     * One gateway or payment link of a merchant; its terminal id is given when it is approved, and
     * with it a payment link's url, the address of its own payment page.
     */
    static final class Gateway {
        final String title;
        String url;
        final String telephone;
        final boolean paymentLink;
        String iban;
        String description;
        String categoryId;
        String subCategoryId;
        String logoImageId;
        String terminalId;
        String status = "PENDING";
        String reason;
        boolean active;

        Gateway(String title, String url, String telephone, boolean paymentLink) {
            this.title = title;
            this.url = url;
            this.telephone = telephone;
            this.paymentLink = paymentLink;
        }
    }

    private final BackendStandIn standIn;
    private final Map<String, BackendStandIn.Route> routes;
    private int nextTerminal = 20001;

    HomeRoutes(BackendStandIn standIn, Map<String, BackendStandIn.Route> routes) {
        this.standIn = standIn;
        this.routes = routes;
        routes.put("GET /api/v1/category/codes", call -> categories());
        routes.put("GET /api/v1/merchant/gateways", call -> Map.of("active", gatewaysJson(call.account)));
        routes.put("POST /api/v1/merchant/gateway", this::addGateway);
        routes.put("GET /api/v1/transactions/statistics", this::statistics);
    }

    // ---------------------------------------------------------------- control methods for tests

    /**
     * Approves the merchant's n-th gateway (0 the first): it gets a terminal id (a payment link its
     * payment page, {base URL}/pay/{terminal id}) and is turned on. Returns the id.
     */
    public String approveGateway(String mobile, int index) {
        synchronized (standIn) {
            Gateway gateway = standIn.account(mobile).gateways.get(index);
            gateway.status = "VERIFIED";
            gateway.reason = null;
            gateway.active = true;
            if (gateway.terminalId == null) {
                gateway.terminalId = String.valueOf(nextTerminal++);
                if (gateway.paymentLink) {
                    gateway.url = standIn.baseUrl() + "/pay/" + gateway.terminalId;
                }
                String path = "/api/v1/merchant/gateway/" + gateway.terminalId;
                routes.put("PUT " + path + "/status", call -> changeStatus(call, gateway));
                routes.put("PUT " + path, call -> requestChange(call, gateway));
            }
            return gateway.terminalId;
        }
    }

    /** Rejects the merchant's n-th gateway with a reason. */
    public void rejectGateway(String mobile, int index, String reason) {
        synchronized (standIn) {
            Gateway gateway = standIn.account(mobile).gateways.get(index);
            gateway.status = "NOT_VERIFIED";
            gateway.reason = reason;
            gateway.active = false;
        }
    }

    /** The merchant's gateways as "title|status|active|paymentLink|iban|terminalId". */
    public List<String> gateways(String mobile) {
        synchronized (standIn) {
            List<String> list = new ArrayList<>();
            for (Gateway gateway : standIn.account(mobile).gateways) {
                list.add(gateway.title + "|" + gateway.status + "|" + gateway.active + "|" + gateway.paymentLink + "|"
                        + gateway.iban + "|" + gateway.terminalId);
            }
            return list;
        }
    }

    // ---------------------------------------------------------------- the paths

    /** GET /api/v1/category/codes: {categories:[{code,title,subCategories:[{code,name}]}]}. */
    private static Object categories() {
        List<Map<String, Object>> categories = new ArrayList<>();
        for (String[] row : CATEGORIES) {
            List<Map<String, Object>> subCategories = new ArrayList<>();
            for (int i = 2; i < row.length; i += 2) {
                subCategories.add(Map.of("code", row[i], "name", row[i + 1]));
            }
            categories.add(Map.of("code", row[0], "title", row[1], "subCategories", subCategories));
        }
        return Map.of("categories", categories);
    }

    /**
     * POST /api/v1/merchant/gateway (AddGatewayOrPaymentLinkRequest): adds a pending gateway or
     * payment link paid into one of the merchant's IBANs that is not rejected.
     */
    private Object addGateway(BackendStandIn.Call call) throws BackendStandIn.Failure {
        boolean paymentLink = call.body.path("isPaymentLink").asBoolean(false);
        String title = call.text("title");
        if (title == null) {
            throw new BackendStandIn.Failure("title is required", paymentLink ? "نام لینک خالی است" : "نام درگاه خالی است");
        }
        Account.Iban iban = ibanOf(call.account, call.text("ibanNumber"));
        if (iban == null) {
            throw new BackendStandIn.Failure("Unknown IBAN", "شماره شبا از حساب‌های ثبت شده شما نیست");
        }
        Gateway gateway = new Gateway(title, call.text("url"), call.text("telephoneNumber"), paymentLink);
        if (paymentLink) {
            if (call.text("description") == null) {
                throw new BackendStandIn.Failure("description is required", "توضیحات لینک خالی است");
            }
            gateway.description = call.text("description");
        } else {
            if (gateway.telephone == null) {
                throw new BackendStandIn.Failure("telephoneNumber is required", "شماره تلفن خالی است");
            }
            String[] category = category(call.text("categoryId"));
            if (category == null || !subCategoryOf(category, call.text("subCategoryId"))) {
                throw new BackendStandIn.Failure("Unknown category", "دسته بندی صنف انتخاب نشده است");
            }
            gateway.categoryId = category[0];
            gateway.subCategoryId = call.text("subCategoryId");
        }
        String logo = call.text("logoImageId");
        if (logo != null && standIn.image(logo) == null) {
            throw new BackendStandIn.Failure("logoImageId names no uploaded image", "تصویر درگاه یافت نشد");
        }
        gateway.logoImageId = logo;
        gateway.iban = iban.number;
        call.account.gateways.add(gateway);
        return null;
    }

    /** PUT /api/v1/merchant/gateway/{terminalId}/status {active}: turns an approved gateway on or off. */
    private Object changeStatus(BackendStandIn.Call call, Gateway gateway) throws BackendStandIn.Failure {
        ownGateway(call, gateway);
        JsonNode active = call.body.get("active");
        if (active == null || !active.isBoolean()) {
            throw new BackendStandIn.Failure("active is required", "وضعیت درگاه مشخص نیست");
        }
        gateway.active = active.asBoolean();
        return null;
    }

    /**
     * PUT /api/v1/merchant/gateway/{terminalId} (EditGatewayRequest): files a change of the logo,
     * the IBAN or a payment link's description as a request for review, which request tracking lists.
     */
    private Object requestChange(BackendStandIn.Call call, Gateway gateway) throws BackendStandIn.Failure {
        ownGateway(call, gateway);
        String type = String.valueOf(call.text("updateType"));
        String value;
        String faType;
        switch (type) {
            case "CHANGE_TERMINAL_IBAN" -> {
                String text = call.text("ibanNumber");
                Account.Iban iban = ibanOf(call.account, text != null && !text.startsWith("IR") ? "IR" + text : text);
                if (iban == null) {
                    throw new BackendStandIn.Failure("Unknown IBAN", "شماره شبا از حساب‌های ثبت شده شما نیست");
                }
                value = iban.number;
                faType = "ویرایش شبا";
            }
            case "CHANGE_PAYMENT_LINK_DESCRIPTION" -> {
                if (!gateway.paymentLink) {
                    throw new BackendStandIn.Failure("Not a payment link", "توضیحات تنها برای لینک پرداخت است");
                }
                value = call.text("paymentLinkDescription");
                if (value == null) {
                    throw new BackendStandIn.Failure("paymentLinkDescription is required", "توضیحات خالی است");
                }
                faType = "ویرایش توضیحات لینک پرداخت";
            }
            case "CHANGE_TERMINAL_IMAGE" -> {
                value = call.text("logoImageId");
                if (value == null || standIn.image(value) == null) {
                    throw new BackendStandIn.Failure("logoImageId names no uploaded image", "عکس درگاه انتخاب نشده است");
                }
                faType = "ویرایش عکس";
            }
            default -> throw new BackendStandIn.Failure("Unknown updateType", "نوع تغییر نامعتبر است");
        }
        standIn.messages.addRequest(call.account, type, faType, gateway.title, gateway.terminalId, value,
                gateway.paymentLink);
        return null;
    }

    /**
     * GET /api/v1/transactions/statistics?terminalId=: the successful count and amount of each of
     * the last 30 days, from the terminal's transactions as ListRoutes keeps them.
     */
    private Object statistics(BackendStandIn.Call call) throws BackendStandIn.Failure {
        String terminalId = BackendStandIn.first(BackendStandIn.query(call.exchange.getRequestURI()), "terminalId");
        boolean own = false;
        for (Gateway gateway : call.account.gateways) {
            own |= terminalId != null && terminalId.equals(gateway.terminalId);
        }
        if (!own) {
            throw new BackendStandIn.Failure("Unknown terminalId", "درگاه یافت نشد");
        }
        LocalDate today = LocalDate.now();
        List<Map<String, Object>> items = new ArrayList<>();
        long monthAmount = 0;
        long monthCount = 0;
        for (int back = 29; back >= 0; back--) {
            LocalDate day = today.minusDays(back);
            String jalali = BackendStandIn.jalali(day);
            long[] sums = standIn.lists.day(terminalId, jalali);
            long all = sums[0];
            long total = sums[1];
            long count = sums[2];
            long amount = sums[3];
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("gregorianDay", day.toString());
            item.put("jalaliDay", jalali.substring(5));
            item.put("successfulTransactionsAmount", amount);
            item.put("successfulTransactionsCount", count);
            item.put("totalAmount", total);
            item.put("transactionCount", all);
            items.add(item);
            monthAmount += amount;
            monthCount += count;
        }
        Map<String, Object> statistics = new LinkedHashMap<>();
        statistics.put("last30DaysItems", items);
        statistics.put("lastItemsDescription", "۳۰ روز گذشته");
        statistics.put("month", Integer.parseInt(BackendStandIn.jalali(today).substring(5, 7)));
        statistics.put("monthDisplayName", "۳۰ روز گذشته");
        statistics.put("monthItems", items);
        statistics.put("monthTotalAmount", monthAmount);
        statistics.put("monthTotalCount", monthCount);
        return statistics;
    }

    // ---------------------------------------------------------------- helpers

    /** The merchant's gateways as GET /api/v1/merchant/gateways and the timeline give them. */
    static List<Map<String, Object>> gatewaysJson(Account account) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Gateway gateway : account.gateways) {
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("faTitle", switch (gateway.status) {
                case "VERIFIED" -> "تایید شده";
                case "NOT_VERIFIED" -> "تایید نشده";
                default -> "در انتظار تایید";
            });
            status.put("reason", gateway.reason);
            status.put("status", gateway.status);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("active", gateway.active);
            json.put("ibanNumber", gateway.iban);
            json.put("isPaymentLink", gateway.paymentLink);
            json.put("logoImageId", gateway.logoImageId);
            json.put("status", status);
            json.put("telephoneNumber", gateway.telephone);
            json.put("terminalId", gateway.terminalId);
            json.put("title", gateway.title);
            json.put("url", gateway.url);
            list.add(json);
        }
        return list;
    }

    /** The account's IBAN with this number ("IR" and 24 digits) that is not rejected, or null. */
    private static Account.Iban ibanOf(Account account, String number) {
        for (Account.Iban iban : account.ibans) {
            if (iban.number.equals(number) && !iban.status.equals("NOT_VERIFIED")) {
                return iban;
            }
        }
        return null;
    }

    private static String[] category(String code) {
        for (String[] row : CATEGORIES) {
            if (row[0].equals(code)) {
                return row;
            }
        }
        return null;
    }

    private static boolean subCategoryOf(String[] category, String code) {
        for (int i = 2; i < category.length; i += 2) {
            if (category[i].equals(code)) {
                return true;
            }
        }
        return false;
    }

    /** Refuses a gateway of another merchant or one not approved. */
    private static void ownGateway(BackendStandIn.Call call, Gateway gateway) throws BackendStandIn.Failure {
        if (!call.account.gateways.contains(gateway)) {
            throw new BackendStandIn.Failure(404, "Gateway not found", "درگاه یافت نشد");
        }
        if (!gateway.status.equals("VERIFIED")) {
            throw new BackendStandIn.Failure("Gateway not verified", "درگاه تایید نشده است");
        }
    }

}
