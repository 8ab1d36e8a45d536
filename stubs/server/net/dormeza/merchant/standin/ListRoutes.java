package net.dormeza.merchant.standin;

import static net.dormeza.merchant.standin.BackendStandIn.first;
import static net.dormeza.merchant.standin.BackendStandIn.query;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

/**
 * The transaction, settlement and IBAN-removal paths of the backend stand-in. Transactions and
 * settlements are kept per gateway (terminal id) of a merchant and answered filtered and paged as
 * GET /api/v1/transactions and GET /api/v1/settlements ask; GET /api/v1/settlements/export builds
 * a CSV file of one day's settlements; DELETE /api/v1/merchant/iban/{iban} removes an IBAN that is
 * no longer pending. Payments and settlements come from outside the app (a payer, the bank), so a
 * test adds them through the control methods. Guarded by its own lock.
 */
public final class ListRoutes {

    /** Persian texts of the payment statuses, as TransactionDetail's status reads them. */
    private static final Map<String, String> PAYMENT_FA = Map.ofEntries(
            Map.entry("INITIATED", "در حال دریافت توکن"),
            Map.entry("TOKEN_RETRIEVAL_FAILED", "خطایی در دریافت توکن رخ داد"),
            Map.entry("TOKEN_RETRIEVED_SUCCESSFULLY", "توکن با موفقیت دریافت شد"),
            Map.entry("REDIRECTED_TO_GATEWAY", "در انتظار پرداخت توسط کاربر"),
            Map.entry("PAYMENT_EXECUTED", "در انتظار تراکنش تاییدیه"),
            Map.entry("PAYMENT_FAILED", "پرداخت ناموفق"),
            Map.entry("PAYMENT_VERIFYING", "در حال ارسال تراکنش تاییدیه"),
            Map.entry("PAYMENT_VERIFIED", "موفق"),
            Map.entry("PAYMENT_EXPIRED", "منقضی شده!"),
            Map.entry("PAYMENT_REVERSED", "برگشت خورده!"),
            Map.entry("PAYMENT_VERIFICATION_FAILED", "تاییدیه ناموفق"));
    /** Payment statuses the status filter UNSUCCESSFUL takes in (SUCCESSFUL takes PAYMENT_VERIFIED). */
    private static final List<String> PAYMENT_FAILED = List.of("TOKEN_RETRIEVAL_FAILED", "PAYMENT_FAILED",
            "PAYMENT_EXPIRED", "PAYMENT_REVERSED", "PAYMENT_VERIFICATION_FAILED");
    /** Persian texts of the settlement statuses, as DetailItems' faSettlementStatus reads them. */
    private static final Map<String, String> SETTLEMENT_FA = Map.of(
            "REQUEST_FILE_SENT", "درخواست تسویه به شاپرک ارسال شده",
            "RESPONSE_FILE_RECEIVED_WITH_SUCCESS_STATUS", "پاسخ درخواست تسویه از شاپرک دریافت شده",
            "RESPONSE_FILE_RECEIVED_WITH_ERROR_STATUS", "تسویه ناموفق",
            "ANNOUNCEMENT_FILE_RECEIVED", "تسویه موفق",
            "RETURNED", "برگشت خورده",
            "UNKNOWN", "نامشخص");
    /** Settlement statuses the status filter UNSUCCESSFUL takes in (SUCCESSFUL takes ANNOUNCEMENT_FILE_RECEIVED). */
    private static final List<String> SETTLEMENT_FAILED = List.of("RESPONSE_FILE_RECEIVED_WITH_ERROR_STATUS", "RETURNED");

    /** Owner (merchant mobile) of each terminal that has transactions or settlements. */
    private final Map<String, String> owners = new LinkedHashMap<>();
    private final List<Transaction> transactions = new ArrayList<>();
    private final List<Settlement> settlements = new ArrayList<>();
    private int nextNumber = 1;

    /** One payment on a gateway. */
    static final class Transaction {
        String terminalId;
        String date;
        String time;
        long amount;
        long wage;
        String status;
        String invoiceNumber;
        String mobileNumber;
        String payerName;
        String nationalCode;
        String description;
        String referenceNumber;
        String traceNumber;
    }

    /** One settlement to an IBAN on one day of a gateway. */
    static final class Settlement {
        String terminalId;
        String date;
        long amount;
        long wage;
        String iban;
        String status;
        String trackingNumber;
        String referenceNumber;
    }

