/*
 * The endpoints of the server stand-in (see StandInServer): one handler per path the app calls,
 * answering in the app's envelope {code, msg, message, success, data} with the codes it branches
 * on (200 success, 10000 and 500 its silent alternatives, 110 no valid token), and the pages its
 * WebViews open. "{base}" in an answer stands for the server's URL as the client reached it.
 */
package standin.server;

import static standin.server.Store.blank;
import static standin.server.Store.d;
import static standin.server.Store.i;
import static standin.server.Store.newest;
import static standin.server.Store.now;
import static standin.server.Store.s;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;

/**
 * Maps each request path to a handler that reads a Call and returns JSON, or throws Answer for any
 * result other than code 200; answer() catches that Answer, checks the token before the handler
 * runs, and wraps the result in the app's envelope unless the path is raw. Handlers read and
 * change the records of the shared Store in place, so a grab, cancel, photo or contract post
 * changes what later calls see. A waybill moves from grab (status 1, contract unsigned) through
 * the contract page, coal-order photo, loading photo (4) and unloading or receipt photo (5) to an
 * evaluation. page() serves the HTML that the WebViews open with the token in their query.
 */
final class Endpoints {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Supply fields a waybill copies when a driver grabs it. */
    private static final String[] COPIED = {"SUPPLY_ID", "SUPPLY_SN", "PARTYA_ID", "PARTYA_NAME", "FHR_NAME",
            "FHR_PHONE", "THR_NAME", "THR_PHONE", "START_AREA", "END_AREA", "START_CITY", "END_CITY",
            "START_ADDRESS", "GOODS_NAME", "GOODS_TYPE", "GOODS_WEIGHT", "TRANS_UNIT_PRICE", "TOTAL_AMOUNT",
            "PREPAY_CARD_AMOUNT", "PREPAY_AMOUN", "RETURN_DEPOSIT"};
    /** Car fields the app reads as doubles but sends as text. */
    private static final String[] NUMBERS = {"MAX_TONNAGE", "VEHICLELADENWEIGHT", "VEHICLETONNAGE", "BOARD_LENGTH",
            "BOARD_WIDTH", "CARRIAGE_HEIGHT", "MAX_VOLUME"};
    /**
     * photo() scans these in this order, so when a request carries several non-blank ones, the
     * last of them is the one bound.
     */
    private static final String[] PHOTOS = {"OTHER_RESOURCE_PATH", "PICKUP_IMG_PATH", "UNLOAD_IMG_PATH", "POD_IMG_PATH"};

    /** One request: its parameters (query, form and JSON body in one object), the token's user, the uploaded file. */
    static final class Call {
        /**
         * Every parameter sits here under its own name; list calls also send a nested pd object
         * that holds their filters and sometimes their paging.
         */
        final JsonObject in = new JsonObject();
        String token;
        /**
         * Null when there is no valid token; answer() then refuses every path not registered as
         * open, with code 110.
         */
        JsonObject user;
        String fileName;
        byte[] fileBytes;

        String s(String key) {
            return Store.s(in, key);
        }

        /**
         * A pd that is missing or is not an object gives a fresh empty object, so callers can read
         * filters from it without a null check.
         */
        JsonObject pd() {
            return in.get("pd") instanceof JsonObject ? in.getAsJsonObject("pd") : new JsonObject();
        }

        /**
         * Authed handlers call this freely because answer() has already refused them any call with
         * no user.
         */
        String uid() {
            return Store.s(user, "USER_ID");
        }
    }

    /** An answer with a code other than 200, thrown by a handler. */
    static final class Answer extends RuntimeException {
        final int code;
        final JsonElement data;

        Answer(int code, String message) {
            this(code, message, null);
        }

        /**
         * data may be null; Gson's JsonObject.add stores that as JSON null, so the envelope still
         * carries a data key.
         */
        Answer(int code, String message, JsonElement data) {
            // No cause, no suppression and no stack trace: an Answer only carries a result, so the
            // cost of filling in a trace on each throw is skipped.
            super(message, null, false, false);
            this.code = code;
            this.data = data;
        }
    }

    private final Store store;
    /**
     * Full request paths, with the api/sys-api/ prefix for all but the token path, mapped to their
     * handlers.
     */
    private final Map<String, Function<Call, JsonElement>> routes = new HashMap<>();
    /**
     * Paths answered without a logged-in user.
     */
    private final Set<String> open = new HashSet<>();
    /**
     * Paths whose answer is the handler's data alone, with no envelope around it.
     */
    private final Set<String> raw = new HashSet<>();
    /**
     * Source of the six-digit SMS codes.
     */
    private final Random random = new Random();

