package net.dormeza.merchant.standin;

import com.fasterxml.jackson.databind.JsonNode;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * One merchant account of the backend stand-in: its password, the profile saved step by step
 * with its review, the IBANs with theirs, SMS credit and messages. Builds the timeline the app
 * reads from that state. Guarded by the stand-in's lock.
 */
final class Account {

    /** Fields each profile step keeps, by the names StepByStepRequest sends. */
    private static final String[][] STEP_FIELDS = {
            {},
            {"persianFirstName", "persianLastName", "persianFatherName", "englishFirstName", "englishLastName",
                    "englishFatherName", "nationalId", "jalaliBirthDate", "gender"},
            {"phoneNumber", "provinceCode", "postalCode", "address", "email", "ownershipType", "rentalContractNumber",
                    "rentalExpiryDate", "taxPayerCode", "isAgreedToTaxRegistration"},
            {"profileImageId", "birthCertificateImageId", "nationalImageId", "identificationImageId",
                    "signCertificateImageId"}};

    /** Step fields that may stay empty (the rental ones are required of tenants, one identity file of two). */
    private static final List<String> OPTIONAL = List.of("rentalContractNumber", "rentalExpiryDate", "taxPayerCode",
            "isAgreedToTaxRegistration", "profileImageId", "identificationImageId", "signCertificateImageId");

    /** Persian names of the fields, for the error texts. */
    private static final Map<String, String> LABELS = Map.ofEntries(
            Map.entry("persianFirstName", "نام"), Map.entry("persianLastName", "نام خانوادگی"),
            Map.entry("persianFatherName", "نام پدر"), Map.entry("englishFirstName", "نام لاتین"),
            Map.entry("englishLastName", "نام خانوادگی لاتین"), Map.entry("englishFatherName", "نام پدر لاتین"),
            Map.entry("nationalId", "کد ملی"), Map.entry("jalaliBirthDate", "تاریخ تولد"),
            Map.entry("gender", "جنسیت"), Map.entry("phoneNumber", "شماره تلفن ثابت"),
            Map.entry("provinceCode", "کد استان"), Map.entry("postalCode", "کد پستی"),
            Map.entry("address", "آدرس"), Map.entry("email", "ایمیل"), Map.entry("ownershipType", "نوع مالکیت"),
            Map.entry("rentalContractNumber", "شماره قرارداد اجاره"),
            Map.entry("rentalExpiryDate", "تاریخ پایان قرارداد اجاره"),
            Map.entry("profileImageId", "عکس پروفایل"), Map.entry("birthCertificateImageId", "تصویر شناسنامه"),
            Map.entry("nationalImageId", "تصویر کارت ملی"),
            Map.entry("identificationImageId", "فایل احراز هویت"),
            Map.entry("signCertificateImageId", "فایل گواهی امضا"));

    /** Bank code (IBAN digits 5-7) to Persian title, English title and colour. */
    private static final Map<String, String[]> BANKS = Map.ofEntries(
            Map.entry("012", new String[]{"بانک ملت", "Mellat Bank", "#D71920"}),
            Map.entry("013", new String[]{"بانک رفاه", "Refah Bank", "#1C3F94"}),
            Map.entry("014", new String[]{"بانک مسکن", "Maskan Bank", "#F47920"}),
            Map.entry("015", new String[]{"بانک سپه", "Sepah Bank", "#0C4DA2"}),
            Map.entry("016", new String[]{"بانک کشاورزی", "Keshavarzi Bank", "#00703C"}),
            Map.entry("017", new String[]{"بانک ملی", "Melli Bank", "#0A3D7E"}),
            Map.entry("018", new String[]{"بانک تجارت", "Tejarat Bank", "#1D4E9E"}),
            Map.entry("019", new String[]{"بانک صادرات", "Saderat Bank", "#29397E"}),
            Map.entry("021", new String[]{"پست بانک", "Post Bank", "#00843D"}),
            Map.entry("054", new String[]{"بانک پارسیان", "Parsian Bank", "#A6192E"}),
            Map.entry("056", new String[]{"بانک سامان", "Saman Bank", "#00A3E0"}),
            Map.entry("057", new String[]{"بانک پاسارگاد", "Pasargad Bank", "#FDB913"}),
            Map.entry("062", new String[]{"بانک آینده", "Ayandeh Bank", "#6D2077"}));

