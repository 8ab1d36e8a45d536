package net.dormeza.merchant.standin;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The message and request-tracking paths of the backend stand-in: each merchant's messages, newest
 * first, with their read state (the timeline counts the unread ones), and the requests tracked for
 * the merchant with their review. Requests are the changes filed from the gateway settings
 * (HomeRoutes); messages are sent and requests reviewed, as the back office does, by a test through
 * the control methods. Lists are paged as the app asks (page from 1, perPage). Guarded by
 * the stand-in's lock.
 */
public final class MessageRoutes {

    /** One request of a merchant: its type, terminal, details and review. */
    private static final class TrackedRequest {
        final String type;
        final String faType;
        final String terminalTitle;
        final String terminalNumber;
        final String description;
        final boolean paymentLink;
        final String submitDate = BackendStandIn.jalali(LocalDate.now());
        String resultDate;
        boolean reviewed;
        boolean approved;
        String reason;

        TrackedRequest(String type, String faType, String terminalTitle, String terminalNumber, String description,
                       boolean paymentLink) {
            this.type = type;
            this.faType = faType;
            this.terminalTitle = terminalTitle;
            this.terminalNumber = terminalNumber;
            this.description = description;
            this.paymentLink = paymentLink;
        }
    }

    /** One tracked request as a test reads it: its terminal, type and details. */
    public record RequestView(String terminalNumber, String type, String description) {
    }

    /** One message as a test reads it. */
    public record MessageView(String uniqueId, String title, String text, boolean read) {
    }

    private final BackendStandIn standIn;
    private final Map<String, BackendStandIn.Route> routes;
    /** Tracked requests by mobile number, in the order they were filed. */
    private final Map<String, List<TrackedRequest>> requests = new LinkedHashMap<>();

    MessageRoutes(BackendStandIn standIn, Map<String, BackendStandIn.Route> routes) {
        this.standIn = standIn;
        this.routes = routes;
        routes.put("GET /api/v1/notifications/", this::listMessages);
        routes.put("GET /api/v1/requests/", this::listRequests);
    }

    // ---------------------------------------------------------------- control methods for tests

    /** The account's messages, newest first. */
    public List<MessageView> messages(String mobile) {
        synchronized (standIn) {
            List<MessageView> view = new ArrayList<>();
            for (Account.Message message : standIn.account(mobile).messages) {
                view.add(0, new MessageView(message.uniqueId, message.title, message.text, message.read));
            }
            return view;
        }
    }

    /** The merchant's tracked requests, in the order they were filed. */
    public List<RequestView> requests(String mobile) {
        synchronized (standIn) {
            List<RequestView> view = new ArrayList<>();
            for (TrackedRequest request : requests.getOrDefault(standIn.account(mobile).mobile, List.of())) {
                view.add(new RequestView(request.terminalNumber, request.type, request.description));
            }
            return view;
        }
    }

    /** Approves the merchant's n-th request (0 the first), as the back office does. */
    public void approveRequest(String mobile, int index) {
        review(mobile, index, true, null);
    }

    /** Rejects the merchant's n-th request with a reason. */
    public void rejectRequest(String mobile, int index, String reason) {
        review(mobile, index, false, reason);
    }

    // ---------------------------------------------------------------- the paths

    /**
     * Files a request of the merchant (type e.g. CHANGE_TERMINAL_IBAN, faType its Persian name),
     * waiting for review; HomeRoutes files a gateway's changes here.
     */
    void addRequest(Account account, String type, String faType, String terminalTitle, String terminalNumber,
                    String description, boolean paymentLink) {
        requests.computeIfAbsent(account.mobile, key -> new ArrayList<>())
                .add(new TrackedRequest(type, faType, terminalTitle, terminalNumber, description, paymentLink));
    }

    /** Adds an unread message to the account and opens its delivery path (BackendStandIn.addMessage). */
    void addMessage(Account account, String title, String text) {
        Account.Message message = new Account.Message(title, text);
        account.messages.add(message);
        routes.put("POST /api/v1/notifications/delivery/" + message.uniqueId, call -> markRead(call, message));
    }

    /** POST /api/v1/notifications/delivery/{uniqueId}: marks the caller's message read. */
    private static Object markRead(BackendStandIn.Call call, Account.Message message) throws BackendStandIn.Failure {
        if (!call.account.messages.contains(message)) {
            throw new BackendStandIn.Failure("Notification not found", "پیام یافت نشد");
        }
        message.read = true;
        return null;
    }

    /**
     * GET /api/v1/notifications/?page&perPage: {currentPage, items:[{uniqueId, title, text, isRead,
     * jalaliDate, gregorianDate, ...}], totalItems, totalPages}, newest first.
     */
    private Object listMessages(BackendStandIn.Call call) throws BackendStandIn.Failure {
        List<Map<String, Object>> items = new ArrayList<>();
        for (Account.Message message : call.account.messages) {
            LocalDateTime date = LocalDateTime.parse(message.createdAt);
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("gregorianDate", message.createdAt);
            json.put("gregorianDeliveryDate", message.createdAt);
            json.put("isRead", message.read);
            json.put("jalaliDate", BackendStandIn.jalaliDateTime(date));
            json.put("jalaliDeliveryDate", BackendStandIn.jalaliDateTime(date));
            json.put("text", message.text);
            json.put("title", message.title);
            json.put("uniqueId", message.uniqueId);
            items.add(0, json);
        }
        return BackendStandIn.page(BackendStandIn.query(call.exchange.getRequestURI()), "items", items);
    }

    /**
     * GET /api/v1/requests/?page&perPage: {currentPage, items:[{type, faType, terminalTitle,
     * terminalNumber, description, faSubmitDate, faResultDate, isReviewed, isApproved, reason,
     * isPaymentLink}], totalItems, totalPages}, newest first.
     */
    private Object listRequests(BackendStandIn.Call call) throws BackendStandIn.Failure {
        List<Map<String, Object>> items = new ArrayList<>();
        for (TrackedRequest request : requests.getOrDefault(call.account.mobile, List.of())) {
            Map<String, Object> json = new LinkedHashMap<>();
            json.put("description", request.description);
            json.put("faResultDate", request.resultDate);
            json.put("faSubmitDate", request.submitDate);
            json.put("faType", request.faType);
            json.put("isApproved", request.approved);
            json.put("isPaymentLink", request.paymentLink);
            json.put("isReviewed", request.reviewed);
            json.put("reason", request.reason);
            json.put("terminalNumber", request.terminalNumber);
            json.put("terminalTitle", request.terminalTitle);
            json.put("type", request.type);
            items.add(0, json);
        }
        return BackendStandIn.page(BackendStandIn.query(call.exchange.getRequestURI()), "items", items);
    }

    private void review(String mobile, int index, boolean approved, String reason) {
        synchronized (standIn) {
            TrackedRequest request = requests.getOrDefault(standIn.account(mobile).mobile, List.of()).get(index);
            request.reviewed = true;
            request.approved = approved;
            request.reason = reason;
            request.resultDate = BackendStandIn.jalali(LocalDate.now());
        }
    }
}