    Endpoints(Store store) {
        this.store = store;
        // open() and authed() both add the api/sys-api/ prefix; only open() also lets the path
        // through without a token.
        open("app/user/validatePhone", this::validatePhone);
        open("app/sms/sendAliCode", this::sendCode);
        open("app/user/register", c -> setPassword(c, true));
        open("app/user/updatePassForLogout", c -> setPassword(c, false));
        // The token path sits outside api/sys-api/, so it goes into both maps directly rather than
        // through open().
        routes.put("api/gameley-auth/oauth/token", this::token);
        open.add("api/gameley-auth/oauth/token");
        authed("app/user/queryCurrentUser", this::currentUser);
        authed("api/common/uploadImage", this::upload);
        // A user with no driver record gets JSON null as data under code 200, not an error.
        authed("app/driver/query", c -> orNull(store.find("drivers", "USER_ID", c.uid())));
        authed("app/driver/save", c -> certify(c, "drivers", "DRIVER_INFO_ID", "USER_NAME"));
        authed("app/carinfo/query", c -> orNull(store.find("cars", "USER_ID", c.uid())));
        authed("app/carinfo/save", c -> certify(c, "cars", "CAR_INFO_ID", "CAR_NO"));
        authed("app/user/uploadSignAndDeviceInfo", this::signature);
        authed("app/elecContract/findPersonCertInfo", this::realNameState);
        // The real-name page finds its user from the access_token in this URL; posting its form
        // sets passTime, which grab() requires.
        authed("app/elecContract/getAuthPersonurl", c -> object("accessUrl", "{base}pages/realname?access_token=" + c.token));
        open("app/supply/loadWaybillSupply", this::supplies);
        open("app/supply/detailWaybillSupply", c -> supply(c.s("SUPPLY_ID")));
        authed("app/supply/orderWaybillSupply", this::grab);
        authed("app/waybill/queryWaybillPage", this::waybills);
        authed("app/waybill/cancelById", this::cancel);
        authed("app/waybill/queryById", this::waybillDetails);
        authed("app/waybill/upload", this::photo);
        open("app/waybill/queryByWaybillsn", this::inquiry);
        open("app/waybill/queryTrackListById", c -> track(c.s("id")));
        authed("app/waybill/queryFreight", this::freight);
        authed("app/evaluation/save", this::evaluate);
        authed("app/evaluation/list", this::evaluations);
        authed("app/communication/save", this::feedback);
        authed("app/communication/list", this::feedbackList);
        authed("app/driverInfomx/save", this::addCard);
        authed("app/driverInfomx/queryList", c -> array(cards(c)));
        authed("app/driverInfomx/delete", this::deleteCard);
        authed("app/oil/preNoLogin", this::oil);
        authed("app/energyAccount/queryEnergyAccount", c -> orNull(store.find("oilCards", "USER_ID", c.uid())));
        authed("app/energyAccount/getOrderInfoList", this::oilOrders);
        open("app/oil/stationList", this::stations);
        open("api/common/getDicts", this::dict);
        open("app/dict/queryAreas", this::areas);
        open("api/common/getAdvInfo", this::adverts);
        open("app/appversion/getVersionNow", this::version);
        // Both paths were registered above by open(); marking them raw makes the app receive the
        // handler's object itself.
        raw.add("api/sys-api/api/common/getDicts");
        raw.add("api/sys-api/api/common/getAdvInfo");
    }

    private void open(String path, Function<Call, JsonElement> handler) {
        routes.put("api/sys-api/" + path, handler);
        open.add("api/sys-api/" + path);
    }

    private void authed(String path, Function<Call, JsonElement> handler) {
        routes.put("api/sys-api/" + path, handler);
    }

    /** The JSON answer to a call, or null for a path the app does not call. */
    String answer(String path, Call c) {
        Function<Call, JsonElement> handler = routes.get(path);
        // An unknown path gives null here, while a known path that fails still gets a full
        // envelope.
        if (handler == null) return null;
        int code = 200;
        String message = "成功";
        JsonElement data;
        try {
            // The token check runs inside the try so that its 110 reaches the envelope like any
            // handler's Answer; other exceptions are not caught here.
            if (c.user == null && !open.contains(path)) throw new Answer(110, "登录已失效,请重新登录");
            data = handler.apply(c);
        } catch (Answer a) {
            code = a.code;
            message = a.getMessage();
            // Answer data is mostly null, but grab() and realNameState() put the app's result in
            // it under code 10000.
            data = a.data;
        }
        // Both raw paths are open and their handlers throw no Answer, so the code dropped here is
        // always 200.
        if (raw.contains(path)) return GSON.toJson(data);
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", code);
        envelope.addProperty("msg", message);
        envelope.addProperty("message", message);
        // success follows the code alone, so the 10000 answers carry false even where the
        // operation worked, as in grab().
        envelope.addProperty("success", code == 200);
        envelope.add("data", data);
        return GSON.toJson(envelope);
    }

    // ---- account

    private static String phone(String phone) {
        // Eleven digits starting with 1; null, a ten-digit number or one starting with 2 fails
        // with 400 before any lookup.
        if (phone == null || !phone.matches("1\\d{10}")) throw new Answer(400, "请输入正确的手机号");
        return phone;
    }

    private JsonElement validatePhone(Call c) {
        // Never returns: a registered number gives 500, an unregistered one 10000, a malformed one
        // 400 from phone(), and the app tells the cases apart by code.
        if (store.find("users", "PHONE", phone(c.s("phone"))) != null) throw new Answer(500, "该手机号已注册");
        throw new Answer(10000, "该手机号未注册");
    }

    private JsonElement sendCode(Call c) {
        // Zero-padded to six digits, so 4821 becomes "004821"; a new code for the same phone
        // replaces the earlier one, and the code is also sent back in data.
        String code = String.format("%06d", random.nextInt(1_000_000));
        store.smsCodes.put(phone(c.s("PHONE")), code);
        return new JsonPrimitive(code);
    }

