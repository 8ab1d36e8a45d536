package net.dormeza.merchant.standin;

import static net.dormeza.merchant.standin.BackendStandIn.bytes;
import static net.dormeza.merchant.standin.BackendStandIn.digits;
import static net.dormeza.merchant.standin.BackendStandIn.first;
import static net.dormeza.merchant.standin.BackendStandIn.jalali;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * The invoice paths of the backend stand-in: invoices kept per merchant and gateway (terminal),
 * filtered and paged as GET /api/v1/invoices asks, created with a payment link, voided, noted,
 * and exported as a CSV file; an invoice is made only on an active gateway of the merchant's
 * (HomeRoutes). An invoice is CREATED, PAID or VOIDED; an unpaid one whose due date
 * has passed answers as OVERDUE. Paying is the billing service's part: an invoice stays unpaid
 * unless a test's own call (pay) pays it. Guarded by its own lock.
 */
public final class InvoiceRoutes {

    /** Persian labels of the statuses, as the server's invoiceStatus text. */
    private static final Map<String, String> STATUS_FA = Map.of(
            "CREATED", "در انتظار پرداخت", "PAID", "پرداخت شده", "VOIDED", "باطل شده", "OVERDUE", "معوق");

    /** Invoices by merchant mobile, then by terminal id, newest last. */
    private final Map<String, Map<String, List<Invoice>>> invoices = new LinkedHashMap<>();

    /** One invoice as the stand-in keeps it. */
    static final class Invoice {
        String terminalId;
        String invoiceNumber;
        String linkName;
        long amount;
        String customerInformation;
        String customerCellNumber;
        String description;
        String dueDate;
        boolean notifyCustomerViaSms;
        String paymentLink;
        String creationDate;
        String status = "CREATED";
        String paymentDate;
        String note;
        String rrn;
        String traceNumber;
    }

    /** One invoice as a test reads it; status is OVERDUE for an unpaid one past its due date. */
    public record InvoiceView(String terminalId, String invoiceNumber, long amount, String customerCellNumber,
                              String dueDate, String status, String note, String paymentLink,
                              boolean notifyCustomerViaSms) {
    }

    /** A path's handler: the caller's account, the JSON body and the query parameters. */
    interface Handler {
        Object answer(Account account, JsonNode body, Map<String, List<String>> query) throws BackendStandIn.Failure;
    }

    /** Hands each path with its handler to the stand-in's route table. */
    InvoiceRoutes(BiConsumer<String, Handler> routes) {
        routes.accept("GET /api/v1/invoices", this::list);
        routes.accept("GET /api/v1/invoices/export", this::export);
        routes.accept("POST /api/v1/invoices/invoice", this::create);
        routes.accept("PUT /api/v1/invoices/invoice/void", this::voidInvoice);
        routes.accept("PUT /api/v1/invoices/invoice/note", this::addNote);
    }

    // ---------------------------------------------------------------- control methods for tests

    /** The merchant's invoices on the terminal, oldest first. */
    public synchronized List<InvoiceView> invoices(String mobile, String terminalId) {
        List<InvoiceView> view = new ArrayList<>();
        for (Invoice invoice : terminal(mobile(mobile), terminalId)) {
            view.add(new InvoiceView(invoice.terminalId, invoice.invoiceNumber, invoice.amount,
                    invoice.customerCellNumber, invoice.dueDate, status(invoice), invoice.note, invoice.paymentLink,
                    invoice.notifyCustomerViaSms));
        }
        return view;
    }

    /**
     * The billing service reports the invoice paid through its payment link: it becomes PAID with
     * today's payment date and a receipt (rrn, trace number). Returns false when it is voided or
     * already paid.
     */
    public synchronized boolean pay(String paymentLink) {
        for (Map<String, List<Invoice>> terminals : invoices.values()) {
            for (List<Invoice> list : terminals.values()) {
                for (Invoice invoice : list) {
                    if (invoice.paymentLink.equals(paymentLink)) {
                        if (!invoice.status.equals("CREATED")) {
                            return false;
                        }
                        invoice.status = "PAID";
                        invoice.paymentDate = today();
                        invoice.rrn = digits(12);
                        invoice.traceNumber = digits(6);
                        return true;
                    }
                }
            }
        }
        throw new IllegalArgumentException("No invoice with payment link " + paymentLink);
    }

    /** Creates an invoice as POST /api/v1/invoices/invoice would, dated daysAgo days back. */
    public synchronized String addInvoice(String mobile, String terminalId, String invoiceNumber, long amount,
                                          String dueDate, int daysAgo) {
        Invoice invoice = new Invoice();
        invoice.terminalId = terminalId;
        invoice.invoiceNumber = invoiceNumber;
        invoice.linkName = terminalId;
        invoice.amount = amount;
        invoice.dueDate = dueDate;
        invoice.creationDate = jalali(LocalDate.now().minusDays(daysAgo));
        invoice.paymentLink = "https://pay.merchant.example/invoice/" + HexFormat.of().formatHex(bytes(8));
        terminal(mobile(mobile), terminalId).add(invoice);
        return invoice.paymentLink;
    }

