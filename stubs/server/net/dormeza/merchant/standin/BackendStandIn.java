package net.dormeza.merchant.standin;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.NullNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the merchant backend, with in-memory state, for runs and tests on this machine.
 * A small HTTP server on loopback (the JDK's com.sun.net.httpserver, port chosen by the system)
 * that serves the paths the app's request classes name and answers in the envelope ConnectionManager
 * reads: {"status":{"success","code","enErrorMessage","faErrorMessage"},"data",...,"v":"1"}.
 * Accounts, OTP and recovery codes, sessions (cookie SESSION), profiles, IBANs and images live in
 * memory and do the real work; reviews (approvals, rejections) and app updates are made by a test
 * through the public control methods.
 */
public class BackendStandIn {

    /** Form field names of an image upload, as RequestFactory.ImageType names them. */
    private static final List<String> IMAGE_TYPES =
            List.of("profile", "birthCertificate", "nationalId", "signCertificate", "identification", "logo");

    /** Seconds the session cookie is kept by the client. */
    private static final int SESSION_MAX_AGE = 30 * 24 * 3600;

    private final ObjectMapper mapper = new ObjectMapper();
    private static final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    /** The home, dashboard and gateway paths, with their control methods. */
    public final HomeRoutes home = new HomeRoutes(this, routes);
    /** The invoice paths (InvoiceRoutes); its control methods serve the tests. */
    public final InvoiceRoutes invoices = new InvoiceRoutes((key, handler) -> routes.put(key, call -> {
        Object data = handler.answer(call.account, call.body, query(call.exchange.getRequestURI()));
        return data instanceof byte[] bytes ? new Image("export", "text/csv", call.account.mobile, bytes) : data; }));

    /** Accounts by mobile number (0 and ten digits). */
    private final Map<String, Account> accounts = new HashMap<>();
    /** Session token to mobile number. */
    private final Map<String, String> sessions = new HashMap<>();
    /** Last OTP issued to each mobile number. */
    private final Map<String, String> otps = new HashMap<>();
    /** Tracking number of a verified OTP to its mobile number, until it registers. */
    private final Map<String, String> registrations = new HashMap<>();
    /** Tracking number of a password recovery to its mobile number and code, until it is used. */
    private final Map<String, String[]> recoveries = new HashMap<>();
    /** Last recovery code issued to each mobile number. */
    private final Map<String, String> recoveryCodes = new HashMap<>();
    /** Uploaded images by generated name. */
    private final Map<String, Image> images = new HashMap<>();
    /** Messages and tracked requests, with their control methods. */
    public final MessageRoutes messages = new MessageRoutes(this, routes);
    /** SMS settings, credit purchases and sent SMS, with their control methods. */
    public final SmsRoutes sms = new SmsRoutes(this, routes);
    /** The update /update offers, or null. */
    private Map<String, Object> update;
    private int nextMerchantCode = 100001;
    private HttpServer server;

    /** The port of the first start; a restart after stop() listens there again. */
    private int port;

    /** The top-up, package, bill and purchase paths (PurchaseRoutes); its control methods serve the tests. */
    public final PurchaseRoutes purchases = new PurchaseRoutes((key, handler) -> routes.put(key, call -> handler.answer(call.account, call.exchange.getRequestURI(), call.body)));

    /** A failure answered as success=false with an English and a Persian message. */
    static final class Failure extends Exception {
        private static final long serialVersionUID = 1L;
        final int code;
        final String faMessage;

        Failure(String enMessage, String faMessage) {
            this(400, enMessage, faMessage);
        }

        Failure(int code, String enMessage, String faMessage) {
            super(enMessage);
            this.code = code;
            this.faMessage = faMessage;
        }
    }

    /** One request as a route sees it: the JSON body, the raw body, the session's account. */
    static final class Call {
        HttpExchange exchange;
        byte[] raw;
        JsonNode body = NullNode.getInstance();
        Account account;
        String setCookie;

        String text(String field) {
            return Account.text(body, field);
        }
    }

    /** Answers one path: returns the payload ("data"), or an Image to send as bytes. */
    interface Route {
        Object answer(Call call) throws Failure;
    }

    /** An uploaded image: its form field, content type, owner and bytes. */
    private record Image(String type, String contentType, String owner, byte[] bytes) {
    }

    /** One IBAN of an account, as a test reads it. */
    public record IbanView(String iban, String title, String status, String reason) {
    }

    /** The transaction, settlement and IBAN-removal paths (ListRoutes); its control methods serve the tests. */
    public final ListRoutes lists = new ListRoutes((key, handler) -> routes.put(key, call -> {
        ListRoutes.Answer answer = handler.answer(call.account, call.exchange.getRequestURI());
        if (answer.file() == null) return answer.data();
        call.exchange.getResponseHeaders().set("Content-Disposition", "attachment; filename=" + answer.fileName());
        return new Image("export", "text/csv", call.account.mobile, answer.file()); }));

    public BackendStandIn() {
        routes.put("GET /update", call -> update);
        routes.put("POST /user/otp", this::sendOtp);
        routes.put("POST /user/verifyOtp", this::verifyOtp);
        routes.put("POST /user/register", this::register);
        routes.put("POST /login", this::login);
        routes.put("POST /password/recovery-code", this::sendRecoveryCode);
        routes.put("POST /password", this::resetPassword);
        routes.put("GET /logout", this::logout);
        routes.put("GET /api/v1/merchant/timeline", call -> call.account.timeline());
        routes.put("POST /api/v1/merchant/changePassword", this::changePassword);
        routes.put("POST /api/v1/merchant/iban", this::addIban);
        routes.put("GET /api/v1/merchant/ibans", this::listIbans);
        routes.put("POST /api/v1/image", this::uploadImage);
        routes.put("GET /api/v1/image/*", this::downloadImage);
        routes.put("POST /api/v1/merchant/profile/step-by-step", this::saveProfileStep);
    }

    /** Starts the stand-in on the command line and prints its base URL; it runs until stopped. */
    public static void main(String[] args) throws IOException {
        BackendStandIn standIn = new BackendStandIn();
        System.out.println("Backend stand-in listening on " + standIn.start());
    }

    // ---------------------------------------------------------------- control methods for tests

    /**
     * Starts the server on 127.0.0.1, at a free port the first time and at the same port after a
     * stop, and returns its base URL "http://127.0.0.1:<port>".
     */
    public synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            port = server.getAddress().getPort();
            server.createContext("/", this::dispatch);
            server.start();
        }
        return baseUrl();
    }

    /** The base URL the app's paths are appended to. */
    public synchronized String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Stops the server at once. */
    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Creates an account as registration would, without OTP. */
    public synchronized void addAccount(String mobile, String password) {
        String number = requireMobile(mobile);
        accounts.put(number, new Account(number, password, String.valueOf(nextMerchantCode++)));
    }

    /** The last OTP issued to the number, or null. */
    public synchronized String lastOtp(String mobile) {
        return otps.get(mobile(mobile));
    }

    /** The last password recovery code issued to the number, or null. */
    public synchronized String lastRecoveryCode(String mobile) {
        return recoveryCodes.get(mobile(mobile));
    }

    /** Makes /update offer this update. */
    public synchronized void setUpdate(boolean isForce, String link, int version, String description) {
        update = new LinkedHashMap<>();
        update.put("description", description);
        update.put("isForce", isForce);
        update.put("link", link);
        update.put("version", version);
    }

    /** Makes /update offer no update again. */
    public synchronized void clearUpdate() {
        update = null;
    }

    /** Approves the submitted profile; the merchant then exists on the timeline. */
    public synchronized void approveProfile(String mobile) {
        reviewProfile(mobile, true, null);
    }

    /** Rejects the submitted profile with a reason the timeline shows. */
    public synchronized void rejectProfile(String mobile, String reason) {
        reviewProfile(mobile, false, reason);
    }

    /** Approves an IBAN of the account ("IR" and 24 digits). */
    public synchronized void approveIban(String mobile, String iban) {
        reviewIban(mobile, iban, "VERIFIED", null);
    }

    /** Rejects an IBAN of the account with a reason. */
    public synchronized void rejectIban(String mobile, String iban, String reason) {
        reviewIban(mobile, iban, "NOT_VERIFIED", reason);
    }

    /** Ends every session, so the next /api/v1 call answers 401 INVALID_SESSION. */
    public synchronized void expireSessions() {
        sessions.clear();
    }

    /** Sets the account's SMS credit (in rials). */
    public synchronized void setSmsCredit(String mobile, long credit) {
        account(mobile).smsCredit = credit;
    }

    /** Sends the account an unread message. */
    public synchronized void addMessage(String mobile, String title, String text) {
        messages.addMessage(account(mobile), title, text);
    }

    /** Whether an account exists for the number. */
    public synchronized boolean hasAccount(String mobile) {
        return accounts.containsKey(mobile(mobile));
    }

    /** Whether the account's password is this one. */
    public synchronized boolean passwordMatches(String mobile, String password) {
        return account(mobile).password.equals(password);
    }

    /** Number of live sessions of the account. */
    public synchronized int sessionCount(String mobile) {
        String number = requireMobile(mobile);
        return (int) sessions.values().stream().filter(number::equals).count();
    }

    /** Profile state: NONE, INCOMPLETE, PENDING, VERIFIED or NOT_VERIFIED. */
    public synchronized String profileStatus(String mobile) {
        return account(mobile).profileStatus();
    }

    /** Last profile step saved (0 when none). */
    public synchronized int profileStep(String mobile) {
        return account(mobile).profileStep;
    }

    /** The profile fields saved so far, by the names StepByStepRequest sends, as text. */
    public synchronized Map<String, String> profile(String mobile) {
        Map<String, String> view = new TreeMap<>();
        account(mobile).profile.forEach((field, value) -> view.put(field, value == null ? null : value.asText()));
        return view;
    }

    /** The account's IBANs in the order they were added. */
    public synchronized List<IbanView> ibans(String mobile) {
        List<IbanView> view = new ArrayList<>();
        for (Account.Iban iban : account(mobile).ibans) {
            view.add(new IbanView(iban.number, iban.title, iban.status, iban.reason));
        }
        return view;
    }

    /** The timeline /api/v1/merchant/timeline answers for the account. */
    public synchronized JsonNode timeline(String mobile) {
        return mapper.valueToTree(account(mobile).timeline());
    }

    /** Names of the uploaded images. */
    public synchronized List<String> imageNames() {
        return new ArrayList<>(images.keySet());
    }

    /** The bytes of an uploaded image, or null. */
    public synchronized byte[] image(String name) {
        Image image = images.get(name);
        return image == null ? null : image.bytes().clone();
    }

    Account account(String mobile) {
        Account account = accounts.get(mobile(mobile));
        if (account == null) {
            throw new IllegalArgumentException("No account for " + mobile);
        }
        return account;
    }

    private void reviewProfile(String mobile, boolean approved, String reason) {
        Account account = account(mobile);
        if (!account.profileSubmitted) {
            throw new IllegalStateException("The profile of " + mobile + " is not submitted");
        }
        account.profileApproved = approved;
        account.profileReason = reason;
    }

    private void reviewIban(String mobile, String iban, String status, String reason) {
        for (Account.Iban entry : account(mobile).ibans) {
            if (entry.number.equals(iban)) {
                entry.status = status;
                entry.reason = reason;
                return;
            }
        }
        throw new IllegalArgumentException("No IBAN " + iban + " for " + mobile);
    }

    // ---------------------------------------------------------------- routes

    /** POST /user/otp {mobileNumber}: issues a 6-digit code to a number not yet registered. */
    private Object sendOtp(Call call) throws Failure {
        String mobile = mobileOf(call.text("mobileNumber"));
        if (accounts.containsKey(mobile)) {
            throw new Failure("Mobile number already registered", "این شماره تلفن قبلا ثبت نام شده است");
        }
        otps.put(mobile, digits(6));
        return null;
    }

    /** POST /user/verifyOtp {mobileNumber, verificationCode}: checks the code, answers {trackingNumber}. */
    private Object verifyOtp(Call call) throws Failure {
        String mobile = mobileOf(call.text("mobileNumber"));
        String code = otps.get(mobile);
        if (code == null) {
            throw new Failure("No code was sent to this number", "ابتدا کد تایید را درخواست کنید");
        }
        if (!code.equals(call.text("verificationCode"))) {
            throw new Failure("Wrong verification code", "کد تایید اشتباه است");
        }
        otps.remove(mobile);
        String trackingNumber = digits(12);
        registrations.put(trackingNumber, mobile);
        return Map.of("trackingNumber", trackingNumber);
    }

    /** POST /user/register {mobileNumber, password, trackingNumber}: creates the account and logs in. */
    private Object register(Call call) throws Failure {
        String mobile = mobileOf(call.text("mobileNumber"));
        String trackingNumber = call.text("trackingNumber");
        if (trackingNumber == null || !mobile.equals(registrations.get(trackingNumber))) {
            throw new Failure("Invalid tracking number", "کد پیگیری معتبر نیست");
        }
        if (accounts.containsKey(mobile)) {
            throw new Failure("Mobile number already registered", "این شماره تلفن قبلا ثبت نام شده است");
        }
        String password = checkPassword(call.text("password"));
        registrations.remove(trackingNumber);
        addAccount(mobile, password);
        logIn(call, mobile);
        return null;
    }

    /** POST /login {username, password}: checks the password, logs in, answers {timeline}. */
    private Object login(Call call) throws Failure {
        String mobile = mobile(call.text("username"));
        Account account = mobile == null ? null : accounts.get(mobile);
        if (account == null || !account.password.equals(call.text("password"))) {
            throw new Failure("Wrong username or password", "نام کاربری یا رمز عبور اشتباه است");
        }
        logIn(call, mobile);
        return Map.of("timeline", account.timeline());
    }

    /** POST /password/recovery-code {captchaToken, captchaVersion, mobileNumber}: answers {trackingNumber}. */
    private Object sendRecoveryCode(Call call) throws Failure {
        if (call.text("captchaToken") == null) {
            throw new Failure("Captcha not verified", "کپچای شما تایید نشد، لطفا مجددا امتحان کنید");
        }
        String mobile = mobileOf(call.text("mobileNumber"));
        if (!accounts.containsKey(mobile)) {
            throw new Failure("No account with this mobile number", "حساب کاربری با این شماره تلفن یافت نشد");
        }
        String code = digits(6);
        String trackingNumber = digits(12);
        recoveryCodes.put(mobile, code);
        recoveries.values().removeIf(recovery -> recovery[0].equals(mobile));
        recoveries.put(trackingNumber, new String[]{mobile, code});
        return Map.of("trackingNumber", trackingNumber);
    }

    /** POST /password {newPassword, recoveryCode, trackingNumber}: sets the password, ends the account's sessions. */
    private Object resetPassword(Call call) throws Failure {
        String[] recovery = recoveries.get(String.valueOf(call.text("trackingNumber")));
        if (recovery == null) {
            throw new Failure("Invalid tracking number", "کد پیگیری معتبر نیست");
        }
        if (!recovery[1].equals(call.text("recoveryCode"))) {
            throw new Failure("Wrong recovery code", "کد امنیتی وارد شده اشتباه است");
        }
        String password = checkPassword(call.text("newPassword"));
        recoveries.remove(call.text("trackingNumber"));
        recoveryCodes.remove(recovery[0]);
        accounts.get(recovery[0]).password = password;
        sessions.values().removeIf(recovery[0]::equals);
        return null;
    }

    /** GET /logout: ends the caller's session and drops its cookie. */
    private Object logout(Call call) {
        String token = sessionToken(call.exchange);
        if (token != null) {
            sessions.remove(token);
        }
        call.setCookie = "SESSION=; Path=/; Max-Age=0";
        return null;
    }

    /** POST /api/v1/merchant/changePassword {oldPassword, newPassword}. */
    private Object changePassword(Call call) throws Failure {
        if (!call.account.password.equals(call.text("oldPassword"))) {
            throw new Failure("Wrong current password", "رمز عبور فعلی اشتباه است");
        }
        call.account.password = checkPassword(call.text("newPassword"));
        return null;
    }

    /** POST /api/v1/merchant/iban {ibanNumber, title}: adds a pending IBAN. */
    private Object addIban(Call call) throws Failure {
        String title = call.text("title");
        String number = call.text("ibanNumber");
        if (title == null) {
            throw new Failure("IBAN title is required", "عنوان شماره شبا خالی است");
        }
        if (number == null || !Account.validIban(number.toUpperCase())) {
            throw new Failure("Invalid IBAN", "شماره شبا صحیح نیست");
        }
        String iban = number.toUpperCase();
        for (Account.Iban entry : call.account.ibans) {
            if (entry.number.equals(iban) && !entry.status.equals("NOT_VERIFIED")) {
                throw new Failure("IBAN already registered", "این شماره شبا قبلا ثبت شده است");
            }
        }
        call.account.ibans.add(new Account.Iban(iban, title));
        return null;
    }

    /** GET /api/v1/merchant/ibans: answers {ibans:[...]}. */
    private Object listIbans(Call call) {
        List<Map<String, Object>> ibans = new ArrayList<>();
        for (Account.Iban iban : call.account.ibans) {
            ibans.add(Account.ibanJson(iban));
        }
        return Map.of("ibans", ibans);
    }

    /** POST /api/v1/image, multipart with one file part named by the image type: answers {imageName}. */
    private Object uploadImage(Call call) throws Failure {
        String contentType = String.valueOf(call.exchange.getRequestHeaders().getFirst("Content-Type"));
        int at = contentType.indexOf("boundary=");
        if (!contentType.startsWith("multipart/form-data") || at < 0) {
            throw new Failure("Expected multipart/form-data", "درخواست نامعتبر است");
        }
        String boundary = contentType.substring(at + 9).split(";")[0].replace("\"", "").trim();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] body = call.raw;
        int start = indexOf(body, delimiter, 0);
        while (start >= 0 && start + delimiter.length + 2 <= body.length && body[start + delimiter.length] != '-') {
            int headersStart = start + delimiter.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = headersEnd < 0 ? -1 : indexOf(body, delimiter, headersEnd + 4);
            if (next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            String type = headerParam(headers, "name");
            if (type != null && headers.contains("filename=")) {
                if (!IMAGE_TYPES.contains(type)) {
                    throw new Failure("Unknown image type " + type, "نوع تصویر نامعتبر است");
                }
                byte[] bytes = Arrays.copyOfRange(body, headersEnd + 4, next - 2);
                if (bytes.length == 0) {
                    throw new Failure("Empty image file", "فایل تصویر خالی است");
                }
                String partType = null;
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        partType = line.substring(13).trim();
                    }
                }
                String name = HexFormat.of().formatHex(bytes(16)) + ".jpg";
                images.put(name, new Image(type, partType == null ? "image/jpeg" : partType, call.account.mobile, bytes));
                return Map.of("imageName", name);
            }
            start = next;
        }
        throw new Failure("No image file in the request", "فایل تصویری ارسال نشده است");
    }

    /** GET /api/v1/image/{name}: the image's bytes. */
    private Object downloadImage(Call call) throws Failure {
        String path = call.exchange.getRequestURI().getPath();
        Image image = images.get(path.substring(path.lastIndexOf('/') + 1));
        if (image == null) {
            throw new Failure(404, "Image not found", "تصویر یافت نشد");
        }
        return image;
    }

    /** POST /api/v1/merchant/profile/step-by-step (StepByStepRequest): saves one profile step. */
    private Object saveProfileStep(Call call) throws Failure {
        JsonNode step = call.body.get("step");
        String owner = call.account.mobile;
        call.account.saveStep(step == null ? 0 : step.asInt(), call.body,
                name -> images.containsKey(name) && images.get(name).owner().equals(owner));
        return null;
    }

    // ---------------------------------------------------------------- HTTP plumbing

    /** Finds the route, reads the body, checks the session for /api/v1 paths and writes the answer. */
    private void dispatch(HttpExchange exchange) throws IOException {
        try (exchange) {
            synchronized (this) {
                Call call = new Call();
                call.exchange = exchange;
                Object data;
                try {
                    String path = exchange.getRequestURI().getPath();
                    String method = exchange.getRequestMethod();
                    Route route = routes.get(method + " " + path);
                    if (route == null) {
                        // a path ending in an id or name: /api/v1/image/{name}, /api/v1/merchant/iban/{iban}
                        route = routes.get(method + " " + path.substring(0, path.lastIndexOf('/') + 1) + "*");
                    }
                    if (route == null) {
                        throw new Failure(404, "No such path: " + method + " " + path, "آدرس درخواست شده یافت نشد");
                    }
                    call.raw = exchange.getRequestBody().readAllBytes();
                    if (call.raw.length > 0 && !path.equals("/api/v1/image")) {
                        try {
                            call.body = mapper.readTree(call.raw);
                        } catch (IOException e) {
                            throw new Failure("Malformed JSON body", "درخواست نامعتبر است");
                        }
                        if (call.body == null || !call.body.isObject()) {
                            throw new Failure("Malformed JSON body", "درخواست نامعتبر است");
                        }
                    }
                    if (path.startsWith("/api/v1/")) {
                        String mobile = sessions.get(String.valueOf(sessionToken(exchange)));
                        call.account = mobile == null ? null : accounts.get(mobile);
                        if (call.account == null) {
                            throw new Failure(401, "INVALID_SESSION", "نشست شما به پایان رسیده است، لطفا دوباره وارد شوید");
                        }
                    }
                    data = route.answer(call);
                } catch (Failure failure) {
                    send(exchange, call, failure.code == 404 ? 404 : 200,
                            envelope(false, failure.code, failure.getMessage(), failure.faMessage, null));
                    return;
                }
                if (data instanceof Image image) {
                    exchange.getResponseHeaders().set("Content-Type", image.contentType());
                    exchange.sendResponseHeaders(200, image.bytes().length);
                    exchange.getResponseBody().write(image.bytes());
                    return;
                }
                send(exchange, call, 200, envelope(true, 200, null, null, data));
            }
        }
    }

    private byte[] envelope(boolean success, int code, String enMessage, String faMessage, Object data)
            throws IOException {
        Map<String, Object> status = new LinkedHashMap<>();
        status.put("success", success);
        status.put("code", code);
        status.put("enErrorMessage", enMessage);
        status.put("faErrorMessage", faMessage);
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("status", status);
        envelope.put("data", data);
        envelope.put("v", "1");
        return mapper.writeValueAsBytes(envelope);
    }

    private static void send(HttpExchange exchange, Call call, int httpCode, byte[] json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        if (call.setCookie != null) {
            exchange.getResponseHeaders().add("Set-Cookie", call.setCookie);
        }
        exchange.sendResponseHeaders(httpCode, json.length);
        exchange.getResponseBody().write(json);
    }

    /** Opens a session for the number and sets its persistent cookie on the answer. */
    private void logIn(Call call, String mobile) {
        String token = HexFormat.of().formatHex(bytes(16));
        sessions.put(token, mobile);
        call.setCookie = "SESSION=" + token + "; Path=/; Max-Age=" + SESSION_MAX_AGE + "; HttpOnly";
    }

    /** The SESSION cookie the request carries (quotes dropped), or null. */
    private static String sessionToken(HttpExchange exchange) {
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : header.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals("SESSION")) {
                    return pair[1].replace("\"", "");
                }
            }
        }
        return null;
    }

    /** A number as 0 and ten digits, or null when it is no Iranian mobile number. */
    private static String mobile(String text) {
        if (text == null || !text.trim().matches("(\\+98|0)?9\\d{9}")) {
            return null;
        }
        String trimmed = text.trim();
        return "0" + trimmed.substring(trimmed.length() - 10);
    }

    private static String requireMobile(String text) {
        String mobile = mobile(text);
        if (mobile == null) {
            throw new IllegalArgumentException("Not a mobile number: " + text);
        }
        return mobile;
    }

    private static String mobileOf(String text) throws Failure {
        String mobile = mobile(text);
        if (mobile == null) {
            throw new Failure("Invalid mobile number", "شماره تلفن همراه صحیح نیست");
        }
        return mobile;
    }

    /** Accepts a password of at least 8 characters with a lower-case and an upper-case letter and a digit. */
    private static String checkPassword(String password) throws Failure {
        if (password == null || password.length() < 8 || !password.matches(".*[a-z].*")
                || !password.matches(".*[A-Z].*") || !password.matches(".*\\d.*")) {
            throw new Failure("Weak password",
                    "رمز عبور باید حداقل ۸ کاراکتر و شامل حروف کوچک و بزرگ انگلیسی و عدد باشد");
        }
        return password;
    }

    /** count random decimal digits. */
    static String digits(int count) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < count; i++) {
            digits.append(random.nextInt(10));
        }
        return digits.toString();
    }

    /** count random bytes. */
    static byte[] bytes(int count) {
        byte[] bytes = new byte[count];
        random.nextBytes(bytes);
        return bytes;
    }

    private static String headerParam(String headers, String name) {
        int at = headers.indexOf(" " + name + "=\"");
        if (at < 0) {
            at = headers.indexOf(";" + name + "=\"");
        }
        if (at < 0) {
            return null;
        }
        int start = at + name.length() + 3;
        int end = headers.indexOf('"', start);
        return end < 0 ? null : headers.substring(start, end);
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---------------------------------------------------------------- query strings, for the routes

    /** The query string's parameters, decoded as a server decodes them; a parameter may repeat. */
    static Map<String, List<String>> query(URI uri) {
        Map<String, List<String>> query = new LinkedHashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                String[] parts = pair.split("=", 2);
                query.computeIfAbsent(URLDecoder.decode(parts[0], StandardCharsets.UTF_8), key -> new ArrayList<>())
                        .add(parts.length < 2 ? "" : URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** A parameter's first value, trimmed, or null when it is absent, blank or the text "null". */
    static String first(Map<String, List<String>> query, String name) {
        List<String> values = query.get(name);
        return values == null || values.get(0).isBlank() || values.get(0).equals("null") ? null : values.get(0).trim();
    }

    /** A whole-number parameter, or otherwise when it is absent. */
    static int number(String text, int otherwise) throws Failure {
        try {
            return text == null ? otherwise : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new Failure("Invalid number " + text, "عدد صحیح نیست");
        }
    }

    /**
     * One page of a list as the query asks (page from 1, perPage at least 1; 1 and 20 when absent):
     * {currentPage, [key]: the page's items, totalItems, totalPages}. A page past the end is empty.
     */
    static Map<String, Object> page(Map<String, List<String>> query, String key, List<?> all) throws Failure {
        int page = number(first(query, "page"), 1);
        int perPage = number(first(query, "perPage"), 20);
        if (page < 1 || perPage < 1) {
            throw new Failure("Invalid page", "شماره صفحه نامعتبر است");
        }
        int from = (int) Math.min((long) (page - 1) * perPage, all.size());
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("currentPage", page);
        json.put(key, new ArrayList<>(all.subList(from, Math.min(from + perPage, all.size()))));
        json.put("totalItems", all.size());
        json.put("totalPages", (all.size() + perPage - 1) / perPage);
        return json;
    }

    // ---------------------------------------------------------------- Jalali dates, for the routes

    /** A Gregorian date as the Jalali yyyy/MM/dd (the usual arithmetic conversion). */
    static String jalali(LocalDate date) {
        int[] monthDays = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy = date.getYear();
        int gm = date.getMonthValue();
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400
                + date.getDayOfMonth() + monthDays[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        long jm = days < 186 ? 1 + days / 31 : 7 + (days - 186) / 30;
        long jd = days < 186 ? 1 + days % 31 : 1 + (days - 186) % 30;
        return String.format("%04d/%02d/%02d", jy, jm, jd);
    }

    /** A date and time as the Jalali yyyy/MM/dd HH:mm. */
    static String jalaliDateTime(LocalDateTime date) {
        return jalali(date.toLocalDate()) + String.format(" %02d:%02d", date.getHour(), date.getMinute());
    }
}