    /** Register (a new user) or reset (an existing one): the SMS code checked, the password kept as sent. */
    private JsonElement setPassword(Call c, boolean register) {
        String phone = phone(c.s("PHONE"));
        if (blank(c.s("PASSWORD"))) throw new Answer(400, "请输入密码");
        // The code must equal the last one stored for this phone; a phone that was never sent a
        // code gives null, which no vcode equals.
        if (c.s("vcode") == null || !c.s("vcode").equals(store.smsCodes.get(phone))) throw new Answer(400, "验证码错误");
        JsonObject user = store.find("users", "PHONE", phone);
        if (register) {
            if (user != null) throw new Answer(400, "该手机号已注册");
            user = store.add("users", new JsonObject());
            user.addProperty("USER_ID", store.id("U"));
            user.addProperty("PHONE", phone);
            user.addProperty("USERNAME", phone);
            user.addProperty("ADD_TIME", now());
        } else if (user == null) {
            throw new Answer(400, "该手机号未注册");
        }
        // Set in both cases, so a reset overwrites the password on the existing user record.
        user.addProperty("PASSWORD", c.s("PASSWORD"));
        return JsonNull.INSTANCE;
    }

    private JsonElement token(Call c) {
        // The phone doubles as the username; an unknown phone and a wrong password give the same
        // 400.
        JsonObject user = store.find("users", "PHONE", c.s("username"));
        if (user == null || c.s("password") == null || !c.s("password").equals(s(user, "PASSWORD"))) {
            throw new Answer(400, "用户名或密码错误");
        }
        // A random UUID with its hyphens removed, 32 hex characters; each login adds a new token,
        // and this method removes none of the earlier ones.
        String token = UUID.randomUUID().toString().replace("-", "");
        store.tokens.put(token, s(user, "USER_ID"));
        return object("token", token);
    }

    private JsonElement currentUser(Call c) {
        // Works on a deep copy, so removing PASSWORD and passTime and adding the certification
        // fields never changes the stored user.
        JsonObject user = c.user.deepCopy();
        user.remove("PASSWORD");
        user.remove("passTime");
        JsonObject driver = store.find("drivers", "USER_ID", c.uid());
        JsonObject car = store.find("cars", "USER_ID", c.uid());
        // With no driver or car record the DEXAM_STATE or CEXAM_STATE key is absent rather than
        // null.
        if (driver != null) {
            user.addProperty("DEXAM_STATE", s(driver, "EXAM_STATE"));
            user.addProperty("DRIVER_NAME", s(driver, "USER_NAME"));
            user.addProperty("IDCARD_NO", s(driver, "IDCARD_NO"));
            user.add("driverInfo", driver);
        }
        if (car != null) {
            user.addProperty("CEXAM_STATE", s(car, "EXAM_STATE"));
            user.addProperty("CAR_NO", s(car, "CAR_NO"));
            user.add("carInfo", car);
        }
        return user;
    }

    private JsonElement upload(Call c) {
        if (c.fileBytes == null) throw new Answer(400, "请选择图片");
        String given = c.fileName == null ? "" : c.fileName;
        // The stored name is a new F id plus the upload's extension in lower case, so "IMG_1.JPG"
        // ends in ".jpg"; a name with no extension, or no name, also gets ".jpg".
        String name = store.id("F") + (given.matches(".*\\.\\w+") ? given.substring(given.lastIndexOf('.')).toLowerCase() : ".jpg");
        store.files.put(name, c.fileBytes);
        return new JsonPrimitive("{base}files/" + name);
    }

    // ---- certification, signature, real-name check

    /** Saves the user's driver or car record as sent, under review (EXAM_STATE 0) until the back office decides. */
    private JsonElement certify(Call c, String table, String idKey, String required) {
        // Only one field is required: USER_NAME for drivers, CAR_NO for cars.
        if (blank(c.s(required))) throw new Answer(400, "资料不完整,请补充后提交");
        JsonObject old = store.find(table, "USER_ID", c.uid());
        JsonObject record = old == null ? new JsonObject() : old;
        // A first save gets a new id from the id key's first letter, D or C; a resubmission keeps
        // the old id and ADD_TIME.
        String id = old == null ? store.id(idKey.substring(0, 1)) : s(old, idKey);
        String added = old == null ? now() : s(old, "ADD_TIME");
        for (Map.Entry<String, JsonElement> e : c.in.entrySet()) {
            // Copies every non-empty primitive parameter, so an empty string never erases a saved
            // value and unknown keys are stored too; objects such as pd and JSON nulls are
            // skipped.
            if (e.getValue().isJsonPrimitive() && !e.getValue().getAsString().isEmpty()) record.add(e.getKey(), e.getValue());
        }
        for (String key : NUMBERS) {
            try {
                // The text becomes a number, so BOARD_LENGTH "9.6" is stored as 9.6; a value that
                // does not parse, such as "abc", is dropped instead.
                if (record.has(key)) record.addProperty(key, Double.parseDouble(s(record, key)));
            } catch (NumberFormatException e) {
                record.remove(key);
            }
        }
        // Written after the copy so the request cannot set its own id, owner, review state or
        // times; every save sends the record back to review (0).
        record.addProperty(idKey, id);
        record.addProperty("USER_ID", c.uid());
        record.addProperty("EXAM_STATE", 0);
        record.addProperty("DELETE_STATUS", 0);
        record.addProperty("ADD_TIME", added);
        record.addProperty("UPDATE_TIME", now());
        // An existing record was changed in place above, so only a new one needs adding.
        if (old == null) store.add(table, record);
        return JsonNull.INSTANCE;
    }

    private JsonElement signature(Call c) {
        // Only the signature is required; DEVICE_INFORMATION is saved as sent, null when the
        // request has none.
        if (blank(c.s("SIGNATURE"))) throw new Answer(400, "请先签名");
        c.user.addProperty("SIGNATURE", c.s("SIGNATURE"));
        c.user.addProperty("DEVICE_INFORMATION", c.s("DEVICE_INFORMATION"));
        return JsonNull.INSTANCE;
    }