    final String mobile;
    final String merchantCode;
    final String createdAt = now();
    String password;

    /** Profile fields saved so far, by request name. */
    final Map<String, JsonNode> profile = new LinkedHashMap<>();
    /** Last step saved (0 none); the profile is submitted once step 3 is saved. */
    int profileStep;
    boolean profileSubmitted;
    String profileSubmittedAt;
    /** Review of the submitted profile: null while pending. */
    Boolean profileApproved;
    String profileReason;

    final List<Iban> ibans = new ArrayList<>();
    long smsCredit;
    final List<Message> messages = new ArrayList<>();
    /** Gateways and payment links, in the order they were added. */
    final List<HomeRoutes.Gateway> gateways = new ArrayList<>();

    /** One IBAN with its review: status PENDING, VERIFIED or NOT_VERIFIED. */
    static final class Iban {
        final String number;
        final String title;
        final String createdAt = now();
        String status = "PENDING";
        String reason;

        Iban(String number, String title) {
            this.number = number;
            this.title = title;
        }
    }

    /** One message to the merchant. */
    static final class Message {
        final String uniqueId = UUID.randomUUID().toString();
        final String title;
        final String text;
        final String createdAt = now();
        boolean read;

        Message(String title, String text) {
            this.title = title;
            this.text = text;
        }
    }

    Account(String mobile, String password, String merchantCode) {
        this.mobile = mobile;
        this.password = password;
        this.merchantCode = merchantCode;
    }

    static String now() {
        return LocalDateTime.now().withNano(0).toString();
    }

    /** Profile state as the control views name it: NONE, INCOMPLETE, PENDING, VERIFIED or NOT_VERIFIED. */
    String profileStatus() {
        if (profileStep == 0) {
            return "NONE";
        }
        if (!profileSubmitted) {
            return "INCOMPLETE";
        }
        return profileApproved == null ? "PENDING" : profileApproved ? "VERIFIED" : "NOT_VERIFIED";
    }

    /**
     * Saves one step of the profile: checks that the steps come in order and the profile is open
     * for editing, that the step's required fields are there (a valid national id, images that were
     * uploaded), then keeps the step's fields. Saving step 3 submits the profile for review; saving
     * an earlier step after a rejection reopens it.
     */
    void saveStep(int step, JsonNode body, Predicate<String> imageExists) throws BackendStandIn.Failure {
        if (step < 1 || step > 3) {
            throw new BackendStandIn.Failure("Invalid step", "مرحله نامعتبر است");
        }
        if (Boolean.TRUE.equals(profileApproved)) {
            throw new BackendStandIn.Failure("Profile already approved", "اطلاعات شما تایید شده است و قابل ویرایش نیست");
        }
        if (profileSubmitted && profileApproved == null) {
            throw new BackendStandIn.Failure("Profile is under review", "اطلاعات شما در حال بررسی است");
        }
        if (step > profileStep + 1) {
            throw new BackendStandIn.Failure("Previous step not saved", "ابتدا مرحله قبل را تکمیل کنید");
        }
        for (String field : STEP_FIELDS[step]) {
            if (!OPTIONAL.contains(field) && text(body, field) == null) {
                throw missing(field);
            }
        }
        if (step == 1) {
            if (!validNationalId(text(body, "nationalId"))) {
                throw new BackendStandIn.Failure("Invalid national id", "کد ملی صحیح نیست");
            }
            if (!List.of("MALE", "FEMALE").contains(text(body, "gender"))) {
                throw new BackendStandIn.Failure("Invalid gender", "جنسیت نامعتبر است");
            }
        } else if (step == 2) {
            String ownership = text(body, "ownershipType");
            if (!List.of("OWNER", "TENANT").contains(ownership)) {
                throw new BackendStandIn.Failure("Invalid ownership type", "نوع مالکیت نامعتبر است");
            }
            if (ownership.equals("TENANT")) {
                for (String field : List.of("rentalContractNumber", "rentalExpiryDate")) {
                    if (text(body, field) == null) {
                        throw missing(field);
                    }
                }
            }
        } else {
            if (text(body, "identificationImageId") == null && text(body, "signCertificateImageId") == null) {
                throw new BackendStandIn.Failure("identificationImageId or signCertificateImageId is required",
                        "فایل احراز هویت یا گواهی امضا بارگذاری نشده است");
            }
            for (String field : STEP_FIELDS[3]) {
                String name = text(body, field);
                if (name != null && !imageExists.test(name)) {
                    throw new BackendStandIn.Failure(field + " names no uploaded image", LABELS.get(field) + " یافت نشد");
                }
            }
        }
        for (String field : STEP_FIELDS[step]) {
            JsonNode value = body.get(field);
            profile.put(field, value == null || value.isNull() ? null : value);
        }
        profileStep = step;
        profileSubmitted = step == 3;
        profileSubmittedAt = step == 3 ? now() : null;
        profileApproved = null;
        profileReason = null;
    }