    /** What a path answers: the payload ("data"), or a file with its name. */
    record Answer(Object data, String fileName, byte[] file) {
    }

    /** A path's handler: the caller's account and the request's URI. */
    interface Handler {
        Answer answer(Account account, URI uri) throws BackendStandIn.Failure;
    }

    /** Hands each path with its handler to the stand-in's route table. */
    ListRoutes(BiConsumer<String, Handler> routes) {
        routes.accept("GET /api/v1/transactions", this::listTransactions);
        routes.accept("GET /api/v1/settlements", this::listSettlements);
        routes.accept("GET /api/v1/settlements/export", this::exportSettlements);
        routes.accept("DELETE /api/v1/merchant/iban/*", this::deleteIban);
    }

    // ---------------------------------------------------------------- control methods for tests

    /**
     * A payment on the merchant's gateway: date yyyy/MM/dd (Jalali) and time HH:mm, status one of
     * PaymentStatus' names (PAYMENT_VERIFIED, PAYMENT_FAILED, ...), the payer's details as the
     * payment page took them (null when not asked). Answers the reference number.
     */
    public synchronized String addTransaction(String mobile, String terminalId, String date, String time, long amount,
                                              String status, String invoiceNumber, String payerMobile,
                                              String payerName, String nationalCode) {
        if (!PAYMENT_FA.containsKey(status)) {
            throw new IllegalArgumentException("No payment status " + status);
        }
        own(mobile, terminalId);
        Transaction transaction = new Transaction();
        transaction.terminalId = terminalId;
        transaction.date = date;
        transaction.time = time;
        transaction.amount = amount;
        transaction.wage = amount / 100;
        transaction.status = status;
        transaction.invoiceNumber = invoiceNumber;
        transaction.mobileNumber = payerMobile;
        transaction.payerName = payerName;
        transaction.nationalCode = nationalCode;
        transaction.referenceNumber = String.format("%012d", 700000000000L + nextNumber);
        transaction.traceNumber = String.format("%06d", nextNumber++);
        transactions.add(transaction);
        return transaction.referenceNumber;
    }

    /**
     * A settlement of the gateway's takings on a day (yyyy/MM/dd, Jalali) to an IBAN of the
     * merchant; status one of DetailItems.SettlementStatus' names.
     */
    public synchronized void addSettlement(String mobile, String terminalId, String date, long amount, long wage,
                                           String iban, String status) {
        if (!SETTLEMENT_FA.containsKey(status)) {
            throw new IllegalArgumentException("No settlement status " + status);
        }
        own(mobile, terminalId);
        Settlement settlement = new Settlement();
        settlement.terminalId = terminalId;
        settlement.date = date;
        settlement.amount = amount;
        settlement.wage = wage;
        settlement.iban = iban;
        settlement.status = status;
        settlement.trackingNumber = String.format("%010d", 3000000000L + nextNumber);
        settlement.referenceNumber = String.format("%012d", 800000000000L + nextNumber++);
        settlements.add(settlement);
    }

    /**
     * The terminal's payments on a day (yyyy/MM/dd, Jalali) as {count, amount, verified count,
     * verified amount}: the dashboard's statistics (HomeRoutes) come from this same store.
     */
    synchronized long[] day(String terminalId, String date) {
        long[] sums = new long[4];
        for (Transaction transaction : transactions) {
            if (transaction.terminalId.equals(terminalId) && transaction.date.equals(date)) {
                boolean verified = transaction.status.equals("PAYMENT_VERIFIED");
                sums[0]++;
                sums[1] += transaction.amount;
                sums[2] += verified ? 1 : 0;
                sums[3] += verified ? transaction.amount : 0;
            }
        }
        return sums;
    }

    private void own(String mobile, String terminalId) {
        String owner = owners.putIfAbsent(terminalId, mobile);
        if (owner != null && !owner.equals(mobile)) {
            throw new IllegalArgumentException("Terminal " + terminalId + " belongs to " + owner);
        }
    }

    // ---------------------------------------------------------------- paths