    /** The app reads this answer only under code 10000; passTime is null until the real-name page is completed. */
    private JsonElement realNameState(Call c) {
        String passTime = s(c.user, "passTime");
        // Always thrown: both states go out as 10000 with passTime in data, so before the page is
        // completed data is {passTime: null}.
        throw new Answer(10000, passTime == null ? "未实名认证" : "已实名认证", object("passTime", passTime));
    }

    // ---- goods sources and waybills

    private JsonElement supplies(Call c) {
        JsonObject pd = c.pd();
        List<JsonObject> rows = store.where("supplies", supply -> {
            // Open means IS_OPEN 1 with at least one truck still wanted; closed or used-up
            // supplies are still listed unless pd.valid is "1".
            boolean open = i(supply, "IS_OPEN", 0) == 1 && i(supply, "TRANS_LESS", 0) > 0;
            // Deleted supplies are never listed, and an area filter also accepts a district inside
            // the chosen province or city, by way of within().
            return i(supply, "DELETE_STATUS", 0) == 0 && (open || !"1".equals(s(pd, "valid")))
                    && within(s(supply, "START_AREA"), s(pd, "startAreaId"))
                    && within(s(supply, "END_AREA"), s(pd, "endAreaId"));
        });
        // Only the page's rows go back, without the total and page count that page() adds.
        return page(newest(rows, "ADD_TIME"), pd).get("rows");
    }

    /** Whether the area is the given one or lies in it (a province or city holds its districts). */
    private boolean within(String area, String ancestor) {
        if (blank(ancestor)) return true;
        // Walks up the parent_ID links, from district to city to province, until the area matches
        // or the lookup yields no parent.
        for (String a = area; a != null; a = s(store.find("areas", "dictionaries_ID", a), "parent_ID")) {
            if (a.equals(ancestor)) return true;
        }
        return false;
    }

    private JsonObject supply(String id) {
        JsonObject supply = store.find("supplies", "SUPPLY_ID", id);
        if (supply == null) throw new Answer(400, "货源不存在");
        return supply;
    }

    /** Grab: a waybill at status 1 with an unsigned contract; answered with code 10000 and the contract page. */
    private JsonElement grab(Call c) {
        JsonObject supply = supply(c.s("SUPPLY_ID"));
        // TRANS_LESS counts the trucks still wanted; it drops by one below once a waybill is
        // stored, and cancel() gives it back.
        if (i(supply, "IS_OPEN", 0) != 1 || i(supply, "TRANS_LESS", 0) < 1) throw new Answer(400, "该货源已抢完");
        JsonObject driver = store.find("drivers", "USER_ID", c.uid());
        JsonObject car = store.find("cars", "USER_ID", c.uid());
        if (driver == null || car == null || i(driver, "EXAM_STATE", 0) == 0 && i(car, "EXAM_STATE", 0) == 0) {
            throw new Answer(400, "请先完成司机和车辆认证");
        }
        // passTime is only set by posting the real-name page.
        if (s(c.user, "passTime") == null) throw new Answer(400, "请先实名认证");
        // The same supply can be grabbed again only after the earlier waybill reaches status 6 or
        // more; cancelled waybills are not in mine() and block nothing.
        for (JsonObject w : mine(c)) {
            if (s(supply, "SUPPLY_ID").equals(s(w, "SUPPLY_ID")) && i(w, "SHIP_STATUS", 0) < 6) throw new Answer(400, "您已抢过该货源");
        }
        JsonObject w = new JsonObject();
        // Only keys present on the supply are copied, so a missing one stays absent on the waybill
        // rather than becoming null.
        for (String key : COPIED) {
            if (supply.has(key)) w.add(key, supply.get(key));
        }
        String id = store.id("W");
        w.addProperty("WAYBILL_ID", id);
        // The number is now() with every non-digit removed, followed by the id without its leading
        // W; id W17, for example, adds 17 after the time digits.
        w.addProperty("WAYBILL_SN", now().replaceAll("\\D", "") + id.substring(1));
        // The consignee is the receiving company when the supply names one, else the receiver's
        // name.
        w.addProperty("CONSIGNEE", s(supply, "THR_COMPANY") != null ? s(supply, "THR_COMPANY") : s(supply, "THR_NAME"));
        w.addProperty("END_CITY_ADDRESS", s(supply, "END_ADDRESS"));
        w.addProperty("DRIVER_ID", c.uid());
        w.addProperty("DRIVER_NAME", s(driver, "USER_NAME"));
        w.addProperty("DRIVER_PHONE", s(c.user, "PHONE"));
        w.addProperty("IDCARD_NO", s(driver, "IDCARD_NO"));
        w.addProperty("CAR_NO", s(car, "CAR_NO"));
        w.addProperty("SHIP_STATUS", 1);
        w.addProperty("PAY_STATUS", 1);
        w.addProperty("CONFIRM_STATUS", 0);
        w.addProperty("DELETE_STATUS", 0);
        w.addProperty("IS_EVALUATION", 0);
        w.addProperty("CONTRACT_ID", store.id("K"));
        // "0" is unsigned; posting the contract page sets "1" and cancel() sets "2".
        w.addProperty("CONTRACT_FLAG", "0");
        w.addProperty("ADD_TIME", now());
        store.add("waybills", w);
        supply.addProperty("TRANS_LESS", i(supply, "TRANS_LESS", 0) - 1);
        // Success is thrown as 10000 so that the contract page URL can go in data; the envelope
        // then says success false.
        throw new Answer(10000, "抢单成功,请签署合同", object("resultUrl", contractUrl(c, w)));
    }