    private static BackendStandIn.Failure missing(String field) {
        return new BackendStandIn.Failure(field + " is required", LABELS.get(field) + " خالی است");
    }

    /** The field's text, or null when absent, null or blank. */
    static String text(JsonNode body, String field) {
        JsonNode value = body.get(field);
        if (value == null || value.isNull() || value.asText().isBlank()) {
            return null;
        }
        return value.asText().trim();
    }

    /** Checks an Iranian national id: ten digits whose last is the mod-11 check digit of the rest. */
    static boolean validNationalId(String id) {
        if (id == null || !id.matches("\\d{10}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 9; i++) {
            sum += (id.charAt(i) - '0') * (10 - i);
        }
        int rest = sum % 11;
        int check = id.charAt(9) - '0';
        return rest < 2 ? check == rest : check == 11 - rest;
    }

    /** Checks an Iranian IBAN: "IR" and 24 digits passing the ISO 13616 mod-97 check. */
    static boolean validIban(String iban) {
        if (iban == null || !iban.matches("IR\\d{24}")) {
            return false;
        }
        String digits = iban.substring(4) + "1827" + iban.substring(2, 4);
        int rest = 0;
        for (char c : digits.toCharArray()) {
            rest = (rest * 10 + (c - '0')) % 97;
        }
        return rest == 1;
    }

    /** The timeline: profile, IBAN and gateway steps, profiles, IBAN lists, merchant, credit and messages. */
    Map<String, Object> timeline() {
        List<Map<String, Object>> active = new ArrayList<>();
        List<Map<String, Object>> nonRejected = new ArrayList<>();
        for (Iban iban : ibans) {
            if (iban.status.equals("VERIFIED")) {
                active.add(ibanJson(iban));
            }
            if (!iban.status.equals("NOT_VERIFIED")) {
                nonRejected.add(ibanJson(iban));
            }
        }
        Map<String, Object> timeline = new LinkedHashMap<>();
        List<Map<String, Object>> activeGateways = new ArrayList<>();
        for (Map<String, Object> gateway : HomeRoutes.gatewaysJson(this)) {
            if (Boolean.TRUE.equals(gateway.get("active"))) {
                activeGateways.add(gateway);
            }
        }
        timeline.put("activeGateways", activeGateways);
        timeline.put("activeIbans", active);
        timeline.put("hasActiveGateway", !activeGateways.isEmpty());
        timeline.put("hasActiveIban", !active.isEmpty());
        timeline.put("hasPaymentLink", gateways.stream().anyMatch(gateway -> gateway.paymentLink));
        timeline.put("hasSubmittedProfile", profileSubmitted);
        timeline.put("incompleteProfile", profileStep > 0 && !profileSubmitted ? profileJson() : null);
        timeline.put("merchant", Boolean.TRUE.equals(profileApproved) ? merchantJson() : null);
        timeline.put("nonRejectedIbans", nonRejected);
        timeline.put("smsCredit", smsCredit);
        timeline.put("steps", steps());
        timeline.put("unapprovedProfile", profileSubmitted && !Boolean.TRUE.equals(profileApproved) ? profileJson() : null);
        timeline.put("unreadNotificationsCount", messages.stream().filter(message -> !message.read).count());
        return timeline;
    }

    /** Steps 0 registration, 1 profile, 2 IBAN, 3 gateway; each open once the one before is submitted. */
    private List<Map<String, Object>> steps() {
        Iban verified = null;
        Iban pending = null;
        Iban last = null;
        for (Iban iban : ibans) {
            last = iban;
            if (iban.status.equals("VERIFIED")) {
                verified = iban;
            } else if (iban.status.equals("PENDING")) {
                pending = iban;
            }
        }
        Iban shown = verified != null ? verified : pending != null ? pending : last;
        List<Map<String, Object>> steps = new ArrayList<>();
        steps.add(step("ثبت نام", "Registration", createdAt, true, true, true, null, false));
        steps.add(step("تکمیل اطلاعات", "Profile", profileSubmittedAt, profileSubmitted, profileApproved != null,
                Boolean.TRUE.equals(profileApproved), profileReason, false));
        steps.add(step("ثبت شماره شبا", "IBAN", shown == null ? null : shown.createdAt, shown != null,
                shown != null && !shown.status.equals("PENDING"), shown != null && shown.status.equals("VERIFIED"),
                shown == null ? null : shown.reason, !profileSubmitted));
        HomeRoutes.Gateway gateway = gateways.isEmpty() ? null : gateways.get(gateways.size() - 1);
        steps.add(step("ثبت درگاه", "Gateway", null, gateway != null, gateway != null && !gateway.status.equals("PENDING"),
                gateway != null && gateway.status.equals("VERIFIED"), gateway == null ? null : gateway.reason, shown == null));
        return steps;
    }

    private static Map<String, Object> step(String faTitle, String enTitle, String date, boolean submitted,
                                            boolean reviewed, boolean approved, String reason, boolean disabled) {
        Map<String, Object> step = new LinkedHashMap<>();
        step.put("date", date);
        step.put("enTitle", enTitle);
        step.put("faTitle", faTitle);
        step.put("isApproved", approved);
        step.put("isDisabled", disabled);
        step.put("isReviewed", reviewed);
        step.put("isSubmitted", submitted);
        step.put("reason", reason);
        return step;
    }

    /** The profile as response.login.Profile reads it (jalaliBirthDate goes out as birthDate). */
    private Map<String, Object> profileJson() {
        Map<String, Object> json = new LinkedHashMap<>();
        for (String field : List.of("address", "birthCertificateImageId", "email", "englishFatherName",
                "englishFirstName", "englishLastName", "gender", "identificationImageId", "isAgreedToTaxRegistration",
                "nationalId", "nationalImageId", "ownershipType", "persianFatherName", "persianFirstName",
                "persianLastName", "phoneNumber", "postalCode", "profileImageId", "provinceCode",
                "signCertificateImageId")) {
            json.put(field, profile.get(field));
        }
        json.put("birthDate", profile.get("jalaliBirthDate"));
        json.put("currentStep", profileStep);
        String status = profileStatus();
        json.put("status", status.equals("INCOMPLETE") ? null : statusJson(status, profileReason));
        return json;
    }

    /** The merchant as response.login.MerchantData reads it; there is one once the profile is approved. */
    private Map<String, Object> merchantJson() {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("isLegal", false);
        json.put("merchantCellNumber", mobile);
        json.put("merchantCode", merchantCode);
        json.put("merchantDate", textOf("jalaliBirthDate"));
        json.put("merchantLogo", textOf("profileImageId"));
        json.put("merchantName", textOf("persianFirstName") + " " + textOf("persianLastName"));
        json.put("merchantTelephoneNumber", textOf("phoneNumber"));
        json.put("nationalId", textOf("nationalId"));
        json.put("address", textOf("address"));
        json.put("paymentLink", null);
        return json;
    }

    private String textOf(String field) {
        JsonNode value = profile.get(field);
        return value == null ? null : value.asText();
    }

    /** One IBAN as response.iban.Iban (and response.login.Iban) reads it. */
    static Map<String, Object> ibanJson(Iban iban) {
        String[] bank = BANKS.getOrDefault(iban.number.substring(4, 7), new String[]{"بانک", "Bank", "#607D8B"});
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("bankColorCode", bank[2]);
        json.put("bankTitleEn", bank[1]);
        json.put("bankTitleFa", bank[0]);
        json.put("iban", iban.number);
        json.put("status", statusJson(iban.status, iban.reason));
        json.put("title", iban.title);
        return json;
    }

    /** A StatusWithReason: the status name, its Persian title and the rejection reason. */
    private static Map<String, Object> statusJson(String status, String reason) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("faTitle", switch (status) {
            case "VERIFIED" -> "تایید شده";
            case "NOT_VERIFIED" -> "تایید نشده";
            default -> "در انتظار تایید";
        });
        json.put("reason", reason);
        json.put("status", status);
        return json;
    }
}
