package stubs.backend;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's HTTP backend (the service behind https://us.service.example/): a small
 * server on 127.0.0.1 that keeps its state in memory and answers the paths that the app's API
 * interfaces name (PublicApiService/BackendApi, OauthApi, AccountApi with ApiClient, MessageApi,
 * HomeEventApi, PatientApi, IntakeV2Api, EducationalApi), and the forms site that product surveys post
 * their answers to (FormsService, kept for formResponses), from the request's data. Accounts sign up with an
 * e-mail and password or a phone number, confirm with a token, sign in at oauth/token for an
 * access token with a refresh token; codes and tokens that the real service would send by e-mail
 * or SMS go to outbox (codeFor). Only a small demo seed is there from the start: the confirmed
 * account demo@example.com / demo-password with one programme, a survey, a self-assign template
 * and an intake practice.
 *
 * Start: BackendStandIn.start(0) (or main, port from the first argument), then run the app with
 * -Dbackend.url=url() so that BackendHost points its base URLs here.
 */
public final class BackendStandIn {
    public static final String DEMO_EMAIL = "demo@example.com";
    public static final String DEMO_PASSWORD = "demo-password";
    public static final String DEMO_CODE = "DEMO-CODE";
    public static final String DEMO_BIRTH_YEAR = "1980";
    public static final String DEMO_PHONE = "7700900123";
    /** The code of the demo patient's second programme: it shows once the code was entered. */
    public static final String SECOND_CODE = "SHOULDER-CODE";
    private static final String[] PREFIXES = {"/api/app/intake/v2/", "/api/app/", "/api/patient/", "/api/public/", "/oauth/", "/"};
    private static final long TOKEN_SECONDS = 7200;

    private final HttpServer server;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private final SecureRandom random = new SecureRandom();
    private int nextId = 1;

    private final Map<Integer, Map<String, Object>> accounts = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, Integer> confirmationTokens = new HashMap<>();
    private final Map<String, Integer> resetTokens = new HashMap<>();
    private final Map<String, String> otpCodes = new HashMap<>();
    private final Map<String, Integer> accessCodes = new HashMap<>();
    /** Access codes not entered yet: their programmes are not sent. */
    private final Set<String> newCodes = new HashSet<>();
    private final Map<String, Object[]> accessTokens = new HashMap<>();
    private final Map<String, Integer> refreshTokens = new HashMap<>();
    private final Map<String, String> outbox = new LinkedHashMap<>();
    private final List<Map<String, Object>> programs = new ArrayList<>();
    private final List<Map<String, Object>> exercises = new ArrayList<>();
    private final Map<String, Map<String, Object>> actions = new LinkedHashMap<>();
    private final List<Map<String, Object>> surveys = new ArrayList<>();
    private final List<Map<String, Object>> surveyEntries = new ArrayList<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private boolean refusing;
    private boolean dropping;
    private final List<Map<String, Object>> homeEvents = new ArrayList<>();
    private final List<Map<String, Object>> eduModules = new ArrayList<>();
    private final List<Map<String, Object>> categoryTypes = new ArrayList<>();
    private final Map<String, Map<String, Object>> templates = new LinkedHashMap<>();
    private final Map<String, Integer> selfAssignRequests = new LinkedHashMap<>();
    private final List<Map<String, Object>> practices = new ArrayList<>();
    private final List<Map<String, Object>> intakePrograms = new ArrayList<>();
    private final List<Map<String, Object>> intakes = new ArrayList<>();
    private final List<Map<String, Object>> patients = new ArrayList<>();
    private final List<Map<String, Object>> intakeSurveyAnswers = new ArrayList<>();
    /** The questions every open intake asks, in order; none until setIntakeQuestions. */
    private final List<Map<String, Object>> intakeQuestions = new ArrayList<>();
    private final Map<String, String> authorizationCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<Long, Map<String, Object>> videoCalls = new LinkedHashMap<>();
    private volatile boolean onboardingVideo;
    private volatile boolean helpPage;
    private volatile boolean accessCodeSignIn = true;
    private volatile boolean authorizationCodesExpired;
    /** The side the intake settings open the body chart on ("front" or "back"). */
    private volatile String intakeSide = "front";
    private final List<Map<String, Object>> educationalAttachments = new ArrayList<>();
    private final List<Map<String, Object>> seenMarkers = new ArrayList<>();
    private final Map<String, Integer> downloads = new HashMap<>();
    private final List<Map<String, Object>> productSurveys = new ArrayList<>();
    private final List<Map<String, Object>> formResponses = new ArrayList<>();