    private static String contractUrl(Call c, JsonObject waybill) {
        // The token goes in the query because the WebView page finds its user from it.
        return "{base}pages/contract?id=" + s(waybill, "WAYBILL_ID") + "&access_token=" + c.token;
    }

    /** The user's waybills, cancelled ones left out. */
    private List<JsonObject> mine(Call c) {
        // A cancelled waybill has DELETE_STATUS 1 and drops out here, so every lookup through
        // mine() treats it as gone.
        return store.where("waybills", w -> c.uid() != null && c.uid().equals(s(w, "DRIVER_ID")) && i(w, "DELETE_STATUS", 0) == 0);
    }

    private JsonObject mine(Call c, String id) {
        for (JsonObject w : mine(c)) {
            // Another driver's waybill gives null, exactly as a missing one does.
            if (s(w, "WAYBILL_ID").equals(id)) return w;
        }
        return null;
    }

    private JsonObject waybill(Call c, String id) {
        JsonObject w = mine(c, id);
        if (w == null) throw new Answer(400, "运单不存在");
        return w;
    }

    private JsonElement waybills(Call c) {
        JsonObject pd = c.pd();
        // A SHIP_STATUS of 0 or none lists every status; PAY_STATUS filters only when the key is
        // present, so 0 can still be asked for.
        int ship = i(pd, "SHIP_STATUS", 0);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject w : mine(c)) {
            if ((ship == 0 || i(w, "SHIP_STATUS", 0) == ship)
                    && (!pd.has("PAY_STATUS") || i(w, "PAY_STATUS", 0) == i(pd, "PAY_STATUS", 0))) {
                rows.add(w);
            }
        }
        // The whole page object goes back here (rows, total, totalPage, currentPage, showCount),
        // unlike the supply list.
        return page(newest(rows, "ADD_TIME"), pd);
    }

    private JsonElement cancel(Call c) {
        JsonObject w = waybill(c, c.s("id"));
        // Only a waybill still at status 1, before loading, can be cancelled.
        if (i(w, "SHIP_STATUS", 0) != 1) throw new Answer(400, "运单已发车,不能取消");
        // The record stays stored with status 99, but DELETE_STATUS 1 takes it out of mine(), so
        // it cannot be queried or cancelled again.
        w.addProperty("SHIP_STATUS", 99);
        w.addProperty("DELETE_STATUS", 1);
        w.addProperty("CONTRACT_FLAG", "2");
        w.addProperty("UPDATE_TIME", now());
        JsonObject supply = store.find("supplies", "SUPPLY_ID", s(w, "SUPPLY_ID"));
        // The truck goes back to the supply, which grab() offers again while IS_OPEN is 1.
        if (supply != null) supply.addProperty("TRANS_LESS", i(supply, "TRANS_LESS", 0) + 1);
        return JsonNull.INSTANCE;
    }

    private JsonElement waybillDetails(Call c) {
        // A deep copy, so the contract fields added below are never saved onto the stored waybill.
        JsonObject w = waybill(c, c.s("id")).deepCopy();
        boolean signed = "1".equals(s(w, "CONTRACT_FLAG"));
        JsonObject contract = new JsonObject();
        // 3000 when signed, 2000 while waiting; viewing and downloading both point at the same
        // contract page.
        contract.addProperty("result", signed ? 3000 : 2000);
        contract.addProperty("result_desc", signed ? "合同已签署" : "合同待签署");
        contract.addProperty("view_url", contractUrl(c, w));
        contract.addProperty("download_url", contractUrl(c, w));
        contract.addProperty("endTime", s(w, "CONTRACT_TIME"));
        // The contract status carries its own {code, msg, data} envelope nested inside the
        // waybill.
        JsonObject status = new JsonObject();
        status.addProperty("code", 200);
        status.addProperty("msg", "成功");
        status.add("data", contract);
        w.add("contractStatusJson", status);
        w.addProperty("resultStr", contractUrl(c, w));
        JsonObject ticket = store.find("tickets", "WAYBILL_ID", s(w, "WAYBILL_ID"));
        // The ticket fields appear only when a ticket record names this waybill.
        if (ticket != null) {
            w.add("tickePd", ticket);
            w.addProperty("ticketInfo", s(ticket, "TICKTES_NO"));
        }
        return w;
    }

    /** Binds a photo: the coal order needs the signed contract, loading moves 1 → 4, unloading or the receipt 4 → 5. */
    private JsonElement photo(Call c) {
        JsonObject w = waybill(c, c.s("WAYBILL_ID"));
        int ship = i(w, "SHIP_STATUS", 0);
        String key = null;
        for (String k : PHOTOS) {
            if (!blank(c.s(k))) key = k;
        }
        if (key == null) throw new Answer(400, "请上传照片");
        // Steps must come in order: a loading photo on a waybill with no coal order yet fails with
        // 400, and nothing is stored.
        if (key.equals("OTHER_RESOURCE_PATH") && !"1".equals(s(w, "CONTRACT_FLAG"))) throw new Answer(400, "请先签署合同");
        if (key.equals("PICKUP_IMG_PATH") && s(w, "OTHER_RESOURCE_PATH") == null) throw new Answer(400, "请先上传煤单");
        if ((key.equals("UNLOAD_IMG_PATH") || key.equals("POD_IMG_PATH")) && ship < 4) throw new Answer(400, "请先上传装货照片");
        // Status moves only from 1; a later loading photo just replaces the stored path.
        if (key.equals("PICKUP_IMG_PATH") && ship == 1) {
            w.addProperty("SHIP_STATUS", 4);
            w.addProperty("SEND_TIME", now());
        } else if ((key.equals("UNLOAD_IMG_PATH") || key.equals("POD_IMG_PATH")) && ship == 4) {
            w.addProperty("SHIP_STATUS", 5);
            w.addProperty("ARRIVED_TIME", now());
        }
        w.addProperty(key, c.s(key));
        w.addProperty("UPDATE_TIME", now());
        // The stored waybill itself goes back, with its new path and status.
        return w;
    }

    private JsonElement inquiry(Call c) {
        // An open path: a waybill number alone is enough to get the waybill and its track.
        JsonObject w = store.find("waybills", "WAYBILL_SN", c.s("waybillsn"));
        if (w == null) throw new Answer(400, "未查询到该运单");
        JsonObject o = object("trackList", track(s(w, "WAYBILL_ID")));
        o.add("waybill", w);
        return o;
    }

    /** A waybill's track points, oldest first; the app passes the waybill's id or its number. */
    private JsonElement track(String idOrNumber) {
        JsonObject w = store.find("waybills", "WAYBILL_ID", idOrNumber);
        if (w == null) w = store.find("waybills", "WAYBILL_SN", idOrNumber);
        String id = s(w, "WAYBILL_ID");
        List<JsonObject> points = store.where("tracks", p -> id != null && id.equals(s(p, "WAYBILL_ID")));
        points.sort(Comparator.comparing((JsonObject p) -> s(p, "ADD_TIME")));
        return array(points);
    }

    /** Freight totals of the user's waybills: settled (PAY_STATUS 4) and not yet paid. */
    private JsonElement freight(Call c) {
        // Row 0 sums settled waybills, row 1 every other one; the columns follow
        // PREPAY_CARD_AMOUNT, PREPAY_AMOUN and TOTAL_AMOUNT.
        double[][] sums = new double[2][3];
        for (JsonObject w : mine(c)) {
            double[] sum = sums[i(w, "PAY_STATUS", 0) == 4 ? 0 : 1];
            sum[0] += d(w, "PREPAY_CARD_AMOUNT");
            sum[1] += d(w, "PREPAY_AMOUN");
            sum[2] += d(w, "TOTAL_AMOUNT");
        }
        JsonObject o = new JsonObject();
        for (int k = 0; k < 2; k++) {
            JsonObject pd = new JsonObject();
            // Rounded after summing, so 1234.5 and 0.4 add to 1234.9 and go out as 1235.
            pd.addProperty("PREPAY_CARD_AMOUNTS", Math.round(sums[k][0]));
            pd.addProperty("PREPAY_AMOUNS", Math.round(sums[k][1]));
            pd.addProperty("TOTAL_AMOUNTS", Math.round(sums[k][2]));
            o.add(k == 0 ? "payPd" : "noPayPd", pd);
        }
        return o;
    }

    // ---- evaluations and feedback

    private JsonElement evaluate(Call c) {
        JsonObject w = waybill(c, c.s("WAYBILL_ID"));
        // Only a waybill at status 5 or more can be rated; each call adds a new evaluation record.
        if (i(w, "SHIP_STATUS", 0) < 5) throw new Answer(400, "运单未到达,不能评价");
        JsonObject e = new JsonObject();
        e.addProperty("EVALUATION_ID", store.id("E"));
        // RELATED_ID is the supply, so evaluations() lists the ratings of a supply from every
        // driver.
        e.addProperty("RELATED_ID", s(w, "SUPPLY_ID"));
        e.addProperty("WAYBILL_ID", s(w, "WAYBILL_ID"));
        e.addProperty("EVALUATION_SCORE", d(c.in, "EVALUATION_SCORE"));
        e.addProperty("EVALUATION_INFO", c.s("EVALUATION_INFO"));
        e.addProperty("HEAD_IMG", c.s("HEAD_IMG"));
        e.addProperty("CREATE_BY", c.uid());
        e.addProperty("CREATE_BY_NAME", c.s("CREATE_BY_NAME"));
        e.addProperty("CREATE_TIME", now());
        e.addProperty("IS_DELETE", 0);
        w.addProperty("IS_EVALUATION", 1);
        return store.add("evaluations", e);
    }

    private JsonElement evaluations(Call c) {
        List<JsonObject> rows = store.where("evaluations",
                e -> i(e, "IS_DELETE", 0) == 0 && s(e, "RELATED_ID").equals(s(c.pd(), "RELATED_ID")));
        // The filter comes from pd, but paging is read from the top-level parameters.
        return page(newest(rows, "CREATE_TIME"), c.in).get("rows");
    }

    private JsonElement feedback(Call c) {
        if (blank(c.s("COMM_INFO"))) throw new Answer(400, "请输入反馈内容");
        JsonObject f = new JsonObject();
        f.addProperty("COMM_ID", store.id("M"));
        f.addProperty("CREATE_BY", c.uid());
        f.addProperty("CREATE_BY_NAME", c.s("CREATE_BY_NAME"));
        f.addProperty("COMM_INFO", c.s("COMM_INFO"));
        f.addProperty("COMM_TYPE", c.s("COMM_TYPE"));
        f.addProperty("CREATE_TIME", now());
        store.add("feedback", f);
        return JsonNull.INSTANCE;
    }

    private JsonElement feedbackList(Call c) {
        String type = s(c.pd(), "COMM_TYPE");
        List<JsonObject> rows = store.where("feedback",
                f -> c.uid().equals(s(f, "CREATE_BY")) && (type == null || type.equals(s(f, "COMM_TYPE"))));
        return page(newest(rows, "CREATE_TIME"), c.in).get("rows");
    }

    // ---- bank cards and the oil card

    private JsonElement addCard(Call c) {
        if (blank(c.s("ACCOUNT_NAME")) || blank(c.s("ACCOUNT_NO")) || blank(c.s("BANK_NAME"))) {
            throw new Answer(400, "请填写完整的银行卡信息");
        }
        JsonObject card = new JsonObject();
        card.addProperty("DRIVER_ACCOUNT_ID", store.id("B"));
        card.addProperty("USER_ID", c.uid());
        for (String key : new String[]{"ACCOUNT_NAME", "ACCOUNT_NO", "BANK_NAME", "IDCARD_NO", "PHONE"}) {
            card.addProperty(key, c.s(key));
        }
        card.addProperty("ACCOUNT_STATE", 1);
        // The first card a user adds becomes the default, and later ones never do.
        card.addProperty("IS_DEFAULT", cards(c).isEmpty() ? 1 : 0);
        card.addProperty("DELETE_STATUS", 0);
        card.addProperty("ADD_TIME", now());
        return store.add("bankCards", card);
    }

    /** The user's cards, the default one first. */
    private List<JsonObject> cards(Call c) {
        List<JsonObject> rows = store.where("bankCards",
                card -> c.uid().equals(s(card, "USER_ID")) && i(card, "DELETE_STATUS", 0) == 0);
        // Negating IS_DEFAULT sorts 1 before 0; List.sort is stable, so the other cards keep their
        // stored order.
        rows.sort(Comparator.comparing((JsonObject card) -> -i(card, "IS_DEFAULT", 0)));
        return rows;
    }

    private JsonElement deleteCard(Call c) {
        for (JsonObject card : cards(c)) {
            if (s(card, "DRIVER_ACCOUNT_ID").equals(c.s("DRIVER_ACCOUNT_ID"))) {
                // The card is only marked deleted; deleting the default one leaves the user with
                // no default card.
                card.addProperty("DELETE_STATUS", 1);
                return JsonNull.INSTANCE;
            }
        }
        throw new Answer(400, "银行卡不存在");
    }

    private JsonElement oil(Call c) {
        boolean hasCard = store.find("oilCards", "USER_ID", c.uid()) != null;
        // sessionKey is a fresh random UUID on each call, and nothing here stores it.
        JsonObject o = object("sessionKey", UUID.randomUUID().toString());
        o.addProperty("reqestH5Address", hasCard ? "{base}pages/oil?access_token=" + c.token : null);
        o.addProperty("existCard", hasCard ? "1" : "0");
        return o;
    }

    private JsonElement oilOrders(Call c) {
        int status = i(c.pd(), "CONFIRM_STATUS", 0);
        List<JsonObject> rows = store.where("oilOrders",
                order -> c.uid().equals(s(order, "USER_ID")) && (status == 0 || i(order, "CONFIRM_STATUS", 0) == status));
        // The whole page object goes back, rows and counts together.
        return page(newest(rows, "TRANSFER_TIME"), c.in);
    }

    /** Gas stations within `distance` km of (lat, lng), nearest first, each with its distance in metres. */
    private JsonElement stations(Call c) {
        double lat;
        double lng;
        try {
            lat = Double.parseDouble(c.s("lat"));
            lng = Double.parseDouble(c.s("lng"));
        } catch (RuntimeException e) {
            throw new Answer(400, "定位失败,请稍后再试");
        }
        // distance is in km, with 0 or none meaning 100 km; a distance of 5 gives a radius of 5000
        // m.
        double radius = d(c.in, "distance") > 0 ? d(c.in, "distance") * 1000 : 100_000;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject station : store.all("stations")) {
            double dLat = Math.toRadians(d(station, "lat") - lat);
            double dLng = Math.toRadians(d(station, "lng") - lng);
            // Haversine formula: h is the squared sine of half the central angle, and 12,742,000 m
            // is twice the Earth's mean radius of 6371 km, so the distance is 2R·asin(√h).
            double h = Math.pow(Math.sin(dLat / 2), 2)
                    + Math.cos(Math.toRadians(lat)) * Math.cos(Math.toRadians(d(station, "lat"))) * Math.pow(Math.sin(dLng / 2), 2);
            long metres = Math.round(12_742_000 * Math.asin(Math.sqrt(h)));
            if (metres <= radius) {
                JsonObject row = station.deepCopy();
                row.addProperty("distance", metres);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> i(r, "distance", 0)));
        return object("list", array(rows));
    }

    // ---- reference data (raw answers for getDicts and getAdvInfo)

    private JsonElement dict(Call c) {
        // A missing or unknown key gives an empty list rather than null.
        JsonElement list = c.s("key") == null ? null : store.dicts.get(c.s("key"));
        return object("list", list == null ? new JsonArray() : list);
    }

    private JsonElement areas(Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject area : store.all("areas")) {
            // Objects.equals lets a null parentId match only those areas whose parent_ID is null
            // too.
            if (Objects.equals(s(area, "parent_ID"), c.s("parentId"))) {
                JsonObject row = area.deepCopy();
                // hasDict is true when some area names this one as its parent, so a province with
                // cities gives true.
                row.addProperty("hasDict", store.find("areas", "parent_ID", s(area, "dictionaries_ID")) != null);
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> i(r, "order_BY", 0)));
        return array(rows);
    }

    private JsonElement adverts(Call c) {
        String now = now();
        // An advert shows only between its start and end dates, both compared as text with now()
        // and both ends included.
        List<JsonObject> rows = store.where("adverts", ad -> s(ad, "ADV_POSITION").equals(c.s("ADV_POSITION"))
                && "0".equals(s(ad, "DELETE_STATUS"))
                && now.compareTo(s(ad, "ADV_STARTDATE")) >= 0 && now.compareTo(s(ad, "ADV_ENDDATE")) <= 0);
        rows.sort(Comparator.comparing((JsonObject r) -> i(r, "ADV_SORT", 0)));
        JsonObject o = object("result", "success");
        o.add("navList", array(rows));
        return o;
    }

    /** The latest published version for the app type, or null (no prompt). */
    private JsonElement version(Call c) {
        List<JsonObject> rows = store.where("versions",
                v -> "1".equals(s(v, "STATUS")) && i(v, "APP_TYPE", -1) == i(c.in, "APP_TYPE", 0));
        // No matching version gives JSON null under code 200, which means no prompt.
        return rows.isEmpty() ? JsonNull.INSTANCE : newest(rows, "ADD_DATE").get(0);
    }

    // ---- pages the app opens in WebViews (the token comes in the URL)

    String page(String path, boolean post, Call c) {
        // Every page needs the user from the access_token; without one a notice page is shown and
        // nothing changes.
        if (c.user == null) return html("提示", "<p>链接已失效,请重新进入</p>");
        switch (path) {
            case "pages/realname":
                // Only a POST, sent by the form's button, stamps passTime; a GET just shows the
                // state, and posting again moves the time forward.
                if (post) c.user.addProperty("passTime", now());
                String passTime = s(c.user, "passTime");
                return html("实名认证", "<p>手机号: " + s(c.user, "PHONE") + "</p>"
                        + (passTime == null ? form("完成认证") : "<p>已于 " + passTime + " 完成实名认证</p>"));
            case "pages/contract":
                // Only the caller's own waybill is found; a cancelled one is not in mine() and
                // shows as void.
                JsonObject w = mine(c, c.s("id"));
                if (w == null) return html("合同签署", "<p>合同不存在或已作废</p>");
                if (post) {
                    // Signing sets CONTRACT_FLAG "1", which photo() needs before it takes the coal
                    // order.
                    w.addProperty("CONTRACT_FLAG", "1");
                    w.addProperty("CONTRACT_TIME", now());
                }
                return html("运输合同", "<p>运单号: " + s(w, "WAYBILL_SN") + "</p><p>托运方: " + s(w, "PARTYA_NAME")
                        + "</p><p>承运人: " + s(w, "DRIVER_NAME") + " 车牌号: " + s(w, "CAR_NO")
                        + "</p><p>货物: " + s(w, "GOODS_NAME") + " " + s(w, "GOODS_WEIGHT") + " 吨</p><p>起运地: "
                        + s(w, "START_CITY") + s(w, "START_ADDRESS") + "</p><p>目的地: " + s(w, "END_CITY")
                        + s(w, "END_CITY_ADDRESS") + "</p><p>运价: " + s(w, "TRANS_UNIT_PRICE") + " 元/吨, 运费 "
                        + s(w, "TOTAL_AMOUNT") + " 元</p>" + ("1".equals(s(w, "CONTRACT_FLAG"))
                        ? "<p>已于 " + s(w, "CONTRACT_TIME") + " 签署</p>" : form("签署")));
            case "pages/oil":
                JsonObject card = store.find("oilCards", "USER_ID", c.uid());
                if (card == null) return html("我的油卡", "<p>暂未获得您的油卡信息</p>");
                StringBuilder orders = new StringBuilder();
                for (JsonObject order : store.where("oilOrders", o -> c.uid().equals(s(o, "USER_ID")))) {
                    orders.append("<li>").append(s(order, "TRANSFER_TIME")).append(" 充值 ")
                            .append(s(order, "TRANSFER_MONEY")).append(" 元</li>");
                }
                return html("我的油卡", "<p>卡号: " + s(card, "ENERGY_NO") + "</p><p>余额: " + s(card, "ENERGY_AMOUNT")
                        + " 元</p><ul>" + orders + "</ul>");
            default:
                return null;
        }
    }

    private static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + title + "</title></head><body><h3>" + title + "</h3>" + body + "</body></html>";
    }

    private static String form(String button) {
        // With no action attribute the form posts back to the page's own URL, access_token
        // included.
        return "<form method=\"post\"><button type=\"submit\">" + button + "</button></form>";
    }

    // ---- helpers

    /** A page of rows from showCount (size) and currentPage. */
    private static JsonObject page(List<JsonObject> rows, JsonObject p) {
        int size = i(p, "showCount", 10);
        int number = i(p, "currentPage", 1);
        // A size below 1 falls back to 10 and a page below 1 to 1; with 25 rows and size 10, page
        // 3 holds rows 20–24, page 4 holds none, and totalPage is 3.
        size = size < 1 ? 10 : size;
        number = Math.max(number, 1);
        int from = Math.min(rows.size(), (number - 1) * size);
        JsonObject o = object("rows", array(rows.subList(from, Math.min(rows.size(), from + size))));
        o.addProperty("total", rows.size());
        // Ceiling division: (25 + 10 − 1) / 10 = 3.
        o.addProperty("totalPage", (rows.size() + size - 1) / size);
        o.addProperty("currentPage", number);
        o.addProperty("showCount", size);
        return o;
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static JsonObject object(String key, Object value) {
        JsonObject o = new JsonObject();
        // Any value that is not JSON goes out as a string, so a number passed here arrives as
        // text; null becomes JSON null.
        o.add(key, value instanceof JsonElement ? (JsonElement) value : value == null ? JsonNull.INSTANCE : new JsonPrimitive(value.toString()));
        return o;
    }

    private static JsonElement orNull(JsonObject record) {
        return record == null ? JsonNull.INSTANCE : record;
    }
}