    /**
     * GET /api/v1/transactions?page&perPage&from&to&invoiceNumber&transactionStatus&terminalId
     * &mobileNumber&payerName&nationalCode&amount: the terminal's payments in the date range that
     * match every filter given, newest first, one page of them.
     */
    private Answer listTransactions(Account account, URI uri) throws BackendStandIn.Failure {
        Map<String, List<String>> query = query(uri);
        String terminalId = terminal(account, query);
        long from = date(first(query, "from"), 0);
        long to = date(first(query, "to"), 99999999);
        List<String> statuses = statuses(query, "transactionStatus");
        String invoiceNumber = first(query, "invoiceNumber");
        String payerMobile = first(query, "mobileNumber");
        String payerName = first(query, "payerName");
        String nationalCode = first(query, "nationalCode");
        String amount = first(query, "amount");
        List<Map<String, Object>> found = new ArrayList<>();
        List<Transaction> sorted = new ArrayList<>(transactions);
        sorted.sort(Comparator.comparing((Transaction t) -> t.date + " " + t.time).reversed());
        for (Transaction transaction : sorted) {
            long day = date(transaction.date, 0);
            if (!transaction.terminalId.equals(terminalId) || day < from || day > to
                    || !statusMatches(statuses, transaction.status, "PAYMENT_VERIFIED", PAYMENT_FAILED)
                    || (invoiceNumber != null && !invoiceNumber.equals(transaction.invoiceNumber))
                    || (payerMobile != null && !payerMobile.equals(transaction.mobileNumber))
                    || (payerName != null && (transaction.payerName == null || !transaction.payerName.contains(payerName)))
                    || (nationalCode != null && !nationalCode.equals(transaction.nationalCode))
                    || (amount != null && !amount.equals(String.valueOf(transaction.amount)))) {
                continue;
            }
            found.add(transactionJson(transaction));
        }
        return new Answer(BackendStandIn.page(query, "items", found), null, null);
    }