    // ---------------------------------------------------------------- routes

    /** GET /api/v1/invoices?fromDate&toDate&invoiceNumber&invoiceStatus&terminalId&mobileNumber&page&perPage. */
    private synchronized Object list(Account account, JsonNode body, Map<String, List<String>> query)
            throws BackendStandIn.Failure {
        List<Invoice> found = filter(account, query);
        List<Map<String, Object>> items = new ArrayList<>();
        for (Invoice invoice : found) {
            items.add(json(invoice));
        }
        return BackendStandIn.page(query, "items", items);
    }

    /** GET /api/v1/invoices/export with the list's filters: the invoices found, as CSV bytes. */
    private synchronized Object export(Account account, JsonNode body, Map<String, List<String>> query)
            throws BackendStandIn.Failure {
        StringBuilder csv = new StringBuilder(
                "invoiceNumber,invoiceAmount,invoiceStatus,creationDate,dueDate,customerCellNumber,customerInformation,paymentLink,note\n");
        for (Invoice invoice : filter(account, query)) {
            csv.append(String.join(",", cell(invoice.invoiceNumber), String.valueOf(invoice.amount), status(invoice),
                    cell(invoice.creationDate), cell(invoice.dueDate), cell(invoice.customerCellNumber),
                    cell(invoice.customerInformation), cell(invoice.paymentLink), cell(invoice.note))).append('\n');
        }
        return csv.toString().getBytes(StandardCharsets.UTF_8);
    }

    /** POST /api/v1/invoices/invoice (GenerateInvoiceRequest): answers {paymentLink}. */
    private synchronized Object create(Account account, JsonNode body, Map<String, List<String>> query)
            throws BackendStandIn.Failure {
        String terminalId = Account.text(body, "terminalId");
        String invoiceNumber = Account.text(body, "invoiceNumber");
        JsonNode amount = body.get("invoiceAmount");
        if (terminalId == null) {
            throw new BackendStandIn.Failure("Terminal id is required", "درگاه فاکتور مشخص نیست");
        }
        if (account.gateways.stream().noneMatch(gateway -> terminalId.equals(gateway.terminalId) && gateway.active)) {
            throw new BackendStandIn.Failure("No active gateway with this terminal id", "درگاه فعالی با این شناسه ندارید");
        }
        if (invoiceNumber == null || !invoiceNumber.matches("[A-Za-z0-9-]+")) {
            throw new BackendStandIn.Failure("Invalid invoice number", "شماره فاکتور صحیح نیست");
        }
        if (amount == null || !amount.canConvertToLong() || amount.asLong() <= 0) {
            throw new BackendStandIn.Failure("Invalid invoice amount", "مبلغ فاکتور صحیح نیست");
        }
        List<Invoice> list = terminal(account.mobile, terminalId);
        for (Invoice other : list) {
            if (other.invoiceNumber.equals(invoiceNumber)) {
                throw new BackendStandIn.Failure("Invoice number already used", "شماره فاکتور تکراری است");
            }
        }
        String mobile = Account.text(body, "customerCellNumber");
        if (mobile != null && !mobile.matches("(\\+98|0)?9\\d{9}")) {
            throw new BackendStandIn.Failure("Invalid customer mobile number", "شماره موبایل مشتری صحیح نیست");
        }
        boolean notify = body.path("notifyCustomerViaSms").asBoolean(false);
        if (notify && mobile == null) {
            throw new BackendStandIn.Failure("Customer mobile number is required for the SMS",
                    "برای ارسال پیامک، شماره موبایل مشتری را وارد کنید");
        }
        String dueDate = Account.text(body, "dueDate");
        if (dueDate != null && (!dueDate.matches("\\d{4}/\\d{2}/\\d{2}") || dueDate.compareTo(today()) < 0)) {
            throw new BackendStandIn.Failure("Invalid due date", "تاریخ سررسید صحیح نیست");
        }
        Invoice invoice = new Invoice();
        invoice.terminalId = terminalId;
        invoice.invoiceNumber = invoiceNumber;
        invoice.linkName = terminalId;
        invoice.amount = amount.asLong();
        invoice.customerInformation = Account.text(body, "customerInformation");
        invoice.customerCellNumber = mobile;
        invoice.description = Account.text(body, "description");
        invoice.dueDate = dueDate;
        invoice.notifyCustomerViaSms = notify;
        invoice.creationDate = today();
        invoice.paymentLink = "https://pay.merchant.example/invoice/" + HexFormat.of().formatHex(bytes(8));
        list.add(invoice);
        return Map.of("paymentLink", invoice.paymentLink);
    }

    /** PUT /api/v1/invoices/invoice/void {invoiceNumber, linkName}: voids an unpaid invoice. */
    private synchronized Object voidInvoice(Account account, JsonNode body, Map<String, List<String>> query)
            throws BackendStandIn.Failure {
        Invoice invoice = find(account, body);
        if (!invoice.status.equals("CREATED")) {
            throw new BackendStandIn.Failure("Only an unpaid invoice can be voided",
                    "تنها فاکتور پرداخت نشده قابل ابطال است");
        }
        invoice.status = "VOIDED";
        return null;
    }