    private BackendStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        seed();
    }

    public static BackendStandIn start(int port) throws IOException {
        BackendStandIn backend = new BackendStandIn(port);
        backend.server.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in at " + backend.url());
    }

    /** The base URL to give the app (system property backend.url). */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The product survey answers posted to the forms site: per response the form id and its fields ([name, value] pairs). */
    public synchronized List<Map<String, Object>> formResponses() {
        return new ArrayList<>(formResponses);
    }

    /** The last token or code sent to an e-mail address or phone number, or null. */
    public synchronized String codeFor(String recipient) {
        return outbox.get(recipient);
    }

    /**
     * A practitioner calls the account of the given login (e-mail) by video: the call's id, which
     * GET v3/video_calls/{id} answers with the caller, the consent and the video session to join.
     */
    public synchronized long startVideoCall(String login, String caller) {
        Integer accountId = null;
        for (Map<String, Object> account : accounts.values()) {
            if (login.equals(account.get("email"))) {
                accountId = (Integer) account.get("id");
            }
        }
        if (accountId == null) {
            throw new IllegalArgumentException("No account " + login);
        }
        long id = nextId++;
        videoCalls.put(id, map("accountId", accountId, "caller", caller, "session_name", "call-" + id));
        return id;
    }

    /** The side ("front" or "back") the intake settings open the body chart on. */
    public synchronized void setIntakeSide(String side) {
        intakeSide = side;
    }

    /** Whether the open intakes ask the patient to register before a programme can be started. */
    public synchronized void setRegistrationRequired(boolean required) {
        for (Map<String, Object> intake : intakes) {
            if (!Boolean.TRUE.equals(intake.get("registered"))) {
                intake.put("registration_required", required);
            }
        }
    }

    /**
     * The open intakes ask two questions: the pain on a scale of 0 to 10, and a red-flag question
     * whose answer "Yes" calls for an emergency.
     */
    public synchronized void setIntakeQuestions() {
        intakeQuestions.clear();
        intakeQuestions.add(map("question", "How strong is your pain today?", "response_type", "range", "sorting_index", 0,
                "photo_url", null, "answers", List.of(map("answer", null, "range_from_value", 0, "range_from_label", "No pain",
                        "range_to_value", 10, "range_to_label", "Worst pain", "range_action_value", null, "sorting_index", 0))));
        intakeQuestions.add(map("question", "Do you have numbness in both legs?", "response_type", "multi_choice", "sorting_index", 1,
                "photo_url", null, "answers", List.of(map("answer", "No", "sorting_index", 0),
                        map("answer", "Yes", "sorting_index", 1, "escalation", "emergency"))));
        for (Map<String, Object> intake : intakes) {
            intake.put("question_count", intakeQuestions.size());
            intake.put("current_question_index", 0);
            intake.remove("escalation_action");
        }
    }

    /** The answers given to the intakes' questions: per answer the intake, the question, whether it was a choice, and the answer. */
    public synchronized List<Map<String, Object>> intakeAnswers() {
        return new ArrayList<>(intakeSurveyAnswers);
    }

    /** A copy of the account of the given login (e-mail, or phone number with its country code), or null once there is none. */
    public synchronized Map<String, Object> account(String email) {
        for (Map<String, Object> account : accounts.values()) {
            if (email.equals(account.get("email")) || email.equals(phoneKey((String) account.get("phone_country_code"), (String) account.get("phone_number")))) {
                return new LinkedHashMap<>(account);
            }
        }
        return null;
    }

    /** The form fields of the patient registered with that e-mail address, or null. */
    public synchronized Map<String, Object> patient(String email) {
        for (Map<String, Object> patient : patients) {
            if (email.equals(patient.get("email"))) {
                return new LinkedHashMap<>(patient);
            }
        }
        return null;
    }

    /** The demo programme gets a second educational content: a video (thirty seconds of silence, files/stretches.wav). */
    public synchronized void addEducationalVideo() {
        educationalAttachments.add(map("id", "102", "programId", "prog-1", "title", "Knee stretches", "type", "video",
                "file", "stretches.wav", "displayAt", LocalDate.now().minusDays(7) + "T00:00:00Z", "displayIndex", 1));
        files.put("stretches.wav", silentWav(240000));
    }

    /** How many seen markers the account of the given login (e-mail) has sent for the educational attachment [id]. */
    public synchronized int seenCount(String login, String id) {
        int count = 0;
        for (Map<String, Object> marker : seenMarkers) {
            if (id.equals(marker.get("id")) && login.equals(accounts.get((Integer) marker.get("accountId")).get("email"))) {
                count++;
            }
        }
        return count;
    }

    /** The home events (POST v3/home_events) that the account of the given login (e-mail) sent, oldest first. */
    public synchronized List<Map<String, Object>> homeEventsOf(String login) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> event : homeEvents) {
            if (login.equals(accounts.get((Integer) event.get("accountId")).get("email"))) {
                list.add(event);
            }
        }
        return list;
    }

    /** How many times the file at files/[name] was downloaded. */
    public synchronized int downloads(String name) {
        return downloads.getOrDefault(name, 0);
    }

    /** The brand's configuration names an onboarding video (files/onboarding.wav) or none (none unless set). */
    public synchronized void setOnboardingVideo(boolean shown) {
        onboardingVideo = shown;
    }

    /** The brand's configuration names a help page (files/help.txt) or none (none unless set). */
    public synchronized void setHelpPage(boolean shown) {
        helpPage = shown;
    }

    /** The brand's configuration lets patients sign in with an access code, or asks them for a full account (allowed unless set). */
    public synchronized void setAccessCodeSignIn(boolean allowed) {
        accessCodeSignIn = allowed;
    }

    /** While [expired] holds, the codes that intake programme starts hand out are refused at sign-in, as expired ones are. */
    public synchronized void setAuthorizationCodesExpired(boolean expired) {
        authorizationCodesExpired = expired;
    }

    /** The practitioner moves the programme [programId] to the days [startDate] to [endDate] (ISO dates). */
    public synchronized void setProgramDates(String programId, String startDate, String endDate) {
        for (Map<String, Object> program : programs) {
            if (programId.equals(program.get("id"))) {
                program.put("startDate", startDate);
                program.put("endDate", endDate);
            }
        }
    }

    /** The practitioner turns the adherence tracking of a programme on or off (off unless set). */
    public synchronized void setAdherenceTracking(String programId, boolean tracking) {
        for (Map<String, Object> program : programs) {
            if (programId.equals(program.get("id"))) {
                program.put("adherenceTracking", tracking);
            }
        }
    }

    /** The practitioner's additional comments on the programme [programId] (null: none). */
    public synchronized void setAdditionalComments(String programId, String comments) {
        for (Map<String, Object> program : programs) {
            if (programId.equals(program.get("id"))) {
                program.put("additionalComments", comments);
            }
        }
    }

    /** The practitioner's description of the programme [programId] (null: none). */
    public synchronized void setProgramDescription(String programId, String description) {
        for (Map<String, Object> program : programs) {
            if (programId.equals(program.get("id"))) {
                program.put("description", description);
            }
        }
    }

    /** Copies of the exercise actions received so far (PATCH v3/program_exercises/{id}/action). */
    public synchronized List<Map<String, Object>> exerciseActions() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> action : actions.values()) {
            list.add(new LinkedHashMap<>(action));
        }
        return list;
    }

    /**
     * The practitioner writes to the account of the given login (e-mail): an incoming message from
     * [sender], which GET v3/messages then gives.
     */
    public synchronized void sendPractitionerMessage(String login, String sender, String text) {
        sendPractitionerMessage(login, sender, text, null);
    }

    /** The same, about the programme exercise [programExerciseId] (the message shows that exercise). */
    public synchronized void sendPractitionerMessage(String login, String sender, String text, String programExerciseId) {
        Object accountId = null;
        for (Map<String, Object> account : accounts.values()) {
            if (login.equals(account.get("email"))) {
                accountId = account.get("id");
            }
        }
        if (accountId == null) {
            throw new IllegalArgumentException("No account " + login);
        }
        messages.add(map("id", "msg-" + nextId++, "content", text, "createdAt", Instant.now().toString(), "incoming", true,
                "programExerciseId", programExerciseId, "senderId", "practitioner", "senderName", sender, "feedbackForDate", null,
                "accountId", accountId));
    }

    /** While [refuse] holds, every request is answered 503, as a server that is down would. */
    public synchronized void refuseRequests(boolean refuse) {
        refusing = refuse;
    }

    /** While [drop] holds, every connection is closed unanswered, as when the device is offline (the client sees an IOException). */
    public synchronized void dropConnections(boolean drop) {
        dropping = drop;
    }

    /** The practice removes the patient's profile: the account endpoint answers 404 from then on. */
    public synchronized void removeProfile(String login) {
        byLogin(login).put("profile_removed", true);
    }

    /** The practitioner takes an exercise out of a programme: actions sent for it are answered 404 from then on. */
    public synchronized void removeProgramExercise(String programId, String exerciseId) {
        for (Map<String, Object> program : programs) {
            if (programId.equals(program.get("id"))) {
                asList(program.get("programExercises")).remove(exerciseId);
            }
        }
    }

    /** Makes every access token issued so far expired, as time passing would. */
    public synchronized void expireAccessTokens() {
        for (Object[] token : accessTokens.values()) {
            token[1] = 0L;
        }
    }

    /**
     * The practice sets the account's self-assign access expiry (an instant such as 2020-01-01T00:00:00Z; null: no expiry),
     * which answers a pending renewal request.
     */
    public synchronized void setSelfAssignExpiry(String login, String expiresAt) {
        byLogin(login).put("self_assign_expires_at", expiresAt);
        byLogin(login).put("self_assign_request_pending", false);
    }

    /** Ends every session on the server, as signing out elsewhere would: no refresh token issued so far is taken. */
    public synchronized void revokeRefreshTokens() {
        refreshTokens.clear();
    }

    private void seed() {
        // A product survey (questions about the app) that every account gets; its answers go to the forms site.
        productSurveys.add(map("id", 7, "formId", "demo-form",
                "cta", map("title", "Tell us what you think of the app", "dismissable", true),
                "introduction", map("title", "Your opinion counts", "description", "Two short questions about the app.",
                        "acceptTermsText", "Your answers are anonymous."),
                "questions", List.of(
                        map("number", 1, "formId", "1001", "title", "How easy is the app to use?", "type", "SingleChoice",
                                "answers", List.of(map("number", 1, "formName", "Easy", "icon", null, "text", "Easy", "openEnded", false, "nextQuestion", null),
                                        map("number", 2, "formName", "Hard", "icon", null, "text", "Hard", "openEnded", false, "nextQuestion", null))),
                        map("number", 2, "formId", "1002", "title", "What do you use most?", "type", "MultiChoice",
                                "answers", List.of(map("number", 1, "formName", "Exercises", "icon", null, "text", "Exercises", "openEnded", false, "nextQuestion", null),
                                        map("number", 2, "formName", "__other_option__", "icon", null, "text", "Something else", "openEnded", true, "nextQuestion", null))))));
        Map<String, Object> demo = newAccount(DEMO_EMAIL, null, null);
        demo.put("first_name", "Demo");
        demo.put("last_name", "Patient");
        demo.put("birth_year", DEMO_BIRTH_YEAR);
        demo.put("phone_number", DEMO_PHONE);
        demo.put("confirmed", true);
        demo.put("registration_completed", true);
        passwords.put(DEMO_EMAIL, DEMO_PASSWORD);
        accessCodes.put(DEMO_CODE, (Integer) demo.get("id"));
        exercises.add(map("id", "ex-1", "name", "Knee bend", "thumbnailUrl", null, "instructions", "Bend the knee slowly and hold."));
        exercises.add(map("id", "ex-2", "name", "Heel raise", "thumbnailUrl", null));
        LocalDate today = LocalDate.now();
        programs.add(map("id", "prog-1", "title", "Knee programme", "startDate", today.minusDays(7).toString(),
                "endDate", today.plusDays(21).toString(), "status", "active", "accountId", demo.get("id"), "accessCode", DEMO_CODE,
                "programExercises", new ArrayList<>(Arrays.asList("ex-1", "ex-2"))));
        accessCodes.put(SECOND_CODE, (Integer) demo.get("id"));
        newCodes.add(SECOND_CODE);
        programs.add(map("id", "prog-2", "title", "Shoulder programme", "startDate", today.toString(),
                "endDate", today.plusDays(28).toString(), "status", "active", "accountId", demo.get("id"), "accessCode", SECOND_CODE,
                "programExercises", new ArrayList<>(Arrays.asList("ex-2"))));
        surveys.add(map("id", 1, "title", "Knee pain", "programId", "prog-1", "closed", false, "entryNeeded", true,
                "surveyType", "regular", "entryDates", List.of(today.toString()), "lastEntryDate", null, "displayIndex", 0,
                "maxScore", 2.0, "providerName", "Riverside Physio", "createdAt", today.minusDays(7) + "T00:00:00Z",
                "updatedAt", today.minusDays(7) + "T00:00:00Z", "copyrightNotice", null, "description", null,
                "questions", List.of(map("number", 1, "question", "How is your knee today?",
                        "answers", List.of(map("number", 1, "answer", "Better"), map("number", 2, "answer", "Worse")))),
                "surveyEntries", new ArrayList<>()));
        eduModules.add(map("id", "mod-1", "position", 1, "title", "Living with knee pain", "description", "Short videos about your knee",
                "thumbnailUrl", null, "highlighted", true, "episodes", List.of(
                        map("id", "ep-1", "position", 1, "title", "How the knee works", "videoUrl", url() + "files/ep-1.wav", "trackingToken", "ep-1"),
                        map("id", "ep-2", "position", 2, "title", "Moving with pain", "videoUrl", url() + "files/ep-2.wav", "trackingToken", "ep-2"))));
        // The episodes' media: half a second of silence each, which a player can play without a codec.
        files.put("ep-1.wav", silentWav());
        files.put("ep-2.wav", silentWav());
        files.put("onboarding.wav", silentWav());
        categoryTypes.add(map("categoryType", "body_area", "name", "Body area",
                "categories", List.of(map("id", 1, "systemName", "knee", "name", "Knee"))));
        templates.put("1", map("id", 1, "title", "Knee starter", "description", "Four weeks for the knee",
                "totalWeeks", 4, "categories", List.of(map("systemName", "knee", "name", "Knee", "categoryType", "body_area")),
                "programs", new ArrayList<>()));
        practices.add(map("id", 1, "name", "Riverside Physio", "address1", "1 River Road", "address2", "", "contact_name", "Front desk",
                "hide_address", false, "city", "Springfield", "contact_number", "+1 555 0100",
                "postcode", "12345", "intake_practice_openings", List.of(map("day", "monday", "open_time", "08:00", "close_time", "18:00"))));
        // An open intake whose answers allow a programme to be chosen.
        intakes.add(map("client_id", 900, "completed", false, "current_question_index", 0, "question_count", 0,
                "registered", false, "registration_required", false, "onlineCaseKey", 1000L));
        intakePrograms.add(map("id", 1, "protocol", map("title", "Back care", "description", "Gentle back exercises",
                "total_weeks", 6, "exercises_count", 5, "items", new ArrayList<>(), "equipment_list", "Mat")));
        files.put("terms.txt", "Terms of use of the programme app.".getBytes(StandardCharsets.UTF_8));
        files.put("privacy.txt", "How the programme app keeps your data.".getBytes(StandardCharsets.UTF_8));
        files.put("welcome.txt", "Welcome to your programme.".getBytes(StandardCharsets.UTF_8));
        files.put("help.txt", "How to use the programme app.".getBytes(StandardCharsets.UTF_8));
        // The demo programme's educational content: a one-page PDF leaflet.
        educationalAttachments.add(map("id", "101", "programId", "prog-1", "title", "Caring for your knee", "type", "pdf",
                "file", "knee-care.pdf", "displayAt", today.minusDays(7) + "T00:00:00Z", "displayIndex", 0));
        files.put("knee-care.pdf", onePagePdf());
        files.put("onboarding.png", solidPng());
    }

    /** A 64 x 36 PNG of one colour (the onboarding video's thumbnail). */
    private static byte[] solidPng() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(64, 36, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D graphics = image.createGraphics();
        graphics.setColor(new java.awt.Color(0x2E7D32));
        graphics.fillRect(0, 0, 64, 36);
        graphics.dispose();
        java.io.ByteArrayOutputStream png = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    /** Half a second of 8 kHz 16-bit mono silence as a WAV file. */
    private static byte[] silentWav() {
        return silentWav(4000);
    }

    /** The given number of samples of 8 kHz 16-bit mono silence as a WAV file. */
    private static byte[] silentWav(int samples) {
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        return wav.array();
    }

    /** A valid PDF of one empty A6 page, with its cross-reference table. */
    private static byte[] onePagePdf() {
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 298 420] >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 4\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 4 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    private Map<String, Object> newAccount(String email, String phone, String countryCode) {
        int id = nextId++;
        Map<String, Object> account = map("id", id, "email", email, "phone_number", phone, "phone_country_code", countryCode,
                "first_name", null, "last_name", null, "birth_year", null, "title", null, "registration_completed", false,
                "self_assign_request_pending", false, "confirmed", false);
        accounts.put(id, account);
        return account;
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        synchronized (this) {
            if (dropping) {
                exchange.close();
                return;
            }
        }
        Reply reply;
        try {
            String path = exchange.getRequestURI().getPath();
            String rest = path;
            for (String prefix : PREFIXES) {
                if (path.startsWith(prefix)) {
                    rest = path.substring(prefix.length());
                    break;
                }
            }
            Request request = new Request(exchange, rest);
            synchronized (this) {
                reply = refusing ? new Reply(503, null) : route(request);
            }
        } catch (RuntimeException malformed) {
            reply = new Reply(400, map("error", "bad_request", "error_description", String.valueOf(malformed.getMessage())));
        }
        byte[] body = reply.bytes != null ? reply.bytes
                : reply.body == null ? new byte[0] : json.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.bytes != null ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private final class Request {
        final String method;
        final String[] parts;
        final Map<String, Object> query = new HashMap<>();
        final Map<String, Object> body;
        final String authorization;
        final String raw;

        Request(HttpExchange exchange, String rest) throws IOException {
            method = exchange.getRequestMethod();
            parts = rest.isEmpty() ? new String[0] : rest.split("/");
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            parseForm(exchange.getRequestURI().getRawQuery(), query);
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            raw = text;
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (text.isBlank()) {
                body = new HashMap<>();
            } else if (type.startsWith("application/x-www-form-urlencoded")) {
                body = new HashMap<>();
                parseForm(text, body);
            } else {
                body = asMap(json.fromJson(text));
            }
        }

        boolean is(String method, String... pattern) {
            if (!this.method.equals(method) || pattern.length != parts.length) {
                return false;
            }
            for (int i = 0; i < pattern.length; i++) {
                if (!pattern[i].equals("*") && !pattern[i].equals(parts[i])) {
                    return false;
                }
            }
            return true;
        }

        String text(String key) {
            Object value = body.containsKey(key) ? body.get(key) : query.get(key);
            return value == null ? null : value instanceof Double && (Double) value % 1 == 0 ? String.valueOf(((Double) value).longValue()) : value.toString();
        }
    }

    private static void parseForm(String raw, Map<String, Object> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (key.endsWith("[]")) {
                List<Object> values = new ArrayList<>();
                if (into.get(key) instanceof List) {
                    values.addAll((List<?>) into.get(key));
                }
                values.add(value);
                into.put(key, values);
            } else {
                into.put(key, value);
            }
        }
    }

    private static final class Reply {
        final int code;
        final Object body;
        byte[] bytes;

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    private static Reply ok(Object body) {
        return new Reply(200, body);
    }

    private static Reply status(int code) {
        return new Reply(code, null);
    }

    private static Reply fieldError(String field, String message) {
        return new Reply(422, map("errors", List.of(map("field", field, "full_message", message))));
    }

    private static Reply oauthError(int code, String error, String description) {
        return new Reply(code, map("error", error, "error_description", description));
    }

    // ---- routes ----

    private Reply route(Request r) {
        if (r.is("POST", "token")) {
            return token(r);
        }
        if (r.parts.length > 0 && r.parts[0].equals("files") && r.method.equals("GET")) {
            String name = String.join("/", Arrays.copyOfRange(r.parts, 1, r.parts.length));
            byte[] content = files.get(name);
            downloads.merge(name, 1, Integer::sum);
            Reply reply = content == null ? status(404) : ok(null);
            reply.bytes = content;
            return reply;
        }
        if (r.is("POST", "forms", "d", "e", "*", "formResponse")) {
            List<Object> fields = new ArrayList<>();
            for (String pair : r.raw.isEmpty() ? new String[0] : r.raw.split("&")) {
                int eq = pair.indexOf('=');
                fields.add(List.of(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8)));
            }
            formResponses.add(map("formId", r.parts[3], "fields", fields));
            return ok(null);
        }
        Reply open = publicRoute(r);
        if (open != null) {
            return open;
        }
        Reply intake = patientRoute(r);
        if (intake != null) {
            return intake;
        }
        Map<String, Object> account = signedIn(r);
        if (account == null) {
            return oauthError(401, "invalid_token", "The access token is missing, unknown or expired");
        }
        Reply reply = appRoute(r, account);
        return reply != null ? reply : status(404);
    }

    private Reply publicRoute(Request r) {
        if (r.is("GET", "v3", "tiles") || r.is("GET", "v3", "account", "tiles")) {
            return ok(map("tiles", new ArrayList<>()));
        }
        if (r.is("GET", "v3", "configuration") || r.is("GET", "v3", "account", "configuration")) {
            Map<String, Object> configuration = map("todayScreenEnabled", true, "helpUrl", helpPage ? url() + "files/help.txt" : null, "welcomeText", "Welcome",
                    "authModes", accessCodeSignIn ? List.of("email", "phone", "access_code") : List.of("email", "phone"),
                    "contact", map("phone", "+44 20 7946 0123", "email", "physio@example.org", "website", "https://physio.example.org",
                            "appointmentUrl", "https://physio.example.org/book"));
            if (onboardingVideo) {
                configuration.put("onboardingVideo", map("videoUrl", url() + "files/onboarding.wav", "thumbnailUrl", url() + "files/onboarding.png"));
            }
            return ok(map("configuration", configuration));
        }
        if (r.is("GET", "v2", "login_documents")) {
            return ok(map("documents", List.of(map("id", 1, "title", "Terms of use", "url", url() + "files/terms.txt"),
                    map("id", 2, "title", "Privacy notice", "url", url() + "files/privacy.txt"))));
        }
        if (r.is("POST", "v3", "account", "sign_up")) {
            return signUp(r, null);
        }
        if (r.is("POST", "v3", "account", "confirm")) {
            Integer id = confirmationTokens.remove(r.text("confirmation_token"));
            if (id == null || !accounts.containsKey(id)) {
                return fieldError("confirmation_token", "Confirmation token is invalid");
            }
            accounts.get(id).put("confirmed", true);
            return ok(null);
        }
        if (r.is("POST", "v3", "account", "resend_confirmation")) {
            Map<String, Object> account = byLogin(r.text("email"));
            if (account != null && !Boolean.TRUE.equals(account.get("confirmed"))) {
                issue(confirmationTokens, (String) account.get("email"), (Integer) account.get("id"));
            }
            return ok(null);
        }
        if (r.is("POST", "v3", "account", "send_otp")) {
            String phone = phoneKey(r.text("phone_country_code"), r.text("phone_number"));
            if (phone == null) {
                return fieldError("phone_number", "Phone number can't be blank");
            }
            if (!r.text("phone_number").matches("[0-9 ]+")) {
                return fieldError("phone_number", "Phone number is invalid");
            }
            String code = String.format("%06d", random.nextInt(1_000_000));
            otpCodes.put(phone, code);
            outbox.put(phone, code);
            return ok(null);
        }
        if (r.is("POST", "v3", "account", "password_reset")) {
            Map<String, Object> account = byLogin(r.text("email"));
            if (account != null) {
                issue(resetTokens, (String) account.get("email"), (Integer) account.get("id"));
            }
            return ok(null);
        }
        if (r.is("POST", "v3", "account", "password_reset", "confirm")) {
            Integer id = resetTokens.get(r.text("resetPasswordToken"));
            if (id == null || !accounts.containsKey(id)) {
                return fieldError("reset_password_token", "Reset password token is invalid");
            }
            String password = r.text("password");
            if (password == null || password.length() < 8) {
                return fieldError("password", "Password is too short (minimum is 8 characters)");
            }
            resetTokens.remove(r.text("resetPasswordToken"));
            passwords.put((String) accounts.get(id).get("email"), password);
            return ok(null);
        }
        if (r.is("POST", "v2", "access_code", "remind", "by_email")) {
            if (!validEmail(r.text("email"))) {
                return fieldError("email", "Email is invalid");
            }
            Map<String, Object> account = byLogin(r.text("email"));
            for (Map.Entry<String, Integer> code : accessCodes.entrySet()) {
                if (account != null && code.getValue().equals(account.get("id")) && !newCodes.contains(code.getKey())) {
                    outbox.put((String) account.get("email"), code.getKey());
                }
            }
            return ok(null);
        }
        return null;
    }

    /** Sign-up by e-mail and password, or by phone number; into an existing account when given. */
    private Reply signUp(Request r, Map<String, Object> into) {
        String email = r.text("email");
        String phone = phoneKey(r.text("phone_country_code"), r.text("phone_number"));
        if (email == null && phone == null) {
            return fieldError("email", "Email can't be blank");
        }
        if (email != null) {
            String password = r.text("password");
            if (!validEmail(email)) {
                return fieldError("email", "Email is invalid");
            }
            if (byLogin(email) != null) {
                return fieldError("email", "Email has already been taken");
            }
            if (password == null || password.length() < 8) {
                return fieldError("password", "Password is too short (minimum is 8 characters)");
            }
            Map<String, Object> account = into != null ? into : newAccount(email, null, null);
            account.put("email", email);
            passwords.put(email, password);
            issue(confirmationTokens, email, (Integer) account.get("id"));
            return new Reply(201, null);
        }
        // The app's phone sign-up sends its login method ("phone") where the body keeps the registration key.
        String key = r.text("registration_key");
        if (into == null && key != null && !key.isEmpty() && !key.equals("phone") && !accessCodes.containsKey(key)) {
            return fieldError("registration_key", "Registration key is invalid");
        }
        if (byLogin(phone) != null) {
            return fieldError("phone_number", "Phone number has already been taken");
        }
        Map<String, Object> account = into != null ? into : newAccount(null, r.text("phone_number"), r.text("phone_country_code"));
        account.put("phone_number", r.text("phone_number"));
        account.put("phone_country_code", r.text("phone_country_code"));
        account.put("confirmed", true);
        return new Reply(201, null);
    }

    private Reply token(Request r) {
        if (r.text("client_id") == null || r.text("client_secret") == null) {
            return oauthError(401, "invalid_client", "Client authentication failed");
        }
        String grant = String.valueOf(r.text("grant_type"));
        Integer accountId;
        if (grant.equals("password")) {
            String login = r.text("username");
            Map<String, Object> account = byLogin(login);
            String password = r.text("password");
            boolean valid = account != null && password != null
                    && (password.equals(passwords.get(login)) || password.equals(otpCodes.get(login)) || accessCodes.containsKey(password) && accessCodes.get(password).equals(account.get("id")));
            if (login == null && password != null && accessCodes.containsKey(password)) {
                account = accounts.get(accessCodes.get(password));
                valid = account != null;
            }
            if (login != null && accessCodes.containsKey(login)) {
                // A program code signs in with the year of birth of its account.
                account = accounts.get(accessCodes.get(login));
                valid = account != null && password != null && password.equals(account.get("birth_year"));
                if (valid) {
                    newCodes.remove(login);
                }
            }
            if (!valid) {
                return oauthError(400, "invalid_grant", "The provided credentials are invalid");
            }
            if (!Boolean.TRUE.equals(account.get("confirmed"))) {
                return oauthError(403, "unconfirmed", "The e-mail address is not confirmed yet");
            }
            otpCodes.remove(login);
            accountId = (Integer) account.get("id");
        } else if (grant.equals("authorization_code")) {
            // A code from an intake programme start signs in a new patient account.
            String program = authorizationCodes.remove(r.text("code"));
            if (program == null) {
                return oauthError(400, "invalid_grant", "The authorization code is invalid");
            }
            Map<String, Object> account = newAccount(null, null, null);
            account.put("confirmed", true);
            accountId = (Integer) account.get("id");
        } else if (grant.equals("refresh_token")) {
            accountId = refreshTokens.remove(r.text("refresh_token"));
            if (accountId == null || !accounts.containsKey(accountId)) {
                return oauthError(400, "invalid_grant", "The refresh token is invalid");
            }
        } else {
            return oauthError(400, "unsupported_grant_type", "Grant type " + grant + " is not supported");
        }
        String access = randomToken();
        String refresh = randomToken();
        long now = Instant.now().getEpochSecond();
        accessTokens.put(access, new Object[] {accountId, now + TOKEN_SECONDS});
        refreshTokens.put(refresh, accountId);
        return ok(map("access_token", access, "expires_in", TOKEN_SECONDS, "refresh_token", refresh,
                "token_type", "Bearer", "created_at", now, "scope", "app"));
    }

    private Map<String, Object> signedIn(Request r) {
        if (r.authorization == null || !r.authorization.startsWith("Bearer ")) {
            return null;
        }
        Object[] token = accessTokens.get(r.authorization.substring("Bearer ".length()).trim());
        if (token == null || (Long) token[1] < Instant.now().getEpochSecond()) {
            return null;
        }
        return accounts.get(token[0]);
    }

    private Reply appRoute(Request r, Map<String, Object> account) {
        Object accountId = account.get("id");
        if (r.is("GET", "v3", "account")) {
            if (Boolean.TRUE.equals(account.get("profile_removed"))) {
                return status(404);
            }
            return ok(map("account", publicAccount(account)));
        }
        if (r.is("PATCH", "v3", "account")) {
            String birthYear = r.text("birth_year");
            if (birthYear != null && (!birthYear.matches("[0-9]{4}") || Integer.parseInt(birthYear) > java.time.Year.now().getValue())) {
                return fieldError("birth_year", "Birth year is invalid");
            }
            for (String key : new String[] {"first_name", "last_name", "birth_year", "title"}) {
                if (r.body.containsKey(key)) {
                    account.put(key, r.text(key));
                }
            }
            account.put("registration_completed", account.get("first_name") != null && account.get("last_name") != null);
            return ok(map("account", publicAccount(account)));
        }
        if (r.is("PATCH", "v3", "account", "password")) {
            String login = (String) account.get("email");
            if (login == null || !String.valueOf(r.text("current_password")).equals(passwords.get(login))) {
                return fieldErrorWithCode(400, "current_password", "Current password is invalid");
            }
            String password = r.text("password");
            if (password == null || password.length() < 8) {
                return fieldError("password", "Password is too short (minimum is 8 characters)");
            }
            passwords.put(login, password);
            return ok(null);
        }
        if (r.is("DELETE", "v3", "account")) {
            accounts.remove(accountId);
            passwords.remove(account.get("email"));
            accessTokens.values().removeIf(token -> token[0].equals(accountId));
            refreshTokens.values().removeIf(id -> id.equals(accountId));
            return status(204);
        }
        if (r.is("POST", "v3", "account", "access_code", "sign_up")) {
            return signUp(r, account);
        }
        if (r.is("GET", "v3", "profile")) {
            return ok(map("id", accountId, "firebaseProviderId", accountId, "providerId", 1, "serverEnv", "stand-in",
                    "canSendFeedback", true, "firstName", account.get("first_name")));
        }
        if (r.is("GET", "v3", "firebase", "token")) {
            return ok(map("token", randomToken()));
        }
        if (r.is("GET", "v3", "product_surveys")) {
            return ok(map("surveys", productSurveys));
        }
        if (r.is("POST", "v3", "educational_attachments", "*", "seen")) {
            for (Map<String, Object> attachment : attachmentsOf(accountId)) {
                if (attachment.get("id").equals(r.parts[2])) {
                    seenMarkers.add(map("accountId", accountId, "id", r.parts[2]));
                    return status(204);
                }
            }
            return status(404);
        }
        if (r.is("GET", "v3", "video_calls", "*")) {
            Map<String, Object> call = videoCalls.get(Long.parseLong(r.parts[2]));
            if (call == null || !call.get("accountId").equals(accountId)) {
                return status(404);
            }
            Object name = account.get("first_name") != null ? account.get("first_name") + " " + account.get("last_name") : account.get("email");
            return ok(map("caller", call.get("caller"),
                    "consent", map("text", "The call may be recorded.", "options", List.of(
                            map("title", "Record", "status", "accepted_with_recording", "continue", true),
                            map("title", "Don't record", "status", "accepted_without_recording", "continue", true)), "required", false),
                    "zoom_session", map("session_name", call.get("session_name"), "user_name", name, "token", randomToken())));
        }
        if (r.is("GET", "v3", "programs")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> program : programsOf(accountId)) {
                list.add(fullProgram(program));
            }
            return ok(map("programs", list));
        }
        if (r.is("GET", "v3", "programs", "*")) {
            for (Map<String, Object> program : programsOf(accountId)) {
                if (program.get("id").equals(r.parts[2])) {
                    return ok(map("program", fullProgram(program)));
                }
            }
            return status(404);
        }
        if (r.is("GET", "v4", "programs")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> program : programsOf(accountId)) {
                if (!"active".equals(r.text("filter")) || "active".equals(program.get("status"))) {
                    list.add(pick(program, "id", "title", "startDate", "endDate", "status"));
                }
            }
            return ok(map("programs", list));
        }
        if (r.is("GET", "v4", "exercises")) {
            List<String> ids = Arrays.asList(String.valueOf(r.text("ids")).split(","));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> exercise : exercises) {
                if (ids.contains(exercise.get("id"))) {
                    list.add(exercise);
                }
            }
            return ok(map("exercises", list));
        }
        if (r.is("PATCH", "v3", "program_exercises", "*", "action")) {
            String programExerciseId = r.parts[2];
            if (!ownsExercise(accountId, programExerciseId.split("@")[0])) {
                return status(404);
            }
            Map<String, Object> action = actions.computeIfAbsent(programExerciseId,
                    key -> map("id", "act-" + nextId++, "programExerciseId", programExerciseId, "date", Instant.now().toString()));
            for (String key : new String[] {"reps", "sets", "hold", "duration", "thr", "rpe"}) {
                if (r.body.containsKey(key)) {
                    action.put(key, Integer.valueOf(r.text(key)));
                }
            }
            if (r.body.containsKey("feedback")) {
                action.put("feedback", r.text("feedback"));
            }
            action.put("discomfortLevel", r.body.containsKey("discomfort_level") ? Integer.valueOf(r.text("discomfort_level")) : 0);
            if (r.body.containsKey("weight")) {
                double weight = Double.parseDouble(r.text("weight"));
                boolean pounds = "lbs".equals(r.text("weight_unit"));
                action.put("weight", map("kilograms", pounds ? weight / 2.20462 : weight, "pounds", pounds ? weight : weight * 2.20462));
            }
            action.put("percentage", 100);
            action.put("updatedAt", Instant.now().toString());
            return ok(action);
        }
        if (r.is("GET", "v3", "accounts", "*", "completion")) {
            if (!String.valueOf(accountId).equals(r.parts[2])) {
                return status(404);
            }
            return ok(completion(accountId, LocalDate.parse(r.text("from")), LocalDate.parse(r.text("to"))));
        }
        if (r.is("GET", "v3", "surveys")) {
            return ok(map("surveys", surveysOf(accountId)));
        }
        if (r.is("POST", "v3", "survey_entries")) {
            Map<String, Object> entry = asMap(r.body.get("surveyEntry"));
            Object surveyId = entry.get("survey_id");
            for (Map<String, Object> survey : surveysOf(accountId)) {
                if (String.valueOf(survey.get("id")).equals(number(surveyId))) {
                    // The entry's score: the sum of the chosen answers' numbers; its date is the instant it came in.
                    double score = 0;
                    for (Object answer : asList(entry.get("answers"))) {
                        score += ((Number) asMap(answer).get("answerNumber")).doubleValue();
                    }
                    Map<String, Object> stored = map("date", Instant.now().toString(), "entryAnswers", entry.get("answers"), "score", score);
                    surveyEntries.add(map("accountId", accountId, "surveyId", survey.get("id"), "entry", stored));
                    asList(survey.get("surveyEntries")).add(stored);
                    return new Reply(201, null);
                }
            }
            return status(404);
        }
        if (r.is("POST", "v3", "messages")) {
            Map<String, Object> message = map("id", "msg-" + nextId++, "content", r.text("content"), "createdAt", Instant.now().toString(),
                    "incoming", false, "programExerciseId", null, "senderId", String.valueOf(accountId),
                    "senderName", account.get("first_name"), "feedbackForDate", r.text("feedbackForDate"), "accountId", accountId);
            messages.add(message);
            return new Reply(201, withoutAccount(message));
        }
        if (r.is("GET", "v3", "messages")) {
            String since = r.text("since");
            int limit = r.text("limit") == null ? Integer.MAX_VALUE : Integer.parseInt(r.text("limit"));
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> message : messages) {
                if (message.get("accountId").equals(accountId) && list.size() < limit
                        && (since == null || Instant.parse((String) message.get("createdAt")).isAfter(Instant.parse(since)))) {
                    list.add(withoutAccount(message));
                }
            }
            return ok(list);
        }
        if (r.is("POST", "v3", "assignments", "days")) {
            LocalDate from = LocalDate.parse(r.text("startDate"));
            LocalDate to = LocalDate.parse(r.text("endDate"));
            List<Object> days = new ArrayList<>();
            for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
                days.add(map("date", day.toString(), "assignments", assignments(accountId, asList(r.body.get("types")), day)));
            }
            return ok(map("days", days));
        }
        if (r.is("GET", "v3", "assignments")) {
            return ok(map("assignments", assignments(accountId, asList(r.query.get("types[]")), null)));
        }
        if (r.is("GET", "v3", "self_assign", "categories")) {
            return ok(map("categoryTypes", categoryTypes));
        }
        if (r.is("GET", "v3", "self_assign", "templates")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> template : templates.values()) {
                list.add(templateFor(template, accountId));
            }
            return ok(map("templates", list, "meta", map("total", templates.size())));
        }
        if (r.is("GET", "v3", "self_assign", "templates", "*")) {
            Map<String, Object> template = templates.get(r.parts[3]);
            if (template == null) {
                return status(404);
            }
            selfAssignRequests.putIfAbsent(r.parts[3], (Integer) accountId);
            return ok(map("template", templateFor(template, accountId)));
        }
        if (r.is("POST", "v3", "self_assign", "requests", "*", "confirm")) {
            String templateId = r.parts[3];
            if (!accountId.equals(selfAssignRequests.get(templateId))) {
                return status(404);
            }
            Map<String, Object> template = templates.get(templateId);
            LocalDate today = LocalDate.now();
            programs.add(map("id", "prog-" + nextId++, "title", template.get("title"), "startDate", today.toString(),
                    "endDate", today.plusWeeks(((Number) template.get("totalWeeks")).longValue()).toString(),
                    "status", "active", "accountId", accountId, "programExercises", new ArrayList<>(), "templateId", templateId));
            return ok(null);
        }
        if (r.is("POST", "v3", "self_assign", "requests", "*", "cancel")) {
            // The assignment is the running programme made from a template: it ends today.
            for (Map<String, Object> program : programsOf(accountId)) {
                if (program.get("id").equals(r.parts[3]) && program.containsKey("templateId") && "active".equals(program.get("status"))) {
                    program.put("status", "ended");
                    program.put("endDate", LocalDate.now().toString());
                    return ok(null);
                }
            }
            return status(404);
        }
        if (r.is("POST", "v3", "self_assign", "verify")) {
            // The request for renewed access: a second one while the first is pending is refused (422).
            if (Boolean.TRUE.equals(account.get("self_assign_request_pending"))) {
                return fieldError("base", "A self-assign request is pending");
            }
            account.put("self_assign_request_pending", true);
            return ok(null);
        }
        if (r.is("GET", "v3", "edu_modules")) {
            // An episode is completed once the account has sent a completed home event for it.
            List<Map<String, Object>> modules = new ArrayList<>();
            for (Map<String, Object> module : eduModules) {
                List<Map<String, Object>> episodes = new ArrayList<>();
                for (Object item : (List<?>) module.get("episodes")) {
                    Map<String, Object> episode = new LinkedHashMap<>((Map<String, Object>) item);
                    boolean completed = false;
                    for (Map<String, Object> event : homeEvents) {
                        Object subject = event.get("subject");
                        completed |= accountId.equals(event.get("accountId")) && "completed".equals(event.get("action"))
                                && subject instanceof Map && episode.get("id").equals(((Map<?, ?>) subject).get("id"));
                    }
                    episode.put("status", completed ? "completed" : "unlocked");
                    episodes.add(episode);
                }
                Map<String, Object> copy = new LinkedHashMap<>(module);
                copy.put("episodes", episodes);
                modules.add(copy);
            }
            return ok(map("welcomeMessageEnabled", false, "eduModules", modules));
        }
        if (r.is("POST", "v3", "home_events")) {
            Map<String, Object> event = new LinkedHashMap<>(r.body);
            event.put("accountId", accountId);
            homeEvents.add(event);
            return new Reply(201, null);
        }
        return null;
    }

    private Reply patientRoute(Request r) {
        if (r.is("GET", "intake", "settings")) {
            // The registration form asks for the year of birth, a postal code (required) and a phone number (optional).
            return ok(map("enabled", true, "date_type", "birth_year", "require_phone_number", true, "phone_number_mandatory", false,
                    "require_zip_postal_code", true, "zip_postal_code_mandatory", true, "require_custom_field_1", false,
                    "custom_field_1_mandatory", false, "require_custom_field_2", false, "custom_field_2_mandatory", false,
                    "side", intakeSide, "show_body_chart_text", false));
        }
        if (r.is("GET", "practices")) {
            String query = r.text("query");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> practice : practices) {
                // The query is a name or a postal code.
                if (query == null || String.valueOf(practice.get("name")).toLowerCase().contains(query.toLowerCase())
                        || query.equalsIgnoreCase(String.valueOf(practice.get("postcode")))) {
                    list.add(practice);
                }
            }
            int offset = r.text("offset") == null ? 0 : Integer.parseInt(r.text("offset"));
            int limit = r.text("limit") == null ? list.size() : Integer.parseInt(r.text("limit"));
            return ok(map("intake_practices", list.subList(Math.min(offset, list.size()), Math.min(list.size(), offset + limit))));
        }
        if (r.is("GET", "programs")) {
            return ok(map("programs", intakePrograms));
        }
        if (r.is("POST", "programs", "*", "start")) {
            for (Map<String, Object> program : intakePrograms) {
                if (number(program.get("id")).equals(r.parts[1])) {
                    String code = randomToken();
                    if (!authorizationCodesExpired) {
                        authorizationCodes.put(code, r.parts[1]);
                    }
                    return new Reply(201, map("authenticate_code", code));
                }
            }
            return status(404);
        }
        if (r.is("GET", "practices", "*")) {
            for (Map<String, Object> practice : practices) {
                if (number(practice.get("id")).equals(r.parts[1])) {
                    return ok(practice);
                }
            }
            return status(404);
        }
        if (r.is("GET", "surveys", "*", "question")) {
            Map<String, Object> intake = findIntake("client_id", r.parts[1]);
            int index = intake == null ? -1 : ((Number) intake.get("current_question_index")).intValue();
            return index < 0 || index >= intakeQuestions.size() ? status(404) : ok(intakeQuestions.get(index));
        }
        if (r.is("POST", "surveys", "*", "answers")) {
            // The answer to the intake's current question moves it on to the next one; a red-flag
            // answer (one with an escalation) calls for an emergency.
            Map<String, Object> intake = findIntake("client_id", r.parts[1]);
            int index = intake == null ? -1 : ((Number) intake.get("current_question_index")).intValue();
            if (index < 0 || index >= intakeQuestions.size() || r.text("answer") == null) {
                return status(422);
            }
            boolean choice = Boolean.parseBoolean(r.text("multi_choice"));
            int answer = Integer.parseInt(r.text("answer"));
            Map<String, Object> question = intakeQuestions.get(index);
            intakeSurveyAnswers.add(map("surveyId", r.parts[1], "question", question.get("question"), "multiChoice", choice, "answer", answer));
            List<Object> answers = asList(question.get("answers"));
            Object escalation = choice && answer >= 0 && answer < answers.size() ? asMap(answers.get(answer)).get("escalation") : null;
            if (escalation != null) {
                intake.put("escalation_action", escalation);
                intake.put("emergency_message", "Your answers need urgent care. Please call emergency services.");
                intake.put("emergency_number", "112");
            }
            intake.put("current_question_index", index + 1);
            return ok(map("client_intake", withoutKey(intake)));
        }
        if (r.is("POST", "patients")) {
            if (r.text("first_name") == null || r.text("last_name") == null || r.text("email") == null) {
                return fieldError("base", "First name, last name and e-mail are required");
            }
            Map<String, Object> patient = new LinkedHashMap<>(r.body);
            patients.add(patient);
            Map<String, Object> intake = map("client_id", nextId++, "completed", false, "current_question_index", 0,
                    "question_count", 0, "registered", true, "registration_required", false, "onlineCaseKey", (long) random.nextInt(1_000_000));
            intakes.add(intake);
            return new Reply(201, withoutKey(intake));
        }
        if (r.is("GET", "intakes")) {
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> intake : intakes) {
                list.add(withoutKey(intake));
            }
            return ok(list);
        }
        if (r.is("GET", "intakes", "optional")) {
            for (Map<String, Object> intake : intakes) {
                if (!Boolean.TRUE.equals(intake.get("completed"))) {
                    return ok(withoutKey(intake));
                }
            }
            return status(404);
        }
        if (r.is("GET", "intakes", "summaries") || r.is("GET", "intakes", "*", "summary")) {
            if (r.parts.length == 3 && findIntake("client_id", r.parts[1]) == null) {
                return status(404);
            }
            return ok(map("generalDisclaimer", "Your answers are shared with your practice.", "consents",
                    List.of(map("title", "Terms", "acceptTermsText", "I accept the terms of use", "disclaimerText", null,
                            "documents", List.of(map("name", "Terms of use", "url", "https://us.service.example/files/terms.txt"))))));
        }
        if (r.is("GET", "areas")) {
            return ok(map("areas", List.of(map("id", 1, "name", "Lower back", "system_name", "lumbar"),
                    map("id", 2, "name", "Knee", "system_name", "knee"))));
        }
        if (r.is("GET", "intakes", "by_key", "*") || r.is("GET", "intakes", "*")) {
            Map<String, Object> intake = r.parts.length == 3 ? findIntake("onlineCaseKey", r.parts[2]) : findIntake("client_id", r.parts[1]);
            return intake == null ? status(404) : ok(withoutKey(intake));
        }
        if (r.is("GET", "intakes", "*", "answer")) {
            Map<String, Object> intake = findIntake("client_id", r.parts[1]);
            if (intake == null) {
                return status(404);
            }
            intake.put("current_question_index", ((Number) intake.get("current_question_index")).intValue() + 1);
            return ok(map("client_intake", withoutKey(intake)));
        }
        return null;
    }

    // ---- state helpers ----

    private Reply fieldErrorWithCode(int code, String field, String message) {
        return new Reply(code, map("errors", List.of(map("field", field, "full_message", message))));
    }

    private void issue(Map<String, Integer> tokens, String recipient, Integer accountId) {
        String token = randomToken();
        tokens.put(token, accountId);
        outbox.put(recipient, token);
    }

    private String randomToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        StringBuilder text = new StringBuilder();
        for (byte b : bytes) {
            text.append(String.format("%02x", b));
        }
        return text.toString();
    }

    private static boolean validEmail(String email) {
        return email != null && email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    }

    private static String phoneKey(String countryCode, String phone) {
        return phone == null || phone.isBlank() ? null : (countryCode == null ? "" : countryCode) + phone;
    }

    private Map<String, Object> byLogin(String login) {
        if (login == null) {
            return null;
        }
        for (Map<String, Object> account : accounts.values()) {
            if (login.equalsIgnoreCase(String.valueOf(account.get("email")))
                    || login.equals(phoneKey((String) account.get("phone_country_code"), (String) account.get("phone_number")))) {
                return account;
            }
        }
        return null;
    }

    private static Map<String, Object> publicAccount(Map<String, Object> account) {
        Map<String, Object> copy = new LinkedHashMap<>(account);
        copy.remove("id");
        copy.remove("confirmed");
        copy.remove("profile_removed");
        return copy;
    }

    /** A self-assign template with the account's programmes made from it (id, status, dates). */
    private Map<String, Object> templateFor(Map<String, Object> template, Object accountId) {
        List<Object> made = new ArrayList<>();
        for (Map<String, Object> program : programsOf(accountId)) {
            if (String.valueOf(template.get("id")).equals(program.get("templateId"))) {
                made.add(pick(program, "id", "status", "startDate", "endDate"));
            }
        }
        Map<String, Object> copy = new LinkedHashMap<>(template);
        copy.put("programs", made);
        return copy;
    }

    private List<Map<String, Object>> programsOf(Object accountId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> program : programs) {
            if (program.get("accountId").equals(accountId) && !newCodes.contains(program.get("accessCode"))) {
                list.add(program);
            }
        }
        return list;
    }

    /** The planned parameters of a programme exercise: two sets of two repetitions held 3 s for ex-1, none for the others. */
    private static Map<String, Object> parametersOf(Object exerciseId) {
        return "ex-1".equals(exerciseId) ? map("sets", map("min", 2, "max", 2), "reps", map("min", 2, "max", 2), "hold", map("min", 3, "max", 3)) : map();
    }

    /** A programme with its exercises, as the v3 programme endpoints send it (dates as instants at midnight UTC). */
    private Map<String, Object> fullProgram(Map<String, Object> program) {
        List<Object> programExercises = new ArrayList<>();
        List<Object> exerciseList = new ArrayList<>();
        for (Object exerciseId : asList(program.get("programExercises"))) {
            for (Map<String, Object> exercise : exercises) {
                if (exercise.get("id").equals(exerciseId)) {
                    exerciseList.add(exercise);
                    // Each exercise is on every day of the programme; the day's programme exercise is "exercise@day".
                    for (LocalDate day = LocalDate.parse((String) program.get("startDate"));
                            !day.isAfter(LocalDate.parse((String) program.get("endDate"))); day = day.plusDays(1)) {
                        programExercises.add(map("id", exerciseId + "@" + day, "exerciseId", exerciseId, "date", day + "T00:00:00Z",
                                "number", exerciseList.size(), "parameters", parametersOf(exerciseId)));
                    }
                }
            }
        }
        String start = program.get("startDate") + "T00:00:00Z";
        String end = program.get("endDate") + "T00:00:00Z";
        return map("id", program.get("id"), "title", program.get("title"), "accessCode", program.getOrDefault("accessCode", ""),
                "additionalComments", program.get("additionalComments"), "adherenceTracking", Boolean.TRUE.equals(program.get("adherenceTracking")), "canConverse", true,
                "educationalAttachments", educationalAttachmentsOf(program), "startDate", start, "endDate", end,
                "endedAt", "ended".equals(program.get("status")) ? end : null, "exercises", exerciseList,
                "hasSurveys", true, "discomfortTracking", true, "practiceLogoUrl", null,
                "programExercises", programExercises, "providerName", "Riverside Physio", "updatedAt", start,
                "sortingIndex", 0, "sortEducationalAttachmentsByIndex", false, "imageUrl", null, "description", program.get("description"),
                "accessed", false, "selfAssigned", false);
    }

    /** The programme's educational attachments as the v3 programme endpoints send them, seen once its account marked them. */
    private List<Object> educationalAttachmentsOf(Map<String, Object> program) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> attachment : educationalAttachments) {
            if (attachment.get("programId").equals(program.get("id"))) {
                boolean seen = seenMarkers.contains(map("accountId", program.get("accountId"), "id", attachment.get("id")));
                list.add(map("id", attachment.get("id"), "title", attachment.get("title"), "type", attachment.get("type"),
                        "attachmentUrl", url() + "files/" + attachment.get("file"), "displayAt", attachment.get("displayAt"),
                        "thumbnailUrl", url() + "files/" + attachment.get("file"), "displayIndex", attachment.get("displayIndex"), "seen", seen));
            }
        }
        return list;
    }

    private List<Map<String, Object>> attachmentsOf(Object accountId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> program : programsOf(accountId)) {
            for (Map<String, Object> attachment : educationalAttachments) {
                if (attachment.get("programId").equals(program.get("id"))) {
                    list.add(attachment);
                }
            }
        }
        return list;
    }

    private boolean ownsExercise(Object accountId, String programExerciseId) {
        for (Map<String, Object> program : programsOf(accountId)) {
            if (asList(program.get("programExercises")).contains(programExerciseId)) {
                return true;
            }
        }
        return false;
    }

    private List<Map<String, Object>> surveysOf(Object accountId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> survey : surveys) {
            for (Map<String, Object> program : programsOf(accountId)) {
                if (program.get("id").equals(survey.get("programId"))) {
                    list.add(survey);
                }
            }
        }
        return list;
    }

    /** Per day of the range: the account's programme exercises and the share with an action. */
    private Map<String, Object> completion(Object accountId, LocalDate from, LocalDate to) {
        List<Object> series = new ArrayList<>();
        for (LocalDate day = from; !day.isAfter(to); day = day.plusDays(1)) {
            int total = 0;
            int done = 0;
            Integer maxDiscomfort = null;
            for (Map<String, Object> program : programsOf(accountId)) {
                if (day.isBefore(LocalDate.parse((String) program.get("startDate"))) || day.isAfter(LocalDate.parse((String) program.get("endDate")))) {
                    continue;
                }
                for (Object exerciseId : asList(program.get("programExercises"))) {
                    total++;
                    Map<String, Object> action = actions.get(exerciseId + "@" + day);
                    if (action != null) {
                        done++;
                        int discomfort = ((Number) action.get("discomfortLevel")).intValue();
                        maxDiscomfort = maxDiscomfort == null ? discomfort : Math.max(maxDiscomfort, discomfort);
                    }
                }
            }
            series.add(map("date", day.toString(), "totalExercises", total, "percentage", total == 0 ? 0 : done * 100 / total,
                    "maxDiscomfortLevel", maxDiscomfort));
        }
        return map("series", series, "meta", map("discomfortTrackingEnabled", true, "complete", !to.isAfter(LocalDate.now())));
    }

    /**
     * The account's assignments as the app reads them ({"type": ..., "data": {...}}), filtered by type
     * names: per programme and day (all days when day is null) an exercise session of the programme's
     * exercises, completed once each has an action that day; per open survey a check-in.
     */
    private List<Object> assignments(Object accountId, List<Object> types, LocalDate day) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> program : programsOf(accountId)) {
            LocalDate start = LocalDate.parse((String) program.get("startDate"));
            LocalDate end = LocalDate.parse((String) program.get("endDate"));
            for (LocalDate d = day == null ? start : day; !d.isAfter(day == null ? end : day) && !d.isBefore(start) && !d.isAfter(end); d = d.plusDays(1)) {
                if (!types.isEmpty() && !types.contains("exercise_session")) {
                    break;
                }
                List<Object> steps = new ArrayList<>();
                boolean done = true;
                for (Object exerciseId : asList(program.get("programExercises"))) {
                    String id = exerciseId + "@" + d;
                    done &= actions.containsKey(id);
                    steps.add(map("type", "exercise", "details", map("id", id, "exerciseId", exerciseId, "parameters", parametersOf(exerciseId),
                            "exerciseAction", actions.get(id)), "steps", null));
                }
                list.add(map("type", "exercise_session", "data", map("id", program.get("id") + "@" + d,
                        "status", done ? "completed" : "pending", "date", d.toString(), "title", program.get("title"),
                        "adherenceTrackingEnabled", true, "discomfortTrackingEnabled", true,
                        "program", map("id", program.get("id"), "title", program.get("title"), "version", 1), "steps", steps)));
            }
        }
        for (Map<String, Object> survey : surveysOf(accountId)) {
            if (!Boolean.TRUE.equals(survey.get("closed")) && (types.isEmpty() || types.contains("survey_checkin"))) {
                list.add(map("type", "survey_checkin", "data", map("id", "checkin-" + survey.get("id"), "status", "pending",
                        "date", (day == null ? LocalDate.now() : day).toString(), "estimatedMinutes", 2,
                        "survey", map("id", String.valueOf(survey.get("id")), "title", survey.get("title")))));
            }
        }
        return list;
    }

    private Map<String, Object> findIntake(String key, String value) {
        for (Map<String, Object> intake : intakes) {
            if (String.valueOf(intake.get(key)).equals(value)) {
                return intake;
            }
        }
        return null;
    }

    private static Map<String, Object> withoutKey(Map<String, Object> intake) {
        Map<String, Object> copy = new LinkedHashMap<>(intake);
        copy.remove("onlineCaseKey");
        return copy;
    }

    private static Map<String, Object> withoutAccount(Map<String, Object> message) {
        Map<String, Object> copy = new LinkedHashMap<>(message);
        copy.remove("accountId");
        return copy;
    }

    private static Map<String, Object> pick(Map<String, Object> from, String... keys) {
        Map<String, Object> picked = new LinkedHashMap<>();
        for (String key : keys) {
            picked.put(key, from.get(key));
        }
        return picked;
    }

    private static String number(Object value) {
        return value instanceof Double && (Double) value % 1 == 0 ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        return value instanceof Map ? (Map<String, Object>) value : new HashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> asList(Object value) {
        return value instanceof List ? (List<Object>) value : value == null ? new ArrayList<>() : new ArrayList<>(List.of(value));
    }

    /** A mutable map of the key-value pairs, null values kept. */
    private static Map<String, Object> map(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (Iterator<Object> it = Arrays.asList(pairs).iterator(); it.hasNext(); ) {
            map.put((String) it.next(), it.next());
        }
        return map;
    }
}