    /**
     * GET /api/v1/settlements?page&perPage&from&to&settlementStatus&terminalId: the terminal's
     * settlement days in the date range, each with its settlements of the statuses asked for,
     * newest first, one page of them.
     */
    private Answer listSettlements(Account account, URI uri) throws BackendStandIn.Failure {
        Map<String, List<String>> query = query(uri);
        String terminalId = terminal(account, query);
        long from = date(first(query, "from"), 0);
        long to = date(first(query, "to"), 99999999);
        List<String> statuses = statuses(query, "settlementStatus");
        Map<String, List<Settlement>> days = new LinkedHashMap<>();
        List<Settlement> sorted = new ArrayList<>(settlements);
        sorted.sort(Comparator.comparing((Settlement s) -> s.date).reversed());
        for (Settlement settlement : sorted) {
            long day = date(settlement.date, 0);
            if (settlement.terminalId.equals(terminalId) && day >= from && day <= to
                    && statusMatches(statuses, settlement.status, "ANNOUNCEMENT_FILE_RECEIVED", SETTLEMENT_FAILED)) {
                days.computeIfAbsent(settlement.date, key -> new ArrayList<>()).add(settlement);
            }
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map.Entry<String, List<Settlement>> day : days.entrySet()) {
            long wage = 0;
            List<Map<String, Object>> details = new ArrayList<>();
            for (Settlement settlement : day.getValue()) {
                wage += settlement.wage;
                details.add(settlementJson(settlement));
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("jalaliDate", day.getKey().replace('/', '-'));
            item.put("gregorianDate", null);
            item.put("wage", wage);
            item.put("detailItems", details);
            found.add(item);
        }
        return new Answer(BackendStandIn.page(query, "items", found), null, null);
    }

    /**
     * GET /api/v1/settlements/export?date&terminalId: a CSV file of the terminal's settlements on
     * that day (date as the list answers it, yyyy-MM-dd or yyyy/MM/dd).
     */
    private Answer exportSettlements(Account account, URI uri) throws BackendStandIn.Failure {
        Map<String, List<String>> query = query(uri);
        String terminalId = terminal(account, query);
        String date = first(query, "date");
        if (date == null) {
            throw new BackendStandIn.Failure("date is required", "تاریخ مشخص نشده است");
        }
        String day = date.replace('-', '/');
        StringBuilder csv = new StringBuilder("date,iban,amount,status,trackingNumber,referenceNumber\n");
        int rows = 0;
        for (Settlement settlement : settlements) {
            if (settlement.terminalId.equals(terminalId) && settlement.date.equals(day)) {
                csv.append(day).append(',').append(settlement.iban).append(',').append(settlement.amount).append(',')
                        .append(settlement.status).append(',').append(settlement.trackingNumber).append(',')
                        .append(settlement.referenceNumber).append('\n');
                rows++;
            }
        }
        if (rows == 0) {
            throw new BackendStandIn.Failure("No settlements on " + date, "تسویه‌ای در این تاریخ یافت نشد");
        }
        String name = "settlement-" + terminalId + "-" + day.replace("/", "") + ".csv";
        return new Answer(null, name, csv.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** DELETE /api/v1/merchant/iban/{iban}: removes the merchant's IBAN once it is reviewed. */
    private Answer deleteIban(Account account, URI uri) throws BackendStandIn.Failure {
        String path = uri.getPath();
        String number = URLDecoder.decode(path.substring(path.lastIndexOf('/') + 1), StandardCharsets.UTF_8).toUpperCase();
        for (Account.Iban iban : account.ibans) {
            if (iban.number.equals(number)) {
                if (iban.status.equals("PENDING")) {
                    throw new BackendStandIn.Failure("IBAN is under review", "حساب شما هنوز تایید نشده است");
                }
                account.ibans.remove(iban);
                return new Answer(null, null, null);
            }
        }
        throw new BackendStandIn.Failure("No such IBAN", "شماره شبا یافت نشد");
    }

    // ---------------------------------------------------------------- JSON and query helpers

    private static Map<String, Object> transactionJson(Transaction transaction) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("amount", transaction.amount);
        json.put("amountWithoutWage", transaction.amount - transaction.wage);
        json.put("isPaymentLink", transaction.nationalCode != null);
        json.put("statusEn", transaction.status);
        json.put("description", transaction.description);
        json.put("mobileNumber", transaction.mobileNumber);
        json.put("traceNumber", transaction.traceNumber);
        json.put("buyerName", transaction.payerName);
        json.put("status", PAYMENT_FA.get(transaction.status));
        json.put("wage", transaction.wage);
        json.put("invoiceNumber", transaction.invoiceNumber);
        json.put("jalaliTransactionTime", transaction.date + " " + transaction.time);
        json.put("referenceNumber", transaction.referenceNumber);
        return json;
    }

    private static Map<String, Object> settlementJson(Settlement settlement) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("settlementStatus", settlement.status);
        json.put("amount", settlement.amount);
        json.put("iban", settlement.iban);
        json.put("trackingNumber", settlement.trackingNumber);
        json.put("faSettlementStatus", SETTLEMENT_FA.get(settlement.status));
        json.put("transactionId", null);
        json.put("cycleNumber", 1);
        json.put("referenceNumber", settlement.referenceNumber);
        json.put("faSettlementDate", settlement.date.replace('/', '-'));
        json.put("settlementDate", settlement.date);
        return json;
    }

    /** The terminal the query names, which must be one of the caller's. */
    private String terminal(Account account, Map<String, List<String>> query) throws BackendStandIn.Failure {
        String terminalId = first(query, "terminalId");
        if (terminalId == null) {
            throw new BackendStandIn.Failure("terminalId is required", "درگاه مشخص نشده است");
        }
        String owner = owners.get(terminalId);
        if (owner != null && !owner.equals(account.mobile)) {
            throw new BackendStandIn.Failure("No such terminal", "درگاه یافت نشد");
        }
        return terminalId;
    }

    /** Whether a status passes the filter: SUCCESSFUL, UNSUCCESSFUL, or none (all). */
    private static boolean statusMatches(List<String> filter, String status, String successful, List<String> failed) {
        if (filter.isEmpty()) {
            return true;
        }
        return (filter.contains("SUCCESSFUL") && status.equals(successful))
                || (filter.contains("UNSUCCESSFUL") && failed.contains(status));
    }

    /**
     * The status filter's values. The app sends several values as "A&name=B" inside one
     * parameter, which arrives as name=A and a parameter named "name=B"; both are read.
     */
    private static List<String> statuses(Map<String, List<String>> query, String name) {
        List<String> values = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : query.entrySet()) {
            if (entry.getKey().equals(name)) {
                values.addAll(entry.getValue());
            } else if (entry.getKey().startsWith(name + "=")) {
                values.add(entry.getKey().substring(name.length() + 1));
            }
        }
        values.removeIf(value -> value.isEmpty() || value.equals("null"));
        return values;
    }

    /** A Jalali date yyyy/MM/dd (or with dashes) as the number yyyyMMdd, or otherwise when absent. */
    private static long date(String text, long otherwise) throws BackendStandIn.Failure {
        if (text == null) {
            return otherwise;
        }
        String digits = text.replace("/", "").replace("-", "");
        if (!digits.matches("\\d{8}")) {
            throw new BackendStandIn.Failure("Invalid date " + text, "تاریخ صحیح نیست");
        }
        return Long.parseLong(digits);
    }
}