    /** PUT /api/v1/invoices/invoice/note {invoiceNumber, linkName, note}: sets the invoice's note. */
    private synchronized Object addNote(Account account, JsonNode body, Map<String, List<String>> query)
            throws BackendStandIn.Failure {
        Invoice invoice = find(account, body);
        String note = Account.text(body, "note");
        if (note == null || note.length() > 255) {
            throw new BackendStandIn.Failure("Note must have 1 to 255 characters",
                    "یادداشت باید بین ۱ تا ۲۵۵ کاراکتر باشد");
        }
        invoice.note = note;
        return null;
    }

    // ---------------------------------------------------------------- helpers

    /** The account's invoices on the asked terminal that pass every filter given, newest first. */
    private List<Invoice> filter(Account account, Map<String, List<String>> query) throws BackendStandIn.Failure {
        String terminalId = first(query, "terminalId");
        if (terminalId == null) {
            throw new BackendStandIn.Failure("Terminal id is required", "درگاه فاکتورها مشخص نیست");
        }
        String fromDate = first(query, "fromDate");
        String toDate = first(query, "toDate");
        for (String date : new String[]{fromDate, toDate}) {
            if (date != null && !date.matches("\\d{4}/\\d{2}/\\d{2}")) {
                throw new BackendStandIn.Failure("Invalid date " + date, "تاریخ صحیح نیست");
            }
        }
        String invoiceNumber = first(query, "invoiceNumber");
        String mobile = first(query, "mobileNumber");
        List<String> statuses = new ArrayList<>();
        for (String status : query.getOrDefault("invoiceStatus", List.of())) {
            if (!status.isEmpty()) {
                statuses.add(status);
            }
        }
        List<Invoice> found = new ArrayList<>();
        for (Invoice invoice : terminal(account.mobile, terminalId)) {
            if ((fromDate == null || invoice.creationDate.compareTo(fromDate) >= 0)
                    && (toDate == null || invoice.creationDate.compareTo(toDate) <= 0)
                    && (invoiceNumber == null || invoice.invoiceNumber.equals(invoiceNumber))
                    && (mobile == null || (invoice.customerCellNumber != null
                    && mobile(invoice.customerCellNumber).equals(mobile(mobile))))
                    && (statuses.isEmpty() || statuses.contains(status(invoice)))) {
                found.add(0, invoice);
            }
        }
        return found;
    }

    private Invoice find(Account account, JsonNode body) throws BackendStandIn.Failure {
        String invoiceNumber = Account.text(body, "invoiceNumber");
        String linkName = Account.text(body, "linkName");
        for (Invoice invoice : invoices.getOrDefault(account.mobile, Map.of()).getOrDefault(linkName, List.of())) {
            if (invoice.invoiceNumber.equals(invoiceNumber)) {
                return invoice;
            }
        }
        throw new BackendStandIn.Failure(404, "Invoice not found", "فاکتور یافت نشد");
    }

    private List<Invoice> terminal(String mobile, String terminalId) {
        return invoices.computeIfAbsent(mobile, key -> new LinkedHashMap<>())
                .computeIfAbsent(terminalId, key -> new ArrayList<>());
    }

    /** The status the invoice answers with: an unpaid one past its due date is OVERDUE. */
    private static String status(Invoice invoice) {
        if (invoice.status.equals("CREATED") && invoice.dueDate != null && invoice.dueDate.compareTo(today()) < 0) {
            return "OVERDUE";
        }
        return invoice.status;
    }

    /** The invoice as InvoiceDetail reads it. */
    private static Map<String, Object> json(Invoice invoice) {
        String status = status(invoice);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("customerCellNumber", invoice.customerCellNumber);
        json.put("customerInformation", invoice.customerInformation);
        json.put("description", invoice.description);
        json.put("invoiceAmount", invoice.amount);
        json.put("invoiceNumber", invoice.invoiceNumber);
        json.put("invoiceStatus", STATUS_FA.get(status));
        json.put("invoiceStatusEn", status);
        json.put("jalaliCreationDate", invoice.creationDate);
        json.put("jalaliDueDate", invoice.dueDate);
        json.put("jalaliPaymentDate", invoice.paymentDate);
        json.put("linkName", invoice.linkName);
        json.put("note", invoice.note);
        json.put("notifyCustomerViaSms", invoice.notifyCustomerViaSms);
        json.put("paymentLink", invoice.paymentLink);
        json.put("rrn", invoice.rrn);
        json.put("traceNumber", invoice.traceNumber);
        return json;
    }

    private static String cell(String text) {
        return text == null ? "" : text.contains(",") ? "\"" + text.replace("\"", "\"\"") + "\"" : text;
    }

    /** A number as 0 and ten digits (the stand-in's account key). */
    private static String mobile(String text) {
        String trimmed = text.trim();
        return trimmed.length() < 10 ? trimmed : "0" + trimmed.substring(trimmed.length() - 10);
    }

    /** Today in the Jalali calendar, yyyy/MM/dd. */
    static String today() {
        return jalali(LocalDateTime.now().toLocalDate());
    }
}
